package com.activeandroid.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for ActiveAndroid's Column: marks a public field kept as a column of its name. */
@Retention(RetentionPolicy.RUNTIME)
public @interface Column {
	/**
	 * Only name is declared here; ActiveAndroid's Column also has elements such as length, notNull
	 * and unique.
	 */
	String name();
}

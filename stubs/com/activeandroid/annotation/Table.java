package com.activeandroid.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for ActiveAndroid's Table: names a Model's table. */
@Retention(RetentionPolicy.RUNTIME)
public @interface Table {
	/**
	 * ActiveAndroid's Table also has id(), naming the key column; here the key is always Id.
	 */
	String name();
}

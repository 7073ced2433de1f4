package com.activeandroid.app;

import com.activeandroid.Model;

/** Stand-in for ActiveAndroid's Application: opens the database that Model keeps its rows in. */
public class Application extends android.app.Application {

	@Override
	public void onCreate() {
		super.onCreate();
		// Opens a fixed file and makes no tables, where ActiveAndroid's Application initializes
		// the library from the app's configuration.
		Model.database = openOrCreateDatabase("activeandroid.db", MODE_PRIVATE, null);
	}
}

/*
 * Provides shared helpers that load the bundled Poetsen font from assets and read a default shared
 * preference whose Java type is chosen by a short code.
 */
package com.ALDAVIO.CARD.UNLOCK3;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.preference.PreferenceManager;

public class Commun {

	/**
	 * A new Typeface is created from assets on every call.
	 */
	public static Typeface getFace(Context context) {
		return Typeface.createFromAsset(context.getAssets(),
				"fonts/poetsen/Poetsen.ttf");

	}

	public static Object getPreferenceValue(Context context, String key,
			String type) {
		SharedPreferences sharedPrefs = PreferenceManager
				.getDefaultSharedPreferences(context);

		// Codes: "s" gives a String with an empty default, "si" a String defaulting to "0", and
		// "i", "b", "f" and "l" give Integer, Boolean, Float and Long defaulting to zero or false.
		// Any other code returns null.
		return type.equals("s") ? sharedPrefs.getString(key, "")
				: type.equals("si") ? sharedPrefs.getString(key, "0")
						: type.equals("i") ? Integer.valueOf(sharedPrefs.getInt(key, 0))
								: type.equals("b") ? Boolean.valueOf(sharedPrefs
										.getBoolean(key, false))
										: type.equals("f") ? (Object) Float.valueOf(sharedPrefs
												.getFloat(key, 0))
												: type.equals("l") ? Long.valueOf(sharedPrefs
														.getLong(key, 0)) : null;
	}
}

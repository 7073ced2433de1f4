/*
 * Checks that Commun loads its font and that getPreferenceValue reads a default SharedPreferences
 * key with the reader its third argument, a type code, selects.
 */
package com.ALDAVIO.CARD.UNLOCK3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CommunTest {

	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void getFaceLoadsTheFont() {
		assertNotNull(Commun.getFace(context));
	}

	@Test
	public void preferencesReadEachTypeOrItsDefault() {
		// Each key is named after its own type code, so si, though read as a String like s, must
		// give its own default "0" rather than "".
		Object[] defaults = { "", "0", 0, false, 0f, 0L };
		Object[] stored = { "a", "b", 3, true, 1.5f, 7L };
		String[] types = { "s", "si", "i", "b", "f", "l" };
		for (int i = 0; i < types.length; i++)
			assertEquals(defaults[i], Commun.getPreferenceValue(context, types[i], types[i]));
		// commit() writes synchronously, so the reads below already see these values.
		PreferenceManager.getDefaultSharedPreferences(context).edit().putString("s", "a")
				.putString("si", "b").putInt("i", 3).putBoolean("b", true).putFloat("f", 1.5f)
				.putLong("l", 7L).commit();
		for (int i = 0; i < types.length; i++)
			assertEquals(stored[i], Commun.getPreferenceValue(context, types[i], types[i]));
		// Key s holds a String, yet the unknown type code x gives null, so the code and not the
		// stored value picks the reader.
		assertNull(Commun.getPreferenceValue(context, "s", "x"));
	}
}

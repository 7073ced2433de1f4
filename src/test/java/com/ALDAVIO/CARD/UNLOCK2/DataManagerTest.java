/*
 * Runs DataManager's save, find and delete methods on one instance. Ids come from saveMyFriend,
 * and saving an object that was already saved updates its row rather than adding one.
 * findAllActiveFriends returns only rows whose active flag is true.
 */
package com.ALDAVIO.CARD.UNLOCK2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataManagerTest {

	@Test
	public void savesFindsUpdatesAndDeletesFriends() {
		DataManager data = new DataManager();
		long ann = data.saveMyFriend(new Myfriend("Ann", "Lee", true));
		Myfriend bob = new Myfriend("Bob", "Ray", false);
		long bobId = data.saveMyFriend(bob);

		assertEquals("Ann Lee", data.findMyFriend(ann).fullName());
		// bobId + 1 was never issued, because Bob is the last row inserted, so this lookup must
		// give null.
		assertNull(data.findMyFriend(bobId + 1));
		assertEquals(2, data.findAllFriends().size());
		assertEquals(1, data.findAllActiveFriends().size());
		assertEquals("Ann", data.findAllActiveFriends().get(0).firstname);

		bob.active = true;
		assertEquals(bobId, (long) data.saveMyFriend(bob));
		assertEquals(2, data.findAllFriends().size());
		assertEquals(2, data.findAllActiveFriends().size());

		data.deleteMyFriend(bob);
		assertNull(data.findMyFriend(bobId));
		assertEquals(1, data.findAllFriends().size());
		// fullName joins the names with a space and prints a null surname as the text null.
		assertEquals("Ann null", new Myfriend("Ann", null, false).fullName());
	}
}

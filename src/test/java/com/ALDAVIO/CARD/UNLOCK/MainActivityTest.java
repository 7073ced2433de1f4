/*
 * Drives MainActivity under Robolectric against the same database DataManager uses. Friends are
 * saved before setupActivity because onCreate reads them only once. The tests then read rows of
 * lvFriends and the banner slot, and click the favourite button. view() flushes the main looper
 * before every lookup, so list layout and posted work have run.
 */
package com.ALDAVIO.CARD.UNLOCK;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.ALDAVIO.CARD.UNLOCK2.DataManager;
import com.ALDAVIO.CARD.UNLOCK2.Myfriend;
import com.google.android.gms.ads.AdView;
import com.my.sim.card.unlock.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private final DataManager data = new DataManager();
	private MainActivity activity;

	private View view(int position, int id) {
		// Without this idle the ListView may not have laid out its rows yet, and getChildAt would
		// find no child at that position.
		shadowOf(getMainLooper()).idle();
		return ((ListView) activity.findViewById(R.id.lvFriends)).getChildAt(position).findViewById(id);
	}

	@Test
	public void startListsStoredFriendsAndTheBanner() {
		data.saveMyFriend(new Myfriend("Ann", "Lee", false));
		data.saveMyFriend(new Myfriend("Bob", "Ray", true));
		activity = Robolectric.setupActivity(MainActivity.class);

		assertEquals("Ann Lee", ((TextView) view(0, R.id.tvFriendName)).getText().toString());
		assertEquals("Bob Ray", ((TextView) view(1, R.id.tvFriendName)).getText().toString());
		// The banner slot's first child is the layout returned by ads.banner(), and that layout's
		// first child is the AdView.
		ViewGroup banner = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.llBanner)).getChildAt(0);
		assertTrue(banner.getChildAt(0) instanceof AdView);
		ListView list = activity.findViewById(R.id.lvFriends);
		// Builds row 1 again outside a layout pass and checks that this leaves no layout request
		// pending on the list.
		list.getAdapter().getView(1, null, list);
		assertEquals(false, list.isLayoutRequested());
	}

	/**
	 * Checks one click on the first row's favourite button: the stored active flag, that no extra
	 * row was saved, the toast text, and the drawable resource the button was re-read with after a
	 * second looper idle.
	 */
	private void clickFavori(long id, boolean active, int message, int drawable) {
		view(0, R.id.btnFriendFavori).performClick();
		assertEquals(active, data.findMyFriend(id).active);
		assertEquals(1, data.findAllFriends().size());
		assertEquals(activity.getString(message), ShadowToast.getTextOfLatestToast());
		assertEquals(drawable, shadowOf(view(0, R.id.btnFriendFavori).getBackground()).getCreatedFromResId());
	}

	@Test
	public void favouriteButtonFlipsAndSavesTheFriendsRow() {
		long id = data.saveMyFriend(new Myfriend("Ann", "Lee", false));
		activity = Robolectric.setupActivity(MainActivity.class);
		clickFavori(id, true, R.string.message_friend_added, R.drawable.favori_on);
		// The second click turns the same row back from true to false, with its own message and
		// drawable.
		clickFavori(id, false, R.string.message_friend_removed, R.drawable.favori_off);
	}
}

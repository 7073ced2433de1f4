/*
 * Binds a list of Myfriend records to friend_row views, showing each friend's name and a favourite
 * button whose background follows the active flag. Tapping the button flips active, saves the
 * record through DataManager, shows a toast and asks the list to redraw.
 */
package com.ALDAVIO.CARD.UNLOCK2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.my.sim.card.unlock.R;

import java.util.List;

public class MyfriendListAdapter extends ArrayAdapter<Myfriend> {
	private final Context context;
	private final List<Myfriend> values;

	/**
	 * These fields are shared by all rows and overwritten on each getView call, so favoriButton
	 * styles whichever row was built last.
	 */
	private TextView friendNameText;
	private Button btnFavori;

	public MyfriendListAdapter(Context context, List<Myfriend> values) {
		super(context, R.layout.friend_row, values);
		this.context = context;
		this.values = values;
	}

	@Override
	@SuppressLint("ViewHolder")
	public View getView(final int position, View convertView, ViewGroup parent) {

		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// A new row is inflated on every call and convertView is never reused, which is why the
		// ViewHolder lint warning is suppressed.
		View rowView = inflater.inflate(R.layout.friend_row, parent, false);
		friendNameText = rowView.findViewById(R.id.tvFriendName);
		btnFavori = rowView.findViewById(R.id.btnFriendFavori);

		// f is final so the click listener can capture the friend for this position.
		final Myfriend f = values.get(position);
		friendNameText.setText(f.firstname + " " + f.lastname);
		friendNameText.setSingleLine();

		// favorite button
		favoriButton(f.active);
		btnFavori.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				manageFavoriButton(f);
			}
		});

		return rowView;
	}

	/**
	 * The flag is flipped and saved before the toast. notifyDataSetChanged then makes the list
	 * call getView again, which restyles each visible row from its own active value.
	 */
	private void manageFavoriButton(Myfriend f) {
		if (f.active) {
			f.active = false;
			new DataManager().saveMyFriend(f);
			Toast.makeText(
					context,
					context.getResources().getString(
							R.string.message_friend_removed), Toast.LENGTH_SHORT)
					.show();
		} else {
			f.active = true;
			new DataManager().saveMyFriend(f);
			Toast.makeText(
					context,
					context.getResources().getString(
							R.string.message_friend_added), Toast.LENGTH_SHORT)
					.show();
		}

		favoriButton(f.active);
		this.notifyDataSetChanged();
	}

	private void favoriButton(boolean inFavoris) {
		if (inFavoris)
			btnFavori.setBackgroundResource(R.drawable.favori_on);
		else
			btnFavori.setBackgroundResource(R.drawable.favori_off);
	}
}

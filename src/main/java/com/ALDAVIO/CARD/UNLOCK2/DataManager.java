package com.ALDAVIO.CARD.UNLOCK2;

import com.activeandroid.query.Select;

import java.util.List;

/**
 * Stateless wrapper over ActiveAndroid queries on the myfriends table; instances hold nothing, so
 * callers may create one per call.
 */
public class DataManager {

	public DataManager() {

	}

	/**
	 * Returns a Table myfriends record by given id
	 * 
	 * @param id
	 * @return Myfriend
	 */
	public Myfriend findMyFriend(long id) {
		/*
		 * SELECT * FROM myfriends WHERE id = $id;
		 */
		return new Select().from(Myfriend.class).where("id = ?", id)
				.executeSingle();
	}

	/**
	 * Returns the row id that ActiveAndroid assigns to the record.
	 */
	public Long saveMyFriend(Myfriend f) {
		return f.save();
	}

	/**
	 * Returns all records from Table myfriends.
	 * 
	 * @return list of Myfriend
	 */
	public List<Myfriend> findAllFriends() {

		/*
		 * SELECT * FROM myfriends;
		 */
		return new Select().all().from(Myfriend.class).execute();
	}

	/**
	 * Returns 'active' records from Table myfriends.
	 * 
	 * @return list of Myfriend
	 */
	public List<Myfriend> findAllActiveFriends() {

		/*
		 * SELECT * FROM myfriends WHERE active = 1;
		 */
		return new Select().all().from(Myfriend.class).where("active=?", true)
				.execute();
	}

	/**
	 * Deletes a Myfriend Table record.
	 * 
	 * @param f
	 */
	public void deleteMyFriend(Myfriend f) {
		/*
		 * delete from myfriends where(id = $id)
		 */

		f.delete();

	}
}

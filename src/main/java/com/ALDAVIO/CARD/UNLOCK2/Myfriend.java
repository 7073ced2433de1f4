/*
 * Defines an ActiveAndroid model stored in the myfriends table. Only firstname, lastname and
 * active carry @Column annotations, so only they are saved and loaded. The three private string
 * fields have no annotation and live only on the in-memory object, reached through their getters
 * and setters.
 */
package com.ALDAVIO.CARD.UNLOCK2;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

import java.io.Serializable;

@Table(name = "myfriends")
public class Myfriend extends Model implements Serializable{

	private static final long serialVersionUID = 1204296843628130344L;

	@Column(name = "firstname")
	public String firstname;

	@Column(name = "lastname")
	public String lastname;

	@Column(name = "active")
	public boolean active;

	private String bomb;

	private String kill;

	private String violence;


	/**
	 * ActiveAndroid needs this no-argument constructor to build instances from query rows.
	 */
	public Myfriend() {

	}

	/**
	 * 
	 * @return (String) the full name of a Myfriend instance, first name then last name.
	 */
	public String fullName() {
		// A null part prints as "null", so firstname "Ann" with a null lastname gives "Ann null".
		return firstname + " " + lastname;
	}

	public Myfriend(String firstname, String lastname, boolean active) {
		this.firstname = firstname;
		this.lastname = lastname;
		this.active = active;
	}

	public String getViolence() {
		return violence;
	}

	public void setViolence(String violence) {
		this.violence = violence;
	}

	public String getBomb() {
		return bomb;
	}

	public void setBomb(String bomb) {
		this.bomb = bomb;
	}

	public String getKill() {
		return kill;
	}

	public void setKill(String kill) {
		this.kill = kill;
	}

}

/*
 * Maps the USERS_EVENTS table, whose only column is the password used as its primary key.
 */
package se.torvovex.speedvoter.utils;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * USERS_EVENTS table <br>
 * A voter, keyed by the password that the caller assigns and that votes join on.
 *
 */

@Entity
@Table(name="USERS_EVENTS")
public class UsersEvents {

	/**
	 * No generator, so the password must be set before save; two voters with one password would
	 * collide on the key.
	 */
	@Id
	@Column(name="password")
	private String password;
	
	public UsersEvents() {
		
	}
	
	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}
	
}

/*
 * Maps the ELECTIONS table with only its generated key, which a stored vote references as its
 * election.
 */
package se.torvovex.speedvoter.utils;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

/**
 * ELECTIONS table <br>
 * The election a vote belongs to, joined on <code>election_id</code>.
 *
 */

@Entity
@Table(name="ELECTIONS")
public class Election {

	/**
	 * Hibernate's increment strategy assigns the key at save as one more than the highest it has
	 * seen for the table, so an empty table starts at 1; before save the field holds 0.
	 */
	@Id
	@GeneratedValue(generator="increment")
	@GenericGenerator(name="increment", strategy = "increment")
	@Column(name="election_id")
	private long electionId;
	
	public Election() {
		
	}
	
	public long getElectionId() {
		return electionId;
	}

	public void setElectionId(long electionId) {
		this.electionId = electionId;
	}
	
}

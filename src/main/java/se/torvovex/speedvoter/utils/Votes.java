package se.torvovex.speedvoter.utils;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

/**
 * VOTES table <br>
 * Holds the vote id and links the vote to the voter's <code>UsersEvents</code> (joined on <code>password</code>),
 * the selected <code>Options</code> (joined on <code>option_id</code>) and the <code>Election</code>
 * (joined on <code>election_id</code>).
 *
 */

@Entity
@Table(name="VOTES")
public class Votes {

	/**
	 * Ids come from Hibernate's "increment" generator, which reads the current maximum vote_id and
	 * adds one.
	 */
	@Id
	@GeneratedValue(generator="increment")
	@GenericGenerator(name="increment", strategy = "increment")
	@Column(name="vote_id") 
	private long voteId;

	/**
	 * The voter is joined through the password column, not a numeric id.
	 */
	@ManyToOne
	@JoinColumn(name="password", nullable=false)
	private UsersEvents usersEvents;
	
	/**
	 * All three joins are nullable=false, so a vote needs its voter, option and election set
	 * before it is persisted.
	 */
	@ManyToOne
	@JoinColumn(name="option_id", nullable=false)
	private Options option;
	
	@ManyToOne
	@JoinColumn(name="election_id", nullable=false)
	private Election election;
	
	/**
	 * JPA requires a no-argument constructor to instantiate entities.
	 */
	public Votes() {
		
	}
	
	public long getVoteId() {
		return voteId;
	}

	public void setVoteId(long voteId) {
		this.voteId = voteId;
	}

	public UsersEvents getUsersEvents() {
		return usersEvents;
	}

	public void setUsersEvents(UsersEvents usersEvents) {
		this.usersEvents = usersEvents;
	}

	public Options getOption() {
		return option;
	}

	public void setOption(Options option) {
		this.option = option;
	}

	public Election getElection() {
		return election;
	}

	public void setElection(Election election) {
		this.election = election;
	}
	
}

/*
 * Carries one election together with the event it belongs to and that election's options as a
 * single flat object, the shape ResponseData holds in its elections array. Every field keeps its
 * Java default (zero, false or null) until a setter runs, so an options array that is never set
 * reads back as null.
 */
package se.torvovex.speedvoter.utils;

import java.util.Date;

/**
 * Flat JSON form of an election: the event's fields and the election's side by side, with its
 * options.
 */
public class ElectionVessel {

	/**
	 * The first four fields describe the event and repeat what Event holds, with eventId in place
	 * of event_id.
	 */
	private long eventId;
	private String eventName;
	private Date startDate;
	private Date endDate;
	
	/**
	 * From here on the fields belong to the election itself; nothing in this class ties minVotes
	 * to maxVotes.
	 */
	private long electionId;
	private String post;
	private Date date;
	private int minVotes;
	private int maxVotes;
	private boolean secret;
	private boolean active;
	
	/**
	 * Each OptionsVessel also carries its own electionId, which the callers shown set equal to
	 * this object's electionId.
	 */
	private OptionsVessel[] options;
	
	/**
	 * No-arg constructor used by ElectionVesselDeserializer before it sets each field.
	 */
	public ElectionVessel() {}

	public long getEventId() {
		return eventId;
	}
	public void setEventId(long eventId) {
		this.eventId = eventId;
	}
	public String getEventName() {
		return eventName;
	}
	public void setEventName(String eventName) {
		this.eventName = eventName;
	}
	public Date getStartDate() {
		return startDate;
	}
	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}
	public Date getEndDate() {
		return endDate;
	}
	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}
	public long getElectionId() {
		return electionId;
	}
	public void setElectionId(long electionId) {
		this.electionId = electionId;
	}
	public String getPost() {
		return post;
	}
	public void setPost(String post) {
		this.post = post;
	}
	public Date getDate() {
		return date;
	}
	public void setDate(Date date) {
		this.date = date;
	}
	public int getMinVotes() {
		return minVotes;
	}
	public void setMinVotes(int minVotes) {
		this.minVotes = minVotes;
	}
	public int getMaxVotes() {
		return maxVotes;
	}
	public void setMaxVotes(int maxVotes) {
		this.maxVotes = maxVotes;
	}
	public boolean getSecret() {
		return secret;
	}
	public void setSecret(boolean secret) {
		this.secret = secret;
	}
	public boolean getActive() {
		return active;
	}
	public void setActive(boolean active) {
		this.active = active;
	}
	public OptionsVessel[] getOptions() {
		return options;
	}
	public void setOptions(OptionsVessel[] options) {
		this.options = options;
	}
	
}

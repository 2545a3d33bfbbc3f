/*
 * Holds an event's id, name and time span; the id field's name event_id is the key the JSON
 * carries, as AdaptersTest checks with "event_id":42.
 */
package se.torvovex.speedvoter.utils;

import java.util.Date;

/**
 * An event as EventSerializer and EventDeserializer carry it.
 */
public class Event {

	/**
	 * Dates are held by reference, so a caller changing a Date after passing it to a setter
	 * changes this event too.
	 */
	private long event_id;
	private String eventName;
	private Date startDate;
	private Date endDate;
	
	public long getEvent_id() {
		return event_id;
	}
	public void setEvent_id(long event_id) {
		this.event_id = event_id;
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
	
}

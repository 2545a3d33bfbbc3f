/*
 * Checks each adapter pair on a Gson built only for it: an Event keeps id, name and both dates
 * through JSON, a null name stays null, a Date becomes the quoted DateUtility text, and
 * unparseable text yields null.
 */
package se.torvovex.speedvoter.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Date;

import org.junit.Test;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * The Event and Date adapters on a caller's own Gson, and the date format under them.
 */
public class AdaptersTest {

	@Test
	public void eventRoundTrip() {
		Gson gson = new GsonBuilder()
				.registerTypeAdapter(Event.class, new EventSerializer())
				.registerTypeAdapter(Event.class, new EventDeserializer())
				.create();
		Event sent = new Event();
		sent.setEvent_id(42);
		sent.setEventName("Board election");
		sent.setStartDate(new Date(1700000000000L));
		sent.setEndDate(new Date(1700086400000L));

		String json = gson.toJson(sent);
		// Passing json as the message shows the whole output when the check fails; the key must be
		// written as event_id.
		assertTrue(json, json.contains("\"event_id\":42"));
		Event read = gson.fromJson(json, Event.class);
		assertEquals(42, read.getEvent_id());
		assertEquals("Board election", read.getEventName());
		assertEquals(sent.getStartDate(), read.getStartDate());
		assertEquals(sent.getEndDate(), read.getEndDate());

		sent.setEventName(null);
		assertNull(gson.fromJson(gson.toJson(sent), Event.class).getEventName());
	}

	@Test
	public void dateRoundTrip() {
		Gson gson = new GsonBuilder()
				.registerTypeAdapter(Date.class, new DateSerializer())
				.registerTypeAdapter(Date.class, new DateDeserializer())
				.create();
		// The instant has no millisecond part, since 1700000000000 is a multiple of 1000, so the
		// second-precision format loses nothing and equality holds.
		Date sent = new Date(1700000000000L);
		String json = gson.toJson(sent);
		assertEquals("\"" + DateUtility.formatDate(sent) + "\"", json);
		assertEquals(sent, gson.fromJson(json, Date.class));
	}

	@Test
	public void textThatIsNotADateGivesNull() {
		assertNull(DateUtility.parseDate("not a date"));
	}
}

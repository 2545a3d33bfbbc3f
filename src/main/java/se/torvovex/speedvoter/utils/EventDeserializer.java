/*
 * Reads an Event from a JSON object with keys event_id, eventName, startDate and endDate, the
 * layout EventSerializer writes, parsing both dates with DateUtility.parseDate.
 */
package se.torvovex.speedvoter.utils;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.Date;

public class EventDeserializer implements JsonDeserializer<Event> {

	@Override
	public Event deserialize(JsonElement e, Type typeOfT,
			JsonDeserializationContext context) {
		
		try {
			JsonObject jObject = e.getAsJsonObject();
					
			// The id key has an underscore, unlike eventId in the election JSON; a missing key
			// makes get return null and getAsLong throw.
			long event_id = jObject.get("event_id").getAsLong();
			String eventName = context.deserialize(jObject.get("eventName"), String.class);
			Date startDate = DateUtility.parseDate( jObject.get("startDate").getAsString() );
			Date endDate = DateUtility.parseDate( jObject.get("endDate").getAsString() );
			
			
			Event event = new Event();
			
			event.setEvent_id(event_id);
			event.setEventName(eventName);
			event.setStartDate(startDate);
			event.setEndDate(endDate);
			
			return event;
			
		} catch (JsonParseException exeption) {
			// Only JsonParseException is handled: it is printed and null is returned below.
			exeption.printStackTrace();
		}
		
		return null;
	}

}

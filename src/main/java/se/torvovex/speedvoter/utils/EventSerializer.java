/*
 * Writes an Event as a JSON object keyed event_id, eventName, startDate and endDate, the keys
 * EventDeserializer reads, with dates turned into strings by DateUtility.formatDate.
 */
package se.torvovex.speedvoter.utils;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public class EventSerializer implements JsonSerializer<Event> {
	
	@Override
	public JsonElement serialize(Event event, Type type, JsonSerializationContext context ) {
		
		JsonObject jObject = new JsonObject();
		jObject.addProperty("event_id", event.getEvent_id());
		jObject.addProperty("eventName", event.getEventName());
		jObject.addProperty("startDate", DateUtility.formatDate( event.getStartDate() ));
		jObject.addProperty("endDate", DateUtility.formatDate( event.getEndDate() ));
		
		return jObject;
		
	}

}

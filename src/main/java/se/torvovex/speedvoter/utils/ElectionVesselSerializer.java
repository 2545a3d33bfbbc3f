/*
 * Writes an ElectionVessel as one flat JSON object holding the event and election fields together,
 * the shape ElectionVesselDeserializer reads back; each Date is turned into a string by
 * DateUtility.formatDate.
 */
package se.torvovex.speedvoter.utils;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public class ElectionVesselSerializer implements JsonSerializer<ElectionVessel>{

	@Override
	public JsonElement serialize(ElectionVessel src, Type type,
			JsonSerializationContext context) {
		
		JsonObject jObject = new JsonObject();
		jObject.addProperty("eventId", src.getEventId());
		// addProperty with a null String stores JSON null, which the deserializer reads back as
		// null.
		jObject.addProperty("eventName", src.getEventName());
		jObject.addProperty("startDate", DateUtility.formatDate(src.getStartDate()));
		jObject.addProperty("endDate", DateUtility.formatDate(src.getEndDate()));
		
		jObject.addProperty("electionId", src.getElectionId());
		jObject.addProperty("post", src.getPost());
		jObject.addProperty("date", DateUtility.formatDate(src.getDate()));
		jObject.addProperty("minVotes", src.getMinVotes());
		jObject.addProperty("maxVotes", src.getMaxVotes());
		jObject.addProperty("secret", src.getSecret());
		jObject.addProperty("active", src.getActive());
		
		// Serializing through the context lets the registered OptionVesselSerializer write each
		// option; a null array becomes JSON null.
		JsonElement jsonOptions = context.serialize(src.getOptions());
		
		jObject.add("options", jsonOptions);
		
		return jObject;
		
	}
}

/*
 * Builds an ElectionVessel from one flat JSON object that holds the event fields and the election
 * fields side by side, the layout ElectionVesselSerializer writes. The three dates arrive as
 * strings and are parsed with DateUtility.parseDate before being set. The options array is handed
 * back to the Gson context, so with GsonPreparer's registrations each element goes through
 * OptionsVesselDeserializer.
 */
package se.torvovex.speedvoter.utils;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class ElectionVesselDeserializer implements JsonDeserializer<ElectionVessel>{

	@Override
	public ElectionVessel deserialize(JsonElement e, Type typeOfT,
			JsonDeserializationContext context) {

		// Every key read with getAs below is required, because JsonObject.get returns null for an
		// absent key. A missing or null text read through the context becomes null.
		try {
			JsonObject jObject = e.getAsJsonObject();
					
			long eventId = jObject.get("eventId").getAsLong();
			String eventName = context.deserialize(jObject.get("eventName"), String.class);
			String startDate = jObject.get("startDate").getAsString();
			String endDate = jObject.get("endDate").getAsString();
			
			long electionId = jObject.get("electionId").getAsLong();
			String post = context.deserialize(jObject.get("post"), String.class);
			String date = jObject.get("date").getAsString();
			int minVotes = jObject.get("minVotes").getAsInt();
			int maxVotes = jObject.get("maxVotes").getAsInt();
			boolean secret = jObject.get("secret").getAsBoolean();
			boolean active = jObject.get("active").getAsBoolean();	
			
			// An absent or null options key gives null here, leaving the vessel's options null
			// rather than an empty array.
			OptionsVessel[] options = context.deserialize(jObject.get("options"), OptionsVessel[].class);
			
			ElectionVessel electionvessel = new ElectionVessel();
			
			electionvessel.setEventId(eventId);
			electionvessel.setEventName(eventName);
			electionvessel.setStartDate(DateUtility.parseDate(startDate));
			electionvessel.setEndDate(DateUtility.parseDate(endDate));
			
			electionvessel.setElectionId(electionId);
			electionvessel.setPost(post);
			electionvessel.setDate(DateUtility.parseDate(date));
			electionvessel.setMinVotes(minVotes);
			electionvessel.setMaxVotes(maxVotes);
			electionvessel.setSecret(secret);
			electionvessel.setActive(active);
			
			electionvessel.setOptions(options);
			
			return electionvessel;
			
		} catch (JsonParseException exeption) {
			// Only JsonParseException is caught; it is printed and the method falls through to
			// return null, so Gson puts null where this election would be. Other exceptions, such
			// as getAsLong on a missing key, reach the caller.
			exeption.printStackTrace();
		}
		
		return null;
		
	}

}

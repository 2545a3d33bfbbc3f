/*
 * Rebuilds a VotesVessel from the object VotesVesselSerializer writes;
 * GsonPreparer.fromJsonToVotesVessel applies it to each element of a JSON array.
 */
package se.torvovex.speedvoter.utils;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * Reads a VotesVessel. The keys voteId, electionId and optionId are required; a missing or null
 * password reads as null.
 */
public class VotesVesselDeserializer implements JsonDeserializer<VotesVessel> {

	@Override
	public VotesVessel deserialize(JsonElement e, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
		
		try {
			JsonObject jObject = e.getAsJsonObject();
			
			// Keys are looked up by name, so their order in the JSON does not matter.
			long voteId = jObject.get("voteId").getAsLong();
			long electionId = jObject.get("electionId").getAsLong();
			String password = context.deserialize(jObject.get("password"), String.class);
			long optionId = jObject.get("optionId").getAsLong();
			
			VotesVessel votes = new VotesVessel();
			
			votes.setElectionId(electionId);
			votes.setVoteId(voteId);
			votes.setOptionId(optionId);
			votes.setPassword(password);
			
			return votes;
			
			
		} catch (JsonParseException exeption) {
			// Only JsonParseException is caught; it is printed and null is returned, leaving a
			// null entry in the resulting array.
			exeption.printStackTrace();
		}
		
		return null;
		
	}

}

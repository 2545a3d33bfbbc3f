/*
 * Writes a VotesVessel as a flat JSON object with voteId, password, optionId and electionId, the
 * keys VotesVesselDeserializer reads; a null password becomes JSON null.
 */
package se.torvovex.speedvoter.utils;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public class VotesVesselSerializer implements JsonSerializer<VotesVessel>{
	
	@Override
	public JsonElement serialize(VotesVessel src, Type type,JsonSerializationContext context) {
		 
		JsonObject jObject = new JsonObject();
		jObject.addProperty("voteId", src.getVoteId());
		jObject.addProperty("password", src.getPassword());
		jObject.addProperty("optionId", src.getOptionId());
		jObject.addProperty("electionId", src.getElectionId());
		
		return jObject;
	}

}

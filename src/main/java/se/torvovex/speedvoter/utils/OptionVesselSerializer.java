/*
 * Writes an OptionsVessel as a flat JSON object with optionId, property1, property2, theOption and
 * electionId, the keys OptionsVesselDeserializer reads. addProperty turns a null text into JSON
 * null.
 */
package se.torvovex.speedvoter.utils;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public class OptionVesselSerializer implements JsonSerializer<OptionsVessel>{

	@Override
	public JsonElement serialize(OptionsVessel option, Type type,
			JsonSerializationContext context) {

		JsonObject jObject = new JsonObject();
		jObject.addProperty("optionId", option.getOptionId());
		jObject.addProperty("property1", option.getProperty1());
		jObject.addProperty("property2", option.getProperty2());
		jObject.addProperty("theOption", option.getTheOption());
		jObject.addProperty("electionId", option.getElectionId());
		
		return jObject;
		
	}
	
}

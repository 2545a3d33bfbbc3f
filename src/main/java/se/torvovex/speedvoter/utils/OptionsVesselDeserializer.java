/*
 * Rebuilds an OptionsVessel from the object OptionVesselSerializer writes;
 * ElectionVesselDeserializer reaches it through the context when reading each element of an
 * election's options array.
 */
package se.torvovex.speedvoter.utils;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * Reads an OptionsVessel. optionId and electionId must be present; a missing or null text reads as
 * null.
 */
public class OptionsVesselDeserializer implements JsonDeserializer<OptionsVessel>{

	@Override
	public OptionsVessel deserialize(JsonElement e, Type typeOfT,
			JsonDeserializationContext context) {
		

		try {
			JsonObject jObject = e.getAsJsonObject();
					
			// Ids are read first, so a missing id makes getAsLong throw before any vessel is
			// built.
			long optionId = jObject.get("optionId").getAsLong();
			long electionId = jObject.get("electionId").getAsLong();
			String theOption = context.deserialize(jObject.get("theOption"), String.class);
			String property1 = context.deserialize(jObject.get("property1"), String.class);
			String property2 = context.deserialize(jObject.get("property2"), String.class);	

			OptionsVessel option = new OptionsVessel();
			
			option.setElectionId(electionId);
			option.setTheOption(theOption);
			option.setOptionId(optionId);
			option.setProperty1(property1);
			option.setProperty2(property2);
			
			return option;
		} catch (JsonParseException exeption) {
			exeption.printStackTrace();
		}

		return null;
		
	}
	
}

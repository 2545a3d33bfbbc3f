/*
 * Reads a JSON primitive as text and turns it into a Date through DateUtility.parseDate, the
 * reverse of DateSerializer; GsonPreparer registers it for Date.
 */
package se.torvovex.speedvoter.utils;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.Date;

public class DateDeserializer implements JsonDeserializer<Date>{

	@Override
	public Date deserialize(JsonElement e, Type typeOfT,
			JsonDeserializationContext context) throws JsonParseException {
		
		// getAsJsonPrimitive throws IllegalStateException when the element is an object or array.
		return DateUtility.parseDate(e.getAsJsonPrimitive().getAsString());
	}
	
}

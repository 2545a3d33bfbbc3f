/*
 * Writes a Date as a JSON string made by DateUtility.formatDate; DateDeserializer reads such
 * strings back through DateUtility.parseDate, and GsonPreparer registers both for Date.
 */
package se.torvovex.speedvoter.utils;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.Date;

public class DateSerializer implements JsonSerializer<Date>{
	
	@Override
	public JsonElement serialize(Date src, Type type,
			JsonSerializationContext context) {
		
		return new JsonPrimitive(DateUtility.formatDate(src));
	}
}

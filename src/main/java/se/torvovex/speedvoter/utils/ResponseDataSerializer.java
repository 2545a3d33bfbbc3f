/*
 * Writes a ResponseData as a JSON object with numeric enum keys, the message text and an elections
 * array, the shape ResponseDataDeserializer reads.
 */
package se.torvovex.speedvoter.utils;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

public class ResponseDataSerializer implements JsonSerializer<ResponseData>{

	@Override
	public JsonElement serialize(ResponseData src, Type type,
			JsonSerializationContext context) {
		
		JsonObject jObject = new JsonObject();
		// messageType and messageCommand must be set, because getKey is called on them; the number
		// is written so fromKey can map it back.
		jObject.addProperty("messageType", src.getMessageType().getKey());
		jObject.addProperty("messageCommand", src.getMessageCommand().getKey());
		jObject.addProperty("message", src.getMessage());
		
		JsonElement jsonElections = context.serialize(src.getElections());
		
		jObject.add("elections", jsonElections);
		
		return jObject;
		
	}
}

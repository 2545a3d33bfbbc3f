/*
 * Rebuilds a ResponseData from the object ResponseDataSerializer writes: numeric keys become enums
 * through their fromKey lookups, the message is read as text and the elections array is delegated
 * to the context.
 */
package se.torvovex.speedvoter.utils;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class ResponseDataDeserializer implements JsonDeserializer<ResponseData>{

	@Override
	public ResponseData deserialize(JsonElement e, Type typeOfT,
			JsonDeserializationContext context) {

		try {
			JsonObject jObject = e.getAsJsonObject();
					
			// A number with no matching MessageType, such as 9, becomes UNKNOWN instead of
			// failing.
			MessageType messageType = MessageType.fromKey(jObject.get("messageType").getAsInt());
			MessageCommand messageCommand = MessageCommand.fromKey(jObject.get("messageCommand").getAsInt());
			String message = context.deserialize(jObject.get("message"), String.class);
			// Each element goes through ElectionVesselDeserializer; an absent elections key gives
			// null.
			ElectionVessel[] elections = context.deserialize(jObject.get("elections"), ElectionVessel[].class);
			
			ResponseData responseData = new ResponseData();
			responseData.setMessageType(messageType);
			responseData.setMessageCommand(messageCommand);
			responseData.setMessage(message);			
			responseData.setElections(elections);

			return responseData;
			
		} catch (JsonParseException exeption) {
			// Only JsonParseException is handled; it is printed and null is returned.
			exeption.printStackTrace();
		}
		
		return null;
		
	}

}

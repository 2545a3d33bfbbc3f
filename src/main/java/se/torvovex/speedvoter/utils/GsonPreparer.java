/*
 * Builds a single Gson instance with paired serializer and deserializer adapters for
 * ElectionVessel, OptionsVessel, Date, VotesVessel and ResponseData, then exposes conversions for
 * ResponseData and VotesVessel arrays. Nested values, such as a response's elections and each
 * election's options, pass through these same adapters because the custom adapters delegate those
 * fields to the context.
 */
package se.torvovex.speedvoter.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.Date;

public class GsonPreparer {

	private Gson gson;
	
	public GsonPreparer() {

		GsonBuilder gsonBuilder = new GsonBuilder();
		// The serializer and the deserializer for one class are registered in separate calls, and
		// Gson uses each for its own direction.
		gsonBuilder.registerTypeAdapter(ElectionVessel.class, new ElectionVesselSerializer());
		gsonBuilder.registerTypeAdapter(ElectionVessel.class, new ElectionVesselDeserializer());
		gsonBuilder.registerTypeAdapter(OptionsVessel.class, new OptionVesselSerializer());
		gsonBuilder.registerTypeAdapter(OptionsVessel.class, new OptionsVesselDeserializer());
		
		gsonBuilder.registerTypeAdapter(Date.class, new DateSerializer());
		gsonBuilder.registerTypeAdapter(Date.class, new DateDeserializer());
		
		gsonBuilder.registerTypeAdapter(VotesVessel.class, new VotesVesselSerializer());
		gsonBuilder.registerTypeAdapter(VotesVessel.class, new VotesVesselDeserializer());
		
		gsonBuilder.registerTypeAdapter(ResponseData.class, new ResponseDataSerializer());
		gsonBuilder.registerTypeAdapter(ResponseData.class, new ResponseDataDeserializer());
		
		// Output from toJson is indented over several lines.
		gsonBuilder.setPrettyPrinting();
		gson = gsonBuilder.create();
		
	}
	
	public String toJson(ResponseData responseData) {
		
		return gson.toJson(responseData);
		
	}

	/**
	 * A parse failure inside ResponseDataDeserializer is printed there and gives null here.
	 */
	public ResponseData fromJsonToResponseData(String jsonString) {
		
		return gson.fromJson(jsonString, ResponseData.class);
		
	}
	
	/**
	 * Each element is written by VotesVesselSerializer, giving a JSON array of flat objects.
	 */
	public String toJson(VotesVessel[] votes) {
		
		return gson.toJson(votes);
		
	}
	
	public VotesVessel[] fromJsonToVotesVessel(String jsonString) {
		
		return gson.fromJson(jsonString, VotesVessel[].class);
		
	}

}

/*
 * Plain bean for one option: its own id, the id of its election, the option text and two free text
 * properties, with setters used by OptionsVesselDeserializer and getters used by
 * OptionVesselSerializer.
 */
package se.torvovex.speedvoter.utils;

/**
 * OptionsVessel holds an option for an election.
 * 
 */

public class OptionsVessel {

	private long optionId;
	private long electionId;
	private String theOption;
	private String property1;
	private String property2;
	
	public OptionsVessel() {}

	public long getOptionId() {
		return optionId;
	}

	public void setOptionId(long optionId) {
		this.optionId = optionId;
	}

	public long getElectionId() {
		return electionId;
	}

	public void setElectionId(long electionId) {
		this.electionId = electionId;
	}

	public String getTheOption() {
		return theOption;
	}

	public void setTheOption(String theOption) {
		this.theOption = theOption;
	}

	public String getProperty1() {
		return property1;
	}

	public void setProperty1(String property1) {
		this.property1 = property1;
	}

	public String getProperty2() {
		return property2;
	}

	public void setProperty2(String property2) {
		this.property2 = property2;
	}
	@Override
	public String toString() {
		
		// The separator is a newline plus a space, so with option A, property1 x and property2 y
		// the text is "option: A", then "  property1: x" with two leading spaces, then "
		// property2: y"; null fields print as null.
		return String.format("option: %s%s property1: %s%sproperty2: %s"
				, theOption, "\n "
				, property1, "\n "
				, property2
				);
		
	}
	
}

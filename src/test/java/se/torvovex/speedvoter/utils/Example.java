/*
 * Builds one response holding election 7 of event 3 with a Yes and a No option, prints its JSON
 * and the options read back, then does the same for two votes on that election. Output is printed,
 * not asserted, so this class exercises GsonPreparer by eye.
 */
package se.torvovex.speedvoter.utils;

import java.util.Date;

/**
 * Writes an election response and two votes as JSON through GsonPreparer and reads them back.
 */
public class Example {

	public static void main(String[] args) {
		GsonPreparer preparer = new GsonPreparer();

		// Both options carry electionId 7 to match the election they are placed in.
		OptionsVessel yes = new OptionsVessel(), no = new OptionsVessel();
		yes.setOptionId(1);
		yes.setElectionId(7);
		yes.setTheOption("Yes");
		yes.setProperty1("in favour");
		yes.setProperty2("");
		no.setOptionId(2);
		no.setElectionId(7);
		no.setTheOption("No");
		no.setProperty1("against");
		no.setProperty2("");

		ElectionVessel election = new ElectionVessel();
		election.setEventId(3);
		election.setEventName("Annual meeting");
		election.setStartDate(new Date());
		election.setEndDate(new Date());
		election.setElectionId(7);
		election.setPost("Chair");
		election.setDate(new Date());
		election.setMinVotes(1);
		election.setMaxVotes(1);
		election.setSecret(true);
		election.setActive(true);
		election.setOptions(new OptionsVessel[] { yes, no });

		ResponseData response = new ResponseData();
		response.setMessageType(MessageType.ELECTION);
		response.setMessageCommand(MessageCommand.GET);
		response.setMessage("Open elections");
		response.setElections(new ElectionVessel[] { election });

		String json = preparer.toJson(response);
		System.out.println(json);
		// Only the first election's options are read back, since the response holds a single
		// election.
		for (OptionsVessel option : preparer.fromJsonToResponseData(json).getElections()[0].getOptions()) {
			System.out.println(option);
		}

		// Each vote names a voter password, an option of election 7 and the election itself, the
		// same three links a stored vote holds.
		VotesVessel first = new VotesVessel(), second = new VotesVessel();
		first.setVoteId(1);
		first.setPassword("voter one");
		first.setOptionId(1);
		first.setElectionId(7);
		second.setVoteId(2);
		second.setPassword("voter two");
		second.setOptionId(2);
		second.setElectionId(7);

		json = preparer.toJson(new VotesVessel[] { first, second });
		System.out.println(json);
		for (VotesVessel vote : preparer.fromJsonToVotesVessel(json)) {
			System.out.println(vote);
		}
	}
}

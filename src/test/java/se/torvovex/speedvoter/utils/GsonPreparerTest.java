/*
 * Round-trips ResponseData and vote arrays through GsonPreparer and pins the edge cases: null
 * strings and a null message survive, out-of-range message keys read as UNKNOWN, and empty vote
 * text yields null. The helpers alternate set and null text fields so each field is tried both
 * ways.
 */
package se.torvovex.speedvoter.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Date;

import org.junit.Test;

/**
 * Election responses and votes through GsonPreparer and back.
 */
public class GsonPreparerTest {

	/**
	 * JUnit makes a new test object per test method, so this preparer carries nothing over between
	 * tests.
	 */
	private final GsonPreparer preparer = new GsonPreparer();

	@Test
	public void responseDataKeepsEveryFieldWithNumericKeys() {
		ResponseData sent = new ResponseData();
		sent.setMessageType(MessageType.ELECTION);
		sent.setMessageCommand(MessageCommand.UPDATE);
		sent.setMessage(null);
		sent.setElections(new ElectionVessel[] { election(1), election(2) });

		String json = preparer.toJson(sent);
		// The spaced "key": value form shows the output is pretty-printed, and 1 and 3 are the
		// keys of ELECTION and UPDATE.
		assertTrue(json, json.contains("\"messageType\": 1") && json.contains("\"messageCommand\": 3"));
		// Only election 1 has a name and post, so these strings can come only from the first
		// element.
		assertTrue(json, json.contains("\"eventName\": \"event 1\"") && json.contains("\"post\": \"post 1\""));

		ResponseData read = preparer.fromJsonToResponseData(json);
		assertEquals(MessageType.ELECTION, read.getMessageType());
		assertEquals(MessageCommand.UPDATE, read.getMessageCommand());
		assertNull(read.getMessage());
		assertEquals(2, read.getElections().length);
		for (int i = 0; i < 2; i++) {
			ElectionVessel expected = sent.getElections()[i], actual = read.getElections()[i];
			assertEquals(expected.getEventId(), actual.getEventId());
			assertEquals(expected.getEventName(), actual.getEventName());
			assertEquals(expected.getStartDate(), actual.getStartDate());
			assertEquals(expected.getEndDate(), actual.getEndDate());
			assertEquals(expected.getElectionId(), actual.getElectionId());
			assertEquals(expected.getPost(), actual.getPost());
			assertEquals(expected.getDate(), actual.getDate());
			assertEquals(expected.getMinVotes(), actual.getMinVotes());
			assertEquals(expected.getMaxVotes(), actual.getMaxVotes());
			assertEquals(expected.getSecret(), actual.getSecret());
			assertEquals(expected.getActive(), actual.getActive());
			assertEquals(2, actual.getOptions().length);
			for (int j = 0; j < 2; j++) {
				// Options are compared through toString and then id by id.
				assertEquals(expected.getOptions()[j].toString(), actual.getOptions()[j].toString());
				assertEquals(expected.getOptions()[j].getOptionId(), actual.getOptions()[j].getOptionId());
				assertEquals(expected.getOptions()[j].getElectionId(), actual.getOptions()[j].getElectionId());
			}
		}
	}

	@Test
	public void unknownMessageKeysReadAsUnknown() {
		// 9 matches no key, so both enums fall back to UNKNOWN; the empty elections array must
		// also parse without error.
		ResponseData read = preparer.fromJsonToResponseData(
				"{\"messageType\": 9, \"messageCommand\": 9, \"message\": \"\", \"elections\": []}");
		assertEquals(MessageType.UNKNOWN, read.getMessageType());
		assertEquals(MessageCommand.UNKNOWN, read.getMessageCommand());
	}

	@Test
	public void votesKeepEveryField() {
		// The second vote has a null password, checking that a missing voter comes back as null
		// rather than as text.
		VotesVessel[] sent = { vote(1, "secret one", 11, 7), vote(2, null, 12, 7) };
		VotesVessel[] read = preparer.fromJsonToVotesVessel(preparer.toJson(sent));
		assertEquals(2, read.length);
		for (int i = 0; i < 2; i++) {
			assertEquals(sent[i].toString(), read[i].toString());
		}
	}

	@Test
	public void emptyVotesTextGivesNull() {
		// Empty input gives null, not an empty array, so callers must check before iterating.
		assertNull(preparer.fromJsonToVotesVessel(""));
	}

	/**
	 * election(1) yields eventId 101, maxVotes 2, secret true, active false and a named event,
	 * post and option 0; election(2) yields eventId 102, maxVotes 3, active true and null texts.
	 */
	private static ElectionVessel election(long id) {
		ElectionVessel election = new ElectionVessel();
		election.setEventId(100 + id);
		election.setEventName(id == 1 ? "event " + id : null);
		// Offsets of id*1000 ms move each date by whole seconds, so no date gains a millisecond
		// part.
		election.setStartDate(new Date(1700000000000L + id * 1000));
		election.setEndDate(new Date(1700100000000L + id * 1000));
		election.setElectionId(id);
		election.setPost(id == 1 ? "post " + id : null);
		election.setDate(new Date(1700050000000L + id * 1000));
		election.setMinVotes(1);
		election.setMaxVotes((int) id + 1);
		election.setSecret(id == 1);
		election.setActive(id == 2);
		OptionsVessel[] options = new OptionsVessel[2];
		for (int j = 0; j < 2; j++) {
			options[j] = new OptionsVessel();
			// Option ids are id*10+j, so election 2 gets options 20 and 21, unique across both
			// elections.
			options[j].setOptionId(id * 10 + j);
			options[j].setElectionId(id);
			options[j].setTheOption(j == 0 ? "option " + j : null);
			options[j].setProperty1(j == 0 ? "a" + j : null);
			options[j].setProperty2(j == 0 ? "b" + j : null);
		}
		election.setOptions(options);
		return election;
	}

	private static VotesVessel vote(long voteId, String password, long optionId, long electionId) {
		VotesVessel vote = new VotesVessel();
		vote.setVoteId(voteId);
		vote.setPassword(password);
		vote.setOptionId(optionId);
		vote.setElectionId(electionId);
		return vote;
	}
}

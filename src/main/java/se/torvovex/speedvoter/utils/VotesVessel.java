/*
 * Plain bean carrying one vote as JSON: its id, the voter's password and the ids of the chosen
 * option and its election. VotesVesselSerializer and VotesVesselDeserializer convert it, and
 * GsonPreparer handles arrays of it.
 */
package se.torvovex.speedvoter.utils;

public class VotesVessel {

	private long voteId;
	private String password;
	private long optionId;
	private long electionId;
	public long getVoteId() {
		return voteId;
	}
	public void setVoteId(long voteId) {
		this.voteId = voteId;
	}
	public String getPassword() {
		return password;
	}
	public void setPassword(String password) {
		this.password = password;
	}
	public long getOptionId() {
		return optionId;
	}
	@Override
	public String toString() {
		// The password is printed as it is held.
		return "VotesVessel [voteId=" + voteId + ", password=" + password
				+ ", optionId=" + optionId + ", electionId=" + electionId + "]";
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
	
	
}

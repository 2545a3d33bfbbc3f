/*
 * Bundles what goes back to a client; GsonPreparer writes messageType and messageCommand as
 * numeric keys, so MessageCommand.UPDATE appears as 3.
 */
package se.torvovex.speedvoter.utils;

/**
 * A response to a client: what kind of message it is, the command, a text and the elections.
 */
public class ResponseData {

	private MessageType messageType;
	private MessageCommand messageCommand;
	/**
	 * May stay null; the tests show a null message reads back as null.
	 */
	private String message;
	/**
	 * Each element flattens an event and an election with its options, so one response can carry
	 * several elections.
	 */
	private ElectionVessel[] elections;
	
	public MessageType getMessageType() {
		return messageType;
	}
	public void setMessageType(MessageType messageType) {
		this.messageType = messageType;
	}
	public MessageCommand getMessageCommand() {
		return messageCommand;
	}
	public void setMessageCommand(MessageCommand messageCommand) {
		this.messageCommand = messageCommand;
	}
	public String getMessage() {
		return message;
	}
	public void setMessage(String message) {
		this.message = message;
	}
	public ElectionVessel[] getElections() {
		return elections;
	}
	public void setElections(ElectionVessel[] elections) {
		this.elections = elections;
	}
	
}

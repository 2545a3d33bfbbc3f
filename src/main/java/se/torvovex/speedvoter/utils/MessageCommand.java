/*
 * Numbers the request commands and maps a wire number back to its constant.
 */
package se.torvovex.speedvoter.utils;

public enum MessageCommand {

	/**
	 * These numbers are what goes on the wire as messageCommand.
	 */
	GET(1),POST(2),UPDATE(3),DELETE(4),UNKNOWN(5);
	
	private final int key;
	
	private MessageCommand(int i) {
		
		key = i;
		
	}
	
	public int getKey() {
		
		return key;
		
	}
	
	/**
	 * A key with no match maps to UNKNOWN rather than throwing.
	 */
	public static MessageCommand fromKey(int key) {
		// Linear scan over the five constants; fromKey(9) falls through to UNKNOWN, while
		// fromKey(5) reaches UNKNOWN by its own key.
		for(MessageCommand command : MessageCommand.values()) {
			if(command.getKey() == key) {
				return command;
			}
		}
		return UNKNOWN;
	}
}

/*
 * Message categories sent in ResponseData as numeric keys; fromKey maps a key back, giving UNKNOWN
 * for unmatched numbers such as 9.
 */
package se.torvovex.speedvoter.utils;

public enum MessageType {

	ELECTION(1),VOTES(2),USER_STATUS(3),MESSAGE(4),UNKNOWN(5);
	
	private final int key;
	
	private MessageType(int i) {
		
		key = i;
		
	}
	
	public int getKey() {
		
		return key;
		
	}
	
	public static MessageType fromKey(int key) {
		for(MessageType type : MessageType.values()) {
			if(type.getKey() == key) {
				return type;
			}
		}
		return UNKNOWN;
	}
}

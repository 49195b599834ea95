/*
 * Maps an event id to its resource key, e.g. 7 gives "event.7".
 */
package unnamed;

public class EventCodes {

	/** 事件名称在资源包中的键 */
	public static String getResId(int eventId) {
		return "event." + eventId;
	}
}

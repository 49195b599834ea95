/*
 * Static tables give each event id a priority and list the ids that are pushed even though their
 * priority is 0.
 */
package unnamed;

public class EventRules {
	/** 按事件编号的优先级, 0为不需推送 */
	private static final int[] PRIORITIES = {0, 2, 1, 2, 2, 0, 0, 2, 1};
	/** 优先级为0却也要推送的事件 */
	private static final int[] PUSHABLE = {5, 6};

	public static int getPriority(int eventId) {
		// Ids outside 0 to 8 get priority 0 instead of throwing; e.g. 9 and -1 both return 0.
		return eventId >= 0 && eventId < PRIORITIES.length ? PRIORITIES[eventId] : 0;
	}

	public static boolean isPushable(int eventId) {
		for (int id : PUSHABLE) {
			if (id == eventId) {
				return true;
			}
		}
		return false;
	}
}

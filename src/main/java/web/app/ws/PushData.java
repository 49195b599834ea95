/*
 * Collects outgoing event strings in one process-wide instance. Adding and reading lock the same
 * object, and a read returns a copy, so a caller can iterate it while others keep adding.
 */
package web.app.ws;

import java.util.ArrayList;
import java.util.List;

/**
 * 待推送的事件, 每条为"时间,设备关键字,事件编号", 按加入的顺序
 */
public class PushData {
	public static final PushData instance = new PushData();

	private final List<String> events = new ArrayList<String>();

	public synchronized void addEvent(String event) {
		events.add(event);
	}

	public synchronized List<String> getEvents() {
		return new ArrayList<String>(events);
	}
}

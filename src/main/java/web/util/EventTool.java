/*
 * Reads recent event lines from a local CSV log from the end backwards and turns each matching
 * line into an Event with a localized name. It also queues new events for push when their rules
 * allow. readLastLocalEvents scans the file byte by byte and hands each line to getLocalEvent for
 * parsing. Both public push overloads build a key and pass it to one private push, which filters
 * with eventNeedPush and hands a time,key,id string to PushData.
 */
package web.util;

import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import unnamed.DeviceKeys;
import unnamed.EventCodes;
import unnamed.EventRules;
import unnamed.PortKeys;
import unnamed.ResourceTool;
import unnamed.TextUtils;

import web.app.model.Event;
import web.app.ws.PushData;

public class EventTool {
	/**
	 * 读取最新的maxrows条符合设备关键字的事件
	 * @param csvFile
	 * @param deviceKey
	 * @param maxRows
	 * @param lang
	 * @return
	 */
	public static List<Event> readLastLocalEvents(String csvFile, String deviceKey, int maxRows, String lang) {
		List<Event> list = new ArrayList<Event>();
		RandomAccessFile rf = null;
		ResourceBundle res = TextUtils.getBundle(lang);
		ResourceTool tool = new ResourceTool(res);
		
		try {
			// The file is opened read-only. A missing file or a read error is printed, and
			// whatever was collected so far is returned.
			rf = new RandomAccessFile(csvFile, "r");

			// pointer to track from back of the file
			long pseudolast = 0;
			String line;
			int linecount = maxRows;

			long length = rf.length();
			long pos = rf.getFilePointer();
			// The scan starts at the last byte of the file, since pos is 0 right after opening.
			pseudolast = pos + length - 1;

			rf.seek(pseudolast);

			while (pseudolast > pos) {
				int c = rf.read();

				// On a line break, readLine returns the text after it, so lines are collected from
				// last to first.
				if (c == '\n' || c == '\r') {
					Event dbMsg = null; 
					
					if ((line = rf.readLine()) != null) {
						// readLine maps each byte to one char, so re-encoding as ISO-8859-1
						// recovers the raw bytes, which are then decoded as UTF-8.
						line = new String(line.getBytes("iso-8859-1"), "utf-8");
						// Only lines that contain deviceKey and parse into an Event use up one of
						// the maxRows slots.
						if (line.contains(deviceKey) && linecount > 0) {
							if ((dbMsg = getLocalEvent(line, tool)) != null) {
								list.add(dbMsg);
								linecount--;
							}
						}
					}
					pseudolast--;
				}
				pseudolast--;

				if (linecount == 0) {
					break;
				}
				rf.seek(pseudolast);
				
				// Byte 0 has no line break before it, so the file's first line is read here
				// explicitly.
				if (pseudolast == 0) {
					if ((line = rf.readLine()) != null) {
						line = new String(line.getBytes("iso-8859-1"), "utf-8");
						if (line.contains(deviceKey) && linecount > 0) {
							Event dbMsg = null; 
							if ((dbMsg = getLocalEvent(line, tool)) != null) {
								list.add(dbMsg);
								linecount--;
							}
						}
					}
				}
			}

			rf.close();
		} catch (Exception e) {
			e.printStackTrace();

			try {
				rf.close();
			} catch (Exception ee) {
			}
		}

		return list;
	}
	
	/**
	 * 从本地事件记录字符串中构建事件实例,字符串中分隔符为两个空格
	 * @param eventStr
	 * @param resTool
	 * @return
	 */
	public static Event getLocalEvent(String eventStr, ResourceTool resTool) {
		Event event = new Event();
		// Fields are separated by two spaces. Field 0 is the numeric event id, and fields 1 and 2
		// are joined as the time. For example, "12  A  B  x" gives id 12 and time "A B". Three or
		// fewer fields give null, and a non-numeric id throws.
		String[] splits = eventStr.split("  ");
		if (splits.length > 3) {
			event.setTime(splits[1] + " " + splits[2]);
			int eventId = Integer.parseInt(splits[0]);
			String resId = EventCodes.getResId(eventId);
			String eventName = resTool.getString(resId);
			eventName = TextUtils.formatEventMessage(eventName);
			
			event.setEventS(eventName);
			return event;
		}
		
		return null;
	}
	
	public static void push(int port, int upsno, int eventId) {
		// A port of -1 pushes nothing.
		if (port == -1) {
			return;
		}
		String key = PortKeys.buildKey(port, upsno);
		push(key, eventId);
	}
	
	public static void push(int devno, int eventId) {
		String key = DeviceKeys.buildKey(4005, devno);
		push(key, eventId);
	}
	
	private static void push(String key, int eventId) {
		if (!eventNeedPush(eventId)) {
			return;
		}
		// The queued entry is the current formatted time, the key and the event id, joined by
		// commas.
		String timeStr = TextUtils.formatTime(0, System.currentTimeMillis(), 2);
		PushData.instance.addEvent(timeStr + "," + key + "," + eventId);
	}
	
	private static boolean eventNeedPush(int eventId) {
		// An event is pushed if it has a positive priority or is marked pushable; otherwise it is
		// dropped.
		if (EventRules.getPriority(eventId) > 0) {
			return true;
		}
		if (EventRules.isPushable(eventId)) {
			return true;
		}
		return false;
	}
	
	public static void main(String []args) {
		// Manual check that prints up to 50 events matching the key from a CSV file in the working
		// directory.
		List<Event> list = readLastLocalEvents("UPSEVENT.CSV", "COM7,ON-LINE,", 50, "zh_CN");
		if (list != null) {
			System.out.println("list size=" + list.size());
			
			for (Event e : list) {
				System.out.println(e.getTime() + " " + e.getEventS());
			}
		} else {
			System.out.println(list);
		}
	}
}

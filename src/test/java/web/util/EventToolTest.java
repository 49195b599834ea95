/*
 * Tests reading device events from a CSV file, newest first and translated, and checks which
 * events reach PushData.
 */
package web.util;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;

import web.app.model.Event;
import web.app.ws.PushData;

public class EventToolTest {
	/**
	 * Holds four rows for COM7 and one for COM8. One COM7 row has no time, and the expectations
	 * show that this row and the COM8 row are left out.
	 */
	private static final String CSV = "3  2026/12/12  09:30:00  COM7,ON-LINE,\n"
			+ "1  2026/12/12  09:31:00  COM8,ON-LINE,\n"
			+ "2  2026/12/12  COM7,ON-LINE,\n"
			+ "2  2026/12/12  09:33:00  COM7,ON-LINE,\n"
			+ "7  2026/12/12  09:34:00  COM7,ON-LINE,\n";

	@Test
	public void mainPrintsTheDevicesEventsNewestFirstInChinese() throws Exception {
		// The file is written under this name in the working directory for main to read and is
		// deleted in finally.
		File csv = new File("UPSEVENT.CSV");
		Files.write(csv.toPath(), CSV.getBytes(StandardCharsets.UTF_8));
		PrintStream stdout = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Both ends use UTF-8 so the Chinese text compares correctly; the replace below removes
		// carriage returns from platform line ends.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		try {
			EventTool.main(new String[0]);
		} finally {
			System.setOut(stdout);
			csv.delete();
		}
		assertEquals("list size=3\n2026/12/12 09:34:00 通讯中断\n2026/12/12 09:33:00 市电恢复\n"
				+ "2026/12/12 09:30:00 电池电压低\n", out.toString("UTF-8").replace("\r", ""));
	}

	@Test
	public void readLastLocalEventsStopsAtMaxRowsInTheAskedLanguage() throws Exception {
		File csv = File.createTempFile("events", ".csv");
		csv.deleteOnExit();
		Files.write(csv.toPath(), CSV.getBytes(StandardCharsets.UTF_8));
		// With maxRows 2, only the two newest COM7 rows come back.
		List<Event> events = EventTool.readLastLocalEvents(csv.getPath(), "COM7,ON-LINE,", 2, "en");
		assertEquals(2, events.size());
		assertEquals("2026/12/12 09:34:00", events.get(0).getTime());
		assertEquals("Communication lost", events.get(0).getEventS());
		assertEquals("Power restored", events.get(1).getEventS());
	}

	@Test
	public void pushKeepsOnlyEventsWithAPriorityOrMarkedPushable() {
		// PushData.instance lives for the whole JVM, so counts are taken relative to what earlier
		// tests left in it.
		int before = PushData.instance.getEvents().size();
		EventTool.push(7, 1, 1);
		EventTool.push(3, 5);
		EventTool.push(7, 1, 0);
		EventTool.push(-1, 1, 1);
		List<String> events = PushData.instance.getEvents();
		// Of the four pushes, only the first two are kept.
		assertEquals(before + 2, events.size());
		// The first 19 characters are the time, shaped yyyy/MM/dd HH:mm:ss. "COM7,1," is
		// PortKeys.buildKey(7, 1), followed by event number 1.
		assertEquals(",COM7,1,,1", events.get(before).substring(19));
		assertEquals(",4005,3,,5", events.get(before + 1).substring(19));
	}
}

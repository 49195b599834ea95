/*
 * Tests the Manager2 window end to end by clicking its own menu items and dialog buttons against a
 * StubAgent, which records every value the dialogs send. All tests share one window and one agent
 * and run in name order, so each relies on the state the earlier ones leave. The language test
 * returns to English, test4 checks that nothing is stored before test5 stores it, and test6 stops
 * the agent before test7 closes the window. UI work runs on the Swing event thread, while waits
 * poll from the test thread.
 */
package manager2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Window;

import javax.swing.JDialog;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

import belteno.AgentToolsTest;
import wprmi.StubAgent;

/** Drives the window's own menu items and dialog buttons; needs a display (xvfb-run). */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class Manager2Test {
	private static StubAgent agent;

	@BeforeClass
	public static void start() throws Exception {
		// The agent must be up before the window starts so that test1 sees it running.
		agent = StubAgent.start();
		Manager2.main(new String[0]);
	}

	private static JMenuItem item(int menu, int item) {
		// menu is the menu's position on the bar and item is its position within that menu.
		return Manager2.frame.getJMenuBar().getMenu(menu).getItem(item);
	}

	private static void click(int menu, int item) throws Exception {
		// invokeAndWait returns only after the click's action has run, so the assertions see its
		// effect.
		SwingUtilities.invokeAndWait(item(menu, item)::doClick);
	}

	private static void awaitView(String text) throws Exception {
		// Polls up to 100 times at 50 ms, about 5 seconds, then asserts, so a timeout reports the
		// text actually shown.
		for (int i = 0; i < 100 && !Manager2.instance.view.getText().equals(text); i++) {
			Thread.sleep(50);
		}
		assertEquals(text, Manager2.instance.view.getText());
	}

	/** Clicks a menu item that opens a modal dialog and returns the dialog once it shows. */
	private static <T extends JDialog> T open(int menu, int item, Class<T> type) throws Exception {
		// Uses invokeLater because a modal dialog's setVisible blocks the event-thread call until
		// the dialog closes, so invokeAndWait here would not return. The loop then polls the
		// frame's owned windows for up to about 5 seconds.
		SwingUtilities.invokeLater(item(menu, item)::doClick);
		for (int i = 0; i < 100; i++) {
			for (Window w : Manager2.frame.getOwnedWindows()) {
				if (type.isInstance(w) && w.isVisible()) {
					return type.cast(w);
				}
			}
			Thread.sleep(50);
		}
		throw new AssertionError(type.getSimpleName() + " did not open");
	}

	@Test
	public void test1WindowShowsTheAgentRunning() throws Exception {
		awaitView("Agent is running");
	}

	@Test
	public void test2LanguageItemsRelabelTheWindow() throws Exception {
		click(3, 1);
		assertEquals("UPS 监控", Manager2.frame.getTitle());
		assertEquals("文件", Manager2.frame.getJMenuBar().getMenu(0).getText());
		assertEquals("代理正在运行", Manager2.instance.view.getText());
		// Clicking the language already chosen must leave the window as it is, so the title is
		// changed by hand and checked to survive the second click.
		SwingUtilities.invokeAndWait(() -> Manager2.frame.setTitle("unchanged"));
		click(3, 1);
		assertEquals("unchanged", Manager2.frame.getTitle());
		click(3, 0);
		assertEquals("UPS Monitor", Manager2.frame.getTitle());
	}

	@Test
	public void test3AboutOpensAndCloses() throws Exception {
		Dialog_About about = open(4, 0, Dialog_About.class);
		SwingUtilities.invokeAndWait(about.ok::doClick);
		assertFalse(about.isVisible());
	}

	@Test
	public void test5DialogsSendTheirSettingsToTheAgent() throws Exception {
		Dialog_TestSetting test = open(2, 0, Dialog_TestSetting.class);
		// The fields are filled and ok is clicked in one event-thread task, so no other event runs
		// between these steps.
		SwingUtilities.invokeAndWait(() -> {
			test.kind.setSelectedIndex(1);
			test.minutes.setText("5");
			test.ok.doClick();
		});
		Dialog_BatteryCtlSetting battery = open(2, 1, Dialog_BatteryCtlSetting.class);
		SwingUtilities.invokeAndWait(() -> {
			battery.value.setText("3");
			battery.ok.doClick();
		});
		Dialog_OutletControl outlet = open(2, 2, Dialog_OutletControl.class);
		SwingUtilities.invokeAndWait(() -> {
			outlet.outlet.setText("2");
			outlet.state.setSelectedIndex(1);
			outlet.ok.doClick();
		});
		Dialog_LANWakeUp wake = open(2, 3, Dialog_LANWakeUp.class);
		SwingUtilities.invokeAndWait(() -> {
			wake.macs.setText("00:11:22:33:44:55");
			wake.ok.doClick();
		});
		// Reads for device 0; -1 would mean the dialog sent nothing for that item.
		assertEquals(1, agent.getDataInt(0, 120, -1, 0));
		assertEquals(3, agent.getDataInt(0, 122, -1, 0));
		assertEquals(1, agent.getDataInt(0, 123, -1, 0));
		assertEquals(1, agent.getDataInt(0, 124, -1, 0));
		assertFalse(wake.isVisible());
	}

	@Test
	public void test4EmptyOrNonNumericFieldSendsNothing() throws Exception {
		Dialog_BatteryCtlSetting battery = open(2, 1, Dialog_BatteryCtlSetting.class);
		SwingUtilities.invokeAndWait(() -> {
			// A non-numeric value must keep the dialog open with a message instead of sending
			// anything.
			battery.value.setText("x");
			battery.ok.doClick();
		});
		assertEquals("Enter a whole number", battery.message.getText());
		assertTrue(battery.isVisible());
		// The modal dialog is closed with dispose because its ok button did not close it.
		SwingUtilities.invokeAndWait(battery::dispose);
		Dialog_LANWakeUp wake = open(2, 3, Dialog_LANWakeUp.class);
		SwingUtilities.invokeAndWait(wake.ok::doClick);
		assertEquals("Enter the MAC addresses", wake.message.getText());
		SwingUtilities.invokeAndWait(wake::dispose);
		// -1 is the fallback StubAgent returns for items never set, so neither dialog reached the
		// agent.
		assertEquals(-1, agent.getDataInt(0, 122, -1, 0));
		assertEquals(-1, agent.getDataInt(0, 124, -1, 0));
	}

	@Test
	public void test6RefreshShowsTheAgentStopped() throws Exception {
		// Stops the agent the way the tools do, then waits until its registry is gone before
		// refreshing.
		agent.setData(1, 115, 2, "", -1L, 0);
		AgentToolsTest.awaitStopped();
		click(1, 0);
		awaitView("Agent is stopped");
	}

	@Test
	public void test7ExitEndsTheManager() throws Exception {
		click(0, 1);
		// A frame that is no longer displayable has been disposed.
		assertFalse(Manager2.frame.isDisplayable());
	}
}

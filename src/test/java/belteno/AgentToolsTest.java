/*
 * Tests the command-line agent tools and RmiClient against a StubAgent on the fixed RMI port. Each
 * test that starts one stops it by setting item 115 to 2 and then waits with awaitStopped. The
 * wait is needed because the next StubAgent.start must create a registry on the same port.
 */
package belteno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;

import org.junit.Test;

import unnamed.RmiClient;
import wprmi.StubAgent;

public class AgentToolsTest {

	/** Waits until the stand-in has stopped serving, so that the next one can start. */
	public static void awaitStopped() throws InterruptedException {
		// Polls every 100 ms, at most 50 times or about 5 seconds, and returns quietly even if the
		// registry still answers after that.
		for (int i = 0; i < 50; i++) {
			try {
				LocateRegistry.getRegistry(RmiClient.PORT).list();
			} catch (RemoteException e) {
				return;
			}
			Thread.sleep(100);
		}
	}

	@Test
	public void agentStatusPrintsRunning() throws Exception {
		StubAgent agent = StubAgent.start();
		PrintStream stdout = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// stdout is swapped to capture what the tool prints. It is restored in finally, where the
		// agent is also stopped, even if the tool throws.
		System.setOut(new PrintStream(out));
		try {
			AgentStatus.main(new String[0]);
		} finally {
			System.setOut(stdout);
			agent.setData(1, 115, 2, "", -1L, 0);
			awaitStopped();
		}
		assertEquals("Agent is running...", out.toString().trim());
	}

	@Test
	public void belteNoStopsTheAgent() throws Exception {
		StubAgent agent = StubAgent.start();
		belteNo.main(new String[0]);
		// StubAgent keeps each setData value, so reading item 115 for device 0 shows that the tool
		// sent 2.
		assertEquals(2, agent.getDataInt(0, 115, -1, 0));
		awaitStopped();
		assertNull(RmiClient.lookup(0, 1));
	}

	@Test
	public void exitAllStopsTheAgentAndTheRestThenWaits() throws Exception {
		StubAgent agent = StubAgent.start();
		ExitAll.main(new String[0]);
		assertEquals(2, agent.getDataInt(0, 115, -1, 0));
		assertEquals(2, agent.getDataInt(0, 149, -1, 0));
		// This check comes before awaitStopped, so ExitAll.main must itself wait until the agent
		// no longer answers.
		assertNull(RmiClient.lookup(0, 1));
		awaitStopped();
	}

	@Test
	public void lookupGivesNullWhenNoAgentAnswers() {
		// Makes two failed tries with one 10 ms wait, since no agent is bound.
		assertNull(RmiClient.lookup(10, 2));
	}
}

/*
 * Command-line probe that looks up the agent over RMI and prints whether it reports itself as
 * running.
 */
package belteno;

import unnamed.RmiClient;

import wprmi.SimpleRMIInterface;

public class AgentStatus {
	
	public static void main(String[] args) {
		
		SimpleRMIInterface wpAgent = RmiClient.lookup(1000, 3);
		
		if (wpAgent == null) {
			printStopped();
			System.exit(0);
		}
	    int value = -1;
		try {
			// Only a reply of exactly 1 counts as running. Any other value, and any remote
			// exception, prints the stopped message.
			value = wpAgent.getDataInt(0, 101, -1, 0);
			
			if (value == 1) {
				System.out.println("Agent is running...");
			} else {
				printStopped();
			}
		} catch (Exception e) {
			printStopped();
		}
	}

	private static void printStopped() {
		System.out.println("Agent is stopped");
	}

}

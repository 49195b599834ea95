/*
 * Looks up the agent over RMI and sends it one setData request, exiting silently if the lookup or
 * the call fails.
 */
package belteno;

import unnamed.RmiClient;

import wprmi.SimpleRMIInterface;

public class belteNo {
	public static void main(String[] args) {
		// 获取RMI对象
		SimpleRMIInterface wpAgent = RmiClient.lookup(1000, 3);
		
		if (wpAgent == null) {
			System.exit(0);
		}
		
		try {
			wpAgent.setData(1, 115, 2, "", -1L, 0);
		} catch (Exception e) {
			
		}
	}
}

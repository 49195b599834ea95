/*
 * Sends two setData requests to the agent over RMI, then polls once per second for up to 30
 * seconds until the agent can no longer be looked up.
 */
package belteno;

import unnamed.RmiClient;

import wprmi.SimpleRMIInterface;

public class ExitAll {
	
	public static void main(String[] args) {
		SimpleRMIInterface wpAgent = RmiClient.lookup(1000, 3);
		
		if (wpAgent == null) {
			System.exit(0);
		}
		try {
			wpAgent.setData(1, 115, 2, "", -1L, 0);
			wpAgent.setData(1, 149, 2, "", -1L, 0);
			
			long nowTime = System.currentTimeMillis();
			
			// 等待服务退出，最多30秒
			while(true) {
				
				wpAgent = RmiClient.lookup(1000, 1);
				// The loop ends as soon as the lookup returns null or 30000 ms have passed since
				// the requests were sent.
				if (wpAgent != null && (System.currentTimeMillis()-nowTime) < 30000) {
					try {
						Thread.sleep(1000);
					} catch (Exception e) {}
					continue;
				} else {
					break;
				}
			}
		} catch (Exception e) {}
	}
}

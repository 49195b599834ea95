/*
 * Finds the agent's remote interface in the RMI registry on this machine. It retries a fixed
 * number of times and returns null, not an exception, when nothing answers.
 */
package unnamed;

import java.rmi.registry.LocateRegistry;

import wprmi.SimpleRMIInterface;

public class RmiClient {
	public static final int PORT = 1099;
	public static final String NAME = "SimpleRMIInterface";

	/**
	 * 向本机的RMI注册表查找代理,最多tries次,每次间隔waitMs毫秒
	 * @return 代理,没有应答时为null
	 */
	public static SimpleRMIInterface lookup(int waitMs, int tries) {
		// Sleeps only between attempts, never after the last one: lookup(10, 2) failing twice
		// waits 10 ms once, and tries of 0 or less skips the loop and returns null.
		for (int i = 0; i < tries; i++) {
			try {
				return (SimpleRMIInterface) LocateRegistry.getRegistry(PORT).lookup(NAME);
			} catch (Exception e) {
				if (i + 1 < tries) {
					try {
						Thread.sleep(waitMs);
					} catch (InterruptedException ie) {
						// An interrupt during the wait ends the search at once with no agent.
						return null;
					}
				}
			}
		}
		return null;
	}
}

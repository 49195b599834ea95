package wprmi;

import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.RmiClient;

/**
 * Stand-in for the agent service, which is not part of this project. It binds itself under
 * RmiClient's name on this machine, answers item 101 with 1 while it serves, stores every
 * setData by (item, device) and prints it, and stops serving on item 115 = 2.
 * Start values come from the command line as item.device=value, e.g. 102.0=2 103.1=1.
 */
public class StubAgent implements SimpleRMIInterface {
	private final Map<String, Integer> values = new ConcurrentHashMap<>();
	private Registry registry;

	public static void main(String[] args) throws Exception {
		start(args);
		System.out.println("agent stand-in serving on port " + RmiClient.PORT);
	}

	public static StubAgent start(String... args) throws Exception {
		StubAgent agent = new StubAgent();
		for (String arg : args) {
			String[] kv = arg.split("=");
			agent.values.put(kv[0], Integer.valueOf(kv[1]));
		}
		agent.registry = LocateRegistry.createRegistry(RmiClient.PORT);
		agent.registry.bind(RmiClient.NAME, UnicastRemoteObject.exportObject(agent, 0));
		return agent;
	}

	@Override
	public int getDataInt(int kind, int item, int fallback, int device) {
		if (item == 101) {
			return 1;
		}
		return values.getOrDefault(item + "." + device, fallback);
	}

	@Override
	public void setData(int kind, int item, int value, String text, long number, int device) {
		values.put(item + "." + device, value);
		System.out.println("set " + item + "." + device + "=" + value + " text=" + text + " number=" + number);
		if (item == 115 && value == 2) {
			new Thread(this::stop).start();
		}
	}

	private void stop() {
		try {
			Thread.sleep(100);
			registry.unbind(RmiClient.NAME);
			UnicastRemoteObject.unexportObject(registry, true);
			UnicastRemoteObject.unexportObject(this, true);
		} catch (Exception e) {
			e.printStackTrace();
		}
		System.out.println("agent stand-in stopped");
	}
}

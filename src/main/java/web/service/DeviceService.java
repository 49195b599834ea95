/*
 * Serves the web pages' data. Each call looks up the agent over RMI with a single attempt, then
 * reads or writes numbered items through get and set. Reads turn an absent or failing agent into a
 * fallback value, so pages still render with zero devices, zero readings or English. Writes look
 * up the agent themselves and only print errors. State codes and language names become text
 * through the bundle for the caller's language number, and an untranslated key is shown as the
 * key.
 */
package web.service;

import java.io.IOException;
import java.io.InputStream;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.springframework.stereotype.Service;

import unnamed.ResourceTool;
import unnamed.RmiClient;
import unnamed.TextUtils;
import web.common.Constants;
import web.model.Data;
import web.model.Device;
import web.model.Label;
import web.model.Test;
import wprmi.SimpleRMIInterface;

/**
 * 通过代理读写设备数据; 没有代理时列表为空, 语言为默认
 */
@Service
public class DeviceService implements IDeviceService, Constants {
	private final Properties settings = new Properties();

	/**
	 * The settings file must be on the classpath. If it is missing, the stream is null,
	 * Properties.load throws NullPointerException and the service cannot be created.
	 */
	public DeviceService() throws IOException {
		try (InputStream in = getClass().getResourceAsStream("/web.properties")) {
			settings.load(in);
		}
	}

	public Label getLabelCommon(int langId) {
		return new Label(langId, "title", "device", "state", "language", "ok");
	}

	public Label getLabelShow(int langId) {
		return new Label(langId, "title", "device", "state", "inputVoltage", "outputVoltage",
				"batteryCapacity", "load", "control", "back");
	}

	public Label getLabelLogin(int langId) {
		return new Label(langId, "title", "login", "password", "loginError", "ok");
	}

	public Label getLabelControl(int langId) {
		return new Label(langId, "title", "control", "testAction", "testTime", "test.0", "test.1", "test.2",
				"ok", "back");
	}

	public String getPassword() {
		return settings.getProperty("password");
	}

	public List<Device> list(int langId) {
		SimpleRMIInterface agent = RmiClient.lookup(0, 1);
		ResourceTool res = new ResourceTool(TextUtils.getBundle(langId));
		List<Device> devices = new ArrayList<Device>();
		// With no agent the count falls back to 0 and the list is empty; device numbers run from 1
		// to count. For example, a stored count of 2 with state codes 1 and 2 gives the keys
		// "state.1" and "state.2".
		int count = get(agent, ITEM_DEVICE_COUNT, 0, 0);
		for (int id = 1; id <= count; id++) {
			devices.add(new Device(id, res.getString("state." + get(agent, ITEM_DEVICE_STATE, 0, id))));
		}
		return devices;
	}

	public Data load(int id, int langId) {
		SimpleRMIInterface agent = RmiClient.lookup(0, 1);
		ResourceTool res = new ResourceTool(TextUtils.getBundle(langId));
		// These are five separate remote reads, so the values may come from different moments; a
		// missing agent gives the "state.0" text and zero readings.
		return new Data(id, res.getString("state." + get(agent, ITEM_DEVICE_STATE, 0, id)),
				get(agent, ITEM_INPUT_VOLTAGE, 0, id), get(agent, ITEM_OUTPUT_VOLTAGE, 0, id),
				get(agent, ITEM_BATTERY_CAPACITY, 0, id), get(agent, ITEM_LOAD, 0, id));
	}

	public Test getTest(int id) {
		Test test = new Test();
		// time is not read back and stays 0.
		test.setAction(get(RmiClient.lookup(0, 1), ITEM_TEST, 0, id));
		return test;
	}

	public void handleTestAction(int id, int action, int time) {
		set(ITEM_TEST, action, time, id);
	}

	public Map<Integer, String> getLanguages(int langId) {
		ResourceTool res = new ResourceTool(TextUtils.getBundle(langId));
		Map<Integer, String> languages = new LinkedHashMap<Integer, String>();
		for (int id = 0; id < TextUtils.LANGUAGES.length; id++) {
			languages.put(id, res.getString("lang." + TextUtils.LANGUAGES[id]));
		}
		return languages;
	}

	public void saveLanguage(int langId) {
		set(ITEM_LANGUAGE, langId, -1L, 0);
	}

	public int getLanguage() {
		// Falls back to 2, English, when there is no agent, the call fails, or the agent holds no
		// value for the item.
		return get(RmiClient.lookup(0, 1), ITEM_LANGUAGE, TextUtils.DEFAULT_LANGUAGE, 0);
	}

	private static int get(SimpleRMIInterface agent, int item, int fallback, int device) {
		if (agent == null) {
			return fallback;
		}
		try {
			// Reads use kind 0. The fallback is also sent to the agent, which returns it when it
			// holds no value, as StubAgent does. Only RemoteException is caught; any other
			// exception reaches the caller.
			return agent.getDataInt(0, item, fallback, device);
		} catch (RemoteException e) {
			return fallback;
		}
	}

	private static void set(int item, int value, long number, int device) {
		SimpleRMIInterface agent = RmiClient.lookup(0, 1);
		if (agent != null) {
			try {
				// Writes use kind 1 with empty text. A failure is printed, not thrown, so callers
				// cannot tell whether the write arrived, and with no agent nothing happens.
				agent.setData(1, item, value, "", number, device);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
	}
}

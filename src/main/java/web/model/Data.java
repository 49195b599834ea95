/*
 * Immutable snapshot of one device: the state text inherited from Device plus four integer
 * readings fetched from the agent.
 */
package web.model;

/**
 * 一台设备的状态和读数
 */
public class Data extends Device {
	/**
	 * Each reading is 0 when the agent is absent, fails, or holds no value, because DeviceService
	 * reads them with fallback 0.
	 */
	private final int inputVoltage;
	private final int outputVoltage;
	private final int batteryCapacity;
	private final int load;

	public Data(int id, String state, int inputVoltage, int outputVoltage, int batteryCapacity, int load) {
		super(id, state);
		this.inputVoltage = inputVoltage;
		this.outputVoltage = outputVoltage;
		this.batteryCapacity = batteryCapacity;
		this.load = load;
	}

	public int getInputVoltage() {
		return inputVoltage;
	}

	public int getOutputVoltage() {
		return outputVoltage;
	}

	public int getBatteryCapacity() {
		return batteryCapacity;
	}

	public int getLoad() {
		return load;
	}
}

/*
 * Immutable pair of a device number, counted from 1 by DeviceService.list, and its already
 * translated state text.
 */
package web.model;

public class Device {
	private final int id;
	private final String state;

	public Device(int id, String state) {
		this.id = id;
		this.state = state;
	}

	public int getId() {
		return id;
	}

	public String getState() {
		return state;
	}
}

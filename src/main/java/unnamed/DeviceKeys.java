/*
 * Builds a device key by writing the type and the number, each followed by a comma.
 */
package unnamed;

public class DeviceKeys {

	/** 事件文件中设备的关键字, 如"4005,1," */
	public static String buildKey(int type, int devno) {
		// For example, type 12 and devno 0 give "12,0,".
		return type + "," + devno + ",";
	}
}

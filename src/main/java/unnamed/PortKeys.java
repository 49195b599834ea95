/*
 * Builds the serial-device key used in event records: port 7 with unit 1 gives "COM7,1,".
 */
package unnamed;

public class PortKeys {

	/** 事件文件中串口设备的关键字, 如"COM7,1," */
	public static String buildKey(int port, int upsno) {
		return "COM" + port + "," + upsno + ",";
	}
}

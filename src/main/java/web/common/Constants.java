/*
 * Item numbers passed to the agent's getDataInt and setData; DeviceService implements this
 * interface so it can use them without qualification.
 */
package web.common;

/**
 * 与代理交换数据的项目编号
 */
public interface Constants {
	int ITEM_DEVICE_COUNT = 102;
	int ITEM_DEVICE_STATE = 103;
	int ITEM_INPUT_VOLTAGE = 104;
	int ITEM_OUTPUT_VOLTAGE = 105;
	int ITEM_BATTERY_CAPACITY = 106;
	int ITEM_LOAD = 107;
	/** 电池测试: 值为测试方式, number为分钟 */
	int ITEM_TEST = 120;
	int ITEM_LANGUAGE = 121;
}

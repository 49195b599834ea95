/*
 * Operations the web layer uses: page labels per language number, the configured password, the
 * device list and readings, the battery-test read and write, and the saved language.
 */
package web.service;

import java.util.List;
import java.util.Map;

import web.model.Data;
import web.model.Device;
import web.model.Label;
import web.model.Test;

public interface IDeviceService {
	Label getLabelCommon(int langId);

	Label getLabelShow(int langId);

	Label getLabelLogin(int langId);

	Label getLabelControl(int langId);

	String getPassword();

	List<Device> list(int langId);

	/**
	 * id counts from 1, matching the numbers that list gives.
	 */
	Data load(int id, int langId);

	Test getTest(int id);

	void handleTestAction(int id, int action, int time);

	/** 语言编号 -> 以该语言写的语言名称 */
	Map<Integer, String> getLanguages(int langId);

	void saveLanguage(int langId);

	int getLanguage();
}

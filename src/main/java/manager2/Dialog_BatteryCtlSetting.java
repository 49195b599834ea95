/*
 * One-field setting form that sends the entered integer to the agent as the value of item 122.
 */
package manager2;

import java.rmi.RemoteException;

import javax.swing.JFrame;
import javax.swing.JTextField;

import wprmi.SimpleRMIInterface;

final class Dialog_BatteryCtlSetting extends Dialog_Setting {
	static final int ITEM_BATTERY_CTL = 122;
	final JTextField value = new JTextField(6);

	Dialog_BatteryCtlSetting(JFrame owner) {
		super(owner, "menu.batteryCtl");
		build("batteryCtl", value);
	}

	@Override
	void send(SimpleRMIInterface agent) throws RemoteException {
		// If the field is empty or not an integer, number(value) throws needNumber before setData
		// is called; Dialog_Setting.ok then shows that message and keeps the dialog open.
		agent.setData(1, ITEM_BATTERY_CTL, number(value), "", -1L, 0);
	}
}

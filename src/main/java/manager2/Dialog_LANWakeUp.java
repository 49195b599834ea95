/*
 * Setting form with a single text field; its trimmed contents go to the agent as the text of item
 * 124, with value 1.
 */
package manager2;

import java.rmi.RemoteException;

import javax.swing.JFrame;
import javax.swing.JTextField;

import wprmi.SimpleRMIInterface;

final class Dialog_LANWakeUp extends Dialog_Setting {
	/** text: 要唤醒的MAC地址 */
	static final int ITEM_LAN_WAKEUP = 124;
	final JTextField macs = new JTextField(24);

	Dialog_LANWakeUp(JFrame owner) {
		super(owner, "menu.lanWakeUp");
		build("macs", macs);
	}

	@Override
	void send(SimpleRMIInterface agent) throws RemoteException {
		// Blank or whitespace-only input throws needText, so setData is never called.
		// Dialog_Setting.ok shows the needText text and keeps the dialog open.
		if (macs.getText().trim().isEmpty()) {
			throw new IllegalArgumentException("needText");
		}
		agent.setData(1, ITEM_LAN_WAKEUP, 1, macs.getText().trim(), -1L, 0);
	}
}

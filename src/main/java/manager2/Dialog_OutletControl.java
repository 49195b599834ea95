/*
 * Setting form with an outlet number field and a two-entry state combo box. On OK, the selected
 * index (0 or 1) is sent as the value and the parsed number as the long argument of item 123.
 */
package manager2;

import java.rmi.RemoteException;

import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JTextField;

import wprmi.SimpleRMIInterface;

final class Dialog_OutletControl extends Dialog_Setting {
	/** 值: 0关, 1开; number: 插座编号 */
	static final int ITEM_OUTLET = 123;
	final JTextField outlet = new JTextField(6);
	final JComboBox<String> state = new JComboBox<String>(
			new String[] {Manager2.text("outlet.0"), Manager2.text("outlet.1")});

	Dialog_OutletControl(JFrame owner) {
		super(owner, "menu.outlet");
		build("outlet", outlet, "state", state);
	}

	@Override
	void send(SimpleRMIInterface agent) throws RemoteException {
		// Java evaluates the arguments before the call, so a non-numeric outlet aborts the send.
		// For example, outlet "3" with the second entry selected sends value 1 and number 3.
		agent.setData(1, ITEM_OUTLET, state.getSelectedIndex(), "", number(outlet), 0);
	}
}

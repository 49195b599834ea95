/*
 * Setting form with a three-entry combo box and a minutes field, titled by the control key. On OK,
 * the selected index 0 to 2 is sent as the value of Constants.ITEM_TEST and the parsed minutes as
 * its long argument.
 */
package manager2;

import java.rmi.RemoteException;

import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JTextField;

import web.common.Constants;
import wprmi.SimpleRMIInterface;

final class Dialog_TestSetting extends Dialog_Setting {
	final JComboBox<String> kind = new JComboBox<String>(
			new String[] {Manager2.text("test.0"), Manager2.text("test.1"), Manager2.text("test.2")});
	final JTextField minutes = new JTextField(6);

	Dialog_TestSetting(JFrame owner) {
		super(owner, "control");
		build("testAction", kind, "testTime", minutes);
	}

	@Override
	void send(SimpleRMIInterface agent) throws RemoteException {
		// Entering minutes "10" with the third entry selected sends value 2 and number 10; empty
		// minutes abort the send with needNumber.
		agent.setData(1, Constants.ITEM_TEST, kind.getSelectedIndex(), "", number(minutes), 0);
	}
}

/*
 * Base class for modal forms that push one setting to the agent. A subclass constructor calls
 * build with alternating label keys and input components. On OK, the base looks up the agent and
 * calls the subclass's send. If send succeeds the dialog closes; otherwise a localized error
 * appears in the message row and the dialog stays open for correction.
 */
package manager2;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GridLayout;
import java.rmi.RemoteException;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import unnamed.RmiClient;
import wprmi.SimpleRMIInterface;

/**
 * 设置对话框: 每行一个标签和输入, 一行消息, 确定和取消; 确定时找到代理并发送设置
 */
abstract class Dialog_Setting extends JDialog {
	final JLabel message = new JLabel(" ");
	final JButton ok = new JButton(Manager2.text("ok"));

	Dialog_Setting(JFrame owner, String titleKey) {
		super(owner, Manager2.text(titleKey), true);
	}

	/** @param rows 标签的资源键和输入控件交替 */
	void build(Object... rows) {
		// Zero rows lets GridLayout add rows as needed, with two columns: label on the left, input
		// on the right.
		JPanel form = new JPanel(new GridLayout(0, 2, 4, 4));
		form.setBorder(BorderFactory.createEmptyBorder(8, 8, 8, 8));
		// rows must have even length, or rows[i + 1] runs past the end; e.g. four entries give two
		// rows.
		for (int i = 0; i < rows.length; i += 2) {
			form.add(new JLabel(Manager2.text((String) rows[i])));
			form.add((Component) rows[i + 1]);
		}
		JButton cancel = new JButton(Manager2.text("cancel"));
		JPanel buttons = new JPanel();
		buttons.add(ok);
		buttons.add(cancel);
		add(form, BorderLayout.NORTH);
		add(message, BorderLayout.CENTER);
		add(buttons, BorderLayout.SOUTH);
		ok.addActionListener(e -> ok());
		cancel.addActionListener(e -> dispose());
		pack();
	}

	private void ok() {
		SimpleRMIInterface agent = RmiClient.lookup(1000, 3);
		// Kept when lookup returns null, and also when send throws RemoteException, so both cases
		// show the noAgent text.
		String error = "noAgent";
		try {
			if (agent != null) {
				send(agent);
				dispose();
				return;
			}
		} catch (IllegalArgumentException e) {
			// The exception message is used as a resource key, such as needNumber or needText.
			error = e.getMessage();
		} catch (RemoteException e) {
		}
		message.setText(Manager2.text(error));
		// The dialog is re-packed so it resizes to fit the new message.
		pack();
	}

	/** 空的或不是数字时抛出IllegalArgumentException("needNumber") */
	static int number(JTextField field) {
		try {
			// Surrounding spaces are trimmed, e.g. " 42 " gives 42. "4.5", "" or a value beyond
			// int range such as "3000000000" end in needNumber.
			return Integer.parseInt(field.getText().trim());
		} catch (NumberFormatException e) {
			throw new IllegalArgumentException("needNumber");
		}
	}

	abstract void send(SimpleRMIInterface agent) throws RemoteException;
}

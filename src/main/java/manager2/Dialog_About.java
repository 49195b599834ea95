/*
 * Modal About box owned by the main window. It shows the localized title and version joined by two
 * spaces, above an OK button that disposes it. Its texts are read in the language current at
 * construction.
 */
package manager2;

import java.awt.BorderLayout;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

final class Dialog_About extends JDialog {
	final JButton ok = new JButton(Manager2.text("ok"));

	Dialog_About(JFrame owner) {
		super(owner, Manager2.text("menu.about"), true);
		JLabel text = new JLabel(Manager2.text("title") + "  " + Manager2.text("version"));
		// The empty border gives 16 pixels above, 8 below and 24 on each side of the label.
		text.setBorder(BorderFactory.createEmptyBorder(16, 24, 8, 24));
		JPanel buttons = new JPanel();
		buttons.add(ok);
		add(text, BorderLayout.CENTER);
		add(buttons, BorderLayout.SOUTH);
		ok.addActionListener(e -> dispose());
		pack();
	}
}

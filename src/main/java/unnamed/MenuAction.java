package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * 菜单动作的基类
 */
public class MenuAction implements ActionListener {

	/**
	 * Does nothing, so subclasses can call super first and then do their own work.
	 */
	@Override
	public void actionPerformed(ActionEvent e) {
	}
}

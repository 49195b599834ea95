/*
 * Menu listener that opens Dialog_BatteryCtlSetting, a modal one-number form. Because the form is
 * modal, actionPerformed returns only after the user sends the value or cancels.
 */
package manager2;

import java.awt.event.ActionEvent;

import unnamed.MenuAction;

final class BatteryCtlAction extends MenuAction {
    	private Manager2 manager;

		BatteryCtlAction(Manager2 manager) {
    		this.manager = manager;
        }

        @Override
        public final void actionPerformed(ActionEvent e)
        {
            super.actionPerformed(e);

            // Shown over Manager2.frame, its owner, on this thread.
            Manager2.showDialog(new Dialog_BatteryCtlSetting(Manager2.frame));
        }
    }

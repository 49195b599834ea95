/*
 * Menu listener that opens Dialog_OutletControl, a modal form for an outlet number and state.
 * Because the form is modal, actionPerformed returns only after the user sends or cancels.
 */
package manager2;

import java.awt.event.ActionEvent;

import unnamed.MenuAction;

final class OutletControlAction extends MenuAction {
    	private Manager2 manager;

		OutletControlAction(Manager2 manager) {
    		this.manager = manager;
        }

        @Override
        public final void actionPerformed(ActionEvent e)
        {
            super.actionPerformed(e);

            // Shown over Manager2.frame, its owner, on this thread.
            Manager2.showDialog(new Dialog_OutletControl(Manager2.frame));
        }
    }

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

            // The dialog is built with Manager2.frame as its argument, then handed to Manager2.showDialog on
            // this thread.
            Dialog_OutletControl outletControl = new Dialog_OutletControl(Manager2.frame);
            Manager2.showDialog(outletControl);
        }
    }

package manager2;

import java.awt.event.ActionEvent;

import unnamed.MenuAction;

final class AboutAction extends MenuAction {
    	private Manager2 manager;

		AboutAction(Manager2 manager) {
    		this.manager = manager;
        }

        @Override
        public final void actionPerformed(ActionEvent e)
        {
            super.actionPerformed(e);

            // The dialog is built with Manager2.frame as its argument, then handed to Manager2.showDialog.
            Dialog_About about = new Dialog_About(Manager2.frame);
            Manager2.showDialog(about);
        }
    }

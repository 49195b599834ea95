/*
 * Menu listener that, once the base MenuAction handler has run, opens the modal About dialog.
 * showDialog centers it on the main window and returns when the dialog is closed.
 */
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

            // Shown over Manager2.frame, its owner.
            Manager2.showDialog(new Dialog_About(Manager2.frame));
        }
    }

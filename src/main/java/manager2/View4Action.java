package manager2;

import java.awt.event.ActionEvent;

import javax.swing.SwingUtilities;

import unnamed.MenuAction;

/**
 * Item 4 of the View menu. Its task calls the same refresh as the other nine items.
 */
final class View4Action extends MenuAction {
    	private Manager2 manager;

		View4Action(Manager2 manager) {
    		this.manager = manager;
        }

        @Override
        public final void actionPerformed(ActionEvent e)
        {
            super.actionPerformed(e);

            // Deferred with invokeLater, so View4Refresh runs after this event finishes, on the
            // event thread.
            SwingUtilities.invokeLater(new View4Refresh(manager));
        }
    }

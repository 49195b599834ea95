package manager2;

import java.awt.event.ActionEvent;

import javax.swing.SwingUtilities;

import unnamed.MenuAction;

/**
 * Item 2 of the View menu. Its task calls the same refresh as the other nine items.
 */
final class View2Action extends MenuAction {
    	private Manager2 manager;

        View2Action(Manager2 manager) {
    		this.manager = manager;
        }

        @Override
        public final void actionPerformed(ActionEvent e)
        {
            super.actionPerformed(e);

            // Deferred with invokeLater, so View2Refresh runs after this event finishes, on the
            // event thread.
            SwingUtilities.invokeLater(new View2Refresh(manager));
        }
    }

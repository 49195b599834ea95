package manager2;

import java.awt.event.ActionEvent;

import javax.swing.SwingUtilities;

import unnamed.MenuAction;

/**
 * Item 10 of the View menu. Its task calls the same refresh as the other nine items.
 */
final class View10Action extends MenuAction {
    	private Manager2 manager;

		View10Action(Manager2 manager) {
    		this.manager = manager;
        }

        @Override
        public final void actionPerformed(ActionEvent e)
        {
            super.actionPerformed(e);

            // Deferred with invokeLater, so View10Refresh runs after this event finishes, on the
            // event thread.
            SwingUtilities.invokeLater(new View10Refresh(manager));
        }
    }

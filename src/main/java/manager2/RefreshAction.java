package manager2;

import java.awt.event.ActionEvent;

import javax.swing.SwingUtilities;

import unnamed.MenuAction;

/**
 * Unlike the View items, File refresh looks up the agent again before reading the status.
 */
final class RefreshAction extends MenuAction {
    	private Manager2 manager;

		RefreshAction(Manager2 manager) {
    		this.manager = manager;
        }

        @Override
        public final void actionPerformed(ActionEvent e)
        {
            super.actionPerformed(e);

            // Deferred with invokeLater, so ReconnectTask runs after this event finishes, on the
            // event thread.
            SwingUtilities.invokeLater(new ReconnectTask(manager));
        }
    }

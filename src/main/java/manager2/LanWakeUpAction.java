package manager2;

import java.awt.event.ActionEvent;

import javax.swing.SwingUtilities;

import unnamed.MenuAction;

/**
 * Unlike the other setting actions, this one shows its dialog from a queued task, not within this
 * event.
 */
final class LanWakeUpAction extends MenuAction {
    	private Manager2 manager;

		LanWakeUpAction(Manager2 manager) {
    		this.manager = manager;
        }

        @Override
        public final void actionPerformed(ActionEvent e)
        {
            super.actionPerformed(e);

            // Deferred with invokeLater, so LanWakeUpTask builds its dialog after this event
            // finishes.
            SwingUtilities.invokeLater(new LanWakeUpTask(manager));
        }
    }

package manager2;

import java.awt.event.ActionEvent;

import javax.swing.SwingUtilities;

import unnamed.C;

final class Manager2$99 extends C {
    	private Manager2 manager;

		Manager2$99(Manager2 manager) {
    		this.manager = manager;
        }

        @Override
        public final void actionPerformed(ActionEvent e)
        {
            super.actionPerformed(e);

            // Deferred with invokeLater, so Manager2$19 runs after this event finishes, on the
            // event thread.
            SwingUtilities.invokeLater(new Manager2$19(manager));
        }
    }

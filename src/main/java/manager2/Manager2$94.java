package manager2;

import java.awt.event.ActionEvent;

import javax.swing.SwingUtilities;

import unnamed.C;

final class Manager2$94 extends C {
    	private Manager2 manager;

		Manager2$94(Manager2 manager) {
    		this.manager = manager;
        }

        @Override
        public final void actionPerformed(ActionEvent e)
        {
            super.actionPerformed(e);

            // Deferred with invokeLater, so Manager2$96 builds its dialog after this event
            // finishes.
            SwingUtilities.invokeLater(new Manager2$96(manager));
        }
    }

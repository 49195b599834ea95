package manager2;

import java.awt.event.ActionEvent;

import unnamed.C;

final class Manager2$69 extends C {
    	private Manager2 manager;

		Manager2$69(Manager2 manager) {
    		this.manager = manager;
        }

        @Override
        public final void actionPerformed(ActionEvent e)
        {
            super.actionPerformed(e);

        	// Only a change of mode calls relabel(), so reselecting mode 6 does not redo that work.
        	if (Manager2.langId != 6) {
        		Manager2.langId = 6;
        		manager.relabel();
        	}
        }
    }

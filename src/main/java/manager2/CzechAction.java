package manager2;

import java.awt.event.ActionEvent;

import unnamed.MenuAction;

final class CzechAction extends MenuAction {
    	private Manager2 manager;

		CzechAction(Manager2 manager) {
    		this.manager = manager;
        }

        @Override
        public final void actionPerformed(ActionEvent e)
        {
            super.actionPerformed(e);

        	// Only a change of mode calls relabel(), so reselecting mode 13 does not redo that work.
        	if (Manager2.langId != 13) {
        		Manager2.langId = 13;
        		manager.relabel();
        	}
        }
    }

package manager2;

import java.awt.event.ActionEvent;

import unnamed.MenuAction;

/**
 * Id 13 must equal 6 plus this action's index in Manager2's languages array, which picks its menu
 * label.
 */
final class CzechAction extends MenuAction {
    	private Manager2 manager;

		CzechAction(Manager2 manager) {
    		this.manager = manager;
        }

        @Override
        public final void actionPerformed(ActionEvent e)
        {
            super.actionPerformed(e);

        	// Only a change of language calls relabel(); choosing language 13 again does nothing.
        	if (Manager2.langId != 13) {
        		Manager2.langId = 13;
        		manager.relabel();
        	}
        }
    }

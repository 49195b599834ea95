package manager2;

import java.awt.event.ActionEvent;

import unnamed.MenuAction;

/**
 * Id 7 must equal 6 plus this action's index in Manager2's languages array, which picks its menu
 * label.
 */
final class ItalianAction extends MenuAction {
    	private Manager2 manager;

		ItalianAction(Manager2 manager) {
    		this.manager = manager;
        }

        @Override
        public final void actionPerformed(ActionEvent e)
        {
            super.actionPerformed(e);

        	// Only a change of language calls relabel(); choosing language 7 again does nothing.
        	if (Manager2.langId != 7) {
        		Manager2.langId = 7;
        		manager.relabel();
        	}
        }
    }

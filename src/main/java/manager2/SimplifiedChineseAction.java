package manager2;

import java.awt.event.ActionEvent;

import unnamed.MenuAction;

/**
 * Id 6 must equal 6 plus this action's index 0 in Manager2's languages array, which picks its menu
 * label.
 */
final class SimplifiedChineseAction extends MenuAction {
    	private Manager2 manager;

		SimplifiedChineseAction(Manager2 manager) {
    		this.manager = manager;
        }

        @Override
        public final void actionPerformed(ActionEvent e)
        {
            super.actionPerformed(e);

        	// Only a change of language calls relabel(); choosing language 6 again does nothing.
        	if (Manager2.langId != 6) {
        		Manager2.langId = 6;
        		manager.relabel();
        	}
        }
    }

package manager2;

import java.awt.event.ActionEvent;

import unnamed.MenuAction;

/**
 * Id 2 has its own menu entry, lang.en, outside the languages array that starts at index 6.
 */
final class EnglishAction extends MenuAction {
    	private Manager2 manager;

		EnglishAction(Manager2 manager) {
    		this.manager = manager;
        }

        @Override
        public final void actionPerformed(ActionEvent e)
        {
            super.actionPerformed(e);

        	// Only a change of language calls relabel(); choosing language 2 again does nothing.
        	if (Manager2.langId != 2) {
        		Manager2.langId = 2;
        		manager.relabel();
        	}
        }
    }

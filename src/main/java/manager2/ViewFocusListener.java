package manager2;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

/**
 * Registered on Manager2's view text area. Every focus gain reads the agent status again.
 */
final class ViewFocusListener extends FocusAdapter {
    	private Manager2 manager;

		ViewFocusListener(Manager2 manager) {
    		this.manager = manager;
        }

        @Override
        public final void focusGained(FocusEvent e)
        {
        	// Calls static Manager2.viewFocused() each time this component gains focus, ignoring the
        	// event.
        	Manager2.viewFocused();
        }
    }

package manager2;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

final class Manager2$81 extends FocusAdapter {
    	private Manager2 manager;

		Manager2$81(Manager2 manager) {
    		this.manager = manager;
        }

        @Override
        public final void focusGained(FocusEvent e)
        {
        	// Calls static Manager2.viewFocused() each time this component gains focus, ignoring the event.
        	Manager2.viewFocused();
        }
    }

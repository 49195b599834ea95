package manager2;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

final class Manager2$95 extends FocusAdapter {
    	private Manager2 manager;

		Manager2$95(Manager2 manager) {
    		this.manager = manager;
        }

        @Override
        public final void focusGained(FocusEvent e)
        {
        	// Calls static Manager2.frameFocused() each time this component gains focus, ignoring the event.
        	Manager2.frameFocused();
        }
    }

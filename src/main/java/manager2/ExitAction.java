package manager2;

import java.awt.event.ActionEvent;

import unnamed.MenuAction;

final class ExitAction extends MenuAction {
        /**
         * The manager argument is not kept; only static Manager2.exit() is called.
         */
        ExitAction(Manager2 manager) {
        }

        @Override
        public final void actionPerformed(ActionEvent e)
        {
            // super runs first, so MenuAction's handling comes before the window is disposed.
            super.actionPerformed(e);

            Manager2.exit();
        }
    }

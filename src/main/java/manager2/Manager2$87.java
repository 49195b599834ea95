package manager2;

import java.awt.event.ActionEvent;

import unnamed.C;

final class Manager2$87 extends C {
        /**
         * The manager argument is not kept; only static Manager2.exit() is called.
         */
        Manager2$87(Manager2 manager) {
        }

        @Override
        public final void actionPerformed(ActionEvent e)
        {
            super.actionPerformed(e);

            Manager2.exit();
        }
    }

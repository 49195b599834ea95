package manager2;

/**
 * Queued by LanWakeUpAction; shows the dialog over Manager2.frame, its owner.
 */
final class LanWakeUpTask implements Runnable {
    	private Manager2 manager;

		LanWakeUpTask(Manager2 manager) {
    		this.manager = manager;
        }

        @Override
        public final void run()
        {
        	// Runs on the event thread and waits here while the modal dialog is open.
        	Manager2.showDialog(new Dialog_LANWakeUp(Manager2.frame));
        }
    }

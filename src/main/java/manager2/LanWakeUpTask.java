package manager2;

/**
 * Queued by LanWakeUpAction; builds the dialog with Manager2.frame and passes it to Manager2.showDialog.
 */
final class LanWakeUpTask implements Runnable {
    	private Manager2 manager;

		LanWakeUpTask(Manager2 manager) {
    		this.manager = manager;
        }

        @Override
        public final void run()
        {
        	Dialog_LANWakeUp lanWakeUp = new Dialog_LANWakeUp(Manager2.frame);
            Manager2.showDialog(lanWakeUp);
        }
    }

package manager2;

/**
 * Runnable queued by main and RefreshAction through invokeLater; runs reconnect on the manager.
 */
final class ReconnectTask implements Runnable {
    	private Manager2 manager;

		ReconnectTask(Manager2 manager) {
    		this.manager = manager;
        }

        @Override
        public final void run()
        {
        	// The lookup runs on the event thread. The refresh follows in a later task.
        	Manager2.reconnect(manager);
        }
    }

package manager2;

/**
 * Runnable queued by reconnect through invokeLater; runs refresh on the manager.
 */
final class ReconnectRefresh implements Runnable {
    	private Manager2 manager;

		ReconnectRefresh(Manager2 manager) {
    		this.manager = manager;
        }

        @Override
        public final void run()
        {
        	// Runs after the agent lookup, so the status comes from the agent just found.
        	Manager2.refresh(manager);
        }
    }

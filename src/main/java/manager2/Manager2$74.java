package manager2;

/**
 * Runnable queued by reconnect through invokeLater; runs refresh on the manager.
 */
final class Manager2$74 implements Runnable {
    	private Manager2 manager;

		Manager2$74(Manager2 manager) {
    		this.manager = manager;
        }

        @Override
        public final void run()
        {
        	Manager2.refresh(manager);
        }
    }

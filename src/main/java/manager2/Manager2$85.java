package manager2;

/**
 * Runnable queued by Manager2$93 through invokeLater; runs reconnect on the manager.
 */
final class Manager2$85 implements Runnable {
    	private Manager2 manager;

		Manager2$85(Manager2 manager) {
    		this.manager = manager;
        }

        @Override
        public final void run()
        {
        	Manager2.reconnect(manager);
        }
    }

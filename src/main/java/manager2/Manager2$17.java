package manager2;

/**
 * Runnable queued by Manager2$97 through invokeLater; runs refresh on the manager.
 */
final class Manager2$17 implements Runnable {
    	private Manager2 manager;

		Manager2$17(Manager2 manager) {
    		this.manager = manager;
        }

        @Override
        public final void run()
        {
        	Manager2.refresh(manager);
        }
    }

package manager2;

/**
 * Runnable queued by Manager2$86 through invokeLater; runs refresh on the manager.
 */
final class Manager2$24 implements Runnable {
    	private Manager2 manager;

		Manager2$24(Manager2 manager) {
    		this.manager = manager;
        }

        @Override
        public final void run()
        {
        	Manager2.refresh(manager);
        }
    }

package manager2;

/**
 * Runnable queued by Manager2$79 through invokeLater; runs refresh on the manager.
 */
final class Manager2$16 implements Runnable {
    	private Manager2 manager;

		Manager2$16(Manager2 manager) {
    		this.manager = manager;
        }

        @Override
        public final void run()
        {
        	Manager2.refresh(manager);
        }
    }

package manager2;

/**
 * Runnable queued by Manager2$83 through invokeLater; runs access$1600 on the manager.
 */
final class Manager2$22 implements Runnable {
    	private Manager2 manager;

		Manager2$22(Manager2 manager) {
    		this.manager = manager;
        }

        @Override
        public final void run()
        {
        	Manager2.access$1600(manager);
        }
    }

package manager2;

/**
 * Runnable queued by access$1700 through invokeLater; runs access$1600 on the manager.
 */
final class Manager2$74 implements Runnable {
    	private Manager2 manager;

		Manager2$74(Manager2 manager) {
    		this.manager = manager;
        }

        @Override
        public final void run()
        {
        	Manager2.access$1600(manager);
        }
    }

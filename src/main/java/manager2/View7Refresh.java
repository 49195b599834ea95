package manager2;

/**
 * Runnable queued by View7Action through invokeLater; runs refresh on the manager.
 */
final class View7Refresh implements Runnable {
    	private Manager2 manager;

		View7Refresh(Manager2 manager) {
    		this.manager = manager;
        }

        @Override
        public final void run()
        {
        	// Leaves the agent as it is. With no agent, the stopped state is shown.
        	Manager2.refresh(manager);
        }
    }

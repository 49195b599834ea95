package manager2;

/**
 * Runnable queued by View2Action through invokeLater; runs refresh on the manager.
 */
final class View2Refresh implements Runnable {
    	private Manager2 manager;

		View2Refresh(Manager2 manager) {
    		this.manager = manager;
        }

        @Override
        public final void run()
        {
        	// Leaves the agent as it is. With no agent, the stopped state is shown.
        	Manager2.refresh(manager);
        }
    }

package wprmi;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * The agent as its RMI clients see it.
 */
public interface SimpleRMIInterface extends Remote {

	int getDataInt(int kind, int item, int fallback, int device) throws RemoteException;

	/**
	 * Callers here pass device 0 for whole-agent items such as the language.
	 */
	void setData(int kind, int item, int value, String text, long number, int device) throws RemoteException;
}

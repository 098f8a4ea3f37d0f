/*
 * Declares the three advertising-ID service calls that the binder proxy implements as remote
 * transactions.
 */
package evritix;

import android.os.IInterface;
import android.os.RemoteException;

public interface IAdvertisingIdService extends IInterface {
    boolean setAdTrackingDisabled(boolean disabled) throws RemoteException;

    String getAdvertisingId() throws RemoteException;

    boolean isLimitAdTrackingEnabled() throws RemoteException;
}

/*
 * Client-side binder proxy for the advertising-ID service. Each method builds a request parcel
 * headed by the interface token, runs a synchronous transaction with a fixed code, reads one value
 * from the reply and recycles the reply.
 */
package evritix;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdvertisingIdServiceProxy extends BaseRemoteProxy implements IAdvertisingIdService {
    AdvertisingIdServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
    }

    @Override
    public final boolean setAdTrackingDisabled(boolean disabled) throws RemoteException {
        Parcel parcel = newRequestParcel();
        ParcelBooleanHelper.writeBoolean(parcel, disabled);
        // transactForReply has already recycled the request parcel, so only the reply is freed
        // here.
        Parcel reply = transactForReply(2, parcel);
        boolean result = ParcelBooleanHelper.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final String getAdvertisingId() throws RemoteException {
        Parcel reply = transactForReply(1, newRequestParcel());
        String advertisingId = reply.readString();
        reply.recycle();
        return advertisingId;
    }

    @Override
    public final boolean isLimitAdTrackingEnabled() throws RemoteException {
        Parcel reply = transactForReply(6, newRequestParcel());
        boolean result = ParcelBooleanHelper.readBoolean(reply);
        reply.recycle();
        return result;
    }
}

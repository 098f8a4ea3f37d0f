/*
 * Binder interface whose Stub turns an IBinder into an ObjectWrapper. A null binder gives null, a
 * local object implementing ObjectWrapper is returned as is, and any other binder is wrapped in
 * ObjectWrapperProxy. Both sides use the same descriptor string.
 */
package app.wrapper;

import app.binder.Chapter6Items;

import android.os.IBinder;
import android.os.IInterface;

public interface ObjectWrapper extends IInterface {
    public static abstract class Stub extends Chapter6Items implements ObjectWrapper {

        public Stub() {
            super("com.google.android.gms.dynamic.IObjectWrapper");
        }

        public static ObjectWrapper asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            if (queryLocalInterface instanceof ObjectWrapper) {
                return (ObjectWrapper) queryLocalInterface;
            }
            return new ObjectWrapperProxy(iBinder);
        }
    }
}

/*
 * Binder proxy for ObjectWrapper that passes the remote binder and the shared descriptor to its
 * superclass.
 */
package app.wrapper;

import app.binder.Chapter9Items;

import android.os.IBinder;

public final class ObjectWrapperProxy extends Chapter9Items implements ObjectWrapper {
    ObjectWrapperProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamic.IObjectWrapper");
    }
}

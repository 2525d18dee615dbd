/*
 * Binder base class that registers itself as the local interface for a descriptor and handles
 * incoming transactions in two steps. onTransact first calls handleLocalTransaction, which passes
 * system codes to Binder and checks the interface token on all other codes. Only when that step
 * returns false does handleCustomTransaction get the call; subclasses override it, and here it
 * returns false.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderStub extends Binder implements IInterface {

    private static BinderHelper helper;

    protected BinderStub(String descriptor) {
        // attachInterface makes queryLocalInterface return this object for the descriptor, and
        // getInterfaceDescriptor later returns the same descriptor.
        this.attachInterface(this, descriptor);
    }

    protected boolean handleLocalTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {

        // Codes above IBinder.LAST_CALL_TRANSACTION are system transactions, so Binder's own
        // handling answers them.
        if(code > IBinder.LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        // enforceInterface throws a SecurityException when the parcel's token differs from the
        // attached descriptor; returning false hands the parcel, now read past the token, to
        // handleCustomTransaction.
        data.enforceInterface(this.getInterfaceDescriptor());
        return false;
    }

    protected boolean handleCustomTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return false;
    }

    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if(this.handleLocalTransaction(code, data, reply, flags)) {
            return true;
        }
        return this.handleCustomTransaction(code, data, reply, flags);
    }

    public IBinder asBinder() {
        return this;
    }
}

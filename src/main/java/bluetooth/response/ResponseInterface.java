/*
 * Defines a Binder callback that carries an int code and an optional Bundle across processes. The
 * caller holds a proxy from ResponseStub.asInterface; ResponseProxy.onResponse writes the
 * descriptor token, the code and a presence flag with the bundle into a Parcel and sends
 * FIRST_CALL_TRANSACTION. ResponseStub.onTransact checks the token, rebuilds the arguments, calls
 * the implementer's onResponse, then writes the bundle back. The proxy reads that copy back into
 * the caller's bundle, so the bundle travels both ways.
 */
package bluetooth.response;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public interface ResponseInterface extends IInterface {

    /**
     * Implemented by a ResponseStub subclass on the receiving side; through a proxy it blocks
     * until the remote call returns and throws RemoteException if the transaction fails.
     */
    void onResponse(int code, Bundle data) throws RemoteException;

    abstract class ResponseStub extends Binder implements ResponseInterface {

        public ResponseStub() {
            // Registering the descriptor lets queryLocalInterface in the same process return this
            // object, so asInterface skips the proxy and parceling.
            this.attachInterface(this, "com.inuker.bluetooth.library.IResponse");
        }

        /**
         * Returns null for a null binder, a direct cast when the binder is a local
         * ResponseInterface, and otherwise a new ResponseProxy that parcels each call.
         */
        public static ResponseInterface asInterface(IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            IInterface iInterface = obj.queryLocalInterface("com.inuker.bluetooth.library.IResponse");
            if (((iInterface != null) && (iInterface instanceof ResponseInterface))) {
                return ((ResponseInterface) iInterface);
            }
            return new ResponseProxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int i, Parcel parcel, Parcel reply, int flags) throws RemoteException {
            switch (i) {
                // The reply carries the descriptor so callers can check which interface they
                // reached.
                case IBinder.INTERFACE_TRANSACTION: {
                    reply.writeString("com.inuker.bluetooth.library.IResponse");
                    return true;
                }
                case IBinder.FIRST_CALL_TRANSACTION: {
                    // Throws SecurityException when the caller's token differs from this
                    // descriptor, so a parcel built for another interface is rejected before any
                    // field is read.
                    parcel.enforceInterface("com.inuker.bluetooth.library.IResponse");
                    int code;
                    code = parcel.readInt();
                    Bundle data;
                    // A flag int of 0 means the sender passed a null bundle; any other value means
                    // a bundle follows in the parcel.
                    if ((0 != parcel.readInt())) {
                        data = Bundle.CREATOR.createFromParcel(parcel);
                    } else {
                        data = null;
                    }
                    this.onResponse(code, data);
                    reply.writeNoException();
                    // The bundle is written back after onResponse runs, so changes the implementer
                    // made to it reach the proxy, which copies them into the caller's bundle.
                    if ((data != null)) {
                        reply.writeInt(1);
                        data.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                default:
                    return super.onTransact(i, parcel, reply, flags);
            }
        }


        public static class ResponseProxy implements ResponseInterface {
            public IBinder remote;

            public ResponseProxy(IBinder obj) {
                this.remote = obj;
            }

            @Override
            public void onResponse(int code, Bundle data) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.inuker.bluetooth.library.IResponse");
                    _data.writeInt(code);
                    if ((data != null)) {
                        _data.writeInt(1);
                        data.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    // The code must match the case in ResponseStub.onTransact.
                    this.remote.transact(IBinder.FIRST_CALL_TRANSACTION, _data, _reply, 0);
                    // Rethrows an exception the stub wrote into the reply; on success it consumes
                    // the no-exception marker so the bundle flag can be read next.
                    _reply.readException();
                    if ((0 != _reply.readInt())) {
                        // Reached only when the stub sent a bundle back, which happens only if it
                        // received one, so data is non-null here.
                        data.readFromParcel(_reply);
                    }
                } finally {
                    // Both parcels came from Parcel.obtain, and the finally block returns them to
                    // the pool even when transact or readException throws.
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            public String getInterfaceDescriptor() {
                return "com.inuker.bluetooth.library.IResponse";
            }
        }
    }

}

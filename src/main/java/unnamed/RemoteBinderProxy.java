/*
 * Client-side binder calls that marshal their arguments into a request Parcel and read one binder
 * back from the reply. Both methods write the same fields in the same order and differ only in
 * transaction code, 2 or 3, so the receiving side must read in that order.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteBinderProxy
extends BinderProxyBase {
    public final RemoteObject queryRemoteBinder(ObjectWrapper wrapper, String name, int value, ObjectWrapper extra) throws RemoteException {
        Parcel parcel = this.obtainRequest();
        ParcelWriter.writeInterface(parcel, wrapper);
        parcel.writeString(name);
        parcel.writeInt(value);
        ParcelWriter.writeInterface(parcel, extra);
        // The binder read from the reply is turned into a RemoteObject through
        // ObjectWrapper.asInterface. The reply parcel is recycled once that read is done.
        Parcel reply = this.transactAndReply(parcel, 2);
        RemoteObject result = ObjectWrapper.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final RemoteObject queryRemoteBinderAlt(ObjectWrapper wrapper, String name, int value, ObjectWrapper extra) throws RemoteException {
        Parcel parcel = this.obtainRequest();
        ParcelWriter.writeInterface(parcel, wrapper);
        parcel.writeString(name);
        parcel.writeInt(value);
        ParcelWriter.writeInterface(parcel, extra);
        Parcel reply = this.transactAndReply(parcel, 3);
        RemoteObject result = ObjectWrapper.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public RemoteBinderProxy(IBinder iBinder, String descriptor, byte flag) {
        super(iBinder, descriptor, flag);
    }
}

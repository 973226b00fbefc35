/*
 * Client side of a binder interface. Each method fills a parcel from obtainParcel with the
 * caller's WrapperStub, the module name "com.google.android.gms.providerinstaller.dynamite" and
 * its remaining arguments. It then sends the parcel through transact under a method-specific code
 * and turns the reply's binder into a ProviderInterface with WrapperStub.asInterface.
 */
package app.core;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import dynamic.ProviderInterface;
import dynamic.WrapperStub;

import ipc.RemoteProxy;

import parcels.ParcelUtils;

public final class ProviderInstallerProxy extends RemoteProxy {
    public ProviderInstallerProxy(IBinder binder, String str, int i) {
        super(binder, str, i);
    }

    /**
     * Transaction code 2; the write order of wrapper, then name, then int must match what the
     * remote side reads.
     */
    public final ProviderInterface getProvider(WrapperStub wrapper, int i) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelUtils.writeInterface(data, wrapper);
        data.writeString("com.google.android.gms.providerinstaller.dynamite");
        data.writeInt(i);
        Parcel reply = transact(data, 2);
        ProviderInterface result = WrapperStub.asInterface(reply.readStrongBinder());
        // Recycled only after the binder has been read out of it.
        reply.recycle();
        return result;
    }

    /**
     * Same payload as getProvider but sent under code 4, so only the code tells the two apart
     * remotely.
     */
    public final ProviderInterface getProviderByVersion(WrapperStub wrapper, int i) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelUtils.writeInterface(data, wrapper);
        data.writeString("com.google.android.gms.providerinstaller.dynamite");
        data.writeInt(i);
        Parcel reply = transact(data, 4);
        ProviderInterface result = WrapperStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    /**
     * Code 8; the peer wrapper is written last, after the int.
     */
    public final ProviderInterface getProviderWithPeer(WrapperStub wrapper, int i, WrapperStub peerWrapper) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelUtils.writeInterface(data, wrapper);
        data.writeString("com.google.android.gms.providerinstaller.dynamite");
        data.writeInt(i);
        ParcelUtils.writeInterface(data, peerWrapper);
        Parcel reply = transact(data, 8);
        ProviderInterface result = WrapperStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    /**
     * Code 7; the flag goes out as int 1 or 0, followed by the timeout as a long.
     */
    public final ProviderInterface getProviderWithTimeout(WrapperStub wrapper, boolean flag, long timeout) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelUtils.writeInterface(data, wrapper);
        data.writeString("com.google.android.gms.providerinstaller.dynamite");
        data.writeInt(flag ? 1 : 0);
        data.writeLong(timeout);
        Parcel reply = transact(data, 7);
        ProviderInterface result = WrapperStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}

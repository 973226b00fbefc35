/*
 * Binder client with two calls that send the same payload in the same order: a WrapperStub, the
 * providerinstaller dynamite module name, an int and a peer WrapperStub. Both read a
 * ProviderInterface from the binder in the reply.
 */
package app.core;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import dynamic.ProviderInterface;
import dynamic.WrapperStub;

import ipc.RemoteProxy;

import parcels.ParcelUtils;

public final class ProviderInstallerV2Proxy extends RemoteProxy {
    public ProviderInstallerV2Proxy(IBinder binder, String str, int i) {
        super(binder, str, i);
    }

    /**
     * Sent under code 2; the reply is recycled once its binder has been read.
     */
    public final ProviderInterface getProvider(WrapperStub wrapper, int i, WrapperStub peerWrapper) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelUtils.writeInterface(data, wrapper);
        data.writeString("com.google.android.gms.providerinstaller.dynamite");
        data.writeInt(i);
        ParcelUtils.writeInterface(data, peerWrapper);
        Parcel reply = transact(data, 2);
        ProviderInterface result = WrapperStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    /**
     * Identical payload to getProvider but transaction code 3, so the remote side tells the two
     * calls apart only by that code.
     */
    public final ProviderInterface getProviderFallback(WrapperStub wrapper, int i, WrapperStub peerWrapper) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelUtils.writeInterface(data, wrapper);
        data.writeString("com.google.android.gms.providerinstaller.dynamite");
        data.writeInt(i);
        ParcelUtils.writeInterface(data, peerWrapper);
        Parcel reply = transact(data, 3);
        ProviderInterface result = WrapperStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}

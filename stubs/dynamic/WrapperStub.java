// Stand-in for the Play-services object-wrapper stub: a local Binder carrying a ProviderInterface;
// asInterface reads one back from a binder (the local object, or one that wraps a remote binder).
package dynamic;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class WrapperStub extends Binder implements ProviderInterface {
    static final String DESCRIPTOR = "dynamic.ProviderInterface";

    public WrapperStub() {
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    public static ProviderInterface asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof ProviderInterface ? (ProviderInterface) local : () -> binder;
    }
}

// Stand-in for the Play-services parcel helper: writes an interface as its binder (null stays null).
package parcels;

import android.os.IInterface;
import android.os.Parcel;

public final class ParcelUtils {
    public static void writeInterface(Parcel data, IInterface value) {
        data.writeStrongBinder(value == null ? null : value.asBinder());
    }
}

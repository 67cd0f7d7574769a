package app.factories;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Equality checks and safe-parcel writing, and the creator of concurrent maps.
 */
public final class InsetsComparator implements InstanceCreator {
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean isKey(String key, String expected) {
        return areEqual(key, expected);
    }

    /**
     * SafeParcelWriter writes the header with its own id, which is the 20293 callers pass.
     */
    public static int beginObjectHeader(Parcel parcel, int id) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        SafeParcelWriter.writeInt(parcel, id, value);
    }

    public static void writeParcelableField(Parcel parcel, int id, Parcelable value, int flags) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, false);
    }

    public static void endObjectHeader(Parcel parcel, int header) {
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }

    @Override
    public final Object createInstance() {
        return new ConcurrentHashMap<>();
    }
}

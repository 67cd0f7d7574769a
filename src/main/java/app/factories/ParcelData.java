/*
 * Writes a SafeParcel object header with nothing inside it, and reads by validating such a header
 * and checking that the parcel sits at its end. ParcelableCreator reads its field 2 through
 * CREATOR.
 */
package app.factories;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Carries no fields: it writes an empty object (an empty field would read back as null), reads
 * back as a new instance, and any two are equal.
 */
public final class ParcelData extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelData> CREATOR = new Parcelable.Creator<ParcelData>() {
        @Override
        public ParcelData createFromParcel(Parcel parcel) {
            // validateObjectHeader reads the header and returns the object's end position, and
            // ensureAtEnd throws unless the parcel is exactly there, so any content inside the
            // object makes the read fail.
            SafeParcelReader.ensureAtEnd(parcel, SafeParcelReader.validateObjectHeader(parcel));
            return new ParcelData();
        }

        @Override
        public ParcelData[] newArray(int size) {
            return new ParcelData[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader writes a placeholder and returns its position, and finishObjectHeader
        // fills in the size, here zero content bytes.
        SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ParcelData;
    }

    @Override
    public int hashCode() {
        // A constant hash keeps hashCode consistent with equals, which treats all instances as
        // equal.
        return 0;
    }
}

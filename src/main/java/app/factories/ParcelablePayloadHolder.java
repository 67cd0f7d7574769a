/*
 * Carries an integer type code and a parcelable payload, and writes them into a Parcel in the
 * safe-parcel layout, with CREATOR supplied for reading them back.
 */
package app.factories;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ParcelablePayloadHolder extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelablePayloadHolder> CREATOR = new ParcelableCreator();
    public final ParcelData payload;
    public final int typeCode;

    public ParcelablePayloadHolder(int typeCode, ParcelData parcelData) {
        this.typeCode = typeCode;
        this.payload = parcelData;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header is opened before the fields and closed after them so the block length can be
        // recorded; field ids 1 and 2 must match the reading side.
        int objectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.typeCode);
        // With false, a null payload writes nothing for field 2.
        SafeParcelWriter.writeParcelable(parcel, 2, this.payload, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, objectHeader);
    }
}

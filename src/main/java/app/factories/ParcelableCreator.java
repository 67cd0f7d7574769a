/*
 * Reads a ParcelablePayloadHolder from a SafeParcel. It validates the object header to find the
 * end, then reads fields in whatever order they appear until that end, keeping the last value for
 * a repeated id and skipping unknown ids. A missing field leaves typeCode at 0 or payload at null.
 */
package app.factories;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads back what ParcelablePayloadHolder.writeToParcel writes: field 1 the type code, field 2 the
 * payload.
 */
public final class ParcelableCreator implements Parcelable.Creator<ParcelablePayloadHolder> {

    @Override
    public final ParcelablePayloadHolder createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int typeCode = 0;
        ParcelData payload = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The field id is the low 16 bits of the header, which the char cast keeps; the high
            // bits carry the field's size.
            switch ((char) header) {
                case 1:
                    typeCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    // The nested object is read with ParcelData.CREATOR, so its empty-object check
                    // applies here too.
                    payload = SafeParcelReader.createParcelable(parcel, header, ParcelData.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Throws if reading went past the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelablePayloadHolder(typeCode, payload);
    }

    @Override
    public final ParcelablePayloadHolder[] newArray(int size) {
        return new ParcelablePayloadHolder[size];
    }
}

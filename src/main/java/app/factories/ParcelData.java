package app.factories;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Carries no fields: it writes nothing, reads back as a new instance, and any two are equal.
 */
public final class ParcelData extends AbstractParcelable {
    public static final Parcelable.Creator<ParcelData> CREATOR = new Parcelable.Creator<ParcelData>() {
        @Override
        public ParcelData createFromParcel(Parcel parcel) {
            return new ParcelData();
        }

        @Override
        public ParcelData[] newArray(int size) {
            return new ParcelData[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ParcelData;
    }

    @Override
    public int hashCode() {
        return 0;
    }
}

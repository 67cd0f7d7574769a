/*
 * A field-less Parcelable request in the safe-parcel format, so the reading side can check its
 * header and length like any other safe parcel.
 */
package app.factories;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Carries no fields, so it writes an empty object (an empty field would read back as null) and
 * reads back as a new request.
 */
public final class CallbackRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CallbackRequest> CREATOR = new Parcelable.Creator<CallbackRequest>() {
        @Override
        public CallbackRequest createFromParcel(Parcel parcel) {
            // validateObjectHeader reads the header and returns where the object ends. ensureAtEnd
            // then requires the read position to be exactly there, and a bad header or size
            // throws.
            SafeParcelReader.ensureAtEnd(parcel, SafeParcelReader.validateObjectHeader(parcel));
            return new CallbackRequest();
        }

        @Override
        public CallbackRequest[] newArray(int size) {
            return new CallbackRequest[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader writes a header with a length placeholder and returns its position.
        // finishObjectHeader fills the real length in after the body.
        SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
    }
}

package app.factories;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Carries no fields, so it writes nothing and reads back as a new request.
 */
public final class CallbackRequest extends AbstractParcelable {
    public static final Parcelable.Creator<CallbackRequest> CREATOR = new Parcelable.Creator<CallbackRequest>() {
        @Override
        public CallbackRequest createFromParcel(Parcel parcel) {
            return new CallbackRequest();
        }

        @Override
        public CallbackRequest[] newArray(int size) {
            return new CallbackRequest[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}

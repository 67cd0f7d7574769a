package app.factories;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Second name of play-services-basement's AbstractSafeParcelable: a Parcelable whose
 * describeContents is 0.
 */
public abstract class AbstractParcelable extends AbstractSafeParcelable {
}

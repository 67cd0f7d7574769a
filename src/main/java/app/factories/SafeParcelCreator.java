/*
 * Rebuilds a CallbackData from a SafeParcel-encoded Parcel. It validates the object header to
 * learn where the object ends, then reads field headers up to that offset. Each field id is
 * dispatched to the matching reader. Ids without a case are skipped, so parcels carrying extra
 * fields still parse. Fields absent from the parcel keep their defaults: 0 for code and null for
 * all others.
 */
package app.factories;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SafeParcelCreator implements Parcelable.Creator {

   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      int code = 0;
      PendingIntent pendingIntent = null;
      CallbackRequest request = null;
      String text = null;
      IBinder firstBinder = null;
      IBinder thirdBinder = null;
      IBinder secondBinder = null;

      // Field order in the parcel does not matter, and a repeated id overwrites the earlier value.
      while(parcel.dataPosition() < end) {
         int header = SafeParcelReader.readHeader(parcel);
         switch (SafeParcelReader.getFieldId(header)) {
            case 1:
               code = SafeParcelReader.readInt(parcel, header);
               break;
            case 2:
               request = SafeParcelReader.createParcelable(parcel, header, CallbackRequest.CREATOR);
               break;
            case 3:
               firstBinder = SafeParcelReader.readIBinder(parcel, header);
               break;
            case 4:
               pendingIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
               break;
            case 5:
               secondBinder = SafeParcelReader.readIBinder(parcel, header);
               break;
            case 6:
               thirdBinder = SafeParcelReader.readIBinder(parcel, header);
               break;
            // Id 7 has no case here, so like any unlisted id it goes to the default skip.
            case 8:
               text = SafeParcelReader.createString(parcel, header);
               break;
            default:
               SafeParcelReader.skipUnknownField(parcel, header);
         }
      }

      // Throws if reading stopped anywhere other than the end offset found from the header.
      SafeParcelReader.ensureAtEnd(parcel, end);
      // Argument order differs from id order: ids 3, 5, 4 and 6 become the second through fifth
      // arguments after the request.
      return new CallbackData(code, request, firstBinder, secondBinder, pendingIntent, thirdBinder, text);
   }

   @Override
   public final Object[] newArray(int size) {
      // Required by Parcelable.Creator for unparceling arrays; the returned slots are all null.
      return new CallbackData[size];
   }
}

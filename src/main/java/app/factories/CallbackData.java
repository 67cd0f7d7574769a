/*
 * An immutable record of one callback: an int code, the request, three binders, a PendingIntent
 * and a text. Each is stored exactly as passed, with no checks, so any of the references may be
 * null.
 */
package app.factories;

import android.app.PendingIntent;
import android.os.IBinder;

public final class CallbackData {
    public final int code;
    public final CallbackRequest request;
    public final IBinder firstBinder;
    public final IBinder secondBinder;
    public final PendingIntent pendingIntent;
    public final IBinder thirdBinder;
    public final String text;

    public CallbackData(int code, CallbackRequest request, IBinder firstBinder, IBinder secondBinder,
            PendingIntent pendingIntent, IBinder thirdBinder, String text) {
        this.code = code;
        this.request = request;
        this.firstBinder = firstBinder;
        this.secondBinder = secondBinder;
        this.pendingIntent = pendingIntent;
        this.thirdBinder = thirdBinder;
        this.text = text;
    }
}

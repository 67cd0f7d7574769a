package app.factories;

import java.util.TimeZone;

/**
 * Both fields are always null; INSTANCE is the shared instance.
 */
public final class ClockSnapshot {

   public static final ClockSnapshot INSTANCE = new ClockSnapshot();
   public final Long timestamp = null;
   public final TimeZone timeZone = null;
}

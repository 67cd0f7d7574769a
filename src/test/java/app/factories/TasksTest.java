/*
 * Tests small task and parcel classes one at a time. Two tests round-trip data through a Parcel:
 * ParcelablePayloadHolder through its own CREATOR, and CallbackData through SafeParcelCreator
 * using the SafeParcelWriter layout of an object header followed by id-tagged fields. The rest run
 * callbacks and runnables against holder objects and check what they record. These include the
 * static RequestWorker.pendingReplies map, analytics events, a dispatcher queue with the static
 * Progress tick counter, module notifications and releases, a main-looper handler and a closeable
 * group.
 */
package app.factories;

import static java.util.Arrays.asList;
import static com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.*;
import android.os.Binder;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TasksTest {
    @Test public void payloadHolderReadsBackEqual() {
        Parcel p = Parcel.obtain();
        new ParcelablePayloadHolder(7, new ParcelData()).writeToParcel(p, 0);
        // The read must start where writing began.
        p.setDataPosition(0);
        ParcelablePayloadHolder back = ParcelablePayloadHolder.CREATOR.createFromParcel(p);
        assertEquals(asList(7, new ParcelData()), asList(back.typeCode, back.payload));
    }

    // unknown ids are skipped, missing ones keep their defaults, a wrong end fails
    @Test public void safeParcelReadsKnownFields() {
        Binder first = new Binder(), second = new Binder();
        Parcel p = Parcel.obtain();
        // beginObjectHeader returns the position just after the header's size int, and
        // finishObjectHeader later fills that size in from the current position.
        int header = beginObjectHeader(p);
        writeInt(p, 1, 42);
        writeParcelable(p, 2, new CallbackRequest(), 0, false);
        writeIBinder(p, 3, first, false);
        writeIBinder(p, 5, second, false);
        // The string at id 7 ends up in none of the checked fields, while the one at id 8 becomes
        // text. No field is written for ids 4 and 6, and pendingIntent and thirdBinder stay null.
        writeString(p, 7, "x", false);
        writeString(p, 8, "text", false);
        finishObjectHeader(p, header);
        p.setDataPosition(0);
        CallbackData data = (CallbackData) new SafeParcelCreator().createFromParcel(p);
        assertEquals(asList(42, first, second, null, null, "text"),
            asList(data.code, data.firstBinder, data.secondBinder, data.pendingIntent, data.thirdBinder, data.text));
        assertNotNull(data.request);
        // header - 4 addresses the object's size int. Overwriting it with 2 declares an end before
        // the written fields, so parsing fails with ParseException.
        p.setDataPosition(header - 4);
        p.writeInt(2);
        p.setDataPosition(0);
        assertThrows(SafeParcelReader.ParseException.class, () -> new SafeParcelCreator().createFromParcel(p));
    }

    @Test public void keyedCallbackRemover() {
        List<Object> got = new ArrayList<>();
        RequestWorker.pendingReplies.put("k", new ArrayList<>(asList(got::add, got::add)));
        RequestWorker.Result result = new RequestWorker.Result();
        new KeyedCallbackRemover("k").accept(result);
        // got ends with only two entries. The first accept runs both callbacks stored under "k",
        // the second finds nothing left, and an unknown key is ignored.
        new KeyedCallbackRemover("k").accept(result);
        new KeyedCallbackRemover("other").accept(result);
        assertEquals(asList(result, result), got);
    }

    @Test public void eventLogTask() {
        AnalyticsClient client = new AnalyticsClient();
        EventLogTask task = new EventLogTask(new AppController(client), "ev", "cat", null, false);
        task.run();
        // The event is recorded as one row holding the constructor arguments followed by true and
        // the task's defaultTimestamp.
        assertEquals(asList(asList("ev", "cat", null, false, true, task.defaultTimestamp)), client.events);
    }

    @Test public void scheduledTask() {
        Dispatcher dispatcher = new Dispatcher();
        Request a = new Request(), b = new Request(), fa = new Request(), fb = new Request();
        // Progress.ticks is static and shared across tests, so only the change is checked.
        int ticks = Progress.ticks.get();
        new ScheduledTask(dispatcher, a, 0, 5L, false, fa).run();
        dispatcher.context.features.enabled.add(Flags.FOLLOW_UP);
        new ScheduledTask(dispatcher, b, 0, 6L, false, fb).run();
        assertSame(b, dispatcher.current);
        // a was queued while FOLLOW_UP was off, so fa never entered the queue. b ran with the flag
        // on and was placed ahead of a together with its follow-up fb. Each run adds one tick.
        assertEquals(asList(b, fb, a), dispatcher.queue);
        assertEquals(ticks + 2, Progress.ticks.get());
    }

    @Test public void retryModuleCallback() {
        ModuleConnection connection = new ModuleConnection();
        ModuleInfo scope = new ModuleInfo();
        // With one retry left, the error posts a new RetryModuleCallback with the same id and name
        // and retriesLeft 0.
        new RetryModuleCallback(new ModuleHost(connection), scope, 9, "m", 1).onErrorResult(new Bundle());
        RetryModuleCallback retry = (RetryModuleCallback) connection.notifications.get(0);
        assertEquals(asList(9, "m", 0), asList(retry.shortcutId, retry.name, retry.retriesLeft));
        retry.onErrorResult(new Bundle());
        // With no retries left, the error releases both module scopes and posts nothing further.
        assertEquals(asList(scope, retry.moduleScope), connection.released);
        assertEquals(1, connection.notifications.size());
    }

    @Test public void messageSenderAndCloseableGroup() {
        StringBuilder log = new StringBuilder();
        // The handler callback returns true because append never returns null; the posted message
        // carries what = 1 and obj = true.
        new MessageSender(new MessageHost(new Handler(Looper.getMainLooper(), m -> log.append(m.what + ":" + m.obj) != null))).postFlag(true);
        // Idling the main looper delivers the posted message before the log is read.
        shadowOf(Looper.getMainLooper()).idle();
        CloseableGroup group = new CloseableGroup();
        group.closeables.add((Resource) () -> log.append(" a"));
        group.closeables.add((Resource) () -> log.append(" b"));
        group.close();
        // Closeables are closed in the order they were added.
        assertEquals("1:true a b", log.toString());
    }
}

/*
 * Coroutine body run when a changelog entry is clicked. It opens the entry's URL in a viewing
 * activity, launched in a cleared new task over home and animated from the clicked view's screen
 * bounds. It then logs an event to the source's tracker and passes the entry to the optional
 * callback. invoke builds a fresh instance with the same link, source and callback, stores the
 * scope and view on it, and runs invokeSuspend directly. invokeSuspend has no suspension point, so
 * the work finishes within that call and returns Unit.
 */
package app.factories;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class OpenChangelogContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {

	public View anchorView;
	public final Function1<ChangelogEntry, Unit> callback;
	public final ChangelogEntry link;
	public ClickScope holder;
	public final ChangelogSource source;

	public OpenChangelogContinuation(ChangelogEntry link, ChangelogSource source,
			Function1<? super ChangelogEntry, Unit> callback,
			Continuation<? super OpenChangelogContinuation> completion) {
		// Arity 3 matches invoke below, which takes the scope, the view and the continuation.
		super(3, (Continuation) completion);
		this.link = link;
		this.source = source;
		this.callback = (Function1<ChangelogEntry, Unit>) callback;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		// Rethrows if the resume value carries a failure, as Kotlin coroutine bodies do on entry.
		ResultKt.throwOnFailure(result);
		ClickScope scope = this.holder;
		View anchor = this.anchorView;

		Bundle options;
		Context context = scope.context;
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(this.link.url));
		// NEW_TASK with CLEAR_TASK starts the target in a new task after clearing any existing
		// one. TASK_ON_HOME makes Back from it return to home.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		intent.addFlags(Intent.FLAG_ACTIVITY_TASK_ON_HOME);
		android.graphics.Rect bounds;
		// With no anchor view, the intent gets null source bounds.
		if (anchor != null) {
			bounds = RoundingUtils.boundsOnScreen(anchor);
		} else {
			bounds = null;
		}

		intent.setSourceBounds(bounds);
		options = LaunchOptions.fromView(anchor);
		// Without options from the view, fall back to the context's defaults.
		if (options == null) {
			options = LaunchOptions.fromContext(context);
		}

		// A missing handler for the URL and any other launch failure are both reported to the
		// user, so the tracking and callback below run either way.
		try {
			context.startActivity(intent, options);
		} catch (ActivityNotFoundException e) {
			LaunchErrors.showNoActivity(context);
		} catch (Exception e) {
			LaunchErrors.showLaunchError(context, e);
		}

		SessionBridge.SessionBridgeDefaults.sendText(this.source.tracker, "changelog_blogpost_opened");
		Function1<ChangelogEntry, Unit> listener = this.callback;
		// The callback is optional; when it is null, only the notification is skipped.
		if (listener != null) {
			listener.invoke(this.link);
		}

		return Unit.INSTANCE;
	}

	@Override
	public final Object invoke(Object scope, Object view, Object completion) {
		View anchor = (View) view;
		Continuation continuation = (Continuation) completion;
		OpenChangelogContinuation next = new OpenChangelogContinuation(this.link, this.source, this.callback, continuation);
		// Both fields must be set before invokeSuspend reads them. The scope must not be null,
		// because its context is used for the launch.
		next.holder = (ClickScope) scope;
		next.anchorView = anchor;
		return next.invokeSuspend(Unit.INSTANCE);
	}
}

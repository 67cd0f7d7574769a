/*
 * Keeps two account events, data expired and login again, subscribed on the event bus, and
 * supplies their conditions and dialogs. Subscription happens in the constructor and again
 * whenever the session changes or the ask-to-log-in-again preference key changes. isFlagSet tells
 * whether each event currently applies. showAccountDialog builds the dialog for an event; its
 * button launches sign-out in the host scope for login-again, or the account error block on the
 * dispatcher for data-expired.
 */
package app.factories;

import android.content.SharedPreferences;
import android.view.View;

import bitpit.launcher.R;
import bitpit.launcher.util.SwitchCaseException;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class LoginStateListener implements LoginStateHandler, Session.LoginObserver, SharedPreferences.OnSharedPreferenceChangeListener {
    public final EventBus eventBus;
    public final Session session;
    public final QueueProvider dispatcher;
    public final HostScope host;

    public LoginStateListener(EventBus eventBus, Session session, QueueProvider dispatcher, HostScope host, SharedPreferences sharedPreferences) {
        this.eventBus = eventBus;
        this.session = session;
        this.dispatcher = dispatcher;
        this.host = host;
        // The fields are assigned before this object registers with the session, the preferences
        // and the bus, so any callback that arrives after registration finds them set.
        session.register(this);
        sharedPreferences.registerOnSharedPreferenceChangeListener(this);
        eventBus.subscribe(LoginEvent.NIAGARALD_DATA_EXPIRED, this);
        eventBus.subscribe(LoginEvent.NIAGARALD_LOGIN_AGAIN, this);
    }

    @Override
    public final void onSessionChanged(SessionState sessionState) {
        // The new state is not read; every session change simply subscribes both events again.
        this.eventBus.subscribe(LoginEvent.NIAGARALD_DATA_EXPIRED, this);
        this.eventBus.subscribe(LoginEvent.NIAGARALD_LOGIN_AGAIN, this);
    }

    @Override
    public final void onSyncChanged(boolean bl) {
    }

    @Override
    public final AccountDialog showAccountDialog(LoginEvent event, AccountDialog.Builder builder) {
        // Each event gets its own title, icon and button action, while the other dialog arguments
        // are the same for both. An unmatched event throws SwitchCaseException.
        switch (event) {
            case NIAGARALD_LOGIN_AGAIN:
                final class SignOutAction extends Lambda implements Function2 {
                    public SignOutAction() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object dialogArg, Object viewArg) {
                        AccountDialog accountDialog = (AccountDialog)dialogArg;
                        View view = (View)viewArg;
                        HostScope host = LoginStateListener.this.host;
                        // The dialog and view arguments are ignored. Sign-out runs as a coroutine
                        // launched in the host's scope with default start, and the action returns
                        // without waiting for it.
                        BuildersKt.launch(host.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SignOutBlock(host));
                        return Unit.INSTANCE;
                    }
                }
                SignOutAction action = new SignOutAction();
                return DialogFactory.create(builder.context, builder, R.string.account_force_sign_out_error_title, null, 0, null, R.drawable.ic_niagara_outlined_with_spark, 0, action, 220);
            case NIAGARALD_DATA_EXPIRED:
                final class AccountErrorAction extends Lambda implements Function2 {
                    public AccountErrorAction() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object dialogArg, Object viewArg) {
                        AccountDialog accountDialog = (AccountDialog)dialogArg;
                        View view = (View)viewArg;
                        // Launches the shared AccountErrorBlock, using the dispatcher field as the
                        // coroutine scope.
                        BuildersKt.launch(LoginStateListener.this.dispatcher, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, AccountErrorBlock.INSTANCE);
                        return Unit.INSTANCE;
                    }
                }
                AccountErrorAction action2 = new AccountErrorAction();
                return DialogFactory.create(builder.context, builder, R.string.account_error_title, null, 0, null, R.drawable.ic_alert, 0, action2, 220);
        }
        throw new SwitchCaseException(event);
    }

    @Override
    public final boolean isFlagSet(LoginEvent event) {
        switch (event) {
            case NIAGARALD_LOGIN_AGAIN:
                // Login-again applies once the session is no longer valid.
                return !this.session.isSessionValid();
            case NIAGARALD_DATA_EXPIRED:
                // Data-expired applies only while the session state reports that the user is
                // logged in.
                return this.session.getState().loggedIn;
        }
        throw new SwitchCaseException(event);
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Only this key triggers re-subscription; areEqual compares safely against null, so a null
        // key does nothing.
        if(Intrinsics.areEqual(key, "bitpit.launcher.key.ASK_USER_TO_LOG_IN_AGAIN")) {
            this.eventBus.subscribe(LoginEvent.NIAGARALD_DATA_EXPIRED, this);
            this.eventBus.subscribe(LoginEvent.NIAGARALD_LOGIN_AGAIN, this);
        }
    }
}

/*
 * Tests LoginStateListener on a started HomeActivity through its Session. An invalid session, or a
 * change to the relogin preference, shows a sign-in dialog. A logged-in state shows an account
 * error dialog and logs an "Account error" throwable. It also checks how the two login flags
 * follow the session, and how DialogFactory's mask swaps arguments for defaults.
 */
package app.factories;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import bitpit.launcher.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class LoginStateListenerTest {
    final HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    final Session session = home.loginStateListener.session;

    /**
     * Idles so the dialog is shown, checks its title, icon and OK button, clicks OK and idles
     * again so the click's effects run.
     */
    AlertDialog clickLatest(int title, int icon) {
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(home.getText(title), shadowOf(dialog).getTitle());
        assertEquals(icon, shadowOf(dialog).getIconId());
        assertEquals(home.getText(android.R.string.ok), dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    // Job: ask the user to sign in again / report an account error.
    @Test
    public void invalidSessionAsksToSignInAgainAndLoggedInFlagReportsAccountError() {
        session.update(new SessionState(false), false);
        AlertDialog signIn = clickLatest(R.string.account_force_sign_out_error_title, R.drawable.ic_niagara_outlined_with_spark);
        // Clicking OK makes the session valid again, and no new dialog follows.
        assertTrue(session.isSessionValid());
        assertSame(signIn, ShadowDialog.getLatestDialog());
        session.update(new SessionState(true), true);
        clickLatest(R.string.account_error_title, R.drawable.ic_alert);
        // The account error path logs a throwable with the message "Account error" under the
        // RoundingUtils tag.
        assertEquals("Account error", ShadowLog.getLogsForTag("RoundingUtils").get(0).throwable.getMessage());
        // Exactly two dialogs were shown over the test: the sign-in dialog and the account error.
        assertEquals(2, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void onlyTheReloginPreferenceSubscribesAgain() {
        // valid is set directly, so nothing is shown until a preference changes.
        session.valid = false;
        SharedPreferences preferences = home.getSharedPreferences("bitpit.launcher_preferences", Context.MODE_PRIVATE);
        // A change to an unrelated key shows no dialog.
        preferences.edit().putBoolean("bitpit.launcher.key.OTHER", true).commit();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowDialog.getLatestDialog());
        preferences.edit().putBoolean("bitpit.launcher.key.ASK_USER_TO_LOG_IN_AGAIN", true).commit();
        clickLatest(R.string.account_force_sign_out_error_title, R.drawable.ic_niagara_outlined_with_spark);
    }

    @Test
    public void flagsPerEvent() {
        // Bit 0 sets valid and bit 1 sets loggedIn. For example, i=2 gives an invalid, logged-in
        // session, so both flags are set.
        for (int i = 0; i < 4; i++) {
            session.valid = (i & 1) != 0;
            session.state = new SessionState((i & 2) != 0);
            assertEquals(!session.valid, home.loginStateListener.isFlagSet(LoginEvent.NIAGARALD_LOGIN_AGAIN));
            assertEquals(session.state.loggedIn, home.loginStateListener.isFlagSet(LoginEvent.NIAGARALD_DATA_EXPIRED));
        }
    }

    // Mask bits replace arguments with defaults: 4 title from titleRes, 8 button OK, 16 button text from buttonRes.
    @Test
    public void dialogFactoryMask() {
        // Mask 0 keeps "T" and "Go". Mask 16 replaces the button text with cancel from buttonRes.
        // Mask 28 takes the title from titleRes, and the button reads OK even though bit 16 is
        // also set.
        int[] masks = {0, 16, 4 | 8 | 16};
        String[] titles = {"T", "T", home.getString(R.string.account_error_title)};
        String[] buttons = {"Go", home.getString(android.R.string.cancel), home.getString(android.R.string.ok)};
        for (int i = 0; i < 3; i++) {
            AccountDialog dialog = DialogFactory.create(home, new AccountDialog.Builder(home), R.string.account_error_title, "T",
                    android.R.string.cancel, "Go", R.drawable.ic_alert, 0, (a, b) -> Unit.INSTANCE, masks[i]);
            dialog.show();
            assertEquals(titles[i], shadowOf(dialog).getTitle().toString());
            assertEquals(buttons[i], dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        }
    }
}

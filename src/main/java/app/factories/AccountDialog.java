/*
 * An AlertDialog that takes its context from a Builder and a theme, then shows a title, an icon
 * and one positive button that runs a two-argument action.
 */
package app.factories;

import android.app.AlertDialog;
import android.content.Context;
import kotlin.jvm.functions.Function2;

/**
 * A dialog with a title, an icon and one button whose action gets the dialog and the button.
 */
public final class AccountDialog extends AlertDialog {
    public AccountDialog(Builder builder, int themeRes, CharSequence title, int iconRes, CharSequence buttonText, Function2 action) {
        super(builder.context, themeRes);
        setTitle(title);
        setIcon(iconRes);
        // The action gets this dialog and the button looked up by which, not the DialogInterface
        // and int that the listener receives.
        setButton(BUTTON_POSITIVE, buttonText, (dialog, which) -> action.invoke(this, getButton(which)));
    }

    public static final class Builder {
        public final Context context;

        public Builder(Context context) {
            this.context = context;
        }
    }
}

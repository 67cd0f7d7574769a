/*
 * Static helper that resolves an AccountDialog's optional arguments from the mask, reading text
 * defaults from the Context's resources, and then passes them in the constructor's order to
 * AccountDialog with the given builder.
 */
package app.factories;

import android.content.Context;
import kotlin.jvm.functions.Function2;

public final class DialogFactory {
    /**
     * Builds an account dialog. Each set bit of mask replaces one argument with its default:
     * 4 title, 8 buttonRes, 16 buttonText, 64 themeRes.
     */
    public static AccountDialog create(Context context, AccountDialog.Builder builder, int titleRes, CharSequence title, int buttonRes, CharSequence buttonText, int iconRes, int themeRes, Function2 action, int mask) {
        if((mask & 4) != 0) {
            title = context.getText(titleRes);
        }
        if((mask & 8) != 0) {
            buttonRes = android.R.string.ok;
        }
        // Runs after the buttonRes default, so mask 24 (8 plus 16) yields the text of
        // android.R.string.ok, while mask 16 alone reads the text of the caller's buttonRes.
        if((mask & 16) != 0) {
            buttonText = context.getText(buttonRes);
        }
        if((mask & 64) != 0) {
            themeRes = 0;
        }
        return new AccountDialog(builder, themeRes, title, iconRes, buttonText, action);
    }
}

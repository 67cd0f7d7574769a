/*
 * Names this app's own package and asks the package manager which activity the system would open
 * for the home screen.
 */
package app.factories;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

public final class Android {
    public static final String THIS_APP_PACKAGE_NAME = "bitpit.launcher";

    /**
     * Asks which activity answers the HOME intent by default; null when there is none, or when the
     * system's chooser (package "android") answers because no default is set.
     */
    public static ActivityInfo queryDefaultLauncher(Context context, String packageName) {
        // MATCH_DEFAULT_ONLY limits the answer to activities in the default category. The
        // packageName argument is not read.
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
        ResolveInfo info = context.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
        // When several launchers exist and none is the default, the resolver answers with the
        // system chooser in package "android". That case is treated as no default.
        if (info == null || "android".equals(info.activityInfo.packageName)) {
            return null;
        }
        return info.activityInfo;
    }
}

/*
 * Pairs a package name with a UserHandle, so one package in two profiles gives two keys.
 */
package app.factories;

import android.os.UserHandle;

/**
 * An app as a user's profile holds it.
 */
public final class AppKey {
    public final String packageName;
    public final UserHandle user;

    public AppKey(String packageName, UserHandle user) {
        this.packageName = packageName;
        this.user = user;
    }
}

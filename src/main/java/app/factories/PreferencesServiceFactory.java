/*
 * Constructs a PreferencesService from five container lookups: a PreferencesSource, a
 * FileProvider, Android SharedPreferences, a SyncProvider and a HomeActivityDelegate. Only the
 * container, not the ResolveContext, supplies the instances that are injected.
 */
package app.factories;

import android.content.SharedPreferences;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PreferencesServiceFactory extends Lambda
        implements Function2 {
    public static final PreferencesServiceFactory INSTANCE = new PreferencesServiceFactory();

    public PreferencesServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object containerObj, Object contextObj) {
        Container container = (Container) containerObj;
        ResolveContext context = (ResolveContext) contextObj;
        // Lookups happen in parameter order because Java evaluates arguments left to right, so
        // PreferencesSource is resolved first.
        return new PreferencesService(
            (PreferencesSource) container.resolve(null, KeyFactory.of(PreferencesSource.class), null),
            (FileProvider) container.resolve(null, KeyFactory.of(FileProvider.class), null),
            (SharedPreferences) container.resolve(null, KeyFactory.of(SharedPreferences.class), null),
            (SyncProvider) container.resolve(null, KeyFactory.of(SyncProvider.class), null),
            (HomeActivityDelegate) container.resolve(null, KeyFactory.of(HomeActivityDelegate.class), null)
        );
    }
}

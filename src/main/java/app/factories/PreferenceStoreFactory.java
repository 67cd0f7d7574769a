/*
 * Builds a PreferenceStore from a CoroutineScope, the savesystem Database and SharedPreferences,
 * all three resolved from the Container by class key. INSTANCE is the reusable, stateless factory.
 */
package app.factories;

import android.content.SharedPreferences;

import bitpit.launcher.savesystem.Database;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class PreferenceStoreFactory extends Lambda
    implements Function2 {
    public static final PreferenceStoreFactory INSTANCE = new PreferenceStoreFactory();

    public PreferenceStoreFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object oContainer, Object oContext) {
        // A ClassCastException here means the caller passed something other than a Container.
        final Container container = (Container) oContainer;
        ResolveContext resolveContext = (ResolveContext) oContext;
        // The three lookups run in argument order, CoroutineScope first, matching the positional
        // PreferenceStore constructor.
        return new PreferenceStore(
            ((CoroutineScope) container.resolve(null,
                    KeyFactory.keyOf(CoroutineScope.class),
                    null)),
            ((Database) container.resolve(null, KeyFactory.keyOf(
                        Database.class), null)),
            ((SharedPreferences) container.resolve(null,
                    KeyFactory.keyOf(SharedPreferences.class),
                    null)));
    }
}

/*
 * Builds a DatabaseService from sixteen dependencies resolved from a Container, each looked up by
 * a key made from its own class and cast to the matching constructor parameter type. The class is
 * a Kotlin Lambda of arity two exposed through one shared INSTANCE, so callers use it as a
 * Function2 that takes the container and a resolve context.
 */
package app.factories;

import bitpit.launcher.savesystem.Database;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DatabaseServiceFactory extends Lambda implements Function2 {
    public static final DatabaseServiceFactory INSTANCE = new DatabaseServiceFactory();

    public DatabaseServiceFactory() {
        // The 2 passed up is the arity the Lambda base reports, matching the two parameters of
        // invoke.
        super(2);
    }

    @Override
    public final Object invoke(Object containerObj, Object contextObj) {
        // A non-Container argument throws ClassCastException here, and a null contextObj passes its
        // cast.
        Container container = (Container) containerObj;
        ResolveContext resolveContext = (ResolveContext) contextObj;
        // All sixteen resolves happen left to right before the constructor runs, starting with
        // DatabaseScope.DatabaseKey and ending with RecordImporter; a failure in any one leaves
        // the rest unresolved and no DatabaseService is built.
        return new DatabaseService((DatabaseScope.DatabaseKey) container.resolve(null, KeyFactory.keyOf(DatabaseScope.DatabaseKey.class), null), (CoinSource) container.resolve(null, KeyFactory.keyOf(CoinSource.class), null), (RecordIndex) container.resolve(null, KeyFactory.keyOf(RecordIndex.class), null), (RecordStore) container.resolve(null, KeyFactory.keyOf(RecordStore.class), null), (RecordLoader) container.resolve(null, KeyFactory.keyOf(RecordLoader.class), null), (RecordCache) container.resolve(null, KeyFactory.keyOf(RecordCache.class), null), (RecordMapper) container.resolve(null, KeyFactory.keyOf(RecordMapper.class), null), (SessionBridge) container.resolve(null, KeyFactory.keyOf(SessionBridge.class), null), (HomeActivityDelegate) container.resolve(null, KeyFactory.keyOf(HomeActivityDelegate.class), null), (Database) container.resolve(null, KeyFactory.keyOf(Database.class), null), (WebSuggestionProvider) container.resolve(null, KeyFactory.keyOf(WebSuggestionProvider.class), null), (SearchContext) container.resolve(null, KeyFactory.keyOf(SearchContext.class), null), (PromptListener) container.resolve(null, KeyFactory.keyOf(PromptListener.class), null), (StorageProvider) container.resolve(null, KeyFactory.keyOf(StorageProvider.class), null), (RecordExporter) container.resolve(null, KeyFactory.keyOf(RecordExporter.class), null), (RecordImporter) container.resolve(null, KeyFactory.keyOf(RecordImporter.class), null));
    }
}

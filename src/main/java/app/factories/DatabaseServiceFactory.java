package app.factories;

import bitpit.launcher.savesystem.Database;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds a DatabaseService from sixteen dependencies, each looked up in the container by its class
 * key.
 */
public final class DatabaseServiceFactory extends Lambda implements Function2 {
    public static final DatabaseServiceFactory INSTANCE = new DatabaseServiceFactory();

    public DatabaseServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object containerObj, Object contextObj) {
        // A non-Container argument throws ClassCastException here, and a null contextObj passes its
        // cast.
        Container container = (Container) containerObj;
        ResolveContext resolveContext = (ResolveContext) contextObj;
        // Argument order must match DatabaseService's constructor. Java evaluates arguments left
        // to right, so a failing lookup stops the later ones from running.
        return new DatabaseService((DatabaseScope.DatabaseKey) container.resolve(null, Reflection.getOrCreateKotlinClass(DatabaseScope.DatabaseKey.class), null), (CoinSource) container.resolve(null, Reflection.getOrCreateKotlinClass(CoinSource.class), null), (RecordIndex) container.resolve(null, Reflection.getOrCreateKotlinClass(RecordIndex.class), null), (RecordStore) container.resolve(null, Reflection.getOrCreateKotlinClass(RecordStore.class), null), (RecordLoader) container.resolve(null, Reflection.getOrCreateKotlinClass(RecordLoader.class), null), (RecordCache) container.resolve(null, Reflection.getOrCreateKotlinClass(RecordCache.class), null), (RecordMapper) container.resolve(null, Reflection.getOrCreateKotlinClass(RecordMapper.class), null), (SessionBridge) container.resolve(null, Reflection.getOrCreateKotlinClass(SessionBridge.class), null), (HomeActivityDelegate) container.resolve(null, Reflection.getOrCreateKotlinClass(HomeActivityDelegate.class), null), (Database) container.resolve(null, Reflection.getOrCreateKotlinClass(Database.class), null), (WebSuggestionProvider) container.resolve(null, Reflection.getOrCreateKotlinClass(WebSuggestionProvider.class), null), (SearchContext) container.resolve(null, Reflection.getOrCreateKotlinClass(SearchContext.class), null), (PromptListener) container.resolve(null, Reflection.getOrCreateKotlinClass(PromptListener.class), null), (StorageProvider) container.resolve(null, Reflection.getOrCreateKotlinClass(StorageProvider.class), null), (RecordExporter) container.resolve(null, Reflection.getOrCreateKotlinClass(RecordExporter.class), null), (RecordImporter) container.resolve(null, Reflection.getOrCreateKotlinClass(RecordImporter.class), null));
    }
}

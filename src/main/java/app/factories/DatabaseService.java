/*
 * Bundles sixteen collaborators around the record Database: a key, the record index, store,
 * loader, cache and mapper, import and export, the search and suggestion pieces, the session
 * bridge and the home activity delegate. Every field is final and set once from the constructor,
 * in the same order as the parameters, with no null checks, so a missing dependency shows up only
 * when a caller uses it. It has no methods; it exists to pass the whole group along as one object.
 */
package app.factories;

import bitpit.launcher.savesystem.Database;

public final class DatabaseService {
    public final DatabaseScope.DatabaseKey databaseKey;
    public final CoinSource coinSource;
    public final RecordIndex recordIndex;
    public final RecordStore recordStore;
    public final RecordLoader recordLoader;
    public final RecordCache recordCache;
    public final RecordMapper recordMapper;
    public final SessionBridge sessionBridge;
    public final HomeActivityDelegate homeActivityDelegate;
    /**
     * The only field whose type comes from outside this package.
     */
    public final Database database;
    public final WebSuggestionProvider webSuggestionProvider;
    public final SearchContext searchContext;
    public final PromptListener promptListener;
    public final StorageProvider storageProvider;
    public final RecordExporter recordExporter;
    public final RecordImporter recordImporter;

    public DatabaseService(
            DatabaseScope.DatabaseKey databaseKey,
            CoinSource coinSource,
            RecordIndex recordIndex,
            RecordStore recordStore,
            RecordLoader recordLoader,
            RecordCache recordCache,
            RecordMapper recordMapper,
            SessionBridge sessionBridge,
            HomeActivityDelegate homeActivityDelegate,
            Database database,
            WebSuggestionProvider webSuggestionProvider,
            SearchContext searchContext,
            PromptListener promptListener,
            StorageProvider storageProvider,
            RecordExporter recordExporter,
            RecordImporter recordImporter) {
        // Only references are copied, so the service sees any later change made to these objects.
        this.databaseKey = databaseKey;
        this.coinSource = coinSource;
        this.recordIndex = recordIndex;
        this.recordStore = recordStore;
        this.recordLoader = recordLoader;
        this.recordCache = recordCache;
        this.recordMapper = recordMapper;
        this.sessionBridge = sessionBridge;
        this.homeActivityDelegate = homeActivityDelegate;
        this.database = database;
        this.webSuggestionProvider = webSuggestionProvider;
        this.searchContext = searchContext;
        this.promptListener = promptListener;
        this.storageProvider = storageProvider;
        this.recordExporter = recordExporter;
        this.recordImporter = recordImporter;
    }
}

/*
 * Acts as a Kotlin one-argument function that, when invoked with a Binder, registers a factory for
 * each type in a fixed list. invoke casts its argument to Binder and hands it to configure, which
 * calls bind once for each type. bind builds the binding and registers it only if the binder is
 * active at that moment. Every factory ignores both the container and the resolve context and
 * calls the no-argument constructor, so each call of a factory yields a new object.
 */
package app.factories;

import bitpit.launcher.savesystem.Database;
import bitpit.launcher.widget.WidgetManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Binds, at start, the plain types that the factories resolve and HandlerRegistry does not bind,
 * each to a factory that builds a new one.
 */
public final class StartRegistry extends Lambda implements Function1 {
    /**
     * The class holds no state, so this one shared object serves every caller.
     */
    public static final StartRegistry INSTANCE = new StartRegistry();

    public StartRegistry() {
        // Arity 1 tells the Kotlin runtime that this function takes exactly one argument, the
        // Binder.
        super(1);
    }

    /**
     * Binds type to factory while the binder is active.
     */
    public static <T> void bind(Binder binder, Class<T> type, Function2<Container, ResolveContext, T> factory) {
        // The key pairs Scope.context with the type's key from KeyFactory.keyOf and with the
        // factory. Bindings.bind then builds the binding from that key and the binder, and it does
        // so whether or not the binder is active.
        Binding binding = Bindings.bind(new BindingKey<>(Scope.context, KeyFactory.keyOf(type), factory, 1), binder);
        // register is called only while the binder is active, so on an inactive binder this method
        // makes no register call.
        if(binder.isActive()) binder.register(binding);
    }

    /**
     * Each line binds one type to a lambda that ignores the container and context and calls that
     * type's no-argument constructor. To add a type, add one bind line here. No type appears twice
     * in the list.
     */
    public final void configure(Binder binder) {
        bind(binder, AuthProvider.class, (container, context) -> new AuthProvider());
        bind(binder, BusProvider.class, (container, context) -> new BusProvider());
        bind(binder, CoinSource.class, (container, context) -> new CoinSource());
        bind(binder, ConfigProvider.class, (container, context) -> new ConfigProvider());
        bind(binder, ConfigSource.class, (container, context) -> new ConfigSource());
        bind(binder, ContextObserver.class, (container, context) -> new ContextObserver());
        bind(binder, ContextPreferences.class, (container, context) -> new ContextPreferences());
        bind(binder, ContextProvider.class, (container, context) -> new ContextProvider());
        bind(binder, ContextRegistry.class, (container, context) -> new ContextRegistry());
        bind(binder, ContextSource.class, (container, context) -> new ContextSource());
        bind(binder, DataSink.class, (container, context) -> new DataSink());
        bind(binder, DataSource.class, (container, context) -> new DataSource());
        bind(binder, ExecutorProvider.class, (container, context) -> new ExecutorProvider());
        bind(binder, FileProvider.class, (container, context) -> new FileProvider());
        bind(binder, FilterProvider.class, (container, context) -> new FilterProvider());
        bind(binder, IconProvider.class, (container, context) -> new IconProvider());
        bind(binder, LayoutCache.class, (container, context) -> new LayoutCache());
        bind(binder, LayoutLoader.class, (container, context) -> new LayoutLoader());
        bind(binder, LayoutRenderer.class, (container, context) -> new LayoutRenderer());
        bind(binder, LayoutStore.class, (container, context) -> new LayoutStore());
        bind(binder, ListenerProvider.class, (container, context) -> new ListenerProvider());
        bind(binder, LogSink.class, (container, context) -> new LogSink());
        bind(binder, NetworkProvider.class, (container, context) -> new NetworkProvider());
        bind(binder, PackageProvider.class, (container, context) -> new PackageProvider());
        bind(binder, PageSource.class, (container, context) -> new PageSource());
        bind(binder, PreferencesSource.class, (container, context) -> new PreferencesSource());
        bind(binder, PromptListener.class, (container, context) -> new PromptListener());
        bind(binder, RecordCache.class, (container, context) -> new RecordCache());
        bind(binder, RecordExporter.class, (container, context) -> new RecordExporter());
        bind(binder, RecordImporter.class, (container, context) -> new RecordImporter());
        bind(binder, RecordIndex.class, (container, context) -> new RecordIndex());
        bind(binder, RecordLoader.class, (container, context) -> new RecordLoader());
        bind(binder, RecordMapper.class, (container, context) -> new RecordMapper());
        bind(binder, RecordStore.class, (container, context) -> new RecordStore());
        bind(binder, ResourceGraph.class, (container, context) -> new ResourceGraph());
        bind(binder, ScheduleProvider.class, (container, context) -> new ScheduleProvider());
        bind(binder, SchedulerProvider.class, (container, context) -> new SchedulerProvider());
        bind(binder, SearchContext.class, (container, context) -> new SearchContext());
        bind(binder, SecurityProvider.class, (container, context) -> new SecurityProvider());
        bind(binder, SettingsProvider.class, (container, context) -> new SettingsProvider());
        bind(binder, StorageProvider.class, (container, context) -> new StorageProvider());
        bind(binder, SyncProvider.class, (container, context) -> new SyncProvider());
        bind(binder, ThemeProvider.class, (container, context) -> new ThemeProvider());
        bind(binder, TimerProvider.class, (container, context) -> new TimerProvider());
        bind(binder, ValidatorProvider.class, (container, context) -> new ValidatorProvider());
        bind(binder, ViewCoordinator.class, (container, context) -> new ViewCoordinator());
        bind(binder, WriterProvider.class, (container, context) -> new WriterProvider());
        // The nested key and scope classes are bound the same way as the top-level types, each
        // through its own Class object.
        bind(binder, ScopeHolder.ScopeKey.class, (container, context) -> new ScopeHolder.ScopeKey());
        bind(binder, DatabaseScope.DatabaseKey.class, (container, context) -> new DatabaseScope.DatabaseKey());
        bind(binder, EntryScope.EntryKey.class, (container, context) -> new EntryScope.EntryKey());
        bind(binder, ActionRegistry.ActionKey.class, (container, context) -> new ActionRegistry.ActionKey());
        bind(binder, SystemRegistry.SystemScope.class, (container, context) -> new SystemRegistry.SystemScope());
        bind(binder, ReaderScope.ReaderKey.class, (container, context) -> new ReaderScope.ReaderKey());
        // Database and WidgetManager come from other packages, but they are bound exactly like the
        // local types, through their Class objects.
        bind(binder, Database.class, (container, context) -> new Database());
        bind(binder, WidgetManager.class, (container, context) -> new WidgetManager());
    }

    @Override
    public final Object invoke(Object arg) {
        // An argument that is not a Binder fails here with ClassCastException before any binding
        // is made.
        configure((Binder) arg);
        // Function1 must return a value, and Unit.INSTANCE is the Kotlin value that means no
        // result.
        return Unit.INSTANCE;
    }
}

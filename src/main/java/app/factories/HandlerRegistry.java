/*
 * Registers one binding per key type with a binder, pairing each key with the singleton instance
 * of a factory. configure walks a fixed list in source order. For each entry it builds a
 * BindingKey from Scope.context, the key class, the factory's INSTANCE and 1, turns it into a
 * Binding with Bindings.bind, and registers it only if binder.isActive() is true at that moment.
 * invoke adapts configure to a Kotlin one-argument function, so the singleton INSTANCE can be
 * handed over wherever a (Binder) -> Unit callback is expected. The class holds no state, so
 * repeated or concurrent calls share nothing but the binder passed in.
 */
package app.factories;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Lambda supplies the arity bookkeeping and Function1 the invoke contract. Function1 is used raw
 * here, so invoke receives a plain Object and must cast it itself. The class is Function1, not
 * Function2, so it is not itself an instance of the Function2 key bound in configure.
 */
public final class HandlerRegistry extends Lambda implements Function1 {
    /**
     * INSTANCE is shared by every caller that needs the registration callback. The constructor
     * stays public, so further instances can be made, but with no fields each one behaves exactly
     * like INSTANCE.
     */
    public static final HandlerRegistry INSTANCE  = new HandlerRegistry();

    /**
     * Nothing is stored here, and there is no per-instance setup that could differ between
     * INSTANCE and any other instance.
     */
    public HandlerRegistry() {
        // The 1 given to Lambda matches the single argument that invoke accepts.
        super(1);
    }

    // Binds every key type to its factory; a binding is registered only while the binder is active.
    public final void configure(Binder binder) {
        // Each of the 128 entries follows the same two-step pattern. Bindings.bind runs
        // unconditionally, and only the register call is gated. Every key here uses Scope.context
        // and a trailing 1, so a new entry should copy both unchanged and change only the key
        // class and the factory. If Bindings.bind or register throws, configure stops at that
        // entry: bindings already registered stay in the binder, and the rest of the list is never
        // reached.
        Binding routeHandlerBinding = Bindings.bind(new BindingKey<>(Scope.context, KeyFactory.keyOf(RouteHandler.class), RoutingFactory.INSTANCE, 1), binder);
        // isActive() is asked again before every register call rather than once at the top. If the
        // binder turns inactive partway through, the entries already registered remain and each
        // later one is still built by Bindings.bind but not registered. How much of the list took
        // effect depends on when that change happened.
        if(binder.isActive()) binder.register(routeHandlerBinding);
        // ViewService is bound to ScreenFactory. The separate Message key further down uses
        // ViewServiceFactory, so the two factories with view-like names serve different keys.
        Binding viewServiceBinding = Bindings.bind(new BindingKey<>(Scope.context, KeyFactory.keyOf(ViewService.class), ScreenFactory.INSTANCE, 1), binder);
        if(binder.isActive()) binder.register(viewServiceBinding);
        Binding taskHandlerBinding = Bindings.bind(new BindingKey<>(Scope.context, KeyFactory.keyOf(TaskHandler.class), ConsoleFactory.INSTANCE, 1), binder);
        if(binder.isActive()) binder.register(taskHandlerBinding);
        Binding notifyServiceBinding = Bindings.bind(new BindingKey<>(Scope.context, KeyFactory.keyOf(NotifyService.class), TerminalFactory.INSTANCE, 1), binder);
        if(binder.isActive()) binder.register(notifyServiceBinding);
        Binding exportJobBinding = Bindings.bind(new BindingKey<>(Scope.context, KeyFactory.keyOf(ExportJob.class), ConditionFactory.INSTANCE, 1), binder);
        if(binder.isActive()) binder.register(exportJobBinding);
        Binding importJobBinding = Bindings.bind(new BindingKey<>(Scope.context, KeyFactory.keyOf(ImportJob.class), MonitorFactory.INSTANCE, 1), binder);
        if(binder.isActive()) binder.register(importJobBinding);
        // Listener and the later Listenable are distinct keys. Listener goes to PolicyFactory and
        // Listenable to ProxyFactory.
        Binding listenerBinding = Bindings.bind(new BindingKey<>(Scope.context, KeyFactory.keyOf(Listener.class), PolicyFactory.INSTANCE, 1), binder);
        if(binder.isActive()) binder.register(listenerBinding);
        Binding profileServiceBinding = Bindings.bind(new BindingKey<>(Scope.context, KeyFactory.keyOf(ProfileService.class), StageFactory.INSTANCE, 1), binder);
        if(binder.isActive()) binder.register(profileServiceBinding);
        // LoggerService goes to ReportFactory, while the separate Logger key later uses
        // TaskHandlerFactory. Changing either entry affects only that one key.
        Binding loggerServiceBinding = Bindings.bind(new BindingKey<>(Scope.context, KeyFactory.keyOf(LoggerService.class), ReportFactory.INSTANCE, 1), binder);
        if(binder.isActive()) binder.register(loggerServiceBinding);
        // The factory is picked by this line, not by any name match: Router resolves through
        // ServiceTripleFactory. Renaming one side to look aligned would not change behaviour, but
        // swapping the factory would.
        Binding routerBinding = Bindings.bind(new BindingKey<>(Scope.context, KeyFactory.keyOf(Router.class), ServiceTripleFactory.INSTANCE, 1), binder);
        if(binder.isActive()) binder.register(routerBinding);
        Binding sinkBinding = Bindings.bind(new BindingKey<>(Scope.context, KeyFactory.keyOf(Sink.class), SinkFactory.INSTANCE, 1), binder);
        if(binder.isActive()) binder.register(sinkBinding);
        Binding sessionServiceBinding = Bindings.bind(new BindingKey<>(Scope.context, KeyFactory.keyOf(SessionService.class), SessionFactory.INSTANCE, 1), binder);
        if(binder.isActive()) binder.register(sessionServiceBinding);
        // Validator uses CompositeServiceFactory, while the CompositeService key later uses
        // CompositeFactory. The two composite-named factories therefore back different keys and
        // are not interchangeable.
        Binding validatorBinding = Bindings.bind(new BindingKey<>(Scope.context, KeyFactory.keyOf(Validator.class), CompositeServiceFactory.INSTANCE, 1), binder);
        if(binder.isActive()) binder.register(validatorBinding);
        Binding codecBinding = Bindings.bind(new BindingKey<>(Scope.context, KeyFactory.keyOf(Codec.class), SingleServiceFactory.INSTANCE, 1), binder);
        if(binder.isActive()) binder.register(codecBinding);
        Binding cursorBinding = Bindings.bind(new BindingKey<>(Scope.context, KeyFactory.keyOf(Cursor.class), TextFactory.INSTANCE, 1), binder);
        if(binder.isActive()) binder.register(cursorBinding);
        Binding queryBinding = Bindings.bind(new BindingKey<>(Scope.context, KeyFactory.keyOf(Query.class), RowFactory.INSTANCE, 1), binder);
        if(binder.isActive()) binder.register(queryBinding);
        Binding exporterBinding = Bindings.bind(new BindingKey<>(Scope.context, KeyFactory.keyOf(Exporter.class), ExportFactory.INSTANCE, 1), binder);
        if(binder.isActive()) binder.register(exporterBinding);
        Binding importerBinding = Bindings.bind(new BindingKey<>(Scope.context, KeyFactory.keyOf(Importer.class), ImportFactory.INSTANCE, 1), binder);
        if(binder.isActive()) binder.register(importerBinding);
        // Scheduler is served by MeterFactory. SchedulerFactory is a different factory and is used
        // for the Year key near the end of the list.
        Binding schedulerBinding = Bindings.bind(new BindingKey<>(Scope.context, KeyFactory.keyOf(Scheduler.class), MeterFactory.INSTANCE, 1), binder);
        if(binder.isActive()) binder.register(schedulerBinding);
        // Dispatcher pairs with DispatchFactory, while DispatcherFactory backs the Signal key
        // further down. The two similar names must be kept apart when editing either line.
        Binding dispatcherBinding = Bindings.bind(new BindingKey<>(Scope.context, KeyFactory.keyOf(Dispatcher.class), DispatchFactory.INSTANCE, 1), binder);
        if(binder.isActive()) binder.register(dispatcherBinding);
        Binding plannerBinding = Bindings.bind(new BindingKey<>(Scope.context, KeyFactory.keyOf(Planner.class), PlannerFactory.INSTANCE, 1), binder);
        if(binder.isActive()) binder.register(plannerBinding);
        Binding trackerBinding = Bindings.bind(new BindingKey<>(Scope.context, KeyFactory.keyOf(Tracker.class), TrackerFactory.INSTANCE, 1), binder);
        if(binder.isActive()) binder.register(trackerBinding);
        Binding notifierBinding = Bindings.bind(new BindingKey<>(Scope.context, KeyFactory.keyOf(Notifier.class), NotifierFactory.INSTANCE, 1), binder);
        if(binder.isActive()) binder.register(notifierBinding);
        Binding loaderBinding = Bindings.bind(new BindingKey<>(Scope.context, KeyFactory.keyOf(Loader.class), LoaderFactory.INSTANCE, 1), binder);
        if(binder.isActive()) binder.register(loaderBinding);
        Binding syncBinding = Bindings.bind(new BindingKey<>(Scope.context, KeyFactory.keyOf(Sync.class), SyncFactory.INSTANCE, 1), binder);
        if(binder.isActive()) binder.register(syncBinding);
        Binding snapshotBinding = Bindings.bind(new BindingKey<>(Scope.context, KeyFactory.keyOf(Snapshot.class), SnapshotFactory.INSTANCE, 1), binder);
        if(binder.isActive()) binder.register(snapshotBinding);
        Binding wrappedServiceBinding = Bindings.bind(new BindingKey<>(Scope.context, KeyFactory.keyOf(WrappedService.class), WrapperFactory.INSTANCE, 1), binder);
        if(binder.isActive()) binder.register(wrappedServiceBinding);
        Binding preferenceStoreBinding = Bindings.bind(new BindingKey<>(Scope.context, KeyFactory.keyOf(PreferenceStore.class), PreferenceStoreFactory.INSTANCE, 1), binder);
        if(binder.isActive()) binder.register(preferenceStoreBinding);
        Binding indexerBinding = Bindings.bind(new BindingKey<>(Scope.context, KeyFactory.keyOf(Indexer.class), IndexerFactory.INSTANCE, 1), binder);
        if(binder.isActive()) binder.register(indexerBinding);
        Binding mergerBinding = Bindings.bind(new BindingKey<>(Scope.context, KeyFactory.keyOf(Merger.class), MergerFactory.INSTANCE, 1), binder);
        if(binder.isActive()) binder.register(mergerBinding);
        Binding splitterBinding = Bindings.bind(new BindingKey<>(Scope.context, KeyFactory.keyOf(Splitter.class), SplitterFactory.INSTANCE, 1), binder);
        if(binder.isActive()) binder.register(splitterBinding);
        Binding reporterBinding = Bindings.bind(new BindingKey<>(Scope.context, KeyFactory.keyOf(Reporter.class), ReporterFactory.INSTANCE, 1), binder);
        if(binder.isActive()) binder.register(reporterBinding);
        Binding auditorBinding = Bindings.bind(new BindingKey<>(Scope.context, KeyFactory.keyOf(Auditor.class), AuditorFactory.INSTANCE, 1), binder);
        if(binder.isActive()) binder.register(auditorBinding);
        Binding throttleBinding = Bindings.bind(new BindingKey<>(Scope.context, KeyFactory.keyOf(Throttle.class), ThrottleFactory.INSTANCE, 1), binder);
        if(binder.isActive()) binder.register(throttleBinding);
        Binding eventBusProviderBinding = Bindings.bind(new BindingKey<>(Scope.context, KeyFactory.keyOf(EventBusProvider.class), EventBusFactory.INSTANCE, 1), binder);
        if(binder.isActive()) binder.register(eventBusProviderBinding);
        Binding batcherBinding = Bindings.bind(new BindingKey<>(Scope.context, KeyFactory.keyOf(Batcher.class), BatcherFactory.INSTANCE, 1), binder);
        if(binder.isActive()) binder.register(batcherBinding);
        Binding retrierBinding = Bindings.bind(new BindingKey<>(Scope.context, KeyFactory.keyOf(Retrier.class), RetrierFactory.INSTANCE, 1), binder);
        if(binder.isActive()) binder.register(retrierBinding);
        Binding prunerBinding = Bindings.bind(new BindingKey<>(Scope.context, KeyFactory.keyOf(Pruner.class), PrunerFactory.INSTANCE, 1), binder);
        if(binder.isActive()) binder.register(prunerBinding);
        Binding brokerBinding = Bindings.bind(new BindingKey<>(Scope.context, KeyFactory.keyOf(Broker.class), BrokerFactory.INSTANCE, 1), binder);
        if(binder.isActive()) binder.register(brokerBinding);
        Binding streamerBinding = Bindings.bind(new BindingKey<>(Scope.context, KeyFactory.keyOf(Streamer.class), StreamerFactory.INSTANCE, 1), binder);
        if(binder.isActive()) binder.register(streamerBinding);
        Binding formatterProviderBinding = Bindings.bind(new BindingKey<>(Scope.context, KeyFactory.keyOf(FormatterProvider.class), FormatterFactory.INSTANCE, 1), binder);
        if(binder.isActive()) binder.register(formatterProviderBinding);
        Binding mapperProviderBinding = Bindings.bind(new BindingKey<>(Scope.context, KeyFactory.keyOf(MapperProvider.class), MapperFactory.INSTANCE, 1), binder);
        if(binder.isActive()) binder.register(mapperProviderBinding);
        Binding reducerBinding = Bindings.bind(new BindingKey<>(Scope.context, KeyFactory.keyOf(Reducer.class), ReducerFactory.INSTANCE, 1), binder);
        if(binder.isActive()) binder.register(reducerBinding);
        // Aggregator is produced by LargeServiceFactory. No other key in this list uses that
        // factory.
        Binding aggregatorBinding = Bindings.bind(new BindingKey<>(Scope.context, KeyFactory.keyOf(Aggregator.class), LargeServiceFactory.INSTANCE, 1), binder);
        if(binder.isActive()) binder.register(aggregatorBinding);
        Binding repositoryServiceBinding = Bindings.bind(new BindingKey<>(Scope.context, KeyFactory.keyOf(RepositoryService.class), FullRepositoryFactory.INSTANCE, 1), binder);
        if(binder.isActive()) binder.register(repositoryServiceBinding);
        // Three repository-named factories serve three different keys. ParserProvider gets
        // RepositoryFactory here, RepositoryService gets FullRepositoryFactory just above, and
        // Page gets PageRepositoryFactory later.
        Binding parserProviderBinding = Bindings.bind(new BindingKey<>(Scope.context, KeyFactory.keyOf(ParserProvider.class), RepositoryFactory.INSTANCE, 1), binder);
        if(binder.isActive()) binder.register(parserProviderBinding);
        Binding encoderBinding = Bindings.bind(new BindingKey<>(Scope.context, KeyFactory.keyOf(Encoder.class), EncoderFactory.INSTANCE, 1), binder);
        if(binder.isActive()) binder.register(encoderBinding);
        Binding decoderBinding = Bindings.bind(new BindingKey<>(Scope.context, KeyFactory.keyOf(Decoder.class), DecoderFactory.INSTANCE, 1), binder);
        if(binder.isActive()) binder.register(decoderBinding);
        Binding compressorBinding = Bindings.bind(new BindingKey<>(Scope.context, KeyFactory.keyOf(Compressor.class), CompressorFactory.INSTANCE, 1), binder);
        if(binder.isActive()) binder.register(compressorBinding);
        Binding archiverBinding = Bindings.bind(new BindingKey<>(Scope.context, KeyFactory.keyOf(Archiver.class), ArchiverFactory.INSTANCE, 1), binder);
        if(binder.isActive()) binder.register(archiverBinding);
        Binding checkerBinding = Bindings.bind(new BindingKey<>(Scope.context, KeyFactory.keyOf(Checker.class), CheckerFactory.INSTANCE, 1), binder);
        if(binder.isActive()) binder.register(checkerBinding);
        Binding samplerBinding = Bindings.bind(new BindingKey<>(Scope.context, KeyFactory.keyOf(Sampler.class), SamplerFactory.INSTANCE, 1), binder);
        if(binder.isActive()) binder.register(samplerBinding);
        Binding counterBinding = Bindings.bind(new BindingKey<>(Scope.context, KeyFactory.keyOf(Counter.class), CounterFactory.INSTANCE, 1), binder);
        if(binder.isActive()) binder.register(counterBinding);
        Binding cacheServiceBinding = Bindings.bind(new BindingKey<>(Scope.context, KeyFactory.keyOf(CacheService.class), ServiceGraphFactory.INSTANCE, 1), binder);
        if(binder.isActive()) binder.register(cacheServiceBinding);
        Binding bufferBinding = Bindings.bind(new BindingKey<>(Scope.context, KeyFactory.keyOf(Buffer.class), PairServiceFactory.INSTANCE, 1), binder);
        if(binder.isActive()) binder.register(bufferBinding);
        // Queue, Stack, Timer, Clock and similar names are not imported. Java therefore resolves
        // them to types in package app.factories, not to java.util.Queue or java.util.Stack.
        // Adding an import for a same-named library class would silently change which class this
        // key is made from.
        Binding queueBinding = Bindings.bind(new BindingKey<>(Scope.context, KeyFactory.keyOf(Queue.class), QueueFactory.INSTANCE, 1), binder);
        if(binder.isActive()) binder.register(queueBinding);
        Binding stackBinding = Bindings.bind(new BindingKey<>(Scope.context, KeyFactory.keyOf(Stack.class), StackFactory.INSTANCE, 1), binder);
        if(binder.isActive()) binder.register(stackBinding);
        Binding timerBinding = Bindings.bind(new BindingKey<>(Scope.context, KeyFactory.keyOf(Timer.class), TimerFactory.INSTANCE, 1), binder);
        if(binder.isActive()) binder.register(timerBinding);
        Binding clockBinding = Bindings.bind(new BindingKey<>(Scope.context, KeyFactory.keyOf(Clock.class), ClockFactory.INSTANCE, 1), binder);
        if(binder.isActive()) binder.register(clockBinding);
        // Environment uses ContextServiceFactory, and the Month key near the end uses
        // ContextServiceFactory2. These are two separate factories, each bound once.
        Binding environmentBinding = Bindings.bind(new BindingKey<>(Scope.context, KeyFactory.keyOf(Environment.class), ContextServiceFactory.INSTANCE, 1), binder);
        if(binder.isActive()) binder.register(environmentBinding);
        Binding gaugeBinding = Bindings.bind(new BindingKey<>(Scope.context, KeyFactory.keyOf(Gauge.class), GaugeFactory.INSTANCE, 1), binder);
        if(binder.isActive()) binder.register(gaugeBinding);
        Binding histogramBinding = Bindings.bind(new BindingKey<>(Scope.context, KeyFactory.keyOf(Histogram.class), HistogramFactory.INSTANCE, 1), binder);
        if(binder.isActive()) binder.register(histogramBinding);
        Binding tagBinding = Bindings.bind(new BindingKey<>(Scope.context, KeyFactory.keyOf(Tag.class), TagFactory.INSTANCE, 1), binder);
        if(binder.isActive()) binder.register(tagBinding);
        Binding labelBinding = Bindings.bind(new BindingKey<>(Scope.context, KeyFactory.keyOf(Label.class), LabelFactory.INSTANCE, 1), binder);
        if(binder.isActive()) binder.register(labelBinding);
        // Field is not imported, so this key is the package's own Field type and not
        // java.lang.reflect.Field.
        Binding fieldBinding = Bindings.bind(new BindingKey<>(Scope.context, KeyFactory.keyOf(Field.class), FieldFactory.INSTANCE, 1), binder);
        if(binder.isActive()) binder.register(fieldBinding);
        Binding schemaBinding = Bindings.bind(new BindingKey<>(Scope.context, KeyFactory.keyOf(Schema.class), SchemaFactory.INSTANCE, 1), binder);
        if(binder.isActive()) binder.register(schemaBinding);
        Binding readerWriterServiceBinding = Bindings.bind(new BindingKey<>(Scope.context, KeyFactory.keyOf(ReaderWriterService.class), ReaderWriterFactory.INSTANCE, 1), binder);
        if(binder.isActive()) binder.register(readerWriterServiceBinding);
        Binding linkBinding = Bindings.bind(new BindingKey<>(Scope.context, KeyFactory.keyOf(Link.class), LinkFactory.INSTANCE, 1), binder);
        if(binder.isActive()) binder.register(linkBinding);
        // HandlerProvider is built by WidgetServiceFactory, while the Widget key itself is built
        // by RouteHandlerFactory. Neither factory name predicts the key it serves.
        Binding handlerProviderBinding = Bindings.bind(new BindingKey<>(Scope.context, KeyFactory.keyOf(HandlerProvider.class), WidgetServiceFactory.INSTANCE, 1), binder);
        if(binder.isActive()) binder.register(handlerProviderBinding);
        Binding pipelineServiceBinding = Bindings.bind(new BindingKey<>(Scope.context, KeyFactory.keyOf(PipelineService.class), PipelineFactory.INSTANCE, 1), binder);
        if(binder.isActive()) binder.register(pipelineServiceBinding);
        Binding observerProviderBinding = Bindings.bind(new BindingKey<>(Scope.context, KeyFactory.keyOf(ObserverProvider.class), ObserverFactory.INSTANCE, 1), binder);
        if(binder.isActive()) binder.register(observerProviderBinding);
        Binding resolverProviderBinding = Bindings.bind(new BindingKey<>(Scope.context, KeyFactory.keyOf(ResolverProvider.class), ResolverFactory.INSTANCE, 1), binder);
        if(binder.isActive()) binder.register(resolverProviderBinding);
        // Function2, Path, Ticket and Action each use a different one of
        // SingleDependencyFactoryA through D. The letter belongs to the pairing and must not be
        // swapped.
        Binding function2Binding = Bindings.bind(new BindingKey<>(Scope.context, KeyFactory.keyOf(Function2.class), SingleDependencyFactoryB.INSTANCE, 1), binder);
        // Function2 here is kotlin.jvm.functions.Function2 from the import above. It is the only
        // key in the list taken from outside app.factories and java.lang, so lookups must use that
        // exact interface class.
        if(binder.isActive()) binder.register(function2Binding);
        Binding pageBinding = Bindings.bind(new BindingKey<>(Scope.context, KeyFactory.keyOf(Page.class), PageRepositoryFactory.INSTANCE, 1), binder);
        if(binder.isActive()) binder.register(pageBinding);
        // Widget maps to RouteHandlerFactory. RouteHandler, the first key in the list, uses
        // RoutingFactory instead.
        Binding widgetBinding = Bindings.bind(new BindingKey<>(Scope.context, KeyFactory.keyOf(Widget.class), RouteHandlerFactory.INSTANCE, 1), binder);
        if(binder.isActive()) binder.register(widgetBinding);
        Binding entityBinding = Bindings.bind(new BindingKey<>(Scope.context, KeyFactory.keyOf(Entity.class), EntityFactory.INSTANCE, 1), binder);
        if(binder.isActive()) binder.register(entityBinding);
        Binding filterBinding = Bindings.bind(new BindingKey<>(Scope.context, KeyFactory.keyOf(Filter.class), FilterFactory.INSTANCE, 1), binder);
        if(binder.isActive()) binder.register(filterBinding);
        Binding sorterBinding = Bindings.bind(new BindingKey<>(Scope.context, KeyFactory.keyOf(Sorter.class), SorterFactory.INSTANCE, 1), binder);
        if(binder.isActive()) binder.register(sorterBinding);
        Binding transformBinding = Bindings.bind(new BindingKey<>(Scope.context, KeyFactory.keyOf(Transform.class), TransformerFactory.INSTANCE, 1), binder);
        if(binder.isActive()) binder.register(transformBinding);
        // Message is served by ViewServiceFactory, while the ViewService key itself uses
        // ScreenFactory.
        Binding messageBinding = Bindings.bind(new BindingKey<>(Scope.context, KeyFactory.keyOf(Message.class), ViewServiceFactory.INSTANCE, 1), binder);
        if(binder.isActive()) binder.register(messageBinding);
        Binding preferencesBinding = Bindings.bind(new BindingKey<>(Scope.context, KeyFactory.keyOf(Preferences.class), PreferencesServiceFactory.INSTANCE, 1), binder);
        if(binder.isActive()) binder.register(preferencesBinding);
        Binding batchBinding = Bindings.bind(new BindingKey<>(Scope.context, KeyFactory.keyOf(Batch.class), PrefixFactory.INSTANCE, 1), binder);
        if(binder.isActive()) binder.register(batchBinding);
        Binding digestBinding = Bindings.bind(new BindingKey<>(Scope.context, KeyFactory.keyOf(Digest.class), SequenceFactory.INSTANCE, 1), binder);
        if(binder.isActive()) binder.register(digestBinding);
        Binding hashBinding = Bindings.bind(new BindingKey<>(Scope.context, KeyFactory.keyOf(Hash.class), HashFactory.INSTANCE, 1), binder);
        if(binder.isActive()) binder.register(hashBinding);
        Binding saltBinding = Bindings.bind(new BindingKey<>(Scope.context, KeyFactory.keyOf(Salt.class), SaltFactory.INSTANCE, 1), binder);
        if(binder.isActive()) binder.register(saltBinding);
        Binding tokenBinding = Bindings.bind(new BindingKey<>(Scope.context, KeyFactory.keyOf(Token.class), TokenFactory.INSTANCE, 1), binder);
        if(binder.isActive()) binder.register(tokenBinding);
        Binding metricsProviderBinding = Bindings.bind(new BindingKey<>(Scope.context, KeyFactory.keyOf(MetricsProvider.class), MetricsProviderFactory.INSTANCE, 1), binder);
        if(binder.isActive()) binder.register(metricsProviderBinding);
        Binding spanBinding = Bindings.bind(new BindingKey<>(Scope.context, KeyFactory.keyOf(Span.class), SpanFactory.INSTANCE, 1), binder);
        if(binder.isActive()) binder.register(spanBinding);
        Binding traceBinding = Bindings.bind(new BindingKey<>(Scope.context, KeyFactory.keyOf(Trace.class), TraceFactory.INSTANCE, 1), binder);
        if(binder.isActive()) binder.register(traceBinding);
        // The Logger key is resolved by TaskHandlerFactory. TaskHandler, near the top, is bound to
        // ConsoleFactory, so each of these factories is tied to exactly one key.
        Binding loggerBinding = Bindings.bind(new BindingKey<>(Scope.context, KeyFactory.keyOf(Logger.class), TaskHandlerFactory.INSTANCE, 1), binder);
        if(binder.isActive()) binder.register(loggerBinding);
        Binding eventBinding = Bindings.bind(new BindingKey<>(Scope.context, KeyFactory.keyOf(Event.class), EventFactory.INSTANCE, 1), binder);
        if(binder.isActive()) binder.register(eventBinding);
        Binding commandBinding = Bindings.bind(new BindingKey<>(Scope.context, KeyFactory.keyOf(Command.class), CommandFactory.INSTANCE, 1), binder);
        if(binder.isActive()) binder.register(commandBinding);
        // Action takes SingleDependencyFactoryD. The other three letters sit on Function2 (B),
        // Path (A) and Ticket (C), which are spread across the list rather than grouped.
        Binding actionBinding = Bindings.bind(new BindingKey<>(Scope.context, KeyFactory.keyOf(Action.class), SingleDependencyFactoryD.INSTANCE, 1), binder);
        if(binder.isActive()) binder.register(actionBinding);
        Binding statementBinding = Bindings.bind(new BindingKey<>(Scope.context, KeyFactory.keyOf(Statement.class), DatabaseServiceFactory.INSTANCE, 1), binder);
        if(binder.isActive()) binder.register(statementBinding);
        Binding compositeServiceBinding = Bindings.bind(new BindingKey<>(Scope.context, KeyFactory.keyOf(CompositeService.class), CompositeFactory.INSTANCE, 1), binder);
        if(binder.isActive()) binder.register(compositeServiceBinding);
        Binding optionBinding = Bindings.bind(new BindingKey<>(Scope.context, KeyFactory.keyOf(Option.class), StreamFactory.INSTANCE, 1), binder);
        if(binder.isActive()) binder.register(optionBinding);
        Binding telemetryProviderBinding = Bindings.bind(new BindingKey<>(Scope.context, KeyFactory.keyOf(TelemetryProvider.class), ScannerFactory.INSTANCE, 1), binder);
        if(binder.isActive()) binder.register(telemetryProviderBinding);
        Binding nodeBinding = Bindings.bind(new BindingKey<>(Scope.context, KeyFactory.keyOf(Node.class), ChannelFactory.INSTANCE, 1), binder);
        if(binder.isActive()) binder.register(nodeBinding);
        Binding edgeBinding = Bindings.bind(new BindingKey<>(Scope.context, KeyFactory.keyOf(Edge.class), CollectorFactory.INSTANCE, 1), binder);
        if(binder.isActive()) binder.register(edgeBinding);
        Binding graphBinding = Bindings.bind(new BindingKey<>(Scope.context, KeyFactory.keyOf(Graph.class), RootFactory.INSTANCE, 1), binder);
        if(binder.isActive()) binder.register(graphBinding);
        Binding vertexBinding = Bindings.bind(new BindingKey<>(Scope.context, KeyFactory.keyOf(Vertex.class), SourceFactory.INSTANCE, 1), binder);
        if(binder.isActive()) binder.register(vertexBinding);
        // Path takes SingleDependencyFactoryA. Because Path is not imported, it resolves to the
        // package's own type, not java.nio.file.Path.
        Binding pathBinding = Bindings.bind(new BindingKey<>(Scope.context, KeyFactory.keyOf(Path.class), SingleDependencyFactoryA.INSTANCE, 1), binder);
        if(binder.isActive()) binder.register(pathBinding);
        Binding cycleBinding = Bindings.bind(new BindingKey<>(Scope.context, KeyFactory.keyOf(Cycle.class), DriverFactory.INSTANCE, 1), binder);
        if(binder.isActive()) binder.register(cycleBinding);
        Binding walkerBinding = Bindings.bind(new BindingKey<>(Scope.context, KeyFactory.keyOf(Walker.class), ProbeFactory.INSTANCE, 1), binder);
        if(binder.isActive()) binder.register(walkerBinding);
        Binding visitorBinding = Bindings.bind(new BindingKey<>(Scope.context, KeyFactory.keyOf(Visitor.class), AdapterFactory.INSTANCE, 1), binder);
        if(binder.isActive()) binder.register(visitorBinding);
        Binding emitterBinding = Bindings.bind(new BindingKey<>(Scope.context, KeyFactory.keyOf(Emitter.class), BridgeFactory.INSTANCE, 1), binder);
        if(binder.isActive()) binder.register(emitterBinding);
        Binding listenableBinding = Bindings.bind(new BindingKey<>(Scope.context, KeyFactory.keyOf(Listenable.class), ProxyFactory.INSTANCE, 1), binder);
        if(binder.isActive()) binder.register(listenableBinding);
        // Pool uses DelegateFactory. PoolFactory is bound separately, to the Age key.
        Binding poolBinding = Bindings.bind(new BindingKey<>(Scope.context, KeyFactory.keyOf(Pool.class), DelegateFactory.INSTANCE, 1), binder);
        if(binder.isActive()) binder.register(poolBinding);
        Binding slotBinding = Bindings.bind(new BindingKey<>(Scope.context, KeyFactory.keyOf(Slot.class), ProducerFactory.INSTANCE, 1), binder);
        if(binder.isActive()) binder.register(slotBinding);
        Binding leaseBinding = Bindings.bind(new BindingKey<>(Scope.context, KeyFactory.keyOf(Lease.class), FiveDependencyFactory.INSTANCE, 1), binder);
        if(binder.isActive()) binder.register(leaseBinding);
        // Ticket takes SingleDependencyFactoryC, completing the set of four single-dependency
        // pairings with Action, Path and Function2.
        Binding ticketBinding = Bindings.bind(new BindingKey<>(Scope.context, KeyFactory.keyOf(Ticket.class), SingleDependencyFactoryC.INSTANCE, 1), binder);
        if(binder.isActive()) binder.register(ticketBinding);
        Binding bucketBinding = Bindings.bind(new BindingKey<>(Scope.context, KeyFactory.keyOf(Bucket.class), ConsumerFactory.INSTANCE, 1), binder);
        if(binder.isActive()) binder.register(bucketBinding);
        // Lock goes to SubscriberFactory, while LockFactory backs Day at the end of the list. Lock
        // and Semaphore here are package types, not those of java.util.concurrent.
        Binding lockBinding = Bindings.bind(new BindingKey<>(Scope.context, KeyFactory.keyOf(Lock.class), SubscriberFactory.INSTANCE, 1), binder);
        if(binder.isActive()) binder.register(lockBinding);
        Binding semaphoreBinding = Bindings.bind(new BindingKey<>(Scope.context, KeyFactory.keyOf(Semaphore.class), PublisherFactory.INSTANCE, 1), binder);
        if(binder.isActive()) binder.register(semaphoreBinding);
        Binding barrierBinding = Bindings.bind(new BindingKey<>(Scope.context, KeyFactory.keyOf(Barrier.class), ObservableFactory.INSTANCE, 1), binder);
        if(binder.isActive()) binder.register(barrierBinding);
        Binding latchBinding = Bindings.bind(new BindingKey<>(Scope.context, KeyFactory.keyOf(Latch.class), MediatorFactory.INSTANCE, 1), binder);
        if(binder.isActive()) binder.register(latchBinding);
        Binding gateBinding = Bindings.bind(new BindingKey<>(Scope.context, KeyFactory.keyOf(Gate.class), ControllerFactory.INSTANCE, 1), binder);
        if(binder.isActive()) binder.register(gateBinding);
        Binding signalBinding = Bindings.bind(new BindingKey<>(Scope.context, KeyFactory.keyOf(Signal.class), DispatcherFactory.INSTANCE, 1), binder);
        if(binder.isActive()) binder.register(signalBinding);
        Binding pulseBinding = Bindings.bind(new BindingKey<>(Scope.context, KeyFactory.keyOf(Pulse.class), HandlerFactory.INSTANCE, 1), binder);
        if(binder.isActive()) binder.register(pulseBinding);
        Binding beatBinding = Bindings.bind(new BindingKey<>(Scope.context, KeyFactory.keyOf(Beat.class), SingleEntryFactory.INSTANCE, 1), binder);
        if(binder.isActive()) binder.register(beatBinding);
        Binding tickBinding = Bindings.bind(new BindingKey<>(Scope.context, KeyFactory.keyOf(Tick.class), ExecutorFactory.INSTANCE, 1), binder);
        if(binder.isActive()) binder.register(tickBinding);
        Binding epochBinding = Bindings.bind(new BindingKey<>(Scope.context, KeyFactory.keyOf(Epoch.class), WorkerFactory.INSTANCE, 1), binder);
        if(binder.isActive()) binder.register(epochBinding);
        // ThreadFactory is not imported, so this refers to a factory in app.factories exposing
        // INSTANCE, not java.util.concurrent.ThreadFactory.
        Binding eraBinding = Bindings.bind(new BindingKey<>(Scope.context, KeyFactory.keyOf(Era.class), ThreadFactory.INSTANCE, 1), binder);
        if(binder.isActive()) binder.register(eraBinding);
        Binding ageBinding = Bindings.bind(new BindingKey<>(Scope.context, KeyFactory.keyOf(Age.class), PoolFactory.INSTANCE, 1), binder);
        if(binder.isActive()) binder.register(ageBinding);
        // Year, Month, Week and Day are package types, since java.time is not imported. Year is
        // built by SchedulerFactory.
        Binding yearBinding = Bindings.bind(new BindingKey<>(Scope.context, KeyFactory.keyOf(Year.class), SchedulerFactory.INSTANCE, 1), binder);
        if(binder.isActive()) binder.register(yearBinding);
        Binding monthBinding = Bindings.bind(new BindingKey<>(Scope.context, KeyFactory.keyOf(Month.class), ContextServiceFactory2.INSTANCE, 1), binder);
        if(binder.isActive()) binder.register(monthBinding);
        Binding weekBinding = Bindings.bind(new BindingKey<>(Scope.context, KeyFactory.keyOf(Week.class), TransactionFactory.INSTANCE, 1), binder);
        if(binder.isActive()) binder.register(weekBinding);
        // Day, bound to LockFactory, is the last entry. Any new key added below it is registered
        // last, after every isActive() check above.
        Binding dayBinding = Bindings.bind(new BindingKey<>(Scope.context, KeyFactory.keyOf(Day.class), LockFactory.INSTANCE, 1), binder);
        if(binder.isActive()) binder.register(dayBinding);
    }

    @Override
    public final Object invoke(Object arg) {
        // The cast throws ClassCastException for any argument that is not a Binder, before any
        // binding is made. A null argument passes the cast and is handed to configure as is, where
        // the calls on the binder receive null.
        configure((Binder) arg);
        // Always returns the same Unit.INSTANCE, whether all, some or none of the bindings
        // were registered. Callers cannot learn from the return value how far registration got. To
        // find out, they have to ask the binder.
        return Unit.INSTANCE;
    }
}

/*
 * Holds seven providers in public final fields and does no work of its own. MapperProvider and
 * ObserverProvider are what MapperFactory and ObserverFactory build, and NetworkProvider and
 * ListenerProvider are empty classes.
 */
package app.factories;

public final class PipelineService {
    public final NetworkProvider networkProvider;
    public final FilterProvider filterProvider;
    public final MapperProvider mapperProvider;
    public final ResolverProvider resolverProvider;
    public final HandlerProvider handlerProvider;
    public final ListenerProvider listenerProvider;
    public final ObserverProvider observerProvider;

    /**
     * Each argument is stored unchecked in the field of the same name, in parameter order.
     */
    public PipelineService(
            NetworkProvider networkProvider,
            FilterProvider filterProvider,
            MapperProvider mapperProvider,
            ResolverProvider resolverProvider,
            HandlerProvider handlerProvider,
            ListenerProvider listenerProvider,
            ObserverProvider observerProvider) {
        this.networkProvider = networkProvider;
        this.filterProvider = filterProvider;
        this.mapperProvider = mapperProvider;
        this.resolverProvider = resolverProvider;
        this.handlerProvider = handlerProvider;
        this.listenerProvider = listenerProvider;
        this.observerProvider = observerProvider;
    }
}

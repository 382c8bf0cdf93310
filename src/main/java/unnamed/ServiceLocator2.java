/*
 * Holds a SyncQueue built from the given SourceConfig plus seven helpers taken from each type's
 * shared instance field at construction. Only dataSource depends on the constructor argument.
 */
package unnamed;

public final class ServiceLocator2 {
    public final SyncQueue dataSource;
    public final AdapterFactory adapterFactory = AdapterFactory.instance;
    public final RelayoutAction converterFactory = RelayoutAction.instance;
    public final InterceptorFactory interceptorFactory = InterceptorFactory.instance;
    public final NodeResetter cacheFactory = NodeResetter.instance;
    public final ClearFlagLambda mapperFactory = ClearFlagLambda.instance;
    public final ResetFlagLambda validatorFactory = ResetFlagLambda.RESET_INSTANCE;
    public final NodeFlagClearer formatterFactory = NodeFlagClearer.instance;

    public ServiceLocator2(SourceConfig sourceConfig) {
        this.dataSource = new SyncQueue(sourceConfig);
    }
}

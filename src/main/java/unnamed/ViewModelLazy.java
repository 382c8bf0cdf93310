/*
 * Lazily gets a view model of the given class on the first getValue call. It invokes the store,
 * factory and extras producers, asks a ViewModelProviderImpl for the model under a key built from
 * the class's qualified name, and caches it. Later calls return the cached instance without
 * calling the producers again.
 */
package unnamed;

public final class ViewModelLazy<VM extends ViewModelWithCloseables> implements Lazy {

  public VM cachedViewModel;

  public final Function0<CreationExtras> extrasProducer;

  public final Function0<ViewModelLibrary.ViewModelProviderFactory> factoryProducer;

  public final Function0<ResourceRegistry> storeProducer;

  public final KClass<VM> viewModelClass;

  public ViewModelLazy(
      KClass<VM> kClassViewModelClass,
      Function0<? extends ResourceRegistry> functionStoreProducer,
      Function0<? extends ViewModelLibrary.ViewModelProviderFactory> functionFactoryProducer,
      Function0<? extends CreationExtras> functionExtrasProducer) {
    viewModelClass = (kClassViewModelClass);
    storeProducer = ((Function0<ResourceRegistry>) functionStoreProducer);
    factoryProducer = ((Function0<ViewModelLibrary.ViewModelProviderFactory>) functionFactoryProducer);
    extrasProducer = ((Function0<CreationExtras>) functionExtrasProducer);
  }

  @Override
  public VM getValue() {
    VM vm = cachedViewModel;
    if (vm == null) {
      final ResourceRegistry store = storeProducer.invoke();
      final ViewModelLibrary.ViewModelProviderFactory factory = factoryProducer.invoke();
      final CreationExtras extras = extrasProducer.invoke();
      final ViewModelProviderImpl viewModelProvider = new ViewModelProviderImpl(store, factory, extras);
      final KClass<VM> clazz = viewModelClass;
      // Local and anonymous classes have no qualified name. For them a message goes to Logger2.b
      // and null is returned without caching, so each later call repeats the attempt.
      String canonicalName = clazz.getQualifiedName();
      if (canonicalName != null) {
        // The key prefixes the qualified name; class com.example.MainVm gives
        // "androidx.lifecycle.ViewModelProvider.DefaultKey:com.example.MainVm".
        vm =
            (VM)
                viewModelProvider.a(
                    (KClass) clazz,
                    "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName);
        cachedViewModel = vm;
        return vm;
      } else {
        Logger2.b("Local and anonymous classes can not be ViewModels");
        return null;
      }
    } else {
      return vm;
    }
  }

  @Override
  public boolean isInitialized() {
    // True only after a getValue call has cached a model.
    return cachedViewModel != null;
  }
}

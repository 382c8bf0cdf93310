/*
 * Lazily obtains one view-model instance for an activity and caches it. It goes through a keyed
 * holder view model kept in that activity's store, using the same activity for store and factory.
 * The holder is keyed by its own class name, so repeated lookups in one store reach the same
 * holder. Clearing the holder disposes the factory resolved from the instance.
 */
package unnamed;

public final class ViewModelLazy2 implements ComponentSupplier<Object> {
   public volatile ViewModelInstance viewModel;
   public final Object lock = new Object();
   public final BaseActivity storeOwner;
   public final BaseActivity factoryOwner;

   public ViewModelLazy2(BaseActivity viewModelClass) {
      this.storeOwner = viewModelClass;
      this.factoryOwner = viewModelClass;
   }

   @Override
   public final Object get() {
      // Double-checked creation of the retained instance.
      if(this.viewModel == null) {
         // After the first call, the unsynchronized read of the volatile field returns directly.
         // The second check under the lock stops two threads from both creating the instance.
         Object lockObject = this.lock;
         synchronized(lockObject) {
            if(this.viewModel == null) {
               BaseActivity store = this.storeOwner;
               BaseActivity factorySource = this.factoryOwner;
               AppViewModelFactory factory = new AppViewModelFactory(factorySource);
               ComponentStore viewModelStore = store.getViewModelStore();
               ComponentContext defaultCreationExtras = store.getDefaultViewModelCreationExtras();
               viewModelStore.getClass();
               defaultCreationExtras.getClass();
               ComponentProvider provider = new ComponentProvider(viewModelStore, factory, defaultCreationExtras);
               KClass keyClass = ReflectionHelper.getKotlinClass(KeyViewModel.class);
               keyClass.getClass();
               String qualifiedName = keyClass.getQualifiedName();
               // Anonymous or local classes have no qualified name and cannot form the store key,
               // so the lookup is refused.
               if(qualifiedName == null) {
                  throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
               }

               // The key joins the default-key prefix with the class name, so a later lookup with
               // the same class returns the holder already stored.
               this.viewModel = ((KeyViewModel)provider.get(keyClass,
                       "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName))).viewModel;
            }
         }
      }

      return this.viewModel;
   }

   public static final class KeyViewModel extends ViewModelWithCloseables {
      public final ViewModelInstance viewModel;
      public final StateHolder stateHolder;

      public KeyViewModel(ViewModelInstance viewModel, StateHolder stateHolder) {
         this.viewModel = viewModel;
         this.stateHolder = stateHolder;
      }

      @Override
      public final void onCleared() {
         // Resolves the entry point from the held instance and disposes the factory it exposes
         // when the holder is cleared.
         Object p1 = ComponentHolders.resolveComponent(FactoryEntryPoint.class, this.viewModel);
         ((ComponentFactory)((FactoryEntryPoint)p1).getFactory()).dispose();
      }
   }

   public interface FactoryEntryPoint {
      FactoryHolder getFactory();
   }

   public interface ScopeEntryPoint {
      RetainedComponent getRetainedComponent();
   }
}

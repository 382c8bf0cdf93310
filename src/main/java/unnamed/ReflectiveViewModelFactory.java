/*
 * ViewModel factory that ignores the extras. It passes the requested class, as a Java class, to
 * ReflectionInstantiator.instantiate, and getClass() rejects a null class first.
 */
package unnamed;

public final class ReflectiveViewModelFactory implements ViewModelLibrary.ViewModelProviderFactory {
    public static final ReflectiveViewModelFactory INSTANCE = new ReflectiveViewModelFactory();

    @Override
    public final ViewModel create(KClass modelClass, CreationExtras2 extras) {
        modelClass.getClass();
        return ReflectionInstantiator.instantiate(JvmClassMappingKt.getJavaClass(modelClass));
    }
}

/*
 * Property reference built on ReflectiveBase, with no bound receiver unless one is passed in. get
 * reads the value by calling the getter from getGetter with no arguments.
 */
package unnamed;

public class ReflectivePropertyReference extends ReflectiveBase {

    public ReflectivePropertyReference(MemberProvider memberProvider, String str, String str2) {
        // The last argument is 1 when the provider is not a KClass and 0 otherwise. The provider
        // must implement KClassProvider, or the cast fails.
        super(CallableReferenceConstants.NO_RECEIVER, ((KClassProvider) memberProvider).getJClass(), str, str2, !(memberProvider instanceof KClass) ? 1 : 0);
    }

    @Override
    public Object get() {
        return getGetter().call();
    }

    public ReflectivePropertyReference(Class cls, String str, String str2, int i) {
        super(CallableReferenceConstants.NO_RECEIVER, cls, str, str2, i);
    }

    public ReflectivePropertyReference(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }
}

/*
 * Implemented by types that can hand out a SupportDatabase through getDelegate.
 */
package unnamed;

public interface DelegateProvider {
    SupportDatabase getDelegate();
}

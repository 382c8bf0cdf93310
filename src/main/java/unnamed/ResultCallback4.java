/*
 * Two-outcome callback: onSuccess receives the value, onError the failure.
 */
package unnamed;

public interface ResultCallback4<V> {
    void onError(Throwable throwable);

    void onSuccess(V v);
}

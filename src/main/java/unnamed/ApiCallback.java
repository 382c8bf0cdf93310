/*
 * Receives either the wrapped response or the failure of a RetrofitCall.
 */
package unnamed;

public interface ApiCallback<T> {
    void onResponse(RetrofitCall<T> retrofitCall, ResponseWrapper<T> responseWrapper);

    void onFailure(RetrofitCall<T> retrofitCall, Throwable throwable);
}

/*
 * Call adapter factory that matches RetrofitCall return types and, unless the method carries
 * MethodTag2, supplies an executor for delivering callbacks. ExecutorCallbackCall wraps a delegate
 * call. Its enqueue sends both callbacks through the executor and reports the wrapper as the call,
 * while the other methods pass straight to the delegate.
 */
package unnamed;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class ExecutorCallAdapterFactory extends ApiCallAdapter.Factory {
    public final CallbackExecutor callbackExecutor;

    // Constructor
    public ExecutorCallAdapterFactory(CallbackExecutor callbackExecutor) {
        this.callbackExecutor = callbackExecutor;
    }

    @Override
    public final ApiCallAdapter get(Type returnType, Annotation[] annotations) {
        Class<?> rawType = ApiTypeUtils.getRawType(returnType);
        CallbackExecutor executor = null;

        // Returning null leaves return types other than RetrofitCall to other factories.
        if (rawType != RetrofitCall.class) {
            return null;
        }

        // A raw Call has no response type to extract, so Logger2.fail is called and no adapter is
        // returned.
        if (!(returnType instanceof ParameterizedType)) {
            Logger2.fail("Call return type must be parameterized as Call<Foo> or Call<? extends Foo>");
            return null;
        }

        // Takes the upper bound of the first type argument, so Call<? extends Foo> yields Foo.
        Type responseType = ApiTypeUtils.getParameterUpperBound(0, (ParameterizedType) returnType);

        // When MethodTag2 is present, executor stays null and the adapter gets no callback
        // executor.
        if (!ApiTypeUtils.isAnnotationPresent(annotations, MethodTag2.class)) {
            executor = callbackExecutor;
        }

        return new ExecutorCallAdapter(responseType, executor);
    }

    public static final class ExecutorCallbackCall<T> implements RetrofitCall<T> {
        public final CallbackExecutor callbackExecutor;
        public final RetrofitCall<T> delegate;

        public ExecutorCallbackCall(CallbackExecutor callbackExecutor, RetrofitCall<T> delegate) {
            this.callbackExecutor = callbackExecutor;
            this.delegate = delegate;
        }

        @Override
        public final void enqueue(final ApiCallback<T> callback) {
            // Both callbacks pass this wrapper rather than the delegate as the call, so the caller
            // sees the object it enqueued.
            final ApiCallback<T> wrapped = new ApiCallback<T>() {
                @Override
                public final void onResponse(RetrofitCall<T> call, StateValue<T> response) {
                    callbackExecutor.execute(() -> callback.onResponse(ExecutorCallbackCall.this, response));
                }

                @Override
                public final void onFailure(RetrofitCall<T> call, Throwable t) {
                    callbackExecutor.execute(() -> callback.onFailure(ExecutorCallbackCall.this, t));
                }
            };
            delegate.enqueue(wrapped);
        }

        @Override
        public final void cancel() {
            delegate.cancel();
        }

        @Override
        public final HttpRequest request() {
            return delegate.request();
        }

        /**
         * Synchronous: the result returns on the calling thread without going through the
         * executor.
         */
        @Override
        public final StateValue<T> execute() throws IOException {
            return delegate.execute();
        }

        @Override
        public final boolean isCanceled() {
            return delegate.isCanceled();
        }

        @Override
        public final RetrofitCall<T> clone() {
            // Clones the delegate and wraps the copy with the same executor.
            return new ExecutorCallbackCall<>(callbackExecutor, delegate.clone());
        }

    }
}

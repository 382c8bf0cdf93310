package unnamed;

import java.io.IOException;

public final class ProviderAuthInterceptor implements Interceptor {
   public final DownloadStateHolder provider;

   public ProviderAuthInterceptor(final DownloadStateHolder provider) {
      this.provider = provider;
   }

   @Override
   public final StateFlags intercept(final Interceptor.InterceptorChain chain) throws IOException {
      InterceptorChainImpl request = (InterceptorChainImpl)chain;
      final StateFlags response = request.proceed(request.request);
      final StateFlags.Builder builder = response.newBuilder();
      // Only the body is swapped, for one that wraps the original with the provider. The other
      // response fields come from newBuilder.
      builder.body = new ProgressResponseBody(response.body, provider);
      return builder.build();
   }
}

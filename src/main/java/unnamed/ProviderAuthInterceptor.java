/*
 * OkHttp interceptor that passes the request on unchanged. It wraps the response body in a
 * ProgressResponseBody bound to the provider, so reads of the body go through that wrapper.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class ProviderAuthInterceptor implements Interceptor {
   public final DownloadStateHolder provider;

   public ProviderAuthInterceptor(final DownloadStateHolder provider) {
      this.provider = provider;
   }

   @Override
   public final Response intercept(final Interceptor.Chain chain) throws IOException {
      final Response response = chain.proceed(chain.request());
      final Response.Builder builder = response.newBuilder();
      builder.body(new ProgressResponseBody(response.body(), provider));
      return builder.build();
   }
}

package unnamed;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Opens a download whose body reports its progress through [DownloadStateHolder] (ProviderAuthInterceptor). */
public final class HttpHelper {
    private HttpHelper() {
    }

    public static Response open(String url, DownloadStateHolder progressListener) throws IOException {
        OkHttpClient client = new OkHttpClient.Builder().addNetworkInterceptor(new ProviderAuthInterceptor(progressListener)).build();
        return client.newCall(new Request.Builder().url(url).build()).execute();
    }
}

/*
 * Builds one WebApiService when the class loads. It uses a Retrofit instance with a fixed base
 * URL, a Moshi JSON converter, and an HTTP client whose connect, read and write timeouts are each
 * 60 seconds. createClient builds that client lazily and only once, using double-checked locking
 * on the holder instance. The static block calls instance.createClient(), so it depends on
 * `instance` being initialized first.
 */
package unnamed;

import com.squareup.moshi.Moshi;
import retrofit2.Retrofit;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

public final class ApiClientHolder {
    /**
     * Declared before the static block because static initializers run in textual order, and the
     * block needs this instance.
     */
    public static final ApiClientHolder instance = new ApiClientHolder();
    public static final WebApiService api;
    /**
     * Volatile so that a client published inside the lock is fully visible to threads reading it
     * on the unlocked fast path.
     */
    public static volatile HttpClient client;

    static {
        ConcurrentHashMap retrofitCache = new ConcurrentHashMap<>();
        Object cached = retrofitCache.get("https://api.example/");
        if (cached == null) {
            Retrofit.Builder builder = new Retrofit.Builder();
            builder.baseUrl("https://api.example/");
            builder.callFactory = instance.createClient();
            Moshi.JsonConverterBuilder moshiBuilder = new Moshi.JsonConverterBuilder();
            MoshiAdapterFactory factory = MoshiAdapterFactory.create(new Moshi(moshiBuilder));
            builder.converterFactories.add(factory);
            Retrofit retrofit = builder.build();
            // putIfAbsent returns the earlier mapping, or null when this Retrofit was the one
            // stored.
            cached = retrofitCache.putIfAbsent("https://api.example/", retrofit);
            if (cached == null) {
                cached = retrofit;
            }
        }
        Object service = ((Retrofit) cached).create(WebApiService.class);
        // Throws NullPointerException if create returned null.
        service.getClass();
        api = (WebApiService) service;
    }

    public final HttpClient createClient() {
        Object obj = client;
        if (obj != null) {
            return (HttpClient) obj;
        }
        synchronized (this) {
            // Checked again under the lock so that two threads racing past the first check build
            // only one client.
            Object obj2 = client;
            if (obj2 != null) {
                return (HttpClient) obj2;
            }
            HttpClient.Builder builder = new HttpClient.Builder();
            TimeUnit timeUnit = TimeUnit.SECONDS;
            timeUnit.getClass();
            builder.connectTimeout = Durations.checkDuration(60L, timeUnit);
            builder.readTimeout(60L, timeUnit);
            builder.writeTimeout = Durations.checkDuration(60L, timeUnit);
            HttpClient httpClient = new HttpClient(builder);
            client = httpClient;
            return httpClient;
        }
    }
}

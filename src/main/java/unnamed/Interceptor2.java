package unnamed;

import java.io.IOException;

/**
 * The contract for a chain of interceptors. intercept receives a chain that exposes the current
 * request and a proceed call that returns the response for a given request, and either call may
 * throw IOException.
 */
public interface Interceptor2 {

    interface InterceptorChain {
        HttpResponse proceed(HttpRequest httpRequest) throws IOException;

        HttpRequest request();
    }

    HttpResponse intercept(InterceptorChain interceptorChain) throws IOException;
}

/*
 * Turns a call into a live exchange. It validates the call's state under its lock, gets a
 * connection from the call's exchange finder and builds an HTTP/2 or HTTP/1 codec for it. It then
 * stores the resulting Exchange on the call and passes a chain copy carrying that exchange onward.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

/**
 * Opens a connection to the target server.
 */
public final class ConnectInterceptor implements Interceptor2 {
    public static final ConnectInterceptor INSTANCE = new ConnectInterceptor();

    @Override
    public final StateFlags intercept(Interceptor2.InterceptorChain chain) throws IOException {
        RealInterceptorChain realChain = (RealInterceptorChain) chain;
        RealHttpCall call = realChain.call;
        // Under the call's lock, a released call throws "released", and any body flag that is
        // already set throws "Check failed.".
        synchronized (call) {
            if (call.released) {
                throw new IllegalStateException("released");
            }
            if (call.responseBodyDone || call.requestBodyDone || call.responseBodyAborted || call.requestBodyAborted) {
                throw new IllegalStateException("Check failed.");
            }
            Unit unit = Unit.INSTANCE;
        }
        ExchangeFinder finder = call.exchangeFinder;
        finder.getClass();
        RealConnection connection = finder.find();
        HttpClient client = call.client;
        connection.getClass();
        client.getClass();
        ConnectionStreams streams = connection.streams;
        StreamAllocation streamAllocation = connection.http2Connection;
        ExchangeCodec codec;
        // An HTTP/2 session on the connection selects the HTTP/2 codec. Otherwise the socket read
        // timeout and the stream source and sink timeouts are set in milliseconds from the chain
        // before the HTTP/1 codec is built on those streams.
        if (streamAllocation != null) {
            codec = new Http2ExchangeCodec(client, connection, realChain, streamAllocation);
        } else {
            connection.socket.setSoTimeout(realChain.readTimeout);
            Timeout sourceTimeout = streams.source.delegate.timeout();
            long readTimeout = realChain.readTimeout;
            TimeUnit unit2 = TimeUnit.MILLISECONDS;
            sourceTimeout.timeout(readTimeout, unit2);
            Timeout sinkTimeout = streams.sink.delegate.timeout();
            sinkTimeout.timeout(realChain.writeTimeout, unit2);
            codec = new Http1ExchangeCodec(client, connection, streams);
        }
        Exchange exchange = new Exchange(call, call.eventListener, finder, codec);
        call.exchange = exchange;
        call.activeExchange = exchange;
        // Marking both body flags here means any later pass through this interceptor for the same
        // call fails the check above.
        synchronized (call) {
            call.requestBodyDone = true;
            call.responseBodyDone = true;
        }
        // A cancel that arrives during connect logs a warning and throws an IOException without
        // sending the request.
        if (call.canceled) {
            ComposerExceptionKt.warn("Canceled");
            throw new IOException("Canceled");
        }
        // The copy carries the new exchange, and the request is passed on unchanged.
        RealInterceptorChain copyChain = RealInterceptorChain.copy(realChain, 0, exchange, null, 61);
        return copyChain.proceed(realChain.request);
    }
}

package unnamed;

import java.io.IOException;

// Resolves the delegate adapter on first use and caches it.
public final class LazyTypeAdapter<T> extends DelegatingTypeAdapter<T> {
    public final Gson gson;
    public final TypeToken<T> typeToken;
    public final TypeAdapterFactory factory;
    public final boolean nullSafe;
    /**
     * Null until first read, write or getDelegate. Concurrent first calls may each resolve an
     * adapter; later calls use whichever write landed last.
     */
    public volatile TypeAdapter<T> delegate;


    public LazyTypeAdapter(JsonSerializer<T> serializer, JsonDeserializer<T> deserializer, Gson gson, TypeToken<T> typeToken, TypeAdapterFactory factory, boolean nullSafe) {
        this.gson = gson;
        this.typeToken = typeToken;
        this.factory = factory;
        this.nullSafe = nullSafe;
    }

    @Override
    public final T read(JsonReader reader) throws IOException {
        // Reading the volatile field once keeps the null check and the use on the same adapter.
        TypeAdapter<T> d = this.delegate;
        if (d == null) {
            d = gson.getDelegateAdapter(factory, typeToken);
            delegate = d;
        }
        return d.read(reader);
    }

    @Override
    public final void write(JsonWriter out, T value) throws IOException {
        TypeAdapter<T> d = this.delegate;
        if (d == null) {
            d = gson.getDelegateAdapter(factory, typeToken);
            delegate = d;
        }
        d.write(out, value);
    }

    @Override
    public final TypeAdapter<T> getDelegate() {
        TypeAdapter<T> d = this.delegate;
        if (d == null) {
            d = gson.getDelegateAdapter(factory, typeToken);
            delegate = d;
        }
        return d;
    }


    public final class UnusedMarker {}
}

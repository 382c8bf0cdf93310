package unnamed;

import java.io.IOException;
import java.lang.reflect.Type;

// Converts through the custom serializer and deserializer where given; else resolves the delegate
// adapter on first use and caches it.
public final class LazyTypeAdapter<T> extends DelegatingTypeAdapter<T> {
    public final JsonSerializer<T> serializer;
    public final JsonDeserializer<T> deserializer;
    public final Gson gson;
    public final TypeToken<T> typeToken;
    public final TypeAdapterFactory factory;
    public final boolean nullSafe;
    public final GsonContext context = new GsonContext();
    /**
     * Null until first needed by read, write or getDelegate. Concurrent first calls may each
     * resolve an adapter; later calls use whichever write landed last.
     */
    public volatile TypeAdapter<T> delegate;


    public LazyTypeAdapter(JsonSerializer<T> serializer, JsonDeserializer<T> deserializer, Gson gson, TypeToken<T> typeToken, TypeAdapterFactory factory, boolean nullSafe) {
        this.serializer = serializer;
        this.deserializer = deserializer;
        this.gson = gson;
        this.typeToken = typeToken;
        this.factory = factory;
        this.nullSafe = nullSafe;
    }

    @Override
    public final T read(JsonReader reader) throws IOException {
        if (deserializer != null) {
            JsonElement value = Streams.parse(reader);
            return nullSafe && value.isJsonNull() ? null : deserializer.deserialize(value, typeToken.getType(), context);
        }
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
        if (serializer != null) {
            if (nullSafe && value == null) {
                out.nullValue();
            } else {
                Streams.write(serializer.serialize(value, typeToken.getType(), context), out);
            }
            return;
        }
        TypeAdapter<T> d = this.delegate;
        if (d == null) {
            d = gson.getDelegateAdapter(factory, typeToken);
            delegate = d;
        }
        d.write(out, value);
    }

    @Override
    public final TypeAdapter<T> getDelegate() {
        // With a custom serializer this adapter is the one that writes.
        if (serializer != null) {
            return this;
        }
        TypeAdapter<T> d = this.delegate;
        if (d == null) {
            d = gson.getDelegateAdapter(factory, typeToken);
            delegate = d;
        }
        return d;
    }


    // Hands the values nested in a custom conversion back to gson.
    public final class GsonContext implements JsonSerializationContext, JsonDeserializationContext {
        @Override
        public JsonElement serialize(Object src) {
            return gson.toJsonTree(src);
        }

        @Override
        public JsonElement serialize(Object src, Type typeOfSrc) {
            return gson.toJsonTree(src, typeOfSrc);
        }

        @Override
        public <R> R deserialize(JsonElement json, Type typeOfT) {
            return gson.fromJson(json, typeOfT);
        }
    }
}

/*
 * Reads and writes JSON numbers, handing parsing to a NumberPolicy; NUMBER_FACTORY wraps an
 * adapter that uses the lazily-parsed policy.
 */
package unnamed;

import java.io.IOException;

public final class NumberTypeAdapter extends TypeAdapter2 {
    public static final NumberAdapterFactory NUMBER_FACTORY = new NumberAdapterFactory(new NumberTypeAdapter(NumberPolicy.LAZILY_PARSED_NUMBER));
    public final NumberPolicy numberType;

    public NumberTypeAdapter(NumberPolicy numberPolicy) {
        this.numberType = numberPolicy;
    }

    @Override
    public final Object read(JsonReader2 jsonReader2) throws IOException {
        ReaderResult readerResultN0 = jsonReader2.peek();
        // JSON null reads as null; numeric and string tokens both go to the policy, so a quoted
        // number such as "12" reaches it too; any other token throws JsonSyntaxError naming the
        // token and path.
        switch (readerResultN0) {
            case NULL:
                jsonReader2.nextNull();
                return null;
            case NUMBER:
            case STRING:
                return this.numberType.readNumber(jsonReader2);
            default:
                throw new JsonSyntaxError("Expecting number, got: " + readerResultN0 + "; at path " + jsonReader2.getPath());
        }
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object number) throws IOException {
        // The value is cast to Number, so a non-Number throws ClassCastException.
        jsonWriter.value((Number) number);
    }
}

/*
 * Value type holding one search keyword, with a serializer that writes and reads it as a
 * one-element structure. Decoding goes through the (mask, value) constructor, which refuses to
 * build an instance when the keyword was not seen. Code that builds an instance directly uses the
 * single-argument constructor. Equality, hash and text form depend only on the keyword.
 */
package unnamed;

@ProviderAnnotation
public final class CompositionsSearch {

    public final String keyword;
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final ElementSerializer<CompositionsSearch> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Used by the deserializer, which passes the seen-mask as i and the decoded keyword as str.
     */
    public CompositionsSearch(int i, String str) {
        // Bit 0 of i marks that the keyword was decoded. For example, i = 0 means it was absent,
        // and missingField reports it against the descriptor.
        if (1 != (i & 1)) {
            SerializationErrors.missingField(i, 1, Serializer.INSTANCE.getDescriptor());
            // If missingField returns instead of throwing, throw null raises a
            // NullPointerException, so construction never completes without a keyword.
            throw null;
        }
        this.keyword = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompositionsSearch)) {
            return false;
        }
        return Intrinsics.areEqual(this.keyword, ((CompositionsSearch) obj).keyword);
    }

    @Override
    public final int hashCode() {
        return this.keyword.hashCode();
    }

    @Override
    public final String toString() {
        return StringJoiner.concat("CompositionsSearch(keyword=", this.keyword, ")");
    }

    public CompositionsSearch(String str) {
        // getClass() acts as a null check: a null keyword throws NullPointerException before the
        // field is set.
        str.getClass();
        this.keyword = str;
    }

    @DeprecatedDeclaration(level = Severity.HIDDEN, message = "This synthesized declaration should not be used directly")
    public static final class Serializer implements Dependent {
        public static final Serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Built once when the class loads, with a single element slot, so element index 0 is
            // always the keyword.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.lorvinix.languagehelper.feature.compositions.ui.CompositionsSearch", serializer, 1);
            generatedDescriptor.addElement("keyword");
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void write(Encoder encoder, Object obj) {
            CompositionsSearch compositionsSearch = (CompositionsSearch) obj;
            // Null check on the value being written.
            compositionsSearch.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            encoder.beginStructure(serialDescriptor);
            encoder.encodeStringElement(serialDescriptor, 0, compositionsSearch.keyword);
            encoder.endStructure(serialDescriptor);
        }

        @Override
        public final Object read(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            decoder.beginStructure(serialDescriptor);
            // reading stays 1 until the decoder returns -1 for end of structure. seen becomes 1
            // once index 0 is decoded and is later passed as the mask.
            int reading = 1;
            int seen = 0;
            String str = null;
            while (reading != 0) {
                int index = decoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        // The descriptor has only index 0, so any other non-negative index is
                        // rejected.
                        throw new UnknownFieldIndexException(index);
                    }
                    str = (String) decoder.decodeString();
                    seen = 1;
                } else {
                    reading = 0;
                }
            }
            decoder.endStructure(serialDescriptor);
            // With seen = 0 this constructor fails. If the keyword appears twice, the last decoded
            // value wins.
            return new CompositionsSearch(seen, str);
        }

        @Override
        public final ElementSerializer<?>[] getDependencies() {
            // The single keyword element is encoded with the string serializer.
            return new ElementSerializer[]{StringSerializer.INSTANCE};
        }
    }
}

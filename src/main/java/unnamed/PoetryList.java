/*
 * Serializable value type pairing a poetry category code with its display name, with value-based
 * equality, hashing and text form. Its nested serializer writes and reads the two strings as
 * elements 0 and 1 of a fixed descriptor, and records in a bit mask which elements were seen. That
 * mask is handed to the checking constructor, which rejects input missing either field. The
 * companion exposes the serializer as the entry point.
 */
package unnamed;

@ProviderAnnotation
public final class PoetryList {
    public final String categoryCode;
    public final String categoryName;

    public PoetryList(String categoryCode, String categoryName) {
        this.categoryCode = categoryCode;
        this.categoryName = categoryName;
    }

    /**
     * Used by deserialization: bit 1 of i10 marks categoryCode and bit 2 marks categoryName.
     * Example: if only the code was read, i10 is 1, and 1 & 3 is 1, not 3, so the missing-field
     * report is raised.
     */
    public PoetryList(int i10, String categoryCode, String categoryName) {
        // Both fields must be present in the serialized form.
        if (3 != (i10 & 3)) {
            MissingFieldReporter.throwMissingFields(i10, 3, PoetryListSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.categoryCode = categoryCode;
        this.categoryName = categoryName;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean areEqual;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PoetryList)) {
            return false;
        }
        PoetryList poetryList = (PoetryList) obj;
        if (Intrinsics.areEqual(this.categoryCode, poetryList.categoryCode) && Intrinsics.areEqual(this.categoryName, poetryList.categoryName)) {
            areEqual = true;
            return areEqual;
        }
        areEqual = false;
        return areEqual;
    }

    @Override
    public final int hashCode() {
        // Code hash times 31 plus name hash; this stays consistent with equals because both use
        // the same two fields.
        return this.categoryName.hashCode() + (this.categoryCode.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringConcat.concat("PoetryList(categoryCode=", this.categoryCode, ", categoryName=", this.categoryName, ")");
    }

    @KotlinDeprecated(level = Severity.HIDDEN, message = "This synthesized declaration should not be used directly")
    public static final class PoetryListSerializer implements GeneratedTypeSerializer {

        public static final PoetryListSerializer INSTANCE;

        private static final TypeDescriptor descriptor;

        static {
            PoetryListSerializer poetryListSerializer = new PoetryListSerializer();
            INSTANCE = poetryListSerializer;
            // The descriptor declares exactly two elements. The order of the addElement calls
            // fixes their indices, 0 for categoryCode and 1 for categoryName, and serialize and
            // deserialize both rely on that order.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.lorvinix.languagehelper.feature.poetry.ui.PoetryList", poetryListSerializer, 2);
            generatedDescriptor.addElement("categoryCode");
            generatedDescriptor.addElement("categoryName");
            descriptor = generatedDescriptor;
        }

        @Override
        public final TypeDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            PoetryList value = (PoetryList) obj;
            TypeDescriptor typeDesc = PoetryListSerializer.descriptor;
            encoder.beginStructure(typeDesc);
            encoder.encodeStringElement(typeDesc, 0, value.categoryCode);
            encoder.encodeStringElement(typeDesc, 1, value.categoryName);
            encoder.endStructure(typeDesc);
        }

        @Override
        public final TypedSerializer<?>[] getDependencies() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new TypedSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            TypeDescriptor typeDesc = PoetryListSerializer.descriptor;
            decoder.beginStructure(typeDesc);
            String str2 = null;
            boolean z = true;
            int i10 = 0;
            String str3 = null;
            // Reads elements in whatever order the decoder reports them until it returns -1. A
            // repeated index overwrites the earlier value, and any index other than 0, 1 or -1
            // throws.
            while (z) {
                int f10 = decoder.decodeElementIndex(typeDesc);
                if (f10 != -1) {
                    if (f10 == 0) {
                        str2 = (String) decoder.decodeStringValue();
                        i10 |= 1;
                    } else {
                        if (f10 != 1) {
                            throw new UnknownFieldIndexException(f10);
                        }
                        str3 = (String) decoder.decodeStringValue();
                        i10 |= 2;
                    }
                } else {
                    z = false;
                }
            }
            decoder.endStructure(typeDesc);
            // Absent elements are still null at this point, and the constructor's mask check
            // rejects them before anything is stored.
            return new PoetryList(i10, str2, str3);
        }
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final TypedSerializer<PoetryList> serializer() {
            return PoetryListSerializer.INSTANCE;
        }
    }
}

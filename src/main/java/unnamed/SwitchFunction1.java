/*
 * One Function1 holding two mappings, chosen by the variant byte. Variant 0 builds the "unread_"
 * key for a reading book item. Any other variant resolves a KClass to a serializer descriptor. It
 * uses TypeAdapterFactory, falls back to a polymorphic descriptor for interfaces, and passes any
 * non-null result through ReadySourceWrapper.wrapIfNotReady.
 */
package unnamed;

import com.lorvinix.languagehelper.feature.readingbook.data.ReadingBookItem;

import kotlin.jvm.functions.Function1;

public final class SwitchFunction1 implements Function1 {
    public final byte variant;

    public SwitchFunction1(byte b) {
        variant = b;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0:
                {
                    ReadingBookItem it = (ReadingBookItem) obj;
                    // With a book key of "b1" the result is "unread_b1".
                    return StringConcat.concat("unread_", ReadingBooksHubScreenKt.bookKey(it));
                }
            default:
                {
                    KClass it2 = (KClass) obj;
                    TypedSerializer typedSerializerDescriptor = TypeAdapterFactory.findAdapter(it2);
                    if (typedSerializerDescriptor == null) {
                        if (ClassMapper.getJavaClass(it2).isInterface()) {
                            typedSerializerDescriptor = new PolymorphicSerializerDescriptor<>(it2);
                        } else {
                            typedSerializerDescriptor = null;
                        }
                    }
                    // A null descriptor is returned as null; only a found descriptor is wrapped.
                    if (typedSerializerDescriptor != null) {
                        return ReadySourceWrapper.wrapIfNotReady(typedSerializerDescriptor);
                    }
                    return null;
                }
        }
    }
}

/*
 * Base serializer for map-like values. Encoding flattens each entry into a key element followed by
 * a value element at consecutive indices, and decoding reads them back in pairs into a mutable
 * map. Subclasses supply the size, the entry iterator and the descriptor, which is used for the
 * collection and for every element.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public abstract class MapTypeAdapter<Key, Value, Collection, Builder extends Map<Key, Value>> extends BaseTypeAdapter {
    public final ElementSerializer<Key> keySerializer;
    public final ElementSerializer<Value> valueSerializer;

    public MapTypeAdapter(ElementSerializer<Key> keySerializer, ElementSerializer<Value> valueSerializer) {
        super((byte) 0);
        this.keySerializer = keySerializer;
        this.valueSerializer = valueSerializer;
    }

    @Override
    public final void encode(OutputEncoder encoder, Collection value) {
        // The entry count is declared to the encoder up front, before any entry is written.
        int i = sizeOf(value);
        TypeDescriptor descriptor = getDescriptor();
        OutputEncoder composite = encoder.beginCollection(descriptor, i);
        Iterator it = entryIterator(value);
        int i2 = 0;
        // Keys and values are written at alternating element indices.
        while (it.hasNext()) {
            Map.Entry next = (Map.Entry) it.next();
            Object key = next.getKey();
            Object element = next.getValue();
            TypeDescriptor keyDescriptor = getDescriptor();
            // Entry n uses index 2n for its key and 2n+1 for its value; the second entry, for
            // example, writes key 2 and value 3.
            int i3 = i2 + 1;
            composite.encodeSerializableElement(keyDescriptor, i2, this.keySerializer, key);
            TypeDescriptor valueDescriptor = getDescriptor();
            i2 += 2;
            composite.encodeSerializableElement(valueDescriptor, i3, this.valueSerializer, element);
        }
        // Closes the collection with the same descriptor that opened it.
        composite.endCollection(descriptor);
    }

    @Override
    public final void decodeElement(InputDecoder decoder, int index, Object element) {
        Map map = (Map) element;
        map.getClass();
        Object key = decoder.decodeSerializableElement(getDescriptor(), this.keySerializer);
        int valueIndex = decoder.decodeElementIndex(getDescriptor());
        // The value's index must directly follow its key's index. Otherwise decoding fails.
        if (valueIndex == index + 1) {
            boolean containsKey = map.containsKey(key);
            ElementSerializer<Value> valueSerializer = this.valueSerializer;
            Object value;
            // When the key is already present, the existing entry is looked up first; in both
            // branches the value is decoded the same way.
            if (containsKey && !(valueSerializer.getDescriptor().classifier() instanceof UiState2)) {
                TypeDescriptor descriptor = getDescriptor();
                MapUtils.getValue(map, key);
                value = decoder.decodeSerializableElement(descriptor, valueSerializer);
            } else {
                value = decoder.decodeSerializableElement(getDescriptor(), valueSerializer);
            }
            // A duplicate key overwrites the earlier entry, so the last occurrence wins.
            map.put(key, value);
        } else {
            // The same message is shown as a toast before it is thrown as an
            // IllegalArgumentException.
            ToastUtil.show(Messages.format(index, valueIndex, "Value must follow key in a map, index for key: ", ", returned index for value: "));
            throw new IllegalArgumentException("Value must follow key in a map, index for key: " + index + ", returned index for value: " + valueIndex);
        }
    }
}

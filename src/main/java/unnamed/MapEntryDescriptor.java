/*
 * Serializes Map.Entry from a key serializer and a value serializer, using a descriptor named
 * kotlin.collections.Map.Entry of MapKind whose elements are built from both serializers. MapEntry
 * is the read-only entry value: key and value are fixed at construction, setValue always throws,
 * and equality and hash follow the key and value.
 */
package unnamed;

import java.util.Map;

public final class MapEntryDescriptor<K, V> extends KeyValuePairSerializer<K, V, Map.Entry<? extends K, ? extends V>> {
   public final SerialDescriptorImpl descriptor;

   public MapEntryDescriptor(TypedSerializer<K> rKey, TypedSerializer<V> rValue) {
      super(rKey, rValue);
      // The descriptor is built once per serializer with no type-parameter descriptors;
      // DescriptorElementsBuilder receives both serializers.
      this.descriptor = SerialDescriptorBuildersKt.createDescriptorWithKind(
         "kotlin.collections.Map.Entry",
         DescriptorKind.MapKind.INSTANCE,
         new TypeDescriptor[0],
         new DescriptorElementsBuilder(rKey, rValue, (byte) 1)
      );
   }

   @Override
   public final TypeDescriptor getDescriptor() {
      return this.descriptor;
   }

   public static final class MapEntry<K, V> implements Map.Entry<K, V>, ContentBase {
      public final K key;
      public final V value;

      public MapEntry(K key, V value) {
         this.key = key;
         this.value = value;
      }

      @Override
      public final K getKey() {
         return this.key;
      }

      @Override
      public final V getValue() {
         return this.value;
      }

      @Override
      public final int hashCode() {
         // A null key or value counts as 0; for example, a key hash of 2 with a null value gives 2
         // × 31 + 0 = 62.
         Object field = this.key;
         int valueHash = 0;
         int result;
         if (field != null) {
            result = field.hashCode();
         } else {
            result = 0;
         }

         result *= 31;
         field = this.value;
         if (field != null) {
            valueHash = field.hashCode();
         }

         return result + valueHash;
      }

      @Override
      public final V setValue(V newValue) {
         // Entries are read-only, so any call throws whatever value is passed.
         throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }

      @Override
      public final String toString() {
         return "MapEntry(key=" + this.key + ", value=" + this.value + ")";
      }

      /**
       * Only another MapEntry can be equal, checked on key first and then on value; other
       * Map.Entry implementations never match.
       */
      @Override
      public final boolean equals(Object other) {
         boolean equal = true;
         if (this == other) {
            return true;
         } else if (!(other instanceof MapEntryDescriptor.MapEntry)) {
            return false;
         } else {
            MapEntryDescriptor.MapEntry entry = (MapEntryDescriptor.MapEntry) other;
            if (!ObjectChecks.areEqual(this.key, entry.key)) {
               equal = false;
            } else if (!ObjectChecks.areEqual(this.value, entry.value)) {
               equal = false;
            }

            return equal;
         }
      }
   }
}

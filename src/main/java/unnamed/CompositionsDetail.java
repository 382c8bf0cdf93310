/*
 * Holds one int index, with a generated serializer that writes and reads it as a single-element
 * structure. The public constructor takes the index directly. The seen-mask constructor is what
 * the serializer's deserialize calls, and it rejects input in which the index was never read.
 */
package unnamed;

@TextObject
public final class CompositionsDetail {
   public static final Companion Companion = new Companion();
   public final int index;

   /**
    * Bit 0 of seen0 records whether index was decoded; for example seen0 = 0 goes to the
    * missing-field path, while seen0 = 1 is accepted.
    */
   public CompositionsDetail(int seen0, int index) {
      if (1 != (seen0 & 1)) {
         SerializationHelper.throwMissingFieldException(seen0, 1, CompositionsDetailSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.index = index;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof CompositionsDetail)) {
         return false;
      }
      CompositionsDetail detail = (CompositionsDetail) other;
      return index == detail.index;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(index);
   }

   @Override
   public final String toString() {
      return StringConcatHelper.wrap(index, "CompositionsDetail(index=", ")");
   }

   public CompositionsDetail(int index) {
      this.index = index;
   }

   @HiddenDeclaration(
      level = Severity.HIDDEN,
      message = "This synthesized declaration should not be used directly"
   )
   public static final class CompositionsDetailSerializer implements Dependent {
      public static final CompositionsDetailSerializer INSTANCE = new CompositionsDetailSerializer();
      private static final TypeDescriptor descriptor;

      static {
         // The descriptor declares exactly one element, "index", at position 0, and both serialize
         // and deserialize address it by that position.
         GeneratedDescriptor generated = new GeneratedDescriptor("com.lorvinix.languagehelper.feature.compositions.ui.CompositionsDetail", INSTANCE, 1);
         generated.addElement("index");
         descriptor = generated;
      }

      @Override
      public final TypeDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final void serialize(Encoder encoder, Object value) {
         CompositionsDetail detail = (CompositionsDetail) value;
         TypeDescriptor descriptor = CompositionsDetailSerializer.descriptor;
         encoder.beginStructure(descriptor);
         encoder.encodeIntElement(0, detail.index, descriptor);
         encoder.endStructure(descriptor);
      }

      @Override
      public final Object deserialize(Decoder decoder) {
         TypeDescriptor descriptor = CompositionsDetailSerializer.descriptor;
         decoder.beginStructure(descriptor);
         int reading = 1;
         int seen = 0;
         int index = 0;
         // Reads element positions until the decoder returns -1; position 0 stores the int and
         // sets seen, any other position throws UnknownFieldIndexException. If the stream never
         // yields position 0, seen stays 0 and the constructor rejects it.
         while (reading != 0) {
            int elementIndex = decoder.decodeElementIndex(descriptor);
            if (elementIndex != -1) {
               if (elementIndex != 0) {
                  throw new UnknownFieldIndexException(elementIndex);
               }
               index = decoder.decodeIntElement();
               seen = 1;
               continue;
            }
            reading = 0;
         }
         decoder.endStructure(descriptor);
         return new CompositionsDetail(seen, index);
      }

      @Override
      public final TypedSerializer<?>[] getDependencies() {
         // IntSerializer is the only dependency, matching the single int field.
         return new TypedSerializer[]{IntSerializer.INSTANCE};
      }
   }

   public static final class Companion {
      /**
       * Hands out the shared INSTANCE, so every caller uses the same serializer and descriptor.
       */
      public final TypedSerializer<CompositionsDetail> serializer() {
         return CompositionsDetailSerializer.INSTANCE;
      }
   }
}

/*
 * Stores protobuf fields that were not recognised, as parallel arrays of tags and values, and can
 * measure and write them back out. Each tag packs the field number above a three-bit wire type,
 * and that wire type fixes the boxed type of the value. addField appends only while the set is
 * mutable. getSerializedSize caches its total. writeTo emits each field through the writer,
 * recursing into nested groups. equals and hashCode look only at the first count entries.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class UnknownFieldSet {
   /**
    * When false, addField throws UnsupportedOperationException; the shared EMPTY set is created
    * with false.
    */
   public boolean isMutable;
   public int[] tags;
   public Object[] values;
   /**
    * The shared empty set has zero-length arrays and cannot be appended to.
    */
   public static final UnknownFieldSet EMPTY = new UnknownFieldSet(0, new int[0], new Object[0], false);
   /**
    * Number of slots in use; the arrays may be longer than this.
    */
   public int count;
   /**
    * A value of -1 means the size has not been computed yet.
    */
   public int memoizedSize = -1;

   /**
    * Grows both arrays to the larger of 1.5 times count and minCapacity, with a floor of 8; for
    * example count 10 and minCapacity 11 with 10 slots gives 15, while count 0 and minCapacity 1
    * gives 8.
    */
   public final void ensureCapacity(int minCapacity) {
      int[] currentTags = this.tags;
      // Only the tags array length is checked, so the values array must be kept at the same
      // length.
      if (minCapacity > currentTags.length) {
         int grown = this.count;
         grown = grown / 2 + grown;
         if (grown < minCapacity) {
            grown = minCapacity;
         }

         int newCapacity = grown;
         if (grown < 8) {
            newCapacity = 8;
         }

         this.tags = Arrays.copyOf(currentTags, newCapacity);
         this.values = Arrays.copyOf(this.values, newCapacity);
      }

   }

   public final int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;

         for(int index = 0; index < this.count; ++index) {
            int tag = this.tags[index];
            // field number in the upper bits, wire type in the lowest three
            int fieldNumber = tag >>> 3;
            int wireType = 7 & tag;
            // Wire types are 0 varint, 1 fixed64, 2 length-delimited, 3 start group and 5 fixed32;
            // any other value throws.
            if (wireType != 0) {
               if (wireType != 1) {
                  if (wireType != 2) {
                     if (wireType != 3) {
                        if (wireType != 5) {
                           throw new IllegalStateException(ProtocolErrors.invalidWireType());
                        }

                        ((Integer)this.values[index]).intValue();
                        // A fixed32 field takes its tag plus exactly 4 bytes, whatever its value.
                        size += CodedOutput.tagSize(fieldNumber) + 4;
                     } else {
                        // start and end group tags around the nested set
                        int groupTagsSize = CodedOutput.tagSize(fieldNumber) << 1;
                        int groupSize = ((UnknownFieldSet)this.values[index]).getSerializedSize();
                        size = groupSize + groupTagsSize + size;
                     }
                  } else {
                     ByteBlock bytes = (ByteBlock)this.values[index];
                     int tagSize = CodedOutput.tagSize(fieldNumber);
                     int length = bytes.size();
                     size = MathUtils.sumWithOffsets(length, length, tagSize, size);
                  }
               } else {
                  ((Long)this.values[index]).longValue();
                  // A fixed64 field takes its tag plus exactly 8 bytes.
                  size += CodedOutput.tagSize(fieldNumber) + 8;
               }
            } else {
               long value = ((Long)this.values[index]).longValue();
               int tagSize = CodedOutput.tagSize(fieldNumber);
               // A varint's length depends on the value, so it is measured from the long itself.
               size = CodedOutput.uint64Size(value) + tagSize + size;
            }
         }

         // The cached total is returned on later calls without walking the fields again.
         this.memoizedSize = size;
         return size;
      }
   }

   public final void addField(int tag, Object value) {
      if (this.isMutable) {
         // Makes room for one more slot before the write at index count.
         this.ensureCapacity(this.count + 1);
         int[] currentTags = this.tags;
         int position = this.count;
         currentTags[position] = tag;
         this.values[position] = value;
         this.count = position + 1;
      } else {
         throw new UnsupportedOperationException();
      }
   }

   public final void writeTo(FieldWriter writer) throws IOException {
      // An empty set writes nothing.
      if (this.count != 0) {
         ((CodedOutputWriter)writer).getClass();

         for(int index = 0; index < this.count; ++index) {
            int tag = this.tags[index];
            Object value = this.values[index];
            int fieldNumber = tag >>> 3;
            int wireType = tag & 7;
            if (wireType != 0) {
               if (wireType != 1) {
                  if (wireType != 2) {
                     if (wireType != 3) {
                        if (wireType != 5) {
                           // An invalid wire type is reported and writing stops, so earlier fields
                           // stay written and later ones are not.
                           AdapterRegistrar.reportInvalid(ProtocolErrors.invalidWireType());
                           return;
                        } else {
                           int intValue = (Integer)value;
                           ((CodedOutputWriter)writer).output.writeFixed32(fieldNumber, intValue);
                        }
                     } else {
                        CodedOutput output = ((CodedOutputWriter)writer).output;
                        // A group is framed by a start tag with wire type 3 and an end tag with
                        // wire type 4, with the nested fields written in between.
                        output.writeTag(fieldNumber, 3);
                        ((UnknownFieldSet)value).writeTo(writer);
                        output.writeTag(fieldNumber, 4);
                     }
                  } else {
                     ((CodedOutputWriter)writer).writeBytes(fieldNumber, (ByteBlock)value);
                  }
               } else {
                  long longValue = (Long)value;
                  ((CodedOutputWriter)writer).output.writeFixed64(fieldNumber, longValue);
               }
            } else {
               long longValue = (Long)value;
               ((CodedOutputWriter)writer).output.writeUInt64(fieldNumber, longValue);
            }
         }

      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else if (!(other instanceof UnknownFieldSet)) {
         return false;
      } else {
         UnknownFieldSet that = (UnknownFieldSet)other;
         int size = this.count;
         // Sets with different counts differ at once; otherwise the tags and then the values are
         // compared in order, up to count only, so spare slots are ignored.
         if (size == that.count) {
            int[] ownTags = this.tags;
            int[] otherTags = that.tags;

            int index;
            for(index = 0; index < size; ++index) {
               if (ownTags[index] != otherTags[index]) {
                  return false;
               }
            }

            Object[] ownValues = this.values;
            Object[] otherValues = that.values;
            size = this.count;

            for(index = 0; index < size; ++index) {
               if (!ownValues[index].equals(otherValues[index])) {
                  return false;
               }
            }

            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      int size = this.count;
      // For an empty set this gives 527 * 31 = 16337, then (16337 + 17) * 31 = 506974, and adding
      // 17 returns 506991.
      int result = (527 + size) * 31;
      int[] ownTags = this.tags;
      int valuesHash = 17;
      int tagsHash = 17;

      for(int index = 0; index < size; ++index) {
         tagsHash = tagsHash * 31 + ownTags[index];
      }

      result = (result + tagsHash) * 31;
      Object[] ownValues = this.values;
      int currentCount = this.count;

      for(int index = 0; index < currentCount; ++index) {
         valuesHash = valuesHash * 31 + ownValues[index].hashCode();
      }

      return result + valuesHash;
   }

   public UnknownFieldSet() {
      // A new set is mutable, with room for 8 fields before it has to grow.
      this(0, new int[8], new Object[8], true);
   }

   /**
    * The given arrays are stored as they are, and count must not exceed their length.
    */
   public UnknownFieldSet(int count, int[] tags, Object[] values, boolean isMutable) {
      this.count = count;
      this.tags = tags;
      this.values = values;
      this.isMutable = isMutable;
   }
}

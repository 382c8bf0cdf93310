/*
 * Writes each element of an Iterable in iteration order through one shared element writer, with
 * nothing between elements; a null or empty iterable writes nothing.
 */
package unnamed;

import java.io.IOException;

public final class IterableWriter extends ValueWriter<Iterable<Object>> {
   public final ValueWriter elementWriter;

   public IterableWriter(ValueWriter elementWriter) {
      this.elementWriter = elementWriter;
   }

   @Override
   public final void write(WriteTarget out, Iterable<Object> value) throws IOException {
      if(value != null) {
         for(Object item : value) {
            this.elementWriter.write(out, item);
         }
      }
   }
}

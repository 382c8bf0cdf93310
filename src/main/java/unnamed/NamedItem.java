/*
 * Base for payload items that carry a fixed name, where toString returns the string given to the
 * constructor.
 */
package unnamed;

public abstract class NamedItem implements MetadataList.AitPayload {
   public final String name;

   public NamedItem(String name) {
      this.name = name;
   }

   @Override
   public String toString() {
      return this.name;
   }
}

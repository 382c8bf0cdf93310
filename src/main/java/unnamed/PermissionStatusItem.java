/*
 * Immutable pairing of a permission type with whether it is enabled, with equality, hashing and
 * printing based on both fields.
 */
package unnamed;

public final class PermissionStatusItem {
   public final PermissionType type;
   public final boolean enabled;

   public PermissionStatusItem(PermissionType type, boolean enabled) {
      // A null type throws NullPointerException here.
      type.getClass();
      this.type = type;
      this.enabled = enabled;
   }

   public boolean equals(Object other) {
      boolean result;
      if (this != other) {
         label18: {
            if (other instanceof PermissionStatusItem) {
               PermissionStatusItem that = (PermissionStatusItem)other;
               // Types are compared by reference, so equality needs the same type object and the
               // same flag.
               if (this.type == that.type && this.enabled == that.enabled) {
                  break label18;
               }
            }

            result = false;
            return result;
         }
      }

      result = true;
      return result;
   }

   public int hashCode() {
      // Computes 31 times the type hash plus the flag hash; e.g. a type hash of 10 with enabled
      // true gives 310 + 1231 = 1541.
      return Boolean.hashCode(this.enabled) + this.type.hashCode() * 31;
   }

   @Override
   public String toString() {
      return "PermissionStatusItem(type=" + this.type + ", enabled=" + this.enabled + ")";
   }
}

/*
 * Immutable holder for one boolean flag. Equality and hash code both depend only on that flag, and
 * toString prints it after a fixed label.
 */
package unnamed;

public final class TeenagerModelState {
   public final boolean isTeenagerModel;

   public TeenagerModelState(boolean isTeenagerModel) {
      this.isTeenagerModel = isTeenagerModel;
   }

   @Override
   public final boolean equals(Object other) {
      // The identity check returns early, and instanceof rejects null and other types.
      if (this == other) {
         return true;
      } else if (!(other instanceof TeenagerModelState)) {
         return false;
      } else {
         TeenagerModelState state = (TeenagerModelState)other;
         return this.isTeenagerModel == state.isTeenagerModel;
      }
   }

   @Override
   public final int hashCode() {
      return Boolean.hashCode(this.isTeenagerModel);
   }

   @Override
   public final String toString() {
      return "StudyCategoryState(isTeenagerModel=" + this.isTeenagerModel + ")";
   }
}

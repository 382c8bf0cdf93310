/*
 * Defines the events an evaluation category list can receive: four payload-free singleton events
 * and one click event carrying the chosen category. Each type supplies value-style equals,
 * hashCode and toString, so events compare and print by content. The singletons equal any instance
 * of their own class, and each has a fixed hash code, which keeps equal instances hashing alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.lorvinix.languagehelper.bean.EvaluationCategory;

public interface EvaluationCategoryListEvent {
   public static final class DismissMessageEvent implements EvaluationCategoryListEvent {
      public static final EvaluationCategoryListEvent.DismissMessageEvent INSTANCE = new EvaluationCategoryListEvent.DismissMessageEvent();

      /**
       * True for the same reference or for any DismissMessageEvent, so a separately created
       * instance still equals INSTANCE; the other three singletons follow the same rule.
       */
      public boolean equals(Object other) {
         boolean result;
         if (this == other) {
            result = true;
         } else if (other instanceof EvaluationCategoryListEvent.DismissMessageEvent) {
            result = true;
         } else {
            result = false;
         }

         return result;
      }

      public int hashCode() {
         return 132975513;
      }

      public String toString() {
         return "DismissMessage";
      }
   }

   public static final class InitializeEvent implements EvaluationCategoryListEvent {
      public static final EvaluationCategoryListEvent.InitializeEvent INSTANCE = new EvaluationCategoryListEvent.InitializeEvent();

      public boolean equals(Object other) {
         boolean result;
         if (this == other) {
            result = true;
         } else if (other instanceof EvaluationCategoryListEvent.InitializeEvent) {
            result = true;
         } else {
            result = false;
         }

         return result;
      }

      public int hashCode() {
         return 1378950924;
      }

      public String toString() {
         return "Initialize";
      }
   }

   public static final class ItemClickedEvent implements EvaluationCategoryListEvent {
      public final EvaluationCategory item;

      public ItemClickedEvent(EvaluationCategory item) {
         // Rejects a null item by throwing NullPointerException, so hashCode always has an item to
         // delegate to.
         item.getClass();
         this.item = item;
      }

      public boolean equals(Object other) {
         boolean result;
         if (this == other) {
            result = true;
         } else {
            label18: {
               // Another ItemClickedEvent whose item is equal by Intrinsics.areEqual breaks out to
               // the true result; every other case returns false directly.
               if (other instanceof EvaluationCategoryListEvent.ItemClickedEvent) {
                  EvaluationCategoryListEvent.ItemClickedEvent that = (EvaluationCategoryListEvent.ItemClickedEvent)other;
                  if (Intrinsics.areEqual(this.item, that.item)) {
                     break label18;
                  }
               }

               result = false;
               return result;
            }

            result = true;
         }

         return result;
      }

      public int hashCode() {
         // Delegates to the item, so two events with equal items hash alike as long as
         // EvaluationCategory keeps its own equals and hashCode consistent.
         return this.item.hashCode();
      }

      public String toString() {
         // Prints the item's own toString, e.g. ItemClicked(item=X) for an item that prints as X.
         return "ItemClicked(item=" + this.item + ")";
      }
   }

   public static final class LoadMoreEvent implements EvaluationCategoryListEvent {
      public static final EvaluationCategoryListEvent.LoadMoreEvent INSTANCE = new EvaluationCategoryListEvent.LoadMoreEvent();

      public boolean equals(Object other) {
         boolean result;
         if (this == other) {
            result = true;
         } else if (other instanceof EvaluationCategoryListEvent.LoadMoreEvent) {
            result = true;
         } else {
            result = false;
         }

         return result;
      }

      public int hashCode() {
         return -348482601;
      }

      public String toString() {
         return "LoadMore";
      }
   }

   public static final class RefreshEvent implements EvaluationCategoryListEvent {
      public static final EvaluationCategoryListEvent.RefreshEvent INSTANCE = new EvaluationCategoryListEvent.RefreshEvent();

      public boolean equals(Object other) {
         boolean result;
         if (this == other) {
            result = true;
         } else if (other instanceof EvaluationCategoryListEvent.RefreshEvent) {
            result = true;
         } else {
            result = false;
         }

         return result;
      }

      public int hashCode() {
         return 183390431;
      }

      public String toString() {
         return "Refresh";
      }
   }
}

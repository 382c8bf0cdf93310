package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.lorvinix.languagehelper.bean.EvaluationCategory;

/**
 * Events for the evaluation category list. Four are stateless singletons, and ItemClicked carries
 * the tapped item.
 */
public interface ListEvent4 {
   public static final class DismissMessageEvent implements ListEvent4 {
      /**
       * equals accepts any DismissMessageEvent, so even a separately created instance compares
       * equal to INSTANCE.
       */
      public static final ListEvent4.DismissMessageEvent INSTANCE = new ListEvent4.DismissMessageEvent();

      public boolean equals(Object other) {
         boolean result;
         if (this == other) {
            result = true;
         } else if (other instanceof ListEvent4.DismissMessageEvent) {
            result = true;
         } else {
            result = false;
         }

         return result;
      }

      public int hashCode() {
         // A fixed hash is consistent with equals, because all instances are equal.
         return 132975513;
      }

      public String toString() {
         return "DismissMessage";
      }
   }

   public static final class InitializeEvent implements ListEvent4 {
      public static final ListEvent4.InitializeEvent INSTANCE = new ListEvent4.InitializeEvent();

      public boolean equals(Object other) {
         boolean result;
         if (this == other) {
            result = true;
         } else if (other instanceof ListEvent4.InitializeEvent) {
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

   public static final class ItemClickedEvent implements ListEvent4 {
      public final EvaluationCategory item;

      public ItemClickedEvent(EvaluationCategory item) {
         // Rejects a null item with NullPointerException, so hashCode can call item.hashCode()
         // safely.
         item.getClass();
         this.item = item;
      }

      public boolean equals(Object other) {
         boolean result;
         if (this == other) {
            result = true;
         } else {
            label18: {
               if (other instanceof ListEvent4.ItemClickedEvent) {
                  ListEvent4.ItemClickedEvent that = (ListEvent4.ItemClickedEvent)other;
                  // Compares items with equals, not by reference.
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
         return this.item.hashCode();
      }

      public String toString() {
         return "ItemClicked(item=" + this.item + ")";
      }
   }

   public static final class LoadMoreEvent implements ListEvent4 {
      /**
       * As with the other singletons, equality is by class, and the hash is a fixed constant.
       */
      public static final ListEvent4.LoadMoreEvent INSTANCE = new ListEvent4.LoadMoreEvent();

      public boolean equals(Object other) {
         boolean result;
         if (this == other) {
            result = true;
         } else if (other instanceof ListEvent4.LoadMoreEvent) {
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

   public static final class RefreshEvent implements ListEvent4 {
      public static final ListEvent4.RefreshEvent INSTANCE = new ListEvent4.RefreshEvent();

      public boolean equals(Object other) {
         boolean result;
         if (this == other) {
            result = true;
         } else if (other instanceof ListEvent4.RefreshEvent) {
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

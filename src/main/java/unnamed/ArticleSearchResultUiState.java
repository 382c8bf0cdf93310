/*
 * Holds, in final fields, the state of an article search screen: the keyword, the loaded Reading
 * items, flags for loading, refreshing, appending, more-to-load, initialization and detail
 * loading, and an optional message. The keyword-only constructor and copy take an int mask whose
 * set bits choose a fallback for each argument. copy always keeps keyword and initialized from the
 * source state. equals, hashCode and toString cover all nine fields, so two states holding the
 * same values compare equal.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import com.lorvinix.languagehelper.box.Reading;

import java.util.List;

public final class ArticleSearchResultUiState {
   public final String keyword;
   public final List<Reading> items;
   public final boolean isLoading;
   public final boolean isRefreshing;
   public final boolean isAppending;
   public final boolean canLoadMore;
   public final boolean initialized;
   public final boolean isLoadingDetail;
   public final String message;

   /**
    * Bit 1 of defaults replaces keyword with an empty string. Items always start as an empty list,
    * isRefreshing and isAppending false, canLoadMore true and message null. isLoading is true only
    * when bit 4 is clear and initialized only when bit 0x40 is clear, so the 511 passed by the
    * no-argument constructor makes both false.
    */
   public ArticleSearchResultUiState(String keyword, int defaults) {
      this((defaults & 1) != 0 ? "" : keyword, CollectionsKt.emptyList(), (defaults & 4) == 0, false, false, true, (defaults & 0x40) == 0, false, null);
   }

   /**
    * Each of these bits in defaults keeps the source field instead of the argument: 2 items, 8
    * isRefreshing, 0x10 isAppending, 0x20 canLoadMore, 0x80 isLoadingDetail and 0x100 message.
    * isLoading has no argument: bit 4 keeps it, and otherwise it becomes false. Example: defaults
    * 0x1B6 replaces only isRefreshing and carries isLoading over.
    */
   public static ArticleSearchResultUiState copy(ArticleSearchResultUiState state, List items, boolean isRefreshing, boolean isAppending, boolean canLoadMore, boolean isLoadingDetail, String message, int defaults) {
      String keyword = state.keyword;
      List newItems = (defaults & 2) != 0 ? state.items : items;
      boolean newIsLoading = (defaults & 4) != 0 ? state.isLoading : false;
      boolean newIsRefreshing = (defaults & 8) != 0 ? state.isRefreshing : isRefreshing;
      boolean newIsAppending = (defaults & 0x10) != 0 ? state.isAppending : isAppending;
      boolean newCanLoadMore = (defaults & 0x20) != 0 ? state.canLoadMore : canLoadMore;
      boolean initialized = state.initialized;
      boolean newIsLoadingDetail = (defaults & 0x80) != 0 ? state.isLoadingDetail : isLoadingDetail;
      String newMessage = (defaults & 0x100) != 0 ? state.message : message;
      return new ArticleSearchResultUiState(keyword, newItems, newIsLoading, newIsRefreshing, newIsAppending, newCanLoadMore, initialized, newIsLoadingDetail, newMessage);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ArticleSearchResultUiState) {
            ArticleSearchResultUiState state = (ArticleSearchResultUiState)other;
            // keyword, items and message go through Intrinsics.areEqual, which accepts nulls, so
            // items compare by the list's own equals.
            if (Intrinsics.areEqual(keyword, state.keyword) && Intrinsics.areEqual(items, state.items) && isLoading == state.isLoading && isRefreshing == state.isRefreshing && isAppending == state.isAppending && canLoadMore == state.canLoadMore
                  && initialized == state.initialized && isLoadingDetail == state.isLoadingDetail && Intrinsics.areEqual(message, state.message)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // keyword must be non-null here because its hashCode is called directly. The other fields
      // are folded in declaration order, with 31 passed to each helper.
      int result = HashCodeHelper.mixBoolean(HashCodeHelper.mixBoolean(HashCodeHelper.mixBoolean(HashCodeHelper.mixBoolean(HashCodeHelper.mixBoolean(HashCodeHelper.mixBoolean(ObjectHashHelper.mixObject(keyword.hashCode() * 31, 31, this.items), 31, isLoading), 31, isRefreshing), 31, isAppending), 31, canLoadMore),
            31, initialized), 31, isLoadingDetail);
      String message = this.message;
      // message is added last without a multiplier, and a null message contributes 0.
      return result + (message == null ? 0 : message.hashCode());
   }

   @Override
   public final String toString() {
      StringBuilder builder = ListToStringHelper.start(items, "ArticleSearchResultUiState(keyword=", keyword, ", items=", ", isLoading=");
      BooleanToStringHelper.appendPair(builder, isLoading, ", isRefreshing=", isRefreshing, ", isAppending=");
      BooleanToStringHelper.appendPair(builder, isAppending, ", canLoadMore=", canLoadMore, ", initialized=");
      BooleanToStringHelper.appendPair(builder, initialized, ", isLoadingDetail=", isLoadingDetail, ", message=");
      return StringEndHelper.finish(builder, message, ")");
   }

   public ArticleSearchResultUiState(String keyword, List<? extends Reading> items, boolean isLoading, boolean isRefreshing, boolean isAppending, boolean canLoadMore, boolean initialized, boolean isLoadingDetail,
         String message) {
      this.keyword = keyword;
      // The list is stored as given, so later changes to a mutable list passed in show through
      // this state.
      this.items = (List<Reading>)items;
      this.isLoading = isLoading;
      this.isRefreshing = isRefreshing;
      this.isAppending = isAppending;
      this.canLoadMore = canLoadMore;
      this.initialized = initialized;
      this.isLoadingDetail = isLoadingDetail;
      this.message = message;
   }

   public ArticleSearchResultUiState() {
      this(null, 511);
   }
}

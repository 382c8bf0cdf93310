/*
 * Immutable snapshot of a compositions screen, holding a search query, composition types, the
 * selected tab, loading and dialog flags, and the user account. It also holds a paged list of the
 * user's own compositions and per-category lists, each with its own skip count and loading flag.
 * Changes are made by building a new instance, usually through copy$default, which starts from an
 * existing snapshot and replaces only the fields whose mask bit is clear. equals and hashCode both
 * cover the same fourteen fields in the same order.
 */
package unnamed;

import com.lorvinix.languagehelper.bean.CompositionType;
import com.lorvinix.languagehelper.bean.EnComposition;
import com.lorvinix.languagehelper.bean.XComposition;
import com.lorvinix.languagehelper.bean.XUserAccount;

import java.util.List;
import java.util.Map;

public final class CompositionsUiState {
    /**
     * Lists of compositions per category, keyed by String; categorySkips and categoryIsLoading
     * hold a paging offset and a loading flag under String keys of the same kind.
     */
    public final Map<String, List<EnComposition>> categoryCompositions;
    public final Map<String, Boolean> categoryIsLoading;
    public final Map<String, Integer> categorySkips;
    public final boolean isLoading;
    public final boolean isSubmitting;
    public final List<XComposition> myCompositions;
    /**
     * Starts as true in the default state, while myCompositions is empty and myCompositionsSkip is
     * 0.
     */
    public final boolean myCompositionsHasMore;
    public final boolean myCompositionsIsLoading;
    /**
     * Int offset for paging through myCompositions; it starts at 0.
     */
    public final int myCompositionsSkip;
    public final String searchQuery;
    public final boolean showSubmitDialog;
    public final int selectedTabIndex;
    public final List<CompositionType> types;
    /**
     * May be null: the default state sets it to null, and hashCode adds 0 for it in that case.
     */
    public final XUserAccount userAccount;

    // Each set bit in mask keeps the current value of the matching field instead of the given argument.
    public static CompositionsUiState copy$default(CompositionsUiState compositionsUiState, String searchQuery, List types, int selectedTabIndex, boolean isLoading, boolean isSubmitting, boolean showSubmitDialog, XUserAccount userAccount, List myCompositions, int myCompositionsSkip, boolean myCompositionsHasMore, boolean myCompositionsIsLoading, Map categoryCompositions, Map categorySkips, Map categoryIsLoading, int mask) {
        // For example, mask 9 (1 + 8) keeps this snapshot's searchQuery and isLoading and takes
        // the other twelve values from the arguments. Mask 16383, with all fourteen bits set,
        // builds a new object holding the same fourteen values as the source.
        searchQuery = (mask & 1) != 0 ? compositionsUiState.searchQuery : searchQuery;
        types = (mask & 2) != 0 ? compositionsUiState.types : types;
        selectedTabIndex = (mask & 4) != 0 ? compositionsUiState.selectedTabIndex : selectedTabIndex;
        isLoading = (mask & 8) != 0 ? compositionsUiState.isLoading : isLoading;
        isSubmitting = (mask & 16) != 0 ? compositionsUiState.isSubmitting : isSubmitting;
        showSubmitDialog = (mask & 32) != 0 ? compositionsUiState.showSubmitDialog : showSubmitDialog;
        userAccount = (mask & 64) != 0 ? compositionsUiState.userAccount : userAccount;
        myCompositions = (mask & 128) != 0 ? compositionsUiState.myCompositions : myCompositions;
        myCompositionsSkip = (mask & 256) != 0 ? compositionsUiState.myCompositionsSkip : myCompositionsSkip;
        myCompositionsHasMore = (mask & 512) != 0 ? compositionsUiState.myCompositionsHasMore : myCompositionsHasMore;
        myCompositionsIsLoading = (mask & 1024) != 0 ? compositionsUiState.myCompositionsIsLoading : myCompositionsIsLoading;
        categoryCompositions = (mask & 2048) != 0 ? compositionsUiState.categoryCompositions : categoryCompositions;
        categorySkips = (mask & 4096) != 0 ? compositionsUiState.categorySkips : categorySkips;
        categoryIsLoading = (mask & 8192) != 0 ? compositionsUiState.categoryIsLoading : categoryIsLoading;
        // Calling getClass on the source makes a null source throw even when the mask is 0 and no
        // field was read from it.
        compositionsUiState.getClass();
        // Unlike the constructor, this also checks searchQuery, after the mask has chosen its
        // value.
        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        Intrinsics.checkNotNullParameter(types, "types");
        Intrinsics.checkNotNullParameter(myCompositions, "myCompositions");
        Intrinsics.checkNotNullParameter(categoryCompositions, "categoryCompositions");
        Intrinsics.checkNotNullParameter(categorySkips, "categorySkips");
        Intrinsics.checkNotNullParameter(categoryIsLoading, "categoryIsLoading");
        // A new object is returned on every call, even when the mask keeps every field.
        return new CompositionsUiState(searchQuery, types, selectedTabIndex, isLoading, isSubmitting, showSubmitDialog, userAccount, myCompositions, myCompositionsSkip, myCompositionsHasMore, myCompositionsIsLoading, categoryCompositions, categorySkips, categoryIsLoading);
    }

    /**
     * Stores each argument as given: the lists and maps are kept by reference, so later changes
     * made through those objects show through this snapshot.
     */
    public CompositionsUiState(String searchQuery, List<CompositionType> types, int selectedTabIndex, boolean isLoading, boolean isSubmitting, boolean showSubmitDialog, XUserAccount userAccount, List<XComposition> myCompositions, int myCompositionsSkip, boolean myCompositionsHasMore, boolean myCompositionsIsLoading, Map<String, ? extends List<EnComposition>> categoryCompositions, Map<String, Integer> categorySkips, Map<String, Boolean> categoryIsLoading) {
        Intrinsics.checkNotNullParameter(types, "types");
        Intrinsics.checkNotNullParameter(myCompositions, "myCompositions");
        Intrinsics.checkNotNullParameter(categoryCompositions, "categoryCompositions");
        Intrinsics.checkNotNullParameter(categorySkips, "categorySkips");
        Intrinsics.checkNotNullParameter(categoryIsLoading, "categoryIsLoading");
        this.searchQuery = searchQuery;
        this.types = types;
        this.selectedTabIndex = selectedTabIndex;
        this.isLoading = isLoading;
        this.isSubmitting = isSubmitting;
        this.showSubmitDialog = showSubmitDialog;
        this.userAccount = userAccount;
        this.myCompositions = myCompositions;
        this.myCompositionsSkip = myCompositionsSkip;
        this.myCompositionsHasMore = myCompositionsHasMore;
        this.myCompositionsIsLoading = myCompositionsIsLoading;
        // The unchecked cast only changes the static type from a map of ? extends List values to a
        // map of List values; no entries are converted or copied.
        this.categoryCompositions = (Map<String, List<EnComposition>>) (Map) categoryCompositions;
        this.categorySkips = categorySkips;
        this.categoryIsLoading = categoryIsLoading;
    }

    public CompositionsUiState() {
        // Gives the same default state as the int constructor.
        this(0);
    }

    // The argument is ignored; every field takes its default value.
    public CompositionsUiState(int mask) {
        // Defaults are an empty query and empty collections, tab 0, skips of 0, and userAccount
        // null. All flags are false except myCompositionsHasMore, which is true.
        this("", CollectionsKt.emptyList(), 0, false, false, false, null, CollectionsKt.emptyList(), 0, true, false, MapsKt.emptyMap(), MapsKt.emptyMap(), MapsKt.emptyMap());
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order as result = result * 31 + hash of the next field,
        // using Integer.hashCode and Boolean.hashCode for primitives.
        int result = ((((((((((this.searchQuery.hashCode() * 31) + this.types.hashCode()) * 31) + Integer.hashCode(this.selectedTabIndex)) * 31) + Boolean.hashCode(this.isLoading)) * 31) + Boolean.hashCode(this.isSubmitting)) * 31) + Boolean.hashCode(this.showSubmitDialog)) * 31;
        // userAccount is the one field tested for null in this method, and it adds 0 when absent.
        XUserAccount xUserAccount = this.userAccount;
        return ((((((((((((((result + (xUserAccount == null ? 0 : xUserAccount.hashCode())) * 31) + this.myCompositions.hashCode()) * 31) + Integer.hashCode(this.myCompositionsSkip)) * 31) + Boolean.hashCode(this.myCompositionsHasMore)) * 31) + Boolean.hashCode(this.myCompositionsIsLoading)) * 31) + this.categoryCompositions.hashCode()) * 31) + this.categorySkips.hashCode()) * 31) + this.categoryIsLoading.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompositionsUiState)) {
            return false;
        }
        CompositionsUiState compositionsUiState = (CompositionsUiState) other;
        // Reference fields go through Intrinsics.areEqual and primitive fields through ==; the
        // first mismatch ends the && chain.
        return Intrinsics.areEqual(this.searchQuery, compositionsUiState.searchQuery) && Intrinsics.areEqual(this.types, compositionsUiState.types) && this.selectedTabIndex == compositionsUiState.selectedTabIndex && this.isLoading == compositionsUiState.isLoading && this.isSubmitting == compositionsUiState.isSubmitting && this.showSubmitDialog == compositionsUiState.showSubmitDialog && Intrinsics.areEqual(this.userAccount, compositionsUiState.userAccount) && Intrinsics.areEqual(this.myCompositions, compositionsUiState.myCompositions) && this.myCompositionsSkip == compositionsUiState.myCompositionsSkip && this.myCompositionsHasMore == compositionsUiState.myCompositionsHasMore && this.myCompositionsIsLoading == compositionsUiState.myCompositionsIsLoading && Intrinsics.areEqual(this.categoryCompositions, compositionsUiState.categoryCompositions) && Intrinsics.areEqual(this.categorySkips, compositionsUiState.categorySkips) && Intrinsics.areEqual(this.categoryIsLoading, compositionsUiState.categoryIsLoading);
    }

    @Override
    public final String toString() {
        // StringBuilderFactory.create receives types, the opening text, searchQuery and the next
        // two labels; the remaining fields then follow one label and value at a time.
        StringBuilder sb = StringBuilderFactory.create(this.types, "CompositionsUiState(searchQuery=", this.searchQuery, ", types=", ", selectedTabIndex=");
        sb.append(this.selectedTabIndex);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", isSubmitting=");
        // appendFields is handed isSubmitting, showSubmitDialog and the labels around them.
        // userAccount is appended right after and prints as null when absent.
        StringAppendUtils.appendFields(sb, this.isSubmitting, ", showSubmitDialog=", this.showSubmitDialog, ", userAccount=");
        sb.append(this.userAccount);
        sb.append(", myCompositions=");
        sb.append(this.myCompositions);
        sb.append(", myCompositionsSkip=");
        sb.append(this.myCompositionsSkip);
        sb.append(", myCompositionsHasMore=");
        sb.append(this.myCompositionsHasMore);
        sb.append(", myCompositionsIsLoading=");
        sb.append(this.myCompositionsIsLoading);
        sb.append(", categoryCompositions=");
        sb.append(this.categoryCompositions);
        sb.append(", categorySkips=");
        sb.append(this.categorySkips);
        sb.append(", categoryIsLoading=");
        sb.append(this.categoryIsLoading);
        sb.append(")");
        return sb.toString();
    }
}

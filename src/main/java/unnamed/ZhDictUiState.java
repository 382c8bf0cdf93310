/*
 * Immutable state for the Chinese dictionary screen. It holds the loading and history flags, the
 * mode, query and result text, a history list, two web strings, the character detail and its
 * layouts, the open character, a string history stack with its root query, and an error. Updates
 * go through copy, where each set mask bit keeps the old field, and equals, hashCode and toString
 * cover all fourteen stored fields.
 */
package unnamed;

import com.lorvinix.languagehelper.box.ZhDictHistoryRecord;
import com.lorvinix.languagehelper.feature.zhdict.data.HanziCharDTO;
import com.lorvinix.languagehelper.feature.zhdict.data.HanziDetailDTO;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ZhDictUiState {
    public final boolean isLoading;
    public final boolean isShowingHistory;
    public final ZhDictMode mode;
    public final String query;
    public final String result;
    public final List<ZhDictHistoryRecord> history;
    public final String webUrl;
    public final String adFilter;
    public final HanziDetailDTO detail;
    public final Map<String, CharLayout> charLayouts;
    public final HanziCharDTO modalChar;
    public final List<String> historyStack;
    public final String rootQuery;
    public final String errorMessage;

    public ZhDictUiState() {
        this(0);
    }

    public ZhDictUiState(int mask) {
        // Default state: not loading, history shown, Native mode, empty strings, lists and map,
        // and null detail, modal character and error.
        this(false, true, ZhDictMode.Native, "", "", CollectionsKt.emptyList(), "", "", null, MapsKt.emptyMap(), null, CollectionsKt.emptyList(), "", null);
    }

    public ZhDictUiState(boolean isLoading, boolean isShowingHistory, ZhDictMode mode, String query, String result, List history, String webUrl, String adFilter, HanziDetailDTO detail, Map charLayouts, HanziCharDTO modalChar, List historyStack, String rootQuery, String errorMessage) {
        // Only these four fields are checked. query, result, webUrl, adFilter and rootQuery pass
        // unchecked, but they must be non-null before hashCode runs.
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(history, "history");
        Intrinsics.checkNotNullParameter(charLayouts, "charLayouts");
        Intrinsics.checkNotNullParameter(historyStack, "historyStack");
        this.isLoading = isLoading;
        this.isShowingHistory = isShowingHistory;
        this.mode = mode;
        this.query = query;
        this.result = result;
        this.history = history;
        this.webUrl = webUrl;
        this.adFilter = adFilter;
        this.detail = detail;
        this.charLayouts = charLayouts;
        this.modalChar = modalChar;
        this.historyStack = historyStack;
        this.rootQuery = rootQuery;
        this.errorMessage = errorMessage;
    }

    /**
     * A set bit keeps the old field and a clear bit takes the argument: 1 loading, 2 showing
     * history, 4 mode, 8 query, 32 history, 1024 detail, 2048 char layouts, 4096 modal char, 8192
     * history stack, 16384 root query and 32768 error.
     */
    public static ZhDictUiState copy(ZhDictUiState state, boolean newIsLoading, boolean newIsShowingHistory, ZhDictMode newMode, String newQuery, List newHistory, HanziDetailDTO newDetail, Map newCharLayouts, HanziCharDTO newModalChar, List newHistoryStack, String newRootQuery, String newErrorMessage, int mask) {
        boolean loading = (mask & 1) != 0 ? state.isLoading : newIsLoading;
        boolean showingHistory = (mask & 2) != 0 ? state.isShowingHistory : newIsShowingHistory;
        ZhDictMode mode = (mask & 4) != 0 ? state.mode : newMode;
        String query = (mask & 8) != 0 ? state.query : newQuery;
        // result, webUrl and adFilter have no argument, so they always come from state.
        String result = state.result;
        List history = (mask & 32) != 0 ? state.history : newHistory;
        String webUrl = state.webUrl;
        String adFilter = state.adFilter;
        // Example: mask 65534 has every bit set except 1, so only isLoading takes the new value
        // and all other fields are kept.
        return new ZhDictUiState(loading, showingHistory, mode, query, result, history, webUrl, adFilter, (mask & 1024) != 0 ? state.detail : newDetail, (mask & 2048) != 0 ? state.charLayouts : newCharLayouts, (mask & 4096) != 0 ? state.modalChar : newModalChar, (mask & 8192) != 0 ? state.historyStack : newHistoryStack, (mask & 16384) != 0 ? state.rootQuery : newRootQuery, (mask & 32768) != 0 ? state.errorMessage : newErrorMessage);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZhDictUiState)) {
            return false;
        }
        ZhDictUiState other = (ZhDictUiState) obj;
        // mode is compared by reference; the other object fields go through areEqual, which
        // accepts nulls on both sides.
        return this.isLoading == other.isLoading && this.isShowingHistory == other.isShowingHistory && this.mode == other.mode && Intrinsics.areEqual(this.query, other.query) && Intrinsics.areEqual(this.result, other.result) && Intrinsics.areEqual(this.history, other.history) && Intrinsics.areEqual(this.webUrl, other.webUrl) && Intrinsics.areEqual(this.adFilter, other.adFilter) && Intrinsics.areEqual(this.detail, other.detail) && Intrinsics.areEqual(this.charLayouts, other.charLayouts) && Intrinsics.areEqual(this.modalChar, other.modalChar) && Intrinsics.areEqual(this.historyStack, other.historyStack) && Intrinsics.areEqual(this.rootQuery, other.rootQuery) && Intrinsics.areEqual(this.errorMessage, other.errorMessage);
    }

    public final int hashCode() {
        // 29791 = 31^3: the two always-zero web fields still take part in the hash
        int hash = ((((((((((((((Boolean.hashCode(this.isLoading) * 31) + Boolean.hashCode(this.isShowingHistory)) * 31) + this.mode.hashCode()) * 31) + this.query.hashCode()) * 31) + this.result.hashCode()) * 31) + this.history.hashCode()) * 31) + this.webUrl.hashCode()) * 31) + this.adFilter.hashCode()) * 29791;
        HanziDetailDTO detail = this.detail;
        // A null detail, modalChar or errorMessage adds 0 to the running hash.
        int withCharLayouts = (((hash + (detail == null ? 0 : detail.hashCode())) * 31) + this.charLayouts.hashCode()) * 31;
        HanziCharDTO modalChar = this.modalChar;
        int withRootQuery = (((((withCharLayouts + (modalChar == null ? 0 : modalChar.hashCode())) * 31) + this.historyStack.hashCode()) * 31) + this.rootQuery.hashCode()) * 31;
        String errorMessage = this.errorMessage;
        return withRootQuery + (errorMessage != null ? errorMessage.hashCode() : 0);
    }

    public final String toString() {
        return "ZhDictUiState(isLoading=" + this.isLoading + ", isShowingHistory=" + this.isShowingHistory + ", mode=" + this.mode + ", query=" + this.query + ", result=" + this.result + ", history=" + this.history + ", webUrl=" + this.webUrl + ", adFilter=" + this.adFilter + ", webReloadCount=0, webHeightOffsetDp=0, detail=" + this.detail + ", charLayouts=" + this.charLayouts + ", modalChar=" + this.modalChar + ", historyStack=" + this.historyStack + ", rootQuery=" + this.rootQuery + ", errorMessage=" + this.errorMessage + ")";
    }
}

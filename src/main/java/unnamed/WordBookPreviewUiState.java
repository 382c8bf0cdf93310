/*
 * Immutable UI state for previewing a word book. It holds a title, loading, saving and lookup
 * flags, the loaded words, a set of selected indices, an import range given as a start index and
 * count, random-selection and manual-add switches, the latest lookup result and an error message.
 * copy$default builds a modified copy by taking each field either from the old state or from its
 * argument, according to a bit mask. equals, hashCode and toString cover all thirteen fields.
 */
package unnamed;

import kotlin.collections.SetsKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import com.lorvinix.languagehelper.box.MyWords;

import java.util.List;
import java.util.Set;

/**
 * UI 状态数据类
 */
public final class WordBookPreviewUiState {
    public final String title;
    /**
     * True in the default state, so a freshly created state starts out loading.
     */
    public final boolean isLoading;
    public final List<MyWords> wordsList;
    /**
     * A Set, so each index appears at most once; empty in the default state.
     */
    public final Set<Integer> selectedIndices;
    public final int importStartIndex;  // 导入起始索引
    public final int importCount;       // 导入数量
    public final boolean randomSelectionMode;
    public final boolean isSaving;      // 是否正在保存
    public final boolean saveCompleted; // 是否保存完成
    public final boolean isManualAddMode; // 是否处于手动添加模式
    /**
     * Null in the default state; hashCode maps null to 0 and equals matches two nulls.
     */
    public final MyWords lookupResult;   // 单词查询结果
    public final boolean isLookupLoading; // 是否正在查询
    /**
     * Null in the default state, just like lookupResult.
     */
    public final String error;

    public WordBookPreviewUiState(String title, boolean isLoading, List<MyWords> wordsList, Set<Integer> selectedIndices,
                                 int importStartIndex, int importCount, boolean randomSelectionMode,
                                 boolean isSaving, boolean saveCompleted, boolean isManualAddMode,
                                 MyWords lookupResult, boolean isLookupLoading, String error) {
        this.title = title;
        this.isLoading = isLoading;
        this.wordsList = wordsList;
        this.selectedIndices = selectedIndices;
        this.importStartIndex = importStartIndex;
        this.importCount = importCount;
        this.randomSelectionMode = randomSelectionMode;
        this.isSaving = isSaving;
        this.saveCompleted = saveCompleted;
        this.isManualAddMode = isManualAddMode;
        this.lookupResult = lookupResult;
        this.isLookupLoading = isLookupLoading;
        this.error = error;
    }

    /**
     * Each field has one mask bit, in declaration order: 1 title, 2 isLoading, 4 wordsList, and so
     * on up to 4096 error. A set bit keeps the old value and a clear bit takes the argument. Mask
     * 8191 (all thirteen bits) copies the state unchanged, and mask 8189 with newIsLoading false
     * changes only isLoading. saveCompleted has no argument of its own.
     */
    public static WordBookPreviewUiState copy$default(WordBookPreviewUiState state, String newTitle, boolean newIsLoading,
            List newWordsList, Set newSelectedIndices, int newImportStartIndex, int newImportCount,
            boolean newRandomSelectionMode, boolean newIsSaving, boolean newIsManualAddMode, MyWords newLookupResult,
            boolean newIsLookupLoading, String newError, int mask) {
        String title = (mask & 1) != 0 ? state.title : newTitle;
        boolean isLoading = (mask & 2) != 0 ? state.isLoading : newIsLoading;
        List wordsList = (mask & 4) != 0 ? state.wordsList : newWordsList;
        Set selectedIndices = (mask & 8) != 0 ? state.selectedIndices : newSelectedIndices;
        int importStartIndex = (mask & 16) != 0 ? state.importStartIndex : newImportStartIndex;
        int importCount = (mask & 32) != 0 ? state.importCount : newImportCount;
        boolean randomSelectionMode = (mask & 64) != 0 ? state.randomSelectionMode : newRandomSelectionMode;
        boolean isSaving = (mask & 128) != 0 ? state.isSaving : newIsSaving;
        // 未沿用旧值时，保存完成标记置为 true
        boolean saveCompleted = (mask & 256) != 0 ? state.saveCompleted : true;
        boolean isManualAddMode = (mask & 512) != 0 ? state.isManualAddMode : newIsManualAddMode;
        MyWords lookupResult = (mask & 1024) != 0 ? state.lookupResult : newLookupResult;
        boolean isLookupLoading = (mask & 2048) != 0 ? state.isLookupLoading : newIsLookupLoading;
        String error = (mask & 4096) != 0 ? state.error : newError;
        // Always returns a new instance. The list, set and lookup result are passed by reference,
        // so the copy shares them with the old state.
        return new WordBookPreviewUiState(title, isLoading, wordsList, selectedIndices, importStartIndex, importCount,
                randomSelectionMode, isSaving, saveCompleted, isManualAddMode, lookupResult, isLookupLoading, error);
    }

    /**
     * Delegates to the int constructor, which ignores its argument.
     */
    public WordBookPreviewUiState() {
        this(0);
    }

    /**
     * Default state: blank title, isLoading true, empty list and set, zero start and count, every
     * other flag false, and no lookup result or error.
     */
    public WordBookPreviewUiState(int ignored) {
        this("", true, CollectionsKt.emptyList(), SetsKt.emptySet(), 0, 0, false, false, false, false, null, false, null);
    }

    /**
     * Compares all thirteen fields in declaration order and returns at the first difference.
     * Object fields use areEqual, so two nulls match, and wordsList and selectedIndices compare by
     * content under the List and Set equals contracts.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WordBookPreviewUiState)) {
            return false;
        }
        WordBookPreviewUiState worldBookPreviewUiState = (WordBookPreviewUiState) obj;
        if (!Intrinsics.areEqual(this.title, worldBookPreviewUiState.title)) {
            return false;
        }
        if (this.isLoading != worldBookPreviewUiState.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wordsList, worldBookPreviewUiState.wordsList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedIndices, worldBookPreviewUiState.selectedIndices)) {
            return false;
        }
        if (this.importStartIndex != worldBookPreviewUiState.importStartIndex) {
            return false;
        }
        if (this.importCount != worldBookPreviewUiState.importCount) {
            return false;
        }
        if (this.randomSelectionMode != worldBookPreviewUiState.randomSelectionMode) {
            return false;
        }
        if (this.isSaving != worldBookPreviewUiState.isSaving) {
            return false;
        }
        if (this.saveCompleted != worldBookPreviewUiState.saveCompleted) {
            return false;
        }
        if (this.isManualAddMode != worldBookPreviewUiState.isManualAddMode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lookupResult, worldBookPreviewUiState.lookupResult)) {
            return false;
        }
        if (this.isLookupLoading != worldBookPreviewUiState.isLookupLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, worldBookPreviewUiState.error)) {
            return false;
        }
        return true;
    }

    /**
     * Uses a 31-multiplier chain over the same thirteen fields, in declaration order and starting
     * from title's hash, so equal states hash alike. lookupResult and error add 0 when null, while
     * title, wordsList and selectedIndices must be non-null or this throws.
     */
    public int hashCode() {
        int result = this.title.hashCode();
        return (((((((((((((((((((((((result * 31) + Boolean.hashCode(this.isLoading)) * 31)
                + this.wordsList.hashCode()) * 31) + this.selectedIndices.hashCode()) * 31)
                + Integer.hashCode(this.importStartIndex)) * 31) + Integer.hashCode(this.importCount)) * 31)
                + Boolean.hashCode(this.randomSelectionMode)) * 31) + Boolean.hashCode(this.isSaving))
                * 31) + Boolean.hashCode(this.saveCompleted)) * 31) + Boolean.hashCode(this.isManualAddMode))
                * 31) + (this.lookupResult == null ? 0 : this.lookupResult.hashCode())) * 31)
                + Boolean.hashCode(this.isLookupLoading)) * 31) + (this.error != null ? this.error.hashCode() : 0);
    }

    /**
     * Lists every field by name in declaration order, using the word list's and lookup result's
     * own toString output.
     */
    public String toString() {
        return "WordBookPreviewUiState(title=" + this.title + ", isLoading=" + this.isLoading
                + ", wordsList=" + this.wordsList + ", selectedIndices=" + this.selectedIndices
                + ", importStartIndex=" + this.importStartIndex + ", importCount=" + this.importCount
                + ", randomSelectionMode=" + this.randomSelectionMode + ", isSaving=" + this.isSaving
                + ", saveCompleted=" + this.saveCompleted + ", isManualAddMode=" + this.isManualAddMode
                + ", lookupResult=" + this.lookupResult + ", isLookupLoading=" + this.isLookupLoading
                + ", error=" + this.error + ")";
    }
}

/*
 * Nested subclasses of the abstract TranslatorAction, each describing one request as a value: some
 * carry a Dictionary, a record, a string, an index or a flag, and the rest carry nothing. Equality
 * follows three patterns. Payload classes that override equals compare their one field through
 * Intrinsics.areEqual, payload-free classes that override it treat all their instances as equal,
 * and classes without an override compare by identity. Several classes expose a shared INSTANCE,
 * but their constructors are still public, so a fresh instance matches INSTANCE only where equals
 * is overridden.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.lorvinix.languagehelper.box.Dictionary;
import com.lorvinix.languagehelper.box.GrammarRecord;
import com.lorvinix.languagehelper.box.JuhaiRecord;
import com.lorvinix.languagehelper.box.Record;

/**
 * Declares no members, so equals, hashCode and toString fall back to Object unless a subclass
 * overrides them.
 */
public abstract class TranslatorAction {
    public static final class ChangeTab extends TranslatorAction {
        /**
         * Any int is accepted, negative included; equals compares it directly and Integer.hashCode
         * returns it unchanged, so ChangeTab(3) hashes to 3.
         */
        public final int index;

        public ChangeTab(int index) {
            this.index = index;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ChangeTab)) {
                return false;
            }
            ChangeTab that = (ChangeTab) other;
            return index == that.index;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(index);
        }

        @Override
        public final String toString() {
            return StringConcatHelper.concat(index, "ChangeTab(index=", ")");
        }
    }

    /**
     * No fields, no INSTANCE and no equals override: each RetryAction equals only itself, so two
     * separately built retries never compare equal.
     */
    public static final class RetryAction extends TranslatorAction {
    }

    public static final class CheckMoreHistory extends TranslatorAction {
        /**
         * Stored narrowed to a byte, keeping the low 8 bits: 1 stays 1, 200 becomes -56 and 257
         * becomes 1, so CheckMoreHistory(1) equals CheckMoreHistory(257).
         */
        public final byte tabIndex;

        public CheckMoreHistory(int tabIndex) {
            this.tabIndex = (byte) tabIndex;
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (other instanceof CheckMoreHistory) {
                    CheckMoreHistory that = (CheckMoreHistory) other;
                    if (tabIndex == that.tabIndex) return true;
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The byte widens back to an int, so hashes fall between -128 and 127 and agree with
            // equals on the narrowed value.
            return Integer.hashCode(tabIndex);
        }

        @Override
        public final String toString() {
            return StringConcatHelper.concat(tabIndex, "CheckMoreHistory(tabIndex=", ")");
        }
    }

    public static final class StartAction extends TranslatorAction {
        /**
         * Like StopAction, DismissAction, ResetAction, CancelAction, ClearAction and SwitchAction,
         * this singleton keeps Object's equals, so new StartAction() compiles yet never equals
         * INSTANCE.
         */
        public static final StartAction INSTANCE = new StartAction();
    }

    public static final class StopAction extends TranslatorAction {
        public static final StopAction INSTANCE = new StopAction();
    }

    /**
     * Unlike StartAction, equals accepts any instance of the class, and the fixed hash below stays
     * consistent with that. LoadStartupTranHistory, PrewarmOfflineTranslationIfNeeded and
     * RefreshOfflineTranslationStatus follow the same rule.
     */
    public static final class ClearAllTranHistory extends TranslatorAction {

        public static final ClearAllTranHistory INSTANCE = new ClearAllTranHistory();

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ClearAllTranHistory)) return false;

            return true;
        }

        @Override
        public final int hashCode() {
            return 1588875595;
        }

        @Override
        public final String toString() {
            return "ClearAllTranHistory";
        }
    }

    public static final class DismissAction extends TranslatorAction {
        public static final DismissAction INSTANCE = new DismissAction();
    }

    public static final class ResetAction extends TranslatorAction {
        public static final ResetAction INSTANCE = new ResetAction();
    }

    public static final class CancelAction extends TranslatorAction {
        public static final CancelAction INSTANCE = new CancelAction();
    }

    public static final class DeleteDictRecord extends TranslatorAction {
        public final Dictionary dict;

        /**
         * dict is stored without a null check.
         */
        public DeleteDictRecord(Dictionary dict) {
            this.dict = dict;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof DeleteDictRecord)) {
                return false;
            }
            DeleteDictRecord that = (DeleteDictRecord) other;
            // Intrinsics.areEqual is true for two nulls and otherwise defers to Dictionary.equals,
            // so two actions match when their dictionaries are equal, not only when they are the
            // same object.
            if (!Intrinsics.areEqual(dict, that.dict)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Calls dict.hashCode() directly, so an action built with a null dict throws
            // NullPointerException here, although equals still works and toString prints null.
            return dict.hashCode();
        }

        @Override
        public final String toString() {
            return "DeleteDictRecord(dict=" + dict + ")";
        }
    }

    public static final class DeleteGrammarRecord extends TranslatorAction {
        public final GrammarRecord record;

        public DeleteGrammarRecord(GrammarRecord record) {
            this.record = record;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof DeleteGrammarRecord)) {
                return false;
            }
            DeleteGrammarRecord that = (DeleteGrammarRecord) other;
            // The match defers to GrammarRecord.equals, so how strict it is depends on that class
            // alone.
            if (!Intrinsics.areEqual(record, that.record)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return record.hashCode();
        }

        @Override
        public final String toString() {
            return "DeleteGrammarRecord(record=" + record + ")";
        }
    }

    public static final class DeleteJuhaiRecord extends TranslatorAction {
        public final JuhaiRecord record;

        public DeleteJuhaiRecord(JuhaiRecord record) {
            this.record = record;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof DeleteJuhaiRecord)) {
                return false;
            }
            DeleteJuhaiRecord that = (DeleteJuhaiRecord) other;
            if (!Intrinsics.areEqual(record, that.record)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Taken from JuhaiRecord.hashCode, so these actions behave in hash sets and maps only
            // as far as JuhaiRecord keeps its equals and hashCode in agreement.
            return record.hashCode();
        }

        @Override
        public final String toString() {
            return "DeleteJuhaiRecord(record=" + record + ")";
        }
    }

    public static final class DeleteTranRecord extends TranslatorAction {
        /**
         * ToggleTranFavorite carries the same Record type, yet a DeleteTranRecord and a
         * ToggleTranFavorite on one record stay unequal, because each equals first checks its own
         * class.
         */
        public final Record record;

        public DeleteTranRecord(Record record) {
            this.record = record;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof DeleteTranRecord)) {
                return false;
            }
            DeleteTranRecord that = (DeleteTranRecord) other;
            if (!Intrinsics.areEqual(record, that.record)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return record.hashCode();
        }

        @Override
        public final String toString() {
            return "DeleteTranRecord(record=" + record + ")";
        }
    }

    public static final class FinishTask extends TranslatorAction {
        public final String taskName;

        public FinishTask() {
            // taskName is fixed here and no constructor accepts another, so every FinishTask
            // equals every other and all share one hash.
            this.taskName =  "chdic";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof FinishTask)) {
                return false;
            }
            FinishTask that = (FinishTask) other;
            if (!Intrinsics.areEqual(taskName, that.taskName)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return taskName.hashCode();
        }

        @Override
        public final String toString() {
            return Strings.concat("FinishTask(taskName=", taskName, ")");
        }
    }

    /**
     * OpenAction, CloseAction, BackAction and ReloadAction, like NavigateAction and SearchAction
     * below, have no INSTANCE and use identity, so equals matches only the very same object.
     */
    public static final class OpenAction extends TranslatorAction {
    }

    public static final class CloseAction extends TranslatorAction {
    }

    public static final class BackAction extends TranslatorAction {
    }

    public static final class ReloadAction extends TranslatorAction {
    }

    public static final class ClearAction extends TranslatorAction {

        public static final ClearAction INSTANCE = new ClearAction();
    }

    public static final class LoadStartupTranHistory extends TranslatorAction {
        public static final LoadStartupTranHistory INSTANCE = new LoadStartupTranHistory();

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof LoadStartupTranHistory)) return false;

            return true;
        }

        @Override
        public final int hashCode() {
            return -688556836;
        }

        @Override
        public final String toString() {
            return "LoadStartupTranHistory";
        }
    }

    public static final class LoadTranHistory extends TranslatorAction {
        public final boolean isRefresh;

        public LoadTranHistory() {
            // isRefresh is always true, so all LoadTranHistory objects are equal and
            // Boolean.hashCode(true) gives each the same hash.
            this.isRefresh = true;
        }

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (other instanceof LoadTranHistory) {
                    LoadTranHistory that = (LoadTranHistory) other;
                    if (isRefresh == that.isRefresh) return true;
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return Boolean.hashCode(isRefresh);
        }

        @Override
        public final String toString() {
            return "LoadTranHistory(isRefresh=" + isRefresh + ")";
        }
    }

    public static final class OpenDictionaryDetail extends TranslatorAction {
        /**
         * Same null rule as DeleteDictRecord: a null dict passes equals but makes hashCode throw.
         */
        public final Dictionary dict;

        public OpenDictionaryDetail(Dictionary dict) {
            this.dict = dict;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof OpenDictionaryDetail)) {
                return false;
            }
            OpenDictionaryDetail that = (OpenDictionaryDetail) other;
            if (!Intrinsics.areEqual(dict, that.dict)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return dict.hashCode();
        }

        @Override
        public final String toString() {
            return "OpenDictionaryDetail(dict=" + dict + ")";
        }
    }

    public static final class PrewarmOfflineTranslationIfNeeded extends TranslatorAction {
        public static final PrewarmOfflineTranslationIfNeeded INSTANCE = new PrewarmOfflineTranslationIfNeeded();

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof PrewarmOfflineTranslationIfNeeded)) {
                return false;
            }

            return true;
        }

        @Override
        public final int hashCode() {
            return 990121086;
        }

        @Override
        public final String toString() {
            return "PrewarmOfflineTranslationIfNeeded";
        }

    }

    public static final class RefreshOfflineTranslationStatus extends TranslatorAction {
        public static final RefreshOfflineTranslationStatus INSTANCE = new RefreshOfflineTranslationStatus();

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof RefreshOfflineTranslationStatus)) {
                return false;
            }

            return true;
        }

        @Override
        public final int hashCode() {
            return -809322895;
        }

        @Override
        public final String toString() {
            return "RefreshOfflineTranslationStatus";
        }
    }

    public static final class SelectGrammarHistoryItem extends TranslatorAction {
        public final GrammarRecord record;

        public SelectGrammarHistoryItem(GrammarRecord record) {
            this.record = record;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof SelectGrammarHistoryItem)) {
                return false;
            }
            SelectGrammarHistoryItem that = (SelectGrammarHistoryItem) other;
            if (!Intrinsics.areEqual(record, that.record)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return record.hashCode();
        }

        @Override
        public final String toString() {
            return "SelectGrammarHistoryItem(record=" + record + ")";
        }
    }

    public static final class SelectJuhaiHistoryItem extends TranslatorAction {
        public final JuhaiRecord record;

        public SelectJuhaiHistoryItem(JuhaiRecord record) {
            this.record = record;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof SelectJuhaiHistoryItem)) {
                return false;
            }
            SelectJuhaiHistoryItem that = (SelectJuhaiHistoryItem) other;
            if (!Intrinsics.areEqual(record, that.record)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return record.hashCode();
        }

        @Override
        public final String toString() {
            return "SelectJuhaiHistoryItem(record=" + record + ")";
        }
    }

    public static final class SelectJuhaiResultTab extends TranslatorAction {
        /**
         * Compared through String.equals, so the match is exact and case-sensitive:
         * SelectJuhaiResultTab with A and SelectJuhaiResultTab with a are different actions.
         */
        public final String type;

        public SelectJuhaiResultTab(String type) {
            this.type = type;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof SelectJuhaiResultTab)) {
                return false;
            }
            SelectJuhaiResultTab that = (SelectJuhaiResultTab) other;
            if (!Intrinsics.areEqual(type, that.type)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Throws NullPointerException for a null type, while equals treats two null types as
            // equal.
            return type.hashCode();
        }

        @Override
        public final String toString() {
            return Strings.concat("SelectJuhaiResultTab(type=", type, ")");
        }
    }

    public static final class NavigateAction extends TranslatorAction {
    }

    /**
     * Carries no text and uses identity equality; the text-bearing SearchJuhai, SearchGrammar and
     * SearchZhDict below do not override equals either.
     */
    public static final class SearchAction extends TranslatorAction {
    }

    public static final class SwitchAction extends TranslatorAction {
        public static final SwitchAction INSTANCE = new SwitchAction();
    }

    public static final class ToggleDictFavorite extends TranslatorAction {
        public final Dictionary dict;

        public ToggleDictFavorite(Dictionary dict) {
            this.dict = dict;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ToggleDictFavorite)) {
                return false;
            }
            ToggleDictFavorite that = (ToggleDictFavorite) other;
            if (!Intrinsics.areEqual(dict, that.dict)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return dict.hashCode();
        }

        @Override
        public final String toString() {
            return "ToggleDictFavorite(dict=" + dict + ")";
        }
    }

    public static final class ToggleTranFavorite extends TranslatorAction {
        public final Record record;

        public ToggleTranFavorite(Record record) {
            this.record = record;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ToggleTranFavorite)) {
                return false;
            }
            ToggleTranFavorite that = (ToggleTranFavorite) other;
            // Two toggles on equal records are equal, so a HashSet would keep only one of them.
            if (!Intrinsics.areEqual(record, that.record)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return record.hashCode();
        }

        @Override
        public final String toString() {
            return "ToggleTranFavorite(record=" + record + ")";
        }
    }

    public static final class UpdateInput extends TranslatorAction {
        public final String text;

        public UpdateInput(String text) {
            super();
            // text is stored as given; an UpdateInput with hi equals any other UpdateInput with
            // hi.
            this.text = text;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof UpdateInput)) {
                return false;
            }
            UpdateInput that = (UpdateInput) other;
            if (!Intrinsics.areEqual(text, that.text)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A null text makes this throw NullPointerException, while equals treats two null
            // texts as equal.
            return text.hashCode();
        }

        @Override
        public final String toString() {
            return Strings.concat("UpdateInput(text=", text, ")");
        }
    }

    // More actions the translate page's view model handles.
    public static final class LoadMoreDictHistory extends TranslatorAction {
        /**
         * This and the seven singletons after it, through CloseDictionaryDetail, override nothing,
         * so a freshly constructed one equals only itself and never INSTANCE.
         */
        public static final LoadMoreDictHistory INSTANCE = new LoadMoreDictHistory();
    }

    public static final class LoadMoreAction extends TranslatorAction {
        public static final LoadMoreAction INSTANCE = new LoadMoreAction();
    }

    public static final class LoadMoreJuhaiHistory extends TranslatorAction {
        public static final LoadMoreJuhaiHistory INSTANCE = new LoadMoreJuhaiHistory();
    }

    public static final class ClearAllJuhaiHistory extends TranslatorAction {
        public static final ClearAllJuhaiHistory INSTANCE = new ClearAllJuhaiHistory();
    }

    public static final class LoadMoreGrammarHistory extends TranslatorAction {
        public static final LoadMoreGrammarHistory INSTANCE = new LoadMoreGrammarHistory();
    }

    public static final class ClearGrammarResult extends TranslatorAction {
        public static final ClearGrammarResult INSTANCE = new ClearGrammarResult();
    }

    public static final class ClearAllGrammarHistory extends TranslatorAction {
        public static final ClearAllGrammarHistory INSTANCE = new ClearAllGrammarHistory();
    }

    public static final class CloseDictionaryDetail extends TranslatorAction {
        public static final CloseDictionaryDetail INSTANCE = new CloseDictionaryDetail();
    }

    public static final class SearchJuhai extends TranslatorAction {
        /**
         * Holds text but keeps Object's equals, hashCode and toString, so two SearchJuhai with the
         * same text are unequal and print without the text.
         */
        public final String text;

        public SearchJuhai(String text) {
            this.text = text;
        }
    }

    public static final class SearchGrammar extends TranslatorAction {
        /**
         * Identity equality as in SearchJuhai, despite the text field.
         */
        public final String text;

        public SearchGrammar(String text) {
            this.text = text;
        }
    }

    public static final class SearchZhDict extends TranslatorAction {
        /**
         * Same shape as SearchGrammar; text is reachable only through the field, since no accessor
         * or toString exposes it.
         */
        public final String text;

        public SearchZhDict(String text) {
            this.text = text;
        }
    }
}

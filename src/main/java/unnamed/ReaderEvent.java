/*
 * Defines the event types as nested final subclasses of ReaderEvent. Most events without data are
 * singletons reached through INSTANCE, so a single shared object stands for each of them. Events
 * that carry data are value classes whose equals, hashCode and toString cover every field, so two
 * events built separately compare equal. equals compares object fields with Intrinsics.areEqual,
 * but hashCode calls hashCode on those fields directly, so they are expected to be non-null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.lorvinix.languagehelper.box.MyWords;

public abstract class ReaderEvent {

    public static final class Back extends ReaderEvent {
        public static final Back INSTANCE = new Back();
    }

    public static final class Clear extends ReaderEvent {
        public static final Clear INSTANCE = new Clear();
    }

    /**
     * Unlike the other events without data, ClearHistory has no INSTANCE and no equals override,
     * so two instances are equal only when they are the same object.
     */
    public static final class ClearHistory extends ReaderEvent {
    }

    public static final class Close extends ReaderEvent {
        public static final Close INSTANCE = new Close();
    }

    public static final class Refresh extends ReaderEvent {
        public static final Refresh INSTANCE = new Refresh();
    }

    public static final class Retry extends ReaderEvent {
        public static final Retry INSTANCE = new Retry();
    }

    /**
     * Carries a position together with a MyWords entry, and both must match for two events to be
     * equal.
     */
    public static final class ItemClick extends ReaderEvent {
        public final int index;
        public final MyWords word;

        public ItemClick(int index, MyWords word) {
            this.index = index;
            this.word = word;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ItemClick)) {
                return false;
            }
            ItemClick itemClick = (ItemClick) other;
            return this.index == itemClick.index && Intrinsics.areEqual(this.word, itemClick.word);
        }

        @Override
        public final int hashCode() {
            // The hash is word.hashCode() + 31 * index; for example, index 2 and a word hashing to
            // 7 give 69.
            return this.word.hashCode() + (Integer.hashCode(this.index) * 31);
        }

        @Override
        public final String toString() {
            return "ItemClick(index=" + this.index + ", word=" + this.word + ")";
        }
    }

    public static final class LoadData extends ReaderEvent {
        public final String name;
        public final String url;

        /**
         * The arguments come in url-then-name order even though the fields are declared name
         * first; toString follows the constructor order.
         */
        public LoadData(String url, String name) {
            this.url = url;
            this.name = name;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LoadData)) {
                return false;
            }
            LoadData loadData = (LoadData) other;
            return Intrinsics.areEqual(this.url, loadData.url) && Intrinsics.areEqual(this.name, loadData.name);
        }

        @Override
        public final int hashCode() {
            // The hash is 31 * url hash + name hash, so swapping url and name normally changes it.
            return this.name.hashCode() + (this.url.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return "LoadData(url=" + this.url + ", name=" + this.name + ")";
        }
    }

    /**
     * Carries a plain string, and two events are equal exactly when the strings are equal.
     */
    public static final class LookupWord extends ReaderEvent {
        public final String word;

        public LookupWord(String word) {
            this.word = word;
        }

        @Override
        public final boolean equals(Object other) {
            return this == other || ((other instanceof LookupWord) && Intrinsics.areEqual(this.word, ((LookupWord) other).word));
        }

        @Override
        public final int hashCode() {
            return this.word.hashCode();
        }

        @Override
        public final String toString() {
            return "LookupWord(word=" + this.word + ")";
        }
    }

    /**
     * Equality delegates to MyWords.equals through Intrinsics.areEqual.
     */
    public static final class ManualAddWord extends ReaderEvent {
        public final MyWords word;

        public ManualAddWord(MyWords word) {
            this.word = word;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ManualAddWord)) {
                return false;
            }
            return Intrinsics.areEqual(this.word, ((ManualAddWord) other).word);
        }

        @Override
        public final int hashCode() {
            return this.word.hashCode();
        }

        @Override
        public final String toString() {
            return "ManualAddWord(word=" + this.word + ")";
        }
    }

    /**
     * No range check is made, so zero or negative counts are passed on unchanged.
     */
    public static final class SetImportCount extends ReaderEvent {
        public final int count;

        public SetImportCount(int count) {
            this.count = count;
        }

        @Override
        public final boolean equals(Object other) {
            return this == other || ((other instanceof SetImportCount) && this.count == ((SetImportCount) other).count);
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.count);
        }

        @Override
        public final String toString() {
            return "SetImportCount(count=" + this.count + ")";
        }
    }

    /**
     * The index is stored without any bounds check.
     */
    public static final class SetImportStartIndex extends ReaderEvent {
        public final int index;

        public SetImportStartIndex(int index) {
            this.index = index;
        }

        @Override
        public final boolean equals(Object other) {
            return this == other || ((other instanceof SetImportStartIndex) && this.index == ((SetImportStartIndex) other).index);
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.index);
        }

        @Override
        public final String toString() {
            return "SetImportStartIndex(index=" + this.index + ")";
        }
    }

    /**
     * Carries the wanted enabled value explicitly instead of a flip request; events with the same
     * flag are equal and hash alike through Boolean.hashCode.
     */
    public static final class ToggleManualAddMode extends ReaderEvent {
        public final boolean enabled;

        public ToggleManualAddMode(boolean enabled) {
            this.enabled = enabled;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other instanceof ToggleManualAddMode) {
                return this.enabled == ((ToggleManualAddMode) other).enabled;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return Boolean.hashCode(this.enabled);
        }

        @Override
        public final String toString() {
            return "ToggleManualAddMode(enabled=" + this.enabled + ")";
        }
    }

    /**
     * Carries an explicit enabled flag, like ToggleManualAddMode, with equality and hash based on
     * that flag alone.
     */
    public static final class ToggleRandomSelectionMode extends ReaderEvent {
        public final boolean enabled;

        public ToggleRandomSelectionMode(boolean enabled) {
            this.enabled = enabled;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ToggleRandomSelectionMode)) {
                return false;
            }
            return this.enabled == ((ToggleRandomSelectionMode) other).enabled;
        }

        @Override
        public final int hashCode() {
            return Boolean.hashCode(this.enabled);
        }

        @Override
        public final String toString() {
            return "ToggleRandomSelectionMode(enabled=" + this.enabled + ")";
        }
    }

    /**
     * Carries only an index and no word, and two events are equal when the indices match.
     */
    public static final class ToggleWordSelection extends ReaderEvent {
        public final int index;

        public ToggleWordSelection(int index) {
            this.index = index;
        }

        @Override
        public final boolean equals(Object other) {
            return this == other || ((other instanceof ToggleWordSelection) && this.index == ((ToggleWordSelection) other).index);
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.index);
        }

        @Override
        public final String toString() {
            return "ToggleWordSelection(index=" + this.index + ")";
        }
    }
}

/*
 * Events for the Chinese dictionary screen. Events without data are exposed as singleton
 * instances. Events that carry a history record, a character or a query string compare, hash and
 * print by that one value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.lorvinix.languagehelper.box.ZhDictHistoryRecord;
import com.lorvinix.languagehelper.feature.zhdict.data.HanziCharDTO;

public abstract class ZhDictEvent {

    public static final class Back extends ZhDictEvent {
        /**
         * Data-free events have no equals override, so they match only by identity and should be
         * used through their shared instance.
         */
        public static final ZhDictEvent.Back instance = new ZhDictEvent.Back();
    }

    public static final class Clear extends ZhDictEvent {
        public static final ZhDictEvent.Clear instance = new ZhDictEvent.Clear();
    }

    public static final class ClearHistory extends ZhDictEvent {
        public static final ZhDictEvent.ClearHistory instance = new ZhDictEvent.ClearHistory();
    }

    public static final class Close extends ZhDictEvent {
        public static final ZhDictEvent.Close instance = new ZhDictEvent.Close();
    }

    public static final class DeleteHistory extends ZhDictEvent {
        /**
         * The record is stored as given, with no check at this point.
         */
        public final ZhDictHistoryRecord record;

        public DeleteHistory(ZhDictHistoryRecord zhDictHistoryRecord) {
            record = zhDictHistoryRecord;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Equal only to another DeleteHistory with an equal record; a SelectHistory holding
            // the same record is not equal.
            if (o instanceof ZhDictEvent.DeleteHistory) return Intrinsics.areEqual(record, ((ZhDictEvent.DeleteHistory) o).record);
            return false;
        }

        @Override
        public final int hashCode() {
            return record.hashCode();
        }

        @Override
        public final String toString() {
            return "DeleteHistory(record=" + record + ")";
        }
    }

    public static final class Dismiss extends ZhDictEvent {
        public static final ZhDictEvent.Dismiss instance = new ZhDictEvent.Dismiss();
    }

    public static final class Expand extends ZhDictEvent {
        public static final ZhDictEvent.Expand instance = new ZhDictEvent.Expand();
    }

    public static final class Next extends ZhDictEvent {
        public static final ZhDictEvent.Next instance = new ZhDictEvent.Next();
    }

    public static final class OpenSettings extends ZhDictEvent {
        public static final ZhDictEvent.OpenSettings instance = new ZhDictEvent.OpenSettings();
    }

    public static final class OpenWriterModal extends ZhDictEvent {
        /**
         * Equality and hashing follow charDto alone.
         */
        public final HanziCharDTO charDto;

        public OpenWriterModal(HanziCharDTO hanziCharDTO) {
            charDto = hanziCharDTO;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o instanceof OpenWriterModal) return Intrinsics.areEqual(charDto, ((OpenWriterModal) o).charDto);
            return false;
        }

        @Override
        public final int hashCode() {
            return charDto.hashCode();
        }

        @Override
        public final String toString() {
            // The field is printed under the label "char", for example OpenWriterModal(char=...).
            return "OpenWriterModal(char=" + charDto + ")";
        }
    }

    public static final class Previous extends ZhDictEvent {
        public static final ZhDictEvent.Previous instance = new ZhDictEvent.Previous();
    }

    public static final class Refresh extends ZhDictEvent {
        /**
         * This is the instance that SwipeRefreshCallback sends on each pull-to-refresh.
         */
        public static final ZhDictEvent.Refresh instance = new ZhDictEvent.Refresh();
    }

    public static final class Retry extends ZhDictEvent {
        public static final ZhDictEvent.Retry instance = new ZhDictEvent.Retry();
    }

    public static final class SelectHistory extends ZhDictEvent {
        public final ZhDictHistoryRecord record;

        public SelectHistory(ZhDictHistoryRecord zhDictHistoryRecord) {
            record = zhDictHistoryRecord;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Equal only to another SelectHistory with an equal record, never to a DeleteHistory.
            if (o instanceof ZhDictEvent.SelectHistory) return Intrinsics.areEqual(record, ((ZhDictEvent.SelectHistory) o).record);
            return false;
        }

        @Override
        public final int hashCode() {
            return record.hashCode();
        }

        @Override
        public final String toString() {
            return "SelectHistory(record=" + record + ")";
        }
    }

    public static final class Search extends ZhDictEvent {
        public static final ZhDictEvent.Search instance = new ZhDictEvent.Search();
    }

    public static final class ShowKeyboard extends ZhDictEvent {
        public static final ZhDictEvent.ShowKeyboard instance = new ZhDictEvent.ShowKeyboard();
    }

    public static final class Submit extends ZhDictEvent {
        public final String query;

        public Submit(String string) {
            // A null query fails here at getClass, so hashCode can hash the query directly.
            string.getClass();
            query = string;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Two submits are equal when their query strings are equal.
            if (o instanceof ZhDictEvent.Submit) return Intrinsics.areEqual(query, ((ZhDictEvent.Submit) o).query);
            return false;
        }

        @Override
        public final int hashCode() {
            return query.hashCode();
        }

        @Override
        public final String toString() {
            // For example, the query "ni" prints as Submit(query=ni).
            return Strings.concat("Submit(query=", query, ")");
        }
    }
}

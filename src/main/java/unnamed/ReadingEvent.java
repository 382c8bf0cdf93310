/*
 * Defines a set of events as subclasses of one abstract base. Seven of them carry no data, and
 * each exposes a shared INSTANCE. Those seven do not override equals, so they compare by identity
 * and code should pass INSTANCE rather than new objects. Init, OnItemClick and UpdatePlayerStatus
 * carry data. They define value equality, matching hash codes and a readable toString, so two
 * events built from equal data compare equal.
 */
package unnamed;

import com.lorvinix.languagehelper.box.Reading;
import com.lorvinix.languagehelper.box.ReadingSubject;

public abstract class ReadingEvent {

    public static final class Back extends ReadingEvent {

        /**
         * Created once in the static initializer when Back is first loaded. The same pattern
         * repeats for each of the other data-free events.
         */
        public static final Back INSTANCE;

        static {
            INSTANCE = new Back();
        }
    }

    public static final class Cancel extends ReadingEvent {

        public static final Cancel INSTANCE;

        static {
            INSTANCE = new Cancel();
        }
    }

    public static final class Dismiss extends ReadingEvent {

        public static final Dismiss INSTANCE;

        static {
            INSTANCE = new Dismiss();
        }
    }

    public static final class Init extends ReadingEvent {

        public final String subjectName;

        public final ReadingSubject readingSubject;

        /**
         * Neither argument is checked. hashCode below treats a null field as hash 0.
         */
        public Init(String subjectName, ReadingSubject readingSubject) {
            this.subjectName = subjectName;
            this.readingSubject = readingSubject;
        }

        @Override
        public final boolean equals(Object other) {
            if(this == other) {
                return true;
            }
            if(!(other instanceof Init)) {
                return false;
            }
            if(!Equality.areEqual(this.subjectName, ((Init)other).subjectName)) {
                return false;
            }
            return Equality.areEqual(this.readingSubject, ((Init)other).readingSubject);
        }

        /**
         * Computes 31 * hash(subjectName) + hash(readingSubject), using 0 for a null field. With
         * both fields null the result is 0. With only readingSubject null, it is 31 times the
         * name's hash.
         */
        @Override
        public final int hashCode() {
            int hashCode;
            String subjectName = this.subjectName;
            int readingSubjectHash = 0;
            if(subjectName == null) {
                hashCode = 0;
            }
            else {
                hashCode = subjectName.hashCode();
            }
            ReadingSubject readingSubject = this.readingSubject;
            if(readingSubject != null) {
                readingSubjectHash = readingSubject.hashCode();
            }
            return hashCode * 0x1F + readingSubjectHash;
        }

        @Override
        public final String toString() {
            return "Init(subjectName=" + this.subjectName + ", readingSubject=" + this.readingSubject + ")";
        }
    }

    public static final class OnItemClick extends ReadingEvent {

        public final Reading item;

        public final int position;

        /**
         * item.getClass() rejects a null item with NullPointerException at construction. That lets
         * hashCode call item.hashCode() without a check.
         */
        public OnItemClick(Reading item, int index) {
            super();
            item.getClass();
            this.item = item;
            this.position = index;
        }

        @Override
        public final boolean equals(Object other) {
            if(this == other) {
                return true;
            }
            if(!(other instanceof OnItemClick)) {
                return false;
            }
            if(!Equality.areEqual(this.item, ((OnItemClick)other).item)) {
                return false;
            }
            return this.position == ((OnItemClick)other).position;
        }

        /**
         * Computes 31 * item.hashCode() + position, since Integer.hashCode returns the int itself.
         * For example, an item hashing to 2 at position 5 gives 67.
         */
        @Override
        public final int hashCode() {
            return Integer.hashCode(this.position) + this.item.hashCode() * 0x1F;
        }

        @Override
        public final String toString() {
            return "OnItemClick(item=" + this.item + ", position=" + this.position + ")";
        }
    }

    public static final class Refresh extends ReadingEvent {

        public static final Refresh INSTANCE;

        static {
            INSTANCE = new Refresh();
        }
    }

    public static final class Resume extends ReadingEvent {

        public static final Resume INSTANCE;

        static {
            INSTANCE = new Resume();
        }
    }

    public static final class Retry extends ReadingEvent {

        public static final Retry INSTANCE;

        static {
            INSTANCE = new Retry();
        }
    }

    public static final class Submit extends ReadingEvent {

        public static final Submit INSTANCE;

        static {
            INSTANCE = new Submit();
        }
    }

    public static final class UpdatePlayerStatus extends ReadingEvent {

        public final String action;

        public UpdatePlayerStatus(String action) {
            this.action = action;
        }

        @Override
        public final boolean equals(Object other) {
            if(this == other) {
                return true;
            }
            if(!(other instanceof UpdatePlayerStatus)) {
                return false;
            }
            if(!Equality.areEqual(this.action, ((UpdatePlayerStatus)other).action)) {
                return false;
            }
            return true;
        }

        /**
         * Calls action.hashCode() directly, so it needs a non-null action. A null action throws
         * NullPointerException here.
         */
        @Override
        public final int hashCode() {
            return this.action.hashCode();
        }

        /**
         * Builds the text as UpdatePlayerStatus(action=...) through StringConcat, in the same
         * shape as the other toString methods.
         */
        @Override
        public final String toString() {
            return StringConcat.concat("UpdatePlayerStatus(action=", this.action, ")");
        }
    }
}

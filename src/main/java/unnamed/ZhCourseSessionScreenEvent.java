/*
 * Closed set of events a course session screen can receive: audio playback start and finish,
 * checking or advancing, exit request, confirmation and dismissal, message dismissal, prompt audio
 * replay, retry, initialization with a gcode, and option selection. Events without data have a
 * shared INSTANCE, an equals that accepts any object of the same class, a fixed hashCode and the
 * event name as toString. Initialize and SelectOption compare and hash by their single field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public interface ZhCourseSessionScreenEvent {

    final class AudioPlaybackFinished implements ZhCourseSessionScreenEvent {
        /**
         * INSTANCE is the shared value, but the implicit public constructor allows other
         * instances. Because equals checks only the type, every AudioPlaybackFinished compares
         * equal to it.
         */
        public static final ZhCourseSessionScreenEvent.AudioPlaybackFinished INSTANCE = new ZhCourseSessionScreenEvent.AudioPlaybackFinished();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof ZhCourseSessionScreenEvent.AudioPlaybackFinished)) return false;
            return true;
        }
        @Override
        public final int hashCode() {
            // A fixed hash fits this equals: since all instances are equal, they must all hash
            // alike.
            return 156651701;
        }
        @Override
        public final String toString() {
            return "AudioPlaybackFinished";
        }
    }

    final class AudioPlaybackStarted implements ZhCourseSessionScreenEvent {
        /**
         * Because equality is by type, instanceof or equals matches any instance, while == matches
         * only the same object.
         */
        public static final ZhCourseSessionScreenEvent.AudioPlaybackStarted INSTANCE = new ZhCourseSessionScreenEvent.AudioPlaybackStarted();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof ZhCourseSessionScreenEvent.AudioPlaybackStarted)) return false;
            return true;
        }
        @Override
        public final int hashCode() {
            return 623451102;
        }
        @Override
        public final String toString() {
            return "AudioPlaybackStarted";
        }
    }

    final class CheckOrNext implements ZhCourseSessionScreenEvent {
        /**
         * With no fields, toString gives the bare name, without the field list that Initialize and
         * SelectOption print.
         */
        public static final ZhCourseSessionScreenEvent.CheckOrNext INSTANCE = new ZhCourseSessionScreenEvent.CheckOrNext();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof ZhCourseSessionScreenEvent.CheckOrNext)) return false;
            return true;
        }
        @Override
        public final int hashCode() {
            return 717507120;
        }
        @Override
        public final String toString() {
            return "CheckOrNext";
        }
    }

    final class ConfirmExit implements ZhCourseSessionScreenEvent {
        /**
         * ConfirmExit and RequestExit are distinct types, so neither equals the other even though
         * both carry no data.
         */
        public static final ZhCourseSessionScreenEvent.ConfirmExit INSTANCE = new ZhCourseSessionScreenEvent.ConfirmExit();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof ZhCourseSessionScreenEvent.ConfirmExit)) return false;
            return true;
        }
        @Override
        public final int hashCode() {
            return 410300304;
        }
        @Override
        public final String toString() {
            return "ConfirmExit";
        }
    }

    final class DismissExitDialog implements ZhCourseSessionScreenEvent {
        /**
         * A DismissExitDialog built apart from INSTANCE still matches it in equals-based checks.
         */
        public static final ZhCourseSessionScreenEvent.DismissExitDialog INSTANCE = new ZhCourseSessionScreenEvent.DismissExitDialog();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof ZhCourseSessionScreenEvent.DismissExitDialog)) return false;
            return true;
        }
        @Override
        public final int hashCode() {
            return 169591874;
        }
        @Override
        public final String toString() {
            return "DismissExitDialog";
        }
    }

    final class DismissMessage implements ZhCourseSessionScreenEvent {
        /**
         * Each of these events has its own hash constant, so DismissMessage and DismissExitDialog,
         * though alike, hash differently.
         */
        public static final ZhCourseSessionScreenEvent.DismissMessage INSTANCE = new ZhCourseSessionScreenEvent.DismissMessage();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof ZhCourseSessionScreenEvent.DismissMessage)) return false;
            return true;
        }
        @Override
        public final int hashCode() {
            return 20863307;
        }
        @Override
        public final String toString() {
            return "DismissMessage";
        }
    }

    final class Initialize implements ZhCourseSessionScreenEvent {
        public final int gcode;

        /**
         * Any int is accepted for gcode, including zero and negatives; no range check is made.
         */
        public Initialize(int gcode) {
            this.gcode = gcode;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof ZhCourseSessionScreenEvent.Initialize)) return false;
            ZhCourseSessionScreenEvent.Initialize other = (ZhCourseSessionScreenEvent.Initialize) obj;
            // Two events are equal exactly when their gcode values match: Initialize(3) equals
            // another Initialize(3) but not Initialize(4).
            return this.gcode == other.gcode;
        }
        @Override
        public final int hashCode() {
            // Integer.hashCode returns the int itself, so Initialize(7) hashes to 7, and equal
            // events always share a hash.
            return Integer.hashCode(this.gcode);
        }
        @Override
        public final String toString() {
            return StringConcatHelper.concat(this.gcode, "Initialize(gcode=", ")");
        }
    }

    final class PlayPromptAudio implements ZhCourseSessionScreenEvent {
        /**
         * PlayPromptAudio has no fields, so any detail of what to play has to come from state held
         * outside the event.
         */
        public static final ZhCourseSessionScreenEvent.PlayPromptAudio INSTANCE = new ZhCourseSessionScreenEvent.PlayPromptAudio();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof ZhCourseSessionScreenEvent.PlayPromptAudio)) return false;
            return true;
        }
        @Override
        public final int hashCode() {
            return 182667152;
        }
        @Override
        public final String toString() {
            return "PlayPromptAudio";
        }
    }

    final class RequestExit implements ZhCourseSessionScreenEvent {
        /**
         * equals returns true for any RequestExit and false for every other event, including
         * ConfirmExit.
         */
        public static final ZhCourseSessionScreenEvent.RequestExit INSTANCE = new ZhCourseSessionScreenEvent.RequestExit();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof ZhCourseSessionScreenEvent.RequestExit)) return false;
            return true;
        }
        @Override
        public final int hashCode() {
            return 1215970271;
        }
        @Override
        public final String toString() {
            return "RequestExit";
        }
    }

    final class Retry implements ZhCourseSessionScreenEvent {
        /**
         * Retry has no fields. New instances can be created but all compare equal to INSTANCE, so
         * the shared one is enough.
         */
        public static final ZhCourseSessionScreenEvent.Retry INSTANCE = new ZhCourseSessionScreenEvent.Retry();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof ZhCourseSessionScreenEvent.Retry)) return false;
            return true;
        }
        @Override
        public final int hashCode() {
            return 564835258;
        }
        @Override
        public final String toString() {
            return "Retry";
        }
    }

    final class SelectOption implements ZhCourseSessionScreenEvent {
        public final String option;

        public SelectOption(String option) {
            // Calling getClass on a null option throws NullPointerException, so every constructed
            // SelectOption holds a non-null string.
            option.getClass();
            this.option = option;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof ZhCourseSessionScreenEvent.SelectOption)) return false;
            ZhCourseSessionScreenEvent.SelectOption other = (ZhCourseSessionScreenEvent.SelectOption) obj;
            // Options compare by string content, not identity, so two events built from equal but
            // separate strings are equal.
            if (!Intrinsics.areEqual(this.option, other.option)) return false;
            return true;
        }
        @Override
        public final int hashCode() {
            // Uses the string's own hash, matching the content-based equals. The constructor's
            // null check means this call never sees null.
            return this.option.hashCode();
        }
        @Override
        public final String toString() {
            return Strings.concat("SelectOption(option=", this.option, ")");
        }
    }
}

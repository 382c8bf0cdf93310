/*
 * Defines the one-shot side effects the leisure prompt screen can ask its host to perform: copying
 * text, playing audio for text, and showing a toast message. Each effect is a small immutable
 * value class with one string payload. Two effects are equal when they are the same kind and their
 * strings are equal, and each hashes by its string, so they behave as plain values when compared
 * or stored in sets.
 */
package com.lorvinix.languagehelper.feature.leisureprompt.ui;

import kotlin.jvm.internal.Intrinsics;
import unnamed.Strings;

public interface LeisurePromptEffect {
    /**
     * Asks the host to copy the carried text. The string is stored as given, with no trimming or
     * checking.
     */
    final class CopyText implements LeisurePromptEffect {
        public final String text;

        public CopyText(String text) {
            this.text = text;
        }

        @Override
        public final String toString() {
            return Strings.concat("CopyText(text=", text, ")");
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof LeisurePromptEffect.CopyText)) {
                return false;
            }
            LeisurePromptEffect.CopyText other = (LeisurePromptEffect.CopyText) o;
            // Intrinsics.areEqual compares null-safely, so two CopyText values whose text fields
            // are both null count as equal here.
            if (!Intrinsics.areEqual(text, other.text)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Hashing only the text keeps equal effects hashing alike, since equals compares
            // nothing else.
            return text.hashCode();
        }
    }

    /**
     * Asks the host to play audio for the carried text. It has the same shape as CopyText, but
     * because of the instanceof check a PlayAudio never equals a CopyText with the same text.
     */
    final class PlayAudio implements LeisurePromptEffect {
        public final String text;

        public PlayAudio(String text) {
            this.text = text;
        }

        @Override
        public final String toString() {
            return Strings.concat("PlayAudio(text=", text, ")");
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof LeisurePromptEffect.PlayAudio)) {
                return false;
            }
            LeisurePromptEffect.PlayAudio other = (LeisurePromptEffect.PlayAudio) o;
            if (!Intrinsics.areEqual(text, other.text)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return text.hashCode();
        }
    }

    final class ShowToast implements LeisurePromptEffect {
        public final String message;

        public ShowToast(String message) {
            this.message = message;
        }

        @Override
        public final String toString() {
            return Strings.concat("ShowToast(message=", message, ")");
        }

        @Override
        public final boolean equals(Object o) {
            // The nested form gives the same result as the other equals methods: identity first,
            // then same type with an equal message.
            if (this != o) {
                if (o instanceof LeisurePromptEffect.ShowToast) {
                    LeisurePromptEffect.ShowToast other = (LeisurePromptEffect.ShowToast) o;
                    if (Intrinsics.areEqual(message, other.message)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return message.hashCode();
        }
    }
}

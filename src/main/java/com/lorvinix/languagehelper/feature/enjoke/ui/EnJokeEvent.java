/*
 * Event values for the joke screen: Idle carries nothing, while ShowToast carries a message string
 * and gets value semantics from its own toString, equals and hashCode.
 */
package com.lorvinix.languagehelper.feature.enjoke.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract class EnJokeEvent {
    public static final class Idle extends EnJokeEvent {}

    public static final class ShowToast extends EnJokeEvent {
        public final String message;

        public ShowToast(String message) {
            this.message = message;
        }

        @Override
        public final String toString() {
            return "ShowToast(message=" + message + ")";
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof EnJokeEvent.ShowToast)) {
                return false;
            }
            EnJokeEvent.ShowToast showToast = (EnJokeEvent.ShowToast) o;
            // Intrinsics.areEqual is null-aware, so two ShowToast events whose messages are both
            // null count as equal; otherwise String.equals decides.
            if (!Intrinsics.areEqual(message, showToast.message)) {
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

/*
 * Defines the user and lifecycle events that the leisure prompt view model receives through
 * onEvent. Button clicks carry no data and use one shared INSTANCE each. Initialize carries the
 * prompt type and title that the screen sets up with. The route dispatches Initialize from a keyed
 * effect and passes a reference to onEvent down to the screen, which sends the click events.
 */
package com.lorvinix.languagehelper.feature.leisureprompt.ui;

import com.lorvinix.languagehelper.feature.leisureprompt.data.LeisurePromptType;
import kotlin.jvm.internal.Intrinsics;

public interface LeisurePromptEvent {
    final class CopyClicked implements LeisurePromptEvent {
        /**
         * This shared instance is the one to send. equals also accepts any other CopyClicked, so a
         * second instance would still compare equal.
         */
        public static final LeisurePromptEvent.CopyClicked INSTANCE = new LeisurePromptEvent.CopyClicked();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof LeisurePromptEvent.CopyClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The fixed hash matches equals, which treats every CopyClicked as equal, so all of
            // them land in the same bucket.
            return 1153478900;
        }

        @Override
        public final String toString() {
            return "CopyClicked";
        }
    }

    final class FavoriteClicked implements LeisurePromptEvent {
        public static final LeisurePromptEvent.FavoriteClicked INSTANCE = new LeisurePromptEvent.FavoriteClicked();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof LeisurePromptEvent.FavoriteClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 271277037;
        }

        @Override
        public final String toString() {
            return "FavoriteClicked";
        }
    }

    /**
     * Event that sets up the prompt. LeisurePromptInitializer builds it from the route's current
     * type and title.
     */
    final class Initialize implements LeisurePromptEvent {
        public final LeisurePromptType type;
        public final String title;

        public Initialize(LeisurePromptType type, String title) {
            this.type = type;
            this.title = title;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof LeisurePromptEvent.Initialize)) {
                return false;
            }
            LeisurePromptEvent.Initialize other = (LeisurePromptEvent.Initialize) o;
            // The type is compared by reference, which is correct for enum constants such as
            // LeisurePromptType.
            if (type != other.type) {
                return false;
            }
            if (!Intrinsics.areEqual(title, other.title)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Standard 31-based combination: if the type hashes to 5 and the title to 7, the
            // result is 5*31 + 7 = 162.
            int result = type.hashCode() * 31;
            return title.hashCode() + result;
        }

        @Override
        public final String toString() {
            return "Initialize(type=" + type + ", title=" + title + ")";
        }
    }

    final class PlayAudioClicked implements LeisurePromptEvent {
        public static final LeisurePromptEvent.PlayAudioClicked INSTANCE = new LeisurePromptEvent.PlayAudioClicked();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof LeisurePromptEvent.PlayAudioClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1623407619;
        }

        @Override
        public final String toString() {
            return "PlayAudioClicked";
        }
    }

    /**
     * The primary action carries no data. The view model alone decides what that action does for
     * the current state.
     */
    final class PrimaryActionClicked implements LeisurePromptEvent {
        public static final LeisurePromptEvent.PrimaryActionClicked INSTANCE = new LeisurePromptEvent.PrimaryActionClicked();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof LeisurePromptEvent.PrimaryActionClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 708043373;
        }

        @Override
        public final String toString() {
            return "PrimaryActionClicked";
        }
    }
}

/*
 * Closed set of player commands. Init, SetSpeed, SeekTo, SetAlarm, SetAlarmMinutes,
 * SetAlarmEpisodes, PlayQueueItem, TabSelected, FavoriteClicked and RemoveFavorite each carry one
 * field. Each of them overrides equals, hashCode and toString over that field, and equals also
 * requires the same class. The remaining classes are payload-free markers that do not override
 * equals, so they compare by identity. All of those markers except Resume expose a shared instance
 * to be reused, so that two references to the same command compare equal.
 */
package unnamed;

import com.lorvinix.languagehelper.util.CountDownType;

import kotlin.jvm.internal.Intrinsics;

public interface PlayerEvent {

    final class Init implements PlayerEvent {
        /**
         * May be null. equals compares with areEqual, which treats two nulls as equal.
         */
        public final String launchType;

        public Init(String launchType1) {
            this.launchType = launchType1;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PlayerEvent.Init)) {
                return false;
            }
            PlayerEvent.Init other = (PlayerEvent.Init) obj;
            if (!Intrinsics.areEqual(launchType, other.launchType)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A null launchType hashes to 0 instead of throwing, so Init(null) hashes like any
            // other Init(null).
            String str = launchType;
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }

        @Override
        public final String toString() {
            return Strings.concat("Init(launchType=", launchType, ")");
        }
    }

    final class SetSpeed implements PlayerEvent {
        public final float speed;

        public SetSpeed(float speed1) {
            this.speed = speed1;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PlayerEvent.SetSpeed)) {
                return false;
            }
            PlayerEvent.SetSpeed other = (PlayerEvent.SetSpeed) obj;
            // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which
            // keeps equals consistent with Float.hashCode.
            return Float.compare(speed, other.speed) == 0;
        }

        @Override
        public final int hashCode() {
            // Float.hashCode is derived from the float's bits, matching the bitwise view
            // Float.compare takes of NaN and signed zero.
            return Float.hashCode(speed);
        }

        @Override
        public final String toString() {
            return "SetSpeed(speed=" + speed + ")";
        }
    }

    final class SeekTo implements PlayerEvent {
        /**
         * Plain int with no range check; negative values are stored as given.
         */
        public final int position;

        public SeekTo(int position1) {
            this.position = position1;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PlayerEvent.SeekTo)) {
                return false;
            }
            PlayerEvent.SeekTo other = (PlayerEvent.SeekTo) obj;
            return position == other.position;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(position);
        }

        @Override
        public final String toString() {
            // Arguments go as value, prefix, suffix, the same order every int event in this
            // interface uses.
            return StringConcatHelper.concat(position, "SeekTo(position=", ")");
        }
    }

    final class SetAlarm implements PlayerEvent {
        /**
         * Compared with ==, so only the identical CountDownType value matches. hashCode needs a
         * non-null type.
         */
        public final CountDownType type;

        public SetAlarm(CountDownType type1) {
            this.type = type1;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PlayerEvent.SetAlarm)) {
                return false;
            }
            PlayerEvent.SetAlarm other = (PlayerEvent.SetAlarm) obj;
            return type == other.type;
        }

        @Override
        public final int hashCode() {
            return type.hashCode();
        }

        @Override
        public final String toString() {
            return "SetAlarm(type=" + type + ")";
        }
    }

    final class SetAlarmMinutes implements PlayerEvent {
        /**
         * Stored without validation, so zero and negative values pass through unchanged.
         */
        public final int minutes;

        public SetAlarmMinutes(int minutes1) {
            this.minutes = minutes1;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PlayerEvent.SetAlarmMinutes)) {
                return false;
            }
            PlayerEvent.SetAlarmMinutes other = (PlayerEvent.SetAlarmMinutes) obj;
            return minutes == other.minutes;
        }

        @Override
        public final int hashCode() {
            // Integer.hashCode returns the int itself, so SetAlarmMinutes(30) hashes to 30.
            return Integer.hashCode(minutes);
        }

        @Override
        public final String toString() {
            return StringConcatHelper.concat(minutes, "SetAlarmMinutes(minutes=", ")");
        }
    }

    final class SetAlarmEpisodes implements PlayerEvent {
        /**
         * An unchecked int like minutes; equal counts make equal events.
         */
        public final int count;

        public SetAlarmEpisodes(int count1) {
            this.count = count1;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PlayerEvent.SetAlarmEpisodes)) {
                return false;
            }
            PlayerEvent.SetAlarmEpisodes other = (PlayerEvent.SetAlarmEpisodes) obj;
            return count == other.count;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(count);
        }

        @Override
        public final String toString() {
            return StringConcatHelper.concat(count, "SetAlarmEpisodes(count=", ")");
        }
    }

    final class Play implements PlayerEvent {
        /**
         * No equals override, so equality is by identity. Callers must reuse this instance for two
         * Play events to compare equal.
         */
        public static final PlayerEvent.Play instance = new PlayerEvent.Play();
    }

    /**
     * Unlike the other markers, Resume has no shared instance. Every new Resume() is therefore
     * distinct from every other under identity equality.
     */
    final class Resume implements PlayerEvent {}

    final class Pause implements PlayerEvent {
        /**
         * Pause follows the same single-instance, identity-equality pattern as Play, and so do
         * Stop, Next and Previous below.
         */
        public static final PlayerEvent.Pause instance = new PlayerEvent.Pause();
    }

    final class Stop implements PlayerEvent {
        public static final PlayerEvent.Stop instance = new PlayerEvent.Stop();
    }

    final class Next implements PlayerEvent {
        public static final PlayerEvent.Next instance = new PlayerEvent.Next();
    }

    final class Previous implements PlayerEvent {
        public static final PlayerEvent.Previous instance = new PlayerEvent.Previous();
    }

    final class PlayQueueItem implements PlayerEvent {
        /**
         * Unchecked index; negative or out-of-range values are stored as given.
         */
        public final int index;

        public PlayQueueItem(int index1) {
            this.index = index1;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PlayerEvent.PlayQueueItem)) {
                return false;
            }
            PlayerEvent.PlayQueueItem other = (PlayerEvent.PlayQueueItem) obj;
            return index == other.index;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(index);
        }

        @Override
        public final String toString() {
            return StringConcatHelper.concat(index, "PlayQueueItem(index=", ")");
        }
    }

    final class TabSelected implements PlayerEvent {
        /**
         * An equal index alone does not make events of different types equal: the instanceof
         * checks keep TabSelected(1) and PlayQueueItem(1) apart.
         */
        public final int index;

        public TabSelected(int index1) {
            this.index = index1;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PlayerEvent.TabSelected)) {
                return false;
            }
            PlayerEvent.TabSelected other = (PlayerEvent.TabSelected) obj;
            return index == other.index;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(index);
        }

        @Override
        public final String toString() {
            return StringConcatHelper.concat(index, "TabSelected(index=", ")");
        }
    }

    final class ClearQueue implements PlayerEvent {
        /**
         * ClearQueue, Rewind and FastForward are identity-compared markers like Play.
         */
        public static final PlayerEvent.ClearQueue instance = new PlayerEvent.ClearQueue();
    }

    final class Rewind implements PlayerEvent {
        public static final PlayerEvent.Rewind instance = new PlayerEvent.Rewind();
    }

    final class FastForward implements PlayerEvent {
        public static final PlayerEvent.FastForward instance = new PlayerEvent.FastForward();
    }

    final class FavoriteClicked implements PlayerEvent {
        /**
         * Same int-payload pattern as PlayQueueItem. The hash is the index itself, so index 7
         * hashes to 7.
         */
        public final int index;

        public FavoriteClicked(int index1) {
            this.index = index1;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PlayerEvent.FavoriteClicked)) {
                return false;
            }
            PlayerEvent.FavoriteClicked other = (PlayerEvent.FavoriteClicked) obj;
            return index == other.index;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(index);
        }

        @Override
        public final String toString() {
            return StringConcatHelper.concat(index, "FavoriteClicked(index=", ")");
        }
    }

    final class RemoveFavorite implements PlayerEvent {
        /**
         * RemoveFavorite(3) never equals FavoriteClicked(3), because each equals checks its own
         * class.
         */
        public final int index;

        public RemoveFavorite(int index1) {
            this.index = index1;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PlayerEvent.RemoveFavorite)) {
                return false;
            }
            PlayerEvent.RemoveFavorite other = (PlayerEvent.RemoveFavorite) obj;
            return index == other.index;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(index);
        }

        @Override
        public final String toString() {
            return StringConcatHelper.concat(index, "RemoveFavorite(index=", ")");
        }
    }

    final class Mute implements PlayerEvent {
        /**
         * Mute, Repeat, Shuffle and Dismiss likewise compare by identity through their shared
         * instance.
         */
        public static final PlayerEvent.Mute instance = new PlayerEvent.Mute();
    }

    final class Repeat implements PlayerEvent {
        public static final PlayerEvent.Repeat instance = new PlayerEvent.Repeat();
    }

    final class Shuffle implements PlayerEvent {
        public static final PlayerEvent.Shuffle instance = new PlayerEvent.Shuffle();
    }

    final class Dismiss implements PlayerEvent {
        public static final PlayerEvent.Dismiss instance = new PlayerEvent.Dismiss();
    }
}

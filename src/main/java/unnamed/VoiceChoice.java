/*
 * Represents a voice selection as one of four nested subclasses: a shared default, a fixed Chinese
 * edge voice, a server voice described by language and speaker, and an offline voice described by
 * speaker. The last three compare, hash and print by their fields. DefaultVoice keeps Object's
 * identity equality.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class VoiceChoice {

    public static final class DefaultVoice extends VoiceChoice {
        /**
         * DefaultVoice does not override equals, so only this same instance equals DEFAULT, and a
         * freshly constructed DefaultVoice does not.
         */
        public static final DefaultVoice DEFAULT = new DefaultVoice();

        public DefaultVoice() {

            super();
        }
    }

    public static final class ChineseEdgeVoice extends VoiceChoice {
        public final String speaker;

        public ChineseEdgeVoice() {
            super();
            // The speaker is always this fixed name, so every ChineseEdgeVoice equals every other
            // and all share one hash code.
            this.speaker = "zh-CN-XiaoxiaoNeural";
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ChineseEdgeVoice)) return false;

            ChineseEdgeVoice that = (ChineseEdgeVoice) o;

            return Intrinsics.areEqual(speaker, that.speaker);
        }

        @Override
        public int hashCode() {
            return speaker.hashCode();
        }

        @Override
        public String toString() {
            // The printed label is ChineseEdge, not the class name.
            return "ChineseEdge(speaker=" + speaker + ')';
        }
    }

    public static final class ServerVoice extends VoiceChoice {
        public final String lan;
        public final String speaker;

        public ServerVoice(String lan, String speaker) {

            super();
            this.lan = lan;
            this.speaker = speaker;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ServerVoice)) return false;

            ServerVoice that = (ServerVoice) o;

            // Both lan and speaker must match. Intrinsics.areEqual counts two nulls as equal.
            if (!Intrinsics.areEqual(lan, that.lan)) return false;

            return Intrinsics.areEqual(speaker, that.speaker);
        }

        @Override
        public int hashCode() {
            // The hash is 31 times lan's hash plus speaker's hash, with a null speaker counting as
            // 0. lan must be non-null here or hashCode throws NullPointerException.
            int result = lan.hashCode();
            result = 31 * result + (speaker == null ? 0 : speaker.hashCode());

            return result;
        }

        @Override
        public String toString() {
            return "Server(lan=" + lan + ", speaker=" + speaker + ')';
        }
    }

    public static final class OfflineVoice extends VoiceChoice {
        public final String speaker;

        public OfflineVoice(String speaker) {

            super();
            this.speaker = speaker;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof OfflineVoice)) return false;

            OfflineVoice that = (OfflineVoice) o;

            return Intrinsics.areEqual(speaker, that.speaker);
        }

        @Override
        public int hashCode() {
            // speaker must be non-null for hashing, or hashCode throws NullPointerException.
            return speaker.hashCode();
        }

        @Override
        public String toString() {
            return "Offline(speaker=" + speaker + ')';
        }
    }
}

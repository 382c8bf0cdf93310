/*
 * Immutable state holder with ten fields: a loading flag, optional error text, the current phase,
 * a sudden-death switch, a category list, an optional round, best scores keyed by string, and a
 * token, text and optional audio URL for speaking. New states come from copy, which takes a full
 * set of values plus a bit mask that chooses which fields to keep from an existing state. equals
 * and hashCode cover all ten fields, so states with equal fields compare equal and hash alike.
 */
package unnamed;

import com.lorvinix.languagehelper.bean.G2leVocabCategory;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MonsterVocabUiState {
    public final boolean loading;
    public final String error;
    public final VocabPhase phase;
    public final boolean suddenDeathMode;
    public final List<G2leVocabCategory> categories;
    public final MvRound round;
    public final Map<String, Integer> bestScores;
    public final int speakToken;
    public final String speakText;
    public final String speakAudioUrl;

        /**
         * phase, categories and bestScores are checked and throw when null, while error, round and
         * speakAudioUrl may be null.
         */
        public MonsterVocabUiState(boolean loading, String error, VocabPhase phase, boolean suddenDeathMode, List<G2leVocabCategory> categories, MvRound round, Map<String, Integer> bestScores, int speakToken, String speakText, String speakAudioUrl) {
        super();
        Intrinsics.checkNotNullParameter(phase, "phase");
        Intrinsics.checkNotNullParameter(categories, "categories");
        Intrinsics.checkNotNullParameter(bestScores, "bestScores");
        this.loading = loading;
        this.error = error;
        this.phase = phase;
        this.suddenDeathMode = suddenDeathMode;
        this.categories = categories;
        this.round = round;
        this.bestScores = bestScores;
        this.speakToken = speakToken;
        this.speakText = speakText;
        this.speakAudioUrl = speakAudioUrl;
        }

        public MonsterVocabUiState() {
        this(0);
        }

        /**
         * The int argument is ignored and every default is fixed: not loading, no error, phase
         * Title, suddenDeathMode true, empty categories and scores, no round, token 0, empty speak
         * text and no audio URL.
         */
        public MonsterVocabUiState(int defaults) {
        this(false, (String) null, VocabPhase.Title, true, CollectionsKt.emptyList(), (MvRound) null, MapsKt.emptyMap(), 0, "", (String) null);
        }

        /**
         * Each mask bit keeps the old value of one field, in declaration order: 1 loading, 2
         * error, 4 phase, 8 suddenDeathMode, 16 categories, 32 round, 64 bestScores, 128
         * speakToken, 256 speakText, 512 speakAudioUrl. Example: mask 1019 sets every bit except
         * 4, so only phase is replaced. The result passes through the main constructor, so its
         * null checks apply again.
         */
        public static MonsterVocabUiState copy(
                MonsterVocabUiState state, boolean loading, String error, VocabPhase phase, boolean suddenDeathMode, List categories, MvRound round, Map bestScores, int speakToken, String speakText, String speakAudioUrl, int mask
        ) {
        return new MonsterVocabUiState((mask & 1) != 0 ? state.loading : loading,
                (mask & 2) != 0 ? state.error : error,
                (mask & 4) != 0 ? state.phase : phase,
                (mask & 8) != 0 ? state.suddenDeathMode : suddenDeathMode,
                (mask & 16) != 0 ? state.categories : categories,
                (mask & 32) != 0 ? state.round : round,
                (mask & 64) != 0 ? state.bestScores : bestScores,
                (mask & 128) != 0 ? state.speakToken : speakToken,
                (mask & 256) != 0 ? state.speakText : speakText,
                (mask & 512) != 0 ? state.speakAudioUrl : speakAudioUrl);
        }

        @Override
        public final String toString() {
        return "MonsterVocabUiState(loading=" + loading + ", error=" + error + ", phase=" + phase + ", suddenDeathMode=" + suddenDeathMode + ", categories=" + categories + ", round=" + round + ", bestScores=" + bestScores + ", speakToken=" + speakToken + ", speakText=" + speakText + ", speakAudioUrl=" + speakAudioUrl + ")";
    }

        @Override
        public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and a null error, round or
        // speakAudioUrl contributes 0.
        int result = Boolean.hashCode(loading);
        result = result * 31 + (error == null ? 0 : error.hashCode());
        result = result * 31 + phase.hashCode();
        result = result * 31 + Boolean.hashCode(suddenDeathMode);
        result = result * 31 + categories.hashCode();
        result = result * 31 + (round == null ? 0 : round.hashCode());
        result = result * 31 + bestScores.hashCode();
        result = result * 31 + Integer.hashCode(speakToken);
        result = result * 31 + speakText.hashCode();
        result = result * 31 + (speakAudioUrl == null ? 0 : speakAudioUrl.hashCode());
        return result;
        }

        @Override
        public final boolean equals(Object object) {
        // Fields are compared in the same order as in hashCode, stopping at the first difference;
        // Intrinsics.areEqual treats two nulls as equal.
        if (this == object) return true;
        if (!(object instanceof MonsterVocabUiState)) return false;
        MonsterVocabUiState other = (MonsterVocabUiState) object;
        if (loading != other.loading) return false;
        if (!Intrinsics.areEqual(error, other.error)) return false;
        if (phase != other.phase) return false;
        if (suddenDeathMode != other.suddenDeathMode) return false;
        if (!Intrinsics.areEqual(categories, other.categories)) return false;
        if (!Intrinsics.areEqual(round, other.round)) return false;
        if (!Intrinsics.areEqual(bestScores, other.bestScores)) return false;
        if (speakToken != other.speakToken) return false;
        if (!Intrinsics.areEqual(speakText, other.speakText)) return false;
        return Intrinsics.areEqual(speakAudioUrl, other.speakAudioUrl);
    }
}

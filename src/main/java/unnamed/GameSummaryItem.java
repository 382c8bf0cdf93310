/*
 * Renders one game card per list index inside a column, following the positional slot rules of the
 * Compose runtime. It first folds the scope and index changes into the changed flags. If the item
 * must run, it looks up and remembers the playable game for the item's slug. It reads the saved
 * flag and the download count from shared state. It remembers a favorite-toggle action and a
 * launch action keyed on the context and the summary. All of these are passed to G2leGameCard.
 */
package unnamed;

import android.content.Context;

import com.lorvinix.languagehelper.bean.G2leGameSummary;
import com.lorvinix.languagehelper.feature.g2legame.ui.G2leGameHubScreenKt;
import com.lorvinix.languagehelper.feature.g2legame.ui.LaunchG2leGameAction;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class GameSummaryItem implements QuadFunction {
    public final MutableState $downloadCounts;
    public final List<G2leGameSummary> $games;
    public final MutableState $pendingFavoriteSlugs;
    public final MutableState $progress;
    public final MutableState $savedSlugs;
    public final Context $this_AndroidView;

    public GameSummaryItem(List<G2leGameSummary> list, Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.$games = list;
        this.$this_AndroidView = context;
        this.$savedSlugs = mutableState;
        this.$downloadCounts = mutableState2;
        this.$pendingFavoriteSlugs = mutableState3;
        this.$progress = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ColumnScope columnScope = (ColumnScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changedFlags = ((Number) obj4).intValue();
        int intValue;
        // When the caller left the scope bits (mask 6) undecided, the composer is asked: 4 marks
        // the scope as changed, 2 as unchanged.
        if ((changedFlags & 6) == 0) {
            intValue = (composer.changed(columnScope) ? 4 : 2) | changedFlags;
        } else {
            intValue = changedFlags;
        }
        // The index uses the same scheme in bits 48: 32 means changed, 16 means unchanged.
        if ((changedFlags & 48) == 0) {
            intValue |= composer.changedInt(index) ? 32 : 16;
        }
        int i = intValue;
        // Unless the composer decides to skip, which can only happen when the masked flags equal
        // 146, the card is emitted.
        if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
            G2leGameSummary g2leGameSummary = this.$games.get(index);
            // The remembered values below are read by slot order inside this group, so their
            // sequence must stay the same on every run.
            composer.startReplaceGroup(-2132572592);
            boolean slugChanged = composer.changed(g2leGameSummary.getSlug());
            Object playableGame = composer.rememberedValue();
            Object empty = Composer.Companion.empty;
            // The catalog lookup is redone only on the first composition or when the slug changes.
            // Otherwise the remembered result is reused.
            if (slugChanged || playableGame == empty) {
                Map<String, SentenceQuizArgs> catalog = GameCatalog.playableGames;
                playableGame = GameCatalog.getPlayableGame(g2leGameSummary.getSlug());
                composer.updateRememberedValue(playableGame);
            }
            SentenceQuizArgs sentenceQuizArgs = (SentenceQuizArgs) playableGame;
            boolean contains = ((Set) this.$savedSlugs.getValue()).contains(g2leGameSummary.getSlug());
            Integer num3 = (Integer) ((Map) this.$downloadCounts.getValue()).get(g2leGameSummary.getSlug());
            // A slug with no entry in the counts map shows 0 downloads.
            int intValue2 = num3 != null ? num3.intValue() : 0;
            Context context = this.$this_AndroidView;
            MutableState mutableState = this.$pendingFavoriteSlugs;
            MutableState mutableState2 = this.$savedSlugs;
            MutableState mutableState3 = this.$downloadCounts;
            MutableState mutableState4 = this.$progress;
            // Non-short-circuit | makes both changed checks run every time, so each records its
            // slot even when the first reports a change.
            boolean favoriteInputsChanged = composer.changedInstance(context) | composer.changedInstance(g2leGameSummary);
            Object toggleAction = composer.rememberedValue();
            if (favoriteInputsChanged || toggleAction == empty) {
                // Note the argument order here: progress is passed before download counts.
                toggleAction = new ToggleFavoriteAction(context, g2leGameSummary, mutableState, mutableState2, mutableState4, mutableState3);
                composer.updateRememberedValue(toggleAction);
            }
            NullaryFunction onToggleFavorite = (NullaryFunction) toggleAction;
            Context context2 = this.$this_AndroidView;
            boolean launchInputsChanged = composer.changedInstance(context2) | composer.changedInstance(g2leGameSummary);
            Object launchAction = composer.rememberedValue();
            if (launchInputsChanged || launchAction == empty) {
                launchAction = new LaunchG2leGameAction(context2, g2leGameSummary);
                composer.updateRememberedValue(launchAction);
            }
            // Passed with a null modifier and changed flags 0.
            G2leGameHubScreenKt.G2leGameCard(g2leGameSummary, sentenceQuizArgs, contains, intValue2, onToggleFavorite, (NullaryFunction) launchAction, null, composer, 0);
            composer.endReplaceGroup();
        } else {
            // Skipping leaves the previous card in place, with all its remembered values
            // untouched.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Renders a dialogue practice result as a composable column with 16 dp padding, 14 dp spacing and
 * start alignment. It shows a bold title, then a rich text box built from the score result and the
 * practice flags, then the top items list when that list is not empty. The four fields are
 * captured at construction and only read in invoke. The third invoke argument carries change flags
 * that decide whether the column is emitted or the whole group is skipped.
 */
package unnamed;

import com.lorvinix.languagehelper.R;
import android.text.SpannableStringBuilder;
import androidx.compose.runtime.ComposablesKt;


import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * Displays dialogue practice evaluation results with score and feedback.
 */
public final class DialogueResultContent implements Function3 {
    /**
     * Source of every shown value: score, score text, summary, both highlighted texts, tips and
     * top items.
     */
    public final CourseMimicScoreResult result;
    /**
     * Only its canShowReplay and canPlayTts flags are read; together they decide whether replay is
     * offered and whether speech playback is allowed.
     */
    public final PracticeState config;
    public final Function0 replayAction;
    public final DialogueNavigation navigation;

    public DialogueResultContent(CourseMimicScoreResult courseMimicScoreResult, PracticeState practiceState, Function0 function0, DialogueNavigation dialogueNavigation) {
        this.result = courseMimicScoreResult;
        this.config = practiceState;
        this.replayAction = function0;
        this.navigation = dialogueNavigation;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        WeightModifiers scope = (WeightModifiers) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        scope.getClass();
        // The change flags decide whether the body runs; when it does not, the else branch skips
        // to the group end so the earlier output stays in place.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Modifier2 modifier = ColorPaddingUtils.paddingAll(Modifier2.ModifierCompanion.INSTANCE, 16.0f);
            MeasurePolicy measurePolicy = ComposeRememberHelper.columnMeasurePolicy(new Arrangement.SpacedAligned(14.0f, true, new ArrangementOptions()), Alignment.Companion.Start, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHash());
            ComposeContext localMap = composer.getCompositionLocalMap();
            Modifier2 materialized = ComposedModifiers.materialize(composer, modifier);
            ComposeUiNode.companion.getClass();
            var nodeFactory = ComposeUiNode.Companion.constructor;
            // A layout node can only be emitted through an applier, so a missing applier is
            // reported before any node work starts.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a fresh column node is created; on recomposition the existing node
            // is reused so its state survives.
            if (composer.getInserting()) {
                composer.createNodeRaw(nodeFactory);
            } else {
                composer.useNode();
            }
            // The measure policy, composition locals, key hash, update block and materialized
            // modifier are written to the node before its children are emitted.
            ComposeNodeSetter.set(composer, ComposeUiNode.Companion.setMeasurePolicyBlock, measurePolicy);
            ComposeNodeSetter.set(composer, ComposeUiNode.Companion.setDensityBlock, localMap);
            Integer keyHashValue = keyHash;
            ComposeNodeSetter.set(composer, ComposeUiNode.Companion.setNodeKeyHash, keyHashValue);
            ComposeNodeSetter.applyBlock(composer, ComposeUiNode.Companion.updateBlock);
            ComposeNodeSetter.set(composer, ComposeUiNode.Companion.setModifierBlock, materialized);
            String title = ComposeStringResource.stringResource(R.string.course_mimic_feedback_title, composer);
            TextStyle titleStyle = ((ThemeHolder) composer.consume(LocalThemeKey.typography)).subtitleStyle;
            ComposeRenderers.text(title, null, ((ThemeColors) composer.consume(LocalColors.colors)).primary, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002);
            int scoreResId = R.string.dialogue_practice_score;
            Object[] formatArgs = new Object[1];
            CourseMimicScoreResult scoreResult = this.result;
            // The integer score is the single format argument, so a score of 85 is substituted
            // into the score string resource as 85.
            int score = scoreResult.score;
            List topItems = scoreResult.topItems;
            formatArgs[0] = score;
            String scoreStr = ComposeStringResource.format(scoreResId, formatArgs, composer);
            String scoreText = scoreResult.scoreText;
            String summary = scoreResult.summary;
            SpannableStringBuilder highlightedSpokenText = scoreResult.highlightedSpokenText;
            String recognizedLabel = ComposeStringResource.stringResource(R.string.practice_screen_recognized_result, composer);
            SpannableStringBuilder highlightedText = scoreResult.highlightedText;
            List<String> tips = scoreResult.tips;
            PracticeState practiceState = this.config;
            // When the config disallows replay, null is passed so the rich text box gets no replay
            // action.
            Function0 replay = practiceState.canShowReplay ? this.replayAction : null;
            String replayLabel = ComposeStringResource.stringResource(R.string.course_mimic_replay_recording, composer);
            boolean canPlayTts = practiceState.canPlayTts;
            DialogueComposablesKt.RichTextBox(scoreStr, this.navigation, null, scoreText, null, summary, highlightedText, highlightedSpokenText, recognizedLabel, tips, false, false, 0, 0.0f, replay, canPlayTts, replayLabel, composer, 0, 0, 15380);
            // Each branch opens a replaceable group with its own key, so switching between an
            // empty and a non-empty list keeps the composer's slot layout consistent.
            if (!topItems.isEmpty()) {
                composer.startReplaceableGroup(1362412270);
                CoursePracticeComposables.ShowTopItems(topItems, composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1362503565);
                composer.endReplaceableGroup();
            }
            // Closes the column node opened by startReusableNode, after all its children have been
            // emitted.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

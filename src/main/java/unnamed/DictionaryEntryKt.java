/*
 * Composes a full-width column for one dictionary entry: a top bar whose title comes from the
 * entry and whose icon triggers the collect callback, a divider, and a content area showing the
 * entry with the supplied voice-action slot. It follows the restartable-composable pattern. It
 * works out which arguments changed, then either emits or skips the body, and finally registers a
 * restart lambda with the same arguments so the row can be recomposed on its own.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

import com.lorvinix.languagehelper.bean.XinhuaDicSList;

public final class DictionaryEntryKt {

    public static final void DictionaryEntryRow(
            XinhuaDicSList entry,
            di5 onCollectClick,
            ComposableLambda voiceActionContent,
            Composer composer,
            int content) {

        // Throws NullPointerException at once if the collect callback is null.
        onCollectClick.getClass();
        ComposerImpl composerImpl = composer.startRestartGroup(-523153967);
        // For each argument whose bits the caller left clear, the composer is asked whether it
        // changed. With content 0, an unchanged entry gives 2, and an unchanged callback and slot
        // add 16 and 128, so dirty becomes 146.
        int flags = (content & 6) == 0 ? (content | (composerImpl.changed(entry) ? 4 : 2)) : content;
        int dirty = flags;
        if ((content & 48) == 0) {
            dirty |= (composerImpl.changed(onCollectClick) ? 32 : 16);
        }
        if ((content & 384) == 0) {
            dirty |= (composerImpl.changed(voiceActionContent) ? 256 : 128);
        }
        // 147 covers bit 0 and the three unchanged bits, so the second argument is false only when
        // dirty & 147 is 146; in that case the else branch may skip to the group end.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            long freeColor;
            // Neumorphic themes get a transparent background, and other themes get the n colour;
            // each branch opens its own replaceable group.
            if (((ExtendedThemeConfig) composerImpl.consume(AppTheme.TypographyLocal)).isNeumorphic) {
                composerImpl.startReplaceableGroup(-239781188);
                composerImpl.endReplaceableGroup(false);
                freeColor = ColorValue2.Transparent;
            } else {
                composerImpl.startReplaceableGroup(-239779813);
                freeColor = ((ThemeColors) composerImpl.consume(LocalColors.LocalColors)).n;
                composerImpl.endReplaceableGroup(false);
            }
            NullableStateFactory bg = LocalColors.LocalColors;
            ScrollbarStateHelper.ScrollbarComposable(((ThemeColors) composerImpl.consume(bg)).p, false, false, null, null, composerImpl, 0, 30);
            Modifier3 baseModifier = ReadingStateHelper.wrapWithRangeSink(BackgroundModifierKt.background(SizeKt.sizeFraction(Modifier3.ModifierCompanion.INSTANCE, 1.0f), freeColor, RectangleShapeHolder.rectangleShape));
            MeasurePolicy measurePolicyRes = ComposeRememberHelper.columnMeasurePolicy(Arrangement.Top, Alignment2.AlignmentCompanion.m, composerImpl, 0);
            int rawComposeHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeContext localComposition = composerImpl.currentCompositionLocalScope();
            Modifier3 modifier = ModifierChainKt.composeModifiersKeyed(composerImpl, baseModifier);
            ComposeNodeSet.DEFAULT_SET.getClass();
            e$a nodeFactory = ComposeNodeSet.Companion.nodeConstructor;
            // No node can be emitted without an applier, so execution ends here through
            // invalidApplier.
            if (composerImpl.applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and the setters below update it.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            var set = ComposeNodeSet.Companion.setMeasurePolicyBlock;
            ComposeNodeSetter.set(composerImpl, set, measurePolicyRes);
            var set2 = ComposeNodeSet.Companion.setDensityBlock;
            ComposeNodeSetter.set(composerImpl, set2, localComposition);
            Integer keyHash = rawComposeHash;
            var set3 = ComposeNodeSet.Companion.setNodeKeyHash;
            ComposeNodeSetter.set(composerImpl, set3, keyHash);
            var set4 = ComposeNodeSet.Companion.applyCheck;
            ComposeNodeSetter.check(composerImpl, set4);
            var set5 = ComposeNodeSet.Companion.setModifierBlock;
            ComposeNodeSetter.set(composerImpl, set5, modifier);
            // The title and icon lambdas capture the entry and the callback, and their fixed keys
            // keep their identity across recompositions.
            ComposableLambda titleContent = ComposableLambdaFactory.composableLambda(-207762337, new ContentSwitchLambda((byte) 1, entry), composerImpl);
            ComposableLambda iconContent = ComposableLambdaFactory.composableLambda((int) -1521592223, new ToolbarIconContent((byte) 2, onCollectClick), composerImpl);
            float sixtyFourthSixteenthValue = TextDefaults2.DefaultSize;
            DefaultProviders.ProvideTopBar(titleContent, null, iconContent, null, 0.0f, null, TextDefaults2.resolveTextStyle(((ThemeColors) composerImpl.consume(bg)).p, 0L, ((ThemeColors) composerImpl.consume(bg)).q, 0L, composerImpl, 54), composerImpl, 390, 186);
            DividerKt.DividerWithDefaults(null, 0.0f, ((ThemeColors) composerImpl.consume(bg)).B, composerImpl, 0, 3);
            ContentContainer.Content(null, ComposableLambdaFactory.composableLambda(977527576, new XinhuaEntryContent(entry, voiceActionContent), composerImpl), composerImpl, 48);
            composerImpl.endReplaceableGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a scope is returned, its block rebuilds the row from the same entry, callback, slot
        // and flags.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new XinhuaDicSearchContent(entry, onCollectClick, voiceActionContent, content);
        }
    }
}

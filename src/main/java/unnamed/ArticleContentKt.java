/*
 * Draws an article-detail screen with Jetpack Compose, calling the Composer API directly.
 * ArticleDetailContent shows a centered loading indicator while the UI state has no article. Once
 * an article is present, it builds a full-screen scaffold whose top bar and body are passed in as
 * lambdas. RenderContentBlocks, RenderSentences, SectionTitle and Divider lay out body blocks,
 * VocabularyItem shows one word entry, and QuestionList with QuestionItem shows a lettered
 * multiple-choice quiz whose answers and submit actions go out only through onQuizAction. All
 * text-bearing content goes through DisplayImage, which hosts an Android view via AndroidView.
 * Every composable follows one contract: it folds its parameters into a $dirty bitmask, skips when
 * nothing changed, and stores a restart block holding its own arguments so Compose can rerun it
 * alone.
 */
package unnamed;

import com.lorvinix.languagehelper.R;
import android.content.Context;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.lorvinix.languagehelper.bean.AdData;
import com.lorvinix.languagehelper.bean.ReadArticleDetail;
import com.lorvinix.languagehelper.bean.ReadArticleQuestion;
import com.lorvinix.languagehelper.bean.ReadArticleVocabulary;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Holds only static composables and no fields, so every value comes from parameters or from the
 * LocalColors and LocalThemeKey composition locals.
 */
public final class ArticleContentKt {
    /**
     * The $changed argument gives each of the ten parameters a three-bit slot starting at bit 1:
     * uiState uses bits 1-3, ad bits 4-6, and so on up to onTryAgain at bits 28-30. Bit 0 forces
     * execution.
     */
    public static final void ArticleDetailContent(ArticleDetailUiState uiState, AdData ad, boolean isStar, Function0 onBack, Function1 onToggleWordDetail, Function0 onToggleStar, Function2 onQuizAction, Function0 onAiClick, Function0 onDismissAi, Function0 onTryAgain, Composer $composer, int $changed) {
        // The restart group opened here must be closed by endRestartGroup on every exit path,
        // including the early return in the loading branch.
        ComposerImpl $composer2 = $composer.startRestartGroup(-510156108);
        int $dirty;
        // A zero slot means the caller made no claim about uiState, so it is compared here: 4
        // marks it changed and 2 marks it the same. A non-zero slot is trusted as given.
        if ((6 & $changed) == 0) {
            $dirty = ($composer2.changedInstance(uiState) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Each following check repeats the uiState pattern for one slot. For example, ad's slot
        // mask is 48, which receives 32 when ad changed and 16 when it did not. isStar is compared
        // by value; the others are compared by instance.
        if ((48 & $changed) == 0) {
            $dirty |= $composer2.changedInstance(ad) ? 32 : 16;
        }
        if ((384 & $changed) == 0) {
            $dirty |= $composer2.changed(isStar) ? 256 : 128;
        }
        if ((3072 & $changed) == 0) {
            $dirty |= $composer2.changedInstance(onBack) ? 2048 : 1024;
        }
        if ((24576 & $changed) == 0) {
            $dirty |= $composer2.changedInstance(onToggleWordDetail) ? 16384 : 8192;
        }
        if ((196608 & $changed) == 0) {
            $dirty |= $composer2.changedInstance(onToggleStar) ? 131072 : 65536;
        }
        if ((1572864 & $changed) == 0) {
            $dirty |= $composer2.changedInstance(onQuizAction) ? 1048576 : 524288;
        }
        if ((12582912 & $changed) == 0) {
            $dirty |= $composer2.changedInstance(onAiClick) ? 8388608 : 4194304;
        }
        if ((100663296 & $changed) == 0) {
            $dirty |= $composer2.changedInstance(onDismissAi) ? 67108864 : 33554432;
        }
        if ((805306368 & $changed) == 0) {
            $dirty |= $composer2.changedInstance(onTryAgain) ? 536870912 : 268435456;
        }
        RestartScope scope;
        Function2 restartBlock;
        // 306783378 holds the value 2 in every slot, and the mask 306783379 adds bit 0. The test
        // is therefore false only when all ten parameters report "same" and execution is not
        // forced; then the composer may take skipToGroupEnd instead.
        if ($composer2.shouldExecute(1 & $dirty, ($dirty & 306783379) != 306783378)) {
            ThemeColors colors = (ThemeColors) $composer2.consume(LocalColors.local);
            // The null check on detail is the only switch between the loading view and the full
            // screen.
            ReadArticleDetail detail = uiState.detail;
            Modifier.Companion modifierCompanion = Modifier.Companion.INSTANCE;
            if (detail == null) {
                // No article loaded yet: show a centered progress indicator.
                $composer2.startReplaceGroup(1829092681);
                Modifier boxModifier = SizeKt.fillMaxSize(modifierCompanion, 1.0f);
                MeasurePolicy boxPolicy = BoxMeasure.defaultMeasurePolicy(Alignment.Companion.Center, false);
                // Emits a layout node in the order used throughout this file: key hash,
                // composition locals and materialized modifier first. The node is created while
                // inserting, otherwise the existing one is reused. After that come the measure
                // policy, locals, key hash, the apply check and finally the modifier.
                int keyHash = Long.hashCode($composer2.compositeKeyHashCode);
                CompositionLocalMap localMap = $composer2.currentCompositionLocalMap();
                Modifier materialized = ComposeRememberHelper.materialize($composer2, boxModifier);
                e$a constructor = ComposeNode.Companion.nodeConstructor;
                // invalidApplier is expected to throw; the throw after it only runs if that call
                // returns.
                if ($composer2.applier == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                $composer2.startReusableNode();
                if ($composer2.inserting) {
                    $composer2.createNode(constructor);
                } else {
                    $composer2.useNode();
                }
                ComposeNodeSetter.set($composer2, ComposeNode.Companion.setMeasurePolicyBlock, boxPolicy);
                ComposeNodeSetter.set($composer2, ComposeNode.Companion.setDensityBlock, localMap);
                ComposeNodeSetter.set($composer2, ComposeNode.Companion.setNodeKeyHash, Integer.valueOf(keyHash));
                ComposeNodeSetter.apply($composer2, ComposeNode.Companion.applyCheck);
                ComposeNodeSetter.set($composer2, ComposeNode.Companion.setModifierBlock, materialized);
                LoadingIndicator.Circular(null, 0L, 0.0f, 0L, 0, 0.0f, $composer2, 0, 63);
                // end(true) closes the box node, and end(false) closes the replace group opened
                // for the loading branch.
                $composer2.end(true);
                $composer2.end(false);
                // The method returns early, so it must end the restart group and install a restart
                // block itself; the normal exit at the bottom is never reached on this path.
                scope = $composer2.endRestartGroup();
                if (scope != null) {
                    // The restart block captures every argument plus the original $changed, so a
                    // restart reruns this method with identical input.
                    restartBlock = new AdBannerContent(uiState, ad, isStar, onBack, onToggleWordDetail, onToggleStar, onQuizAction, onAiClick, onDismissAi, onTryAgain, $changed);
                    scope.block = restartBlock;
                    return;
                }
                return;
            }
            // The article branch opens and immediately closes its own replace group, so each side
            // of the detail check keeps a distinct group key.
            $composer2.startReplaceGroup(1829312750);
            $composer2.end(false);
            // Runs in every composition that has an article, always with the surface color.
            ScrollbarStateHelper.ScrollbarComposable(colors.surface, false, false, null, null, $composer2, 0, 30);
            Long detailId = detail.getId();
            // 234881024 isolates onDismissAi's slot (bits 25-27). Equality with 67108864, the
            // value 4 in that slot, holds only when the caller reported a new callback; only then
            // is the remembered action rebuilt.
            boolean dismissChanged = ($dirty & 234881024) == 67108864;
            Object effect = $composer2.rememberedValue();
            Composer.Companion.EmptyValue empty = Composer.Companion.Empty;
            // Empty is the sentinel for the first composition, when nothing has been remembered
            // yet.
            if (dismissChanged || effect == empty) {
                effect = new ArticleDetailSuspendAction(onDismissAi, null);
                $composer2.updateRememberedValue(effect);
            }
            // The article id is passed along as the key for the remembered suspend action.
            ComposeRememberUtils.rememberScopeEffect1($composer2, (Function2) effect, detailId);
            Long detailId2 = detail.getId();
            // 1879048192 isolates onTryAgain's slot (bits 28-30), and 536870912 is the value 4
            // there. This works the same way as the dismiss check above.
            boolean retryChanged = ($dirty & 1879048192) == 536870912;
            Object disposable = $composer2.rememberedValue();
            if (retryChanged || disposable == empty) {
                disposable = new RetryAction(onTryAgain);
                $composer2.updateRememberedValue(disposable);
            }
            // The retry action is registered together with the article id, mirroring the effect
            // above.
            ComposeRememberUtils.rememberLambdaKey1(detailId2, (Function1) disposable, $composer2);
            // A button wired to onBack is emitted only when isStar is true; otherwise an empty
            // group keeps the group structure consistent.
            if (isStar) {
                $composer2.startReplaceGroup(1829568562);
                // $dirty >> 9 & 14 moves onBack's slot from bits 10-12 down to bits 1-3, which is
                // Button's first-parameter slot. For example, a changed onBack is 2048; 2048 >> 9
                // is 4, and 4 & 14 stays 4, so Button sees the change.
                ButtonComposable.Button(onBack, ComposerHelpersKt.createLambda(-1749297730, new ArticleDetailTopBarLambda(onBack), $composer2), null, null, null, ArticleComposableLambdas.lambdaTwo, null, 0L, 0L, 0L, 0L, null, $composer2, $dirty >> 9 & 14 | 1572912, 16316);
                $composer2.end(false);
            } else {
                $composer2.startReplaceGroup(1829841486);
                $composer2.end(false);
            }
            // The scaffold fills the screen and paints the theme's surface color behind both
            // lambdas.
            Modifier scaffoldModifier = SizeKt.fillMaxSize(modifierCompanion, 1.0f);
            long containerColor = colors.surface;
            TopInsets insets = new TopInsets(0);
            // onToggleWordDetail and uiState go to both the top bar and the body, while ad and
            // onQuizAction go only to the body. The fixed keys passed to createLambda keep each
            // lambda's identity stable across recompositions.
            ManualAddWordScaffold.Scaffold(scaffoldModifier, ComposerHelpersKt.createLambda(1035053688, new ArticleDetailTopBar(colors, detail, onAiClick, onToggleStar, onToggleWordDetail, uiState), $composer2), null, null, null, 0, containerColor, 0L, insets, ComposerHelpersKt.createLambda(883075, new ReadArticleContent(colors, detail, uiState, onToggleWordDetail, ad, onQuizAction), $composer2), $composer2, 805306422, 188);
        } else {
            // Nothing changed and skipping is allowed, so the previous output of this group is
            // reused untouched.
            $composer2.skipToGroupEnd();
        }
        scope = $composer2.endRestartGroup();
        if (scope == null) {
            return;
        }
        // This is the normal exit's restart block, which captures the same arguments as the
        // loading-branch block.
        restartBlock = new AdContent(uiState, ad, isStar, onBack, onToggleWordDetail, onToggleStar, onQuizAction, onAiClick, onDismissAi, onTryAgain, $changed);
        scope.block = restartBlock;
    }

    /**
     * Lays out article body blocks in a full-width column, choosing a composable for each block by
     * its subtype.
     */
    public static final void RenderContentBlocks(List<? extends ArticleBlock> blocks, Composer $composer, int $changed) {
        ComposerImpl $composer2 = $composer.startRestartGroup(1373962319);
        // blocks is always compared by instance; the caller's slot is never consulted.
        int $dirty = ($composer2.changedInstance(blocks) ? 4 : 2) | $changed;
        // ($dirty & 3) != 2 is true unless the single slot reports "same" with no force bit set.
        if ($composer2.shouldExecute(1 & $dirty, ($dirty & 3) != 2)) {
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            Modifier fillModifier = SizeKt.fillMaxWidth(companion, 1.0f);
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, $composer2, 0);
            int keyHash = Long.hashCode($composer2.compositeKeyHashCode);
            CompositionLocalMap localMap = $composer2.currentCompositionLocalMap();
            Modifier materialized = ComposeRememberHelper.materialize($composer2, fillModifier);
            e$a constructor = ComposeNode.Companion.nodeConstructor;
            if ($composer2.applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            ComposeNodeSetter.set($composer2, ComposeNode.Companion.setMeasurePolicyBlock, measurePolicy);
            ComposeNodeSetter.set($composer2, ComposeNode.Companion.setDensityBlock, localMap);
            ComposeNodeSetter.set($composer2, ComposeNode.Companion.setNodeKeyHash, Integer.valueOf(keyHash));
            ComposeNodeSetter.apply($composer2, ComposeNode.Companion.applyCheck);
            ComposeNodeSetter.set($composer2, ComposeNode.Companion.setModifierBlock, materialized);
            // The whole loop sits in one replace group, so a list of a different length replaces
            // that group.
            $composer2.startReplaceGroup(545584228);
            for (ArticleBlock block : blocks) {
                // A header block becomes a bold section title followed by a divider. Divider
                // receives 0 for $changed, which lets it skip on recomposition.
                if (block instanceof ArticleBlock.HeaderBlock) {
                    $composer2.startReplaceGroup(823833977);
                    SectionTitle(((ArticleBlock.HeaderBlock) block).text, $composer2, 0);
                    Divider(0, $composer2);
                    $composer2.end(false);
                    continue;
                }
                // A paragraph block uses $default 30 (2+4+8+16), so all four optional values take
                // their defaults: full width, paddings 16 and 8, and text size 17.
                if (block instanceof ArticleBlock.ParagraphBlock) {
                    $composer2.startReplaceGroup(-527608491);
                    DisplayImage(((ArticleBlock.ParagraphBlock) block).text, null, 0, 0, 0.0f, $composer2, 0, 30);
                    $composer2.end(false);
                    continue;
                }
                // Any other subtype throws through noWhenBranch, so a new ArticleBlock subtype
                // must get its own branch here.
                if (!(block instanceof ArticleBlock.ListBlock)) {
                    throw ComposeErrors.noWhenBranch($composer2, -527615827, false);
                }
                $composer2.startReplaceGroup(-527605611);
                RenderSentences(((ArticleBlock.ListBlock) block).items, $composer2, 0);
                $composer2.end(false);
            }
            // A 12-unit spacer always follows the last block, even when blocks is empty.
            DividerLine.Spacer($composer2, false, companion, 12.0f, $composer2);
            $composer2.end(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        RestartScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentBlocksLambda(blocks, $changed);
        }
    }

    /**
     * Draws a bulleted column in which each element becomes a row holding a small circular bullet
     * and its text. Each element is cast to String, so a non-String element throws
     * ClassCastException. An empty list leaves only the padded column.
     */
    public static final void RenderSentences(ArrayList sentences, Composer $composer, int $changed) {
        ComposerImpl $composer2 = $composer.startRestartGroup(1621417343);
        // The applier is read once and reused for the column check and for every row check inside
        // the loop.
        Applier applier = $composer2.applier;
        int $dirty = ($composer2.changedInstance(sentences) ? 4 : 2) | $changed;
        if ($composer2.shouldExecute(1 & $dirty, ($dirty & 3) != 2)) {
            ThemeColors colors = (ThemeColors) $composer2.consume(LocalColors.local);
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            // The column is padded 16 horizontally and 8 vertically, and the measure policy spaces
            // its rows 6 apart.
            Modifier columnModifier = PaddingModifiers.paddingSymmetric(SizeKt.fillMaxWidth(companion, 1.0f), 16.0f, 8.0f);
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(6.0f, true, new ArrangementOptions()), Alignment.Companion.Start, $composer2, 6);
            int keyHash = Long.hashCode($composer2.compositeKeyHashCode);
            CompositionLocalMap localMap = $composer2.currentCompositionLocalMap();
            Modifier materialized = ComposeRememberHelper.materialize($composer2, columnModifier);
            e$a constructor = ComposeNode.Companion.nodeConstructor;
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            ComposeNodeSetter.set($composer2, ComposeNode.Companion.setMeasurePolicyBlock, measurePolicy);
            ComposeNodeSetter.set($composer2, ComposeNode.Companion.setDensityBlock, localMap);
            ComposeNodeSetter.set($composer2, ComposeNode.Companion.setNodeKeyHash, Integer.valueOf(keyHash));
            ComposeNodeSetter.apply($composer2, ComposeNode.Companion.applyCheck);
            ComposeNodeSetter.set($composer2, ComposeNode.Companion.setModifierBlock, materialized);
            $composer2.startReplaceGroup(-561663909);
            // The size is captured before the loop, which walks the list by position.
            int size = sentences.size();
            int index = 0;
            while (index < size) {
                Object element = sentences.get(index);
                index++;
                String sentence = (String) element;
                // Each row is full width and aligns its children to the top.
                Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0f);
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Companion.Top, $composer2, 0);
                int rowKeyHash = Long.hashCode($composer2.compositeKeyHashCode);
                CompositionLocalMap rowLocalMap = $composer2.currentCompositionLocalMap();
                Modifier rowMaterialized = ComposeRememberHelper.materialize($composer2, rowModifier);
                e$a rowConstructor = ComposeNode.Companion.nodeConstructor;
                if (applier == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                $composer2.startReusableNode();
                if ($composer2.inserting) {
                    $composer2.createNode(rowConstructor);
                } else {
                    $composer2.useNode();
                }
                ComposeNodeSetter.set($composer2, ComposeNode.Companion.setMeasurePolicyBlock, rowPolicy);
                ComposeNodeSetter.set($composer2, ComposeNode.Companion.setDensityBlock, rowLocalMap);
                ComposeNodeSetter.set($composer2, ComposeNode.Companion.setNodeKeyHash, Integer.valueOf(rowKeyHash));
                ComposeNodeSetter.apply($composer2, ComposeNode.Companion.applyCheck);
                ComposeNodeSetter.set($composer2, ComposeNode.Companion.setModifierBlock, rowMaterialized);
                // Round bullet in front of each sentence.
                BoxMeasure.Box(ModifierChain.composeModifiers(SizeKt.size(PaddingModifiers.paddingFromEdgesOrDefault(companion, 0.0f, 8.0f, 0.0f, 0.0f, 13), 5.0f), colors.onSurfaceVariant, RoundedCornerShapeKt.CircleShape), $composer2, 0);
                // The paddings 8 and 0 and the size 15 are passed explicitly with $default 0, so
                // nothing falls back to a default. 28032 is 384+3072+24576, which fills the
                // horizontal, vertical and text-size slots so that DisplayImage does not compare
                // those three itself.
                DisplayImage(sentence, new FloatFlagNodeElement(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true), 8, 0, 15.0f, $composer2, 28032, 0);
                // end(true) closes this sentence's row node before the next iteration opens
                // another.
                $composer2.end(true);
            }
            // end(false) closes the loop's replace group, then end(true) closes the column node.
            $composer2.end(false);
            $composer2.end(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        RestartScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new SentencesLambda($changed, sentences);
        }
    }

    /**
     * Hosts an Android view through AndroidView. The view's factory is built from the text color,
     * text size and paddings, and its update block from the context, color and text. In $default,
     * bit 2 defaults the modifier to full width, bit 4 sets horizontal padding 16, bit 8 sets
     * vertical padding 8 and bit 16 sets text size 17; text has no default.
     */
    public static final void DisplayImage(String text, Modifier modifier, int horizontalPadding, int verticalPadding, float textSize, Composer $composer, int $changed, int $default) {
        ComposerImpl $composer2 = $composer.startRestartGroup(881086877);
        // text is compared by value, unlike the instance comparison used for lambdas and beans
        // elsewhere.
        int $dirty = ($composer2.changed(text) ? 4 : 2) | $changed;
        int modifierDefault = $default & 2;
        int $dirty2;
        Modifier modifier2;
        // A defaulted modifier gets the settled value 48 in its slot. The actual default value is
        // assigned only in the execution branch below.
        if (modifierDefault != 0) {
            $dirty2 = $dirty | 48;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            $dirty2 = $dirty | ($composer2.changed(modifier) ? 32 : 16);
        }
        int horizontalDefault = $default & 4;
        // A defaulted value fills its slot with 384 (and later 3072 or 24576). A supplied value is
        // compared only when the caller's slot is empty; otherwise the caller's bits stand.
        if (horizontalDefault != 0) {
            $dirty2 |= 384;
        } else if (($changed & 384) == 0) {
            $dirty2 |= $composer2.changed(horizontalPadding) ? 256 : 128;
        }
        int verticalDefault = $default & 8;
        if (verticalDefault != 0) {
            $dirty2 |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty2 |= $composer2.changed(verticalPadding) ? 2048 : 1024;
        }
        int textSizeDefault = $default & 16;
        if (textSizeDefault != 0) {
            $dirty2 |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty2 |= $composer2.changed(textSize) ? 16384 : 8192;
        }
        // 9363 keeps bit 0 plus the low bit of each of the five slots, and 9362 means every slot
        // reports "same".
        if ($composer2.shouldExecute($dirty2 & 1, ($dirty2 & 9363) != 9362)) {
            // Defaults are applied only when the body runs. The restart block receives the
            // original $default, so a rerun reapplies them.
            if (modifierDefault != 0) {
                modifier2 = SizeKt.fillMaxWidth(Modifier.Companion.INSTANCE, 1.0f);
            }
            if (horizontalDefault != 0) {
                horizontalPadding = 16;
            }
            if (verticalDefault != 0) {
                verticalPadding = 8;
            }
            if (textSizeDefault != 0) {
                textSize = 17.0f;
            }
            Context ctx = (Context) $composer2.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // The theme's onSurface color is converted to an ARGB int, because the hosted view
            // takes a platform color rather than a Compose color.
            int argb = ColorKt.toArgb(((ThemeColors) $composer2.consume(LocalColors.local)).onSurface);
            // The factory is rebuilt when text size (16384 in bits 14-16), horizontal padding
            // (256) or vertical padding (2048) is reported changed, or when the color differs.
            // When the caller fills those slots, as with 28032, only a color change rebuilds it.
            boolean factoryInvalid = (57344 & $dirty2) == 16384 | $composer2.changed(argb) | ($dirty2 & 896) == 256 | ($dirty2 & 7168) == 2048;
            Object factory = $composer2.rememberedValue();
            Composer.Companion.EmptyValue empty = Composer.Companion.Empty;
            if (factoryInvalid || factory == empty) {
                factory = new PaddingLambda(argb, textSize, horizontalPadding, verticalPadding);
                $composer2.updateRememberedValue(factory);
            }
            Function1 factoryBlock = (Function1) factory;
            // The update block is rebuilt when the color, the context or the text changes;
            // ($dirty2 & 14) == 4 is the text-changed case.
            boolean updateInvalid = $composer2.changed(argb) | $composer2.changedInstance(ctx) | ($dirty2 & 14) == 4;
            Object update = $composer2.rememberedValue();
            if (updateInvalid || update == empty) {
                update = new ImageLoaderLambda(ctx, argb, text);
                $composer2.updateRememberedValue(update);
            }
            // $dirty2 & 112 forwards only the modifier's slot (bits 4-6), which is AndroidView's
            // second-parameter slot.
            AndroidViewKt.AndroidView(factoryBlock, modifier2, (Function1) update, $composer2, $dirty2 & 112, 0);
        } else {
            $composer2.skipToGroupEnd();
        }
        RestartScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            // The possibly defaulted modifier and values are stored, but so is $default, so a
            // restart resolves the defaults the same way.
            scope.block = new TextStyleLambda(text, modifier2, horizontalPadding, verticalPadding, textSize, $changed, $default);
        }
    }

    /**
     * Shows a heading in bold titleMedium using onSurface, full width, padded 16 at the start and
     * end, 20 above and 8 below.
     */
    public static final void SectionTitle(String title, Composer $composer, int $changed) {
        ComposerImpl $composer2 = $composer.startRestartGroup(-439458337);
        int $dirty;
        // title is compared only when the caller left its slot empty.
        if ((6 & $changed) == 0) {
            $dirty = $changed | ($composer2.changed(title) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if ($composer2.shouldExecute(1 & $dirty, ($dirty & 3) != 2)) {
            TextStyle titleStyle = ((ThemeHolder) $composer2.consume(LocalThemeKey.local)).titleMedium;
            FontWeights weight = FontWeights.bold;
            long color = ((ThemeColors) $composer2.consume(LocalColors.local)).onSurface;
            // $dirty & 14 forwards the title's slot as Text's first-parameter slot, so Text can
            // skip comparing an unchanged string.
            TextKt.Text(title, PaddingModifiers.paddingFromEdges(SizeKt.fillMaxWidth(Modifier.Companion.INSTANCE, 1.0f), 16.0f, 20.0f, 16.0f, 8.0f), color, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, $composer2, $dirty & 14 | 1572864, 0, 131000);
        } else {
            $composer2.skipToGroupEnd();
        }
        RestartScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionTitleLambda(title, $changed);
        }
    }

    /**
     * Shows one vocabulary entry as a column: a row with the word and an optional phonetic, then
     * an optional meaning line and an optional example. Each optional line sits in its own replace
     * group, with an empty group on the other branch, so the group sequence stays the same whether
     * or not a field is present.
     */
    public static final void VocabularyItem(ReadArticleVocabulary vocabulary, Composer $composer, int $changed) {
        ComposerImpl $composer2 = $composer.startRestartGroup(294321408);
        // The applier is read once because both the column and the nested row check it.
        Applier applier = $composer2.applier;
        int $dirty = $changed | ($composer2.changedInstance(vocabulary) ? 4 : 2);
        if ($composer2.shouldExecute(1 & $dirty, ($dirty & 3) != 2)) {
            ThemeColors colors = (ThemeColors) $composer2.consume(LocalColors.local);
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            Modifier fillModifier = SizeKt.fillMaxWidth(companion, 1.0f);
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, $composer2, 0);
            int keyHash = Long.hashCode($composer2.compositeKeyHashCode);
            CompositionLocalMap localMap = $composer2.currentCompositionLocalMap();
            Modifier materialized = ComposeRememberHelper.materialize($composer2, fillModifier);
            e$a constructor = ComposeNode.Companion.nodeConstructor;
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            // The node setters are kept in locals so the nested row below reuses the same five.
            ComposeNode.Companion.MeasurePolicySetter setMeasurePolicy = ComposeNode.Companion.setMeasurePolicyBlock;
            ComposeNodeSetter.set($composer2, setMeasurePolicy, measurePolicy);
            ComposeNode.Companion.LocalsSetter setLocals = ComposeNode.Companion.setDensityBlock;
            ComposeNodeSetter.set($composer2, setLocals, localMap);
            ComposeNode.Companion.KeyHashSetter setKeyHash = ComposeNode.Companion.setNodeKeyHash;
            ComposeNodeSetter.set($composer2, setKeyHash, Integer.valueOf(keyHash));
            ComposeNode.Companion.CheckBlock applyCheck = ComposeNode.Companion.applyCheck;
            ComposeNodeSetter.apply($composer2, applyCheck);
            ComposeNode.Companion.ModifierSetter setModifier = ComposeNode.Companion.setModifierBlock;
            ComposeNodeSetter.set($composer2, setModifier, materialized);
            // Row with the word and its phonetic transcription.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Companion.CenterVertically, $composer2, 48);
            int rowKeyHash = Long.hashCode($composer2.compositeKeyHashCode);
            CompositionLocalMap rowLocalMap = $composer2.currentCompositionLocalMap();
            // The row's modifier is the bare Modifier companion with no size, so the row is only
            // as wide as its word and phonetic.
            Modifier rowMaterialized = ComposeRememberHelper.materialize($composer2, companion);
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            // The row reuses the column's node constructor, since both are plain layout nodes.
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            ComposeNodeSetter.set($composer2, setMeasurePolicy, rowPolicy);
            ComposeNodeSetter.set($composer2, setLocals, rowLocalMap);
            // A single helper call sets the row's key hash and runs the apply check.
            NodeKeyHelper.setKeyHashAndApply(rowKeyHash, $composer2, setKeyHash, $composer2, applyCheck);
            ComposeNodeSetter.set($composer2, setModifier, rowMaterialized);
            String word = vocabulary.getWord();
            // A null word becomes an empty string, so the row and its primary-colored text are
            // still emitted.
            String value = word == null ? "" : word;
            StaticLocal typographyLocal = LocalThemeKey.local;
            TextStyle wordStyle = ((ThemeHolder) $composer2.consume(typographyLocal)).titleSmall;
            FontWeights weight = FontWeights.semiBold;
            TextKt.Text(value, null, colors.primary, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, wordStyle, $composer2, 1572864, 0, 131002);
            String phonetic = vocabulary.getPhonetic();
            // The phonetic is shown only when it is non-null and not blank. Two leading spaces
            // separate it from the word on the same row.
            if (phonetic != null && !StringBlankUtils.isBlank(phonetic)) {
                $composer2.startReplaceGroup(-180643092);
                String value2 = StringUtils.concat("  ", vocabulary.getPhonetic());
                TextStyle phoneticStyle = ((ThemeHolder) $composer2.consume(typographyLocal)).bodySmall;
                TextKt.Text(value2, null, colors.onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, phoneticStyle, $composer2, 0, 0, 131066);
                $composer2.end(false);
            } else {
                $composer2.startReplaceGroup(-180448536);
                $composer2.end(false);
            }
            // end(true) closes the row here, so the meaning and example lines stack below it in
            // the column.
            $composer2.end(true);
            String meaningCn = vocabulary.getMeaning_cn();
            // The meaning appears only when it is non-null and not blank, in bodyMedium onSurface
            // text with a small offset.
            if (meaningCn != null && !StringBlankUtils.isBlank(meaningCn)) {
                $composer2.startReplaceGroup(1839760072);
                String meaningCn2 = vocabulary.getMeaning_cn();
                String value3 = meaningCn2 == null ? "" : meaningCn2;
                TextStyle meaningStyle = ((ThemeHolder) $composer2.consume(typographyLocal)).bodyMedium;
                long meaningColor = colors.onSurface;
                TextKt.Text(value3, PaddingModifiers.paddingFromEdgesOrDefault(companion, 0.0f, 2.0f, 0.0f, 0.0f, 13), meaningColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, meaningStyle, $composer2, 48, 0, 131064);
                $composer2.end(false);
            } else {
                $composer2.startReplaceGroup(1839989100);
                $composer2.end(false);
            }
            String example = vocabulary.getExample();
            if (example != null && !StringBlankUtils.isBlank(example)) {
                $composer2.startReplaceGroup(1840039630);
                // The example goes through DisplayImage with $default 2, so only the modifier
                // defaults to full width. The horizontal padding is 0, the vertical padding 4 and
                // the size 13, and 28032 fills those three slots.
                DisplayImage(StringUtils.concat("Example: ", vocabulary.getExample()), null, 0, 4, 13.0f, $composer2, 28032, 2);
                $composer2.end(false);
            } else {
                $composer2.startReplaceGroup(1840252972);
                $composer2.end(false);
            }
            // Closes the entry's column node.
            $composer2.end(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        RestartScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new ReadArticleVocabularyPanel(vocabulary, $changed);
        }
    }

    /**
     * Lists the quiz questions in a padded column spaced 18 apart, followed by one action control.
     * Before submission this is a submit-style button; afterwards it is a different control. Both
     * controls route their action through onQuizAction.
     */
    public static final void QuestionList(ArrayList questions, Map userAnswers, boolean isSubmitted, Function1 onQuizAction, Composer $composer, int $changed) {
        ComposerImpl $composer2 = $composer.startRestartGroup(-300820104);
        // All four parameters are always compared, with isSubmitted compared by value.
        int $dirty = $changed | ($composer2.changedInstance(questions) ? 4 : 2) | ($composer2.changedInstance(userAnswers) ? 32 : 16) | ($composer2.changed(isSubmitted) ? 256 : 128) | ($composer2.changedInstance(onQuizAction) ? 2048 : 1024);
        // 1171 keeps bit 0 plus the low bit of each of the four slots, and 1170 means all four
        // report "same".
        if ($composer2.shouldExecute(1 & $dirty, ($dirty & 1171) != 1170)) {
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            Modifier columnModifier = PaddingModifiers.paddingSymmetric(SizeKt.fillMaxWidth(companion, 1.0f), 16.0f, 12.0f);
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(18.0f, true, new ArrangementOptions()), Alignment.Companion.Start, $composer2, 6);
            int keyHash = Long.hashCode($composer2.compositeKeyHashCode);
            CompositionLocalMap localMap = $composer2.currentCompositionLocalMap();
            Modifier materialized = ComposeRememberHelper.materialize($composer2, columnModifier);
            e$a constructor = ComposeNode.Companion.nodeConstructor;
            if ($composer2.applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            ComposeNodeSetter.set($composer2, ComposeNode.Companion.setMeasurePolicyBlock, measurePolicy);
            ComposeNodeSetter.set($composer2, ComposeNode.Companion.setDensityBlock, localMap);
            ComposeNodeSetter.set($composer2, ComposeNode.Companion.setNodeKeyHash, Integer.valueOf(keyHash));
            ComposeNodeSetter.apply($composer2, ComposeNode.Companion.applyCheck);
            ComposeNodeSetter.set($composer2, ComposeNode.Companion.setModifierBlock, materialized);
            $composer2.startReplaceGroup(-847627894);
            int size = questions.size();
            int index = 0;
            // position walks the list while index numbers the questions from 0; both advance once
            // per element.
            int position = 0;
            while (position < size) {
                Object item = questions.get(position);
                position++;
                int nextIndex = index + 1;
                // Throws if the question count passes Integer.MAX_VALUE and index wraps negative.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                // Answers are looked up by boxed question index, and a missing entry yields null,
                // which QuestionItem treats as unanswered. $dirty << 3 & 64512 moves isSubmitted
                // (bits 7-9) and onQuizAction (bits 10-12) into QuestionItem's fourth and fifth
                // slots. For example, a changed callback's 2048 becomes 16384 there.
                QuestionItem(index, (ReadArticleQuestion) item, (String) userAnswers.get(index), isSubmitted, onQuizAction, $composer2, $dirty << 3 & 64512);
                index = nextIndex;
            }
            $composer2.end(false);
            Composer.Companion.EmptyValue empty = Composer.Companion.Empty;
            // Before submission, the button is enabled only when at least one answer has been
            // recorded.
            if (!isSubmitted) {
                $composer2.startReplaceGroup(-506340334);
                boolean hasAnswers = !userAnswers.isEmpty();
                Modifier buttonModifier = PaddingModifiers.paddingFromEdgesOrDefault(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, 6.0f, 0.0f, 0.0f, 13);
                // The action wrapping onQuizAction is rebuilt only when that callback's slot reads
                // 2048, meaning changed; otherwise the remembered one is reused.
                boolean changedInstance = ($dirty & 7168) == 2048;
                Object value = $composer2.rememberedValue();
                if (changedInstance || value == empty) {
                    value = new AddQuestionLambda((byte) 0, onQuizAction);
                    $composer2.updateRememberedValue(value);
                }
                MaterialButtons.button((Function0) value, buttonModifier, hasAnswers, null, null, null, null, null, ArticleComposableLambdas.lambdaThree, $composer2, 805306416, 504);
                $composer2.end(false);
            } else {
                // After submission, a separate remembered action is used, with the same rebuild
                // rule on the callback's slot.
                $composer2.startReplaceGroup(-506005875);
                boolean changedInstance2 = ($dirty & 7168) == 2048;
                Object value2 = $composer2.rememberedValue();
                if (changedInstance2 || value2 == empty) {
                    value2 = new QuestionRemoveLambda(onQuizAction);
                    $composer2.updateRememberedValue(value2);
                }
                MaterialButtons.ChipGroupSelectable((Function0) value2, PaddingModifiers.paddingFromEdgesOrDefault(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, 6.0f, 0.0f, 0.0f, 13), false, null, null, null, null, ArticleComposableLambdas.lambdaFour, $composer2, 805306416, 508);
                $composer2.end(false);
            }
            // Closes the question list's column node.
            $composer2.end(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        RestartScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new QuestionListLambda(questions, userAnswers, isSubmitted, onQuizAction, $changed);
        }
    }

    /**
     * Draws one question: a numbered prompt, one row per option labelled by letter, and, after
     * submission, a result card. The option colors and the check or cross icons are derived from
     * userAnswer, the question's answer and isSubmitted. Before submission, clicking an option
     * sends its letter and the question index through onQuizAction.
     */
    public static final void QuestionItem(int index, ReadArticleQuestion question, String userAnswer, boolean isSubmitted, Function1<? super QuizAction, Unit> onQuizAction, Composer $composer, int $changed) {
        ComposerImpl $composer2 = $composer.startRestartGroup(572402675);
        Applier applier = $composer2.applier;
        // The slots are index (bits 1-3), question (4-6), userAnswer (7-9), isSubmitted (10-12)
        // and onQuizAction (13-15). All of them are compared here and ORed with whatever the
        // caller supplied.
        int $dirty = $changed | ($composer2.changed(index) ? 4 : 2) | ($composer2.changedInstance(question) ? 32 : 16) | ($composer2.changed(userAnswer) ? 256 : 128) | ($composer2.changed(isSubmitted) ? 2048 : 1024) | ($composer2.changedInstance(onQuizAction) ? 16384 : 8192);
        if ($composer2.shouldExecute(1 & $dirty, ($dirty & 9363) != 9362)) {
            ThemeColors colors = (ThemeColors) $composer2.consume(LocalColors.local);
            Iterable options = question.getOptions();
            // Null options become an empty list. No option rows are drawn, but the prompt and,
            // after submission, the result card still are.
            Iterable optionList = options == null ? CollectionsKt.emptyList() : options;
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            Modifier fillModifier = SizeKt.fillMaxWidth(companion, 1.0f);
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, $composer2, 0);
            int keyHash = Long.hashCode($composer2.compositeKeyHashCode);
            CompositionLocalMap localMap = $composer2.currentCompositionLocalMap();
            Modifier materialized = ComposeRememberHelper.materialize($composer2, fillModifier);
            e$a constructor = ComposeNode.Companion.nodeConstructor;
            if (applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }
            ComposeNodeSetter.set($composer2, ComposeNode.Companion.setMeasurePolicyBlock, measurePolicy);
            ComposeNodeSetter.set($composer2, ComposeNode.Companion.setDensityBlock, localMap);
            ComposeNodeSetter.set($composer2, ComposeNode.Companion.setNodeKeyHash, Integer.valueOf(keyHash));
            ComposeNodeSetter.apply($composer2, ComposeNode.Companion.applyCheck);
            ComposeNodeSetter.set($composer2, ComposeNode.Companion.setModifierBlock, materialized);
            String q = question.getQ();
            // The prompt is numbered from 1, so index 2 with q "Why?" gives "Q3. Why?" and a null
            // q gives "Q3. ". $default 6 defaults the modifier and the horizontal padding, while
            // vertical padding 0 and size 15 are explicit.
            DisplayImage("Q" + (index + 1) + ". " + (q == null ? "" : q), null, 0, 0, 15.0f, $composer2, 27648, 6);
            // Inserts a 10-unit gap between the prompt and the first option.
            ComposeLayoutUtils.emitLayoutNode($composer2, SizeKt.height(companion, 10.0f));
            $composer2.startReplaceGroup(-328501699);
            int i = 0;
            for (Object obj : optionList) {
                int next = i + 1;
                // Guards against the option counter wrapping negative.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                String optionText = (String) obj;
                // Option labels are the letters A, B, C, ...
                i = i + 65;
                // Adding 65 to i is harmless because i is reset to next at the end of the
                // iteration. Position 0 gives 'A', and position 2 gives 'C'.
                String label = String.valueOf((char) i);
                // Selection is an exact, case-sensitive match, while correctness ignores case. A
                // null answer becomes an empty string, which matches no letter.
                boolean selected = Intrinsics.areEqual(userAnswer, label);
                String answer = question.getAnswer();
                if (answer == null) {
                    answer = "";
                }
                boolean correctAnswer = StringsKt.equals(answer, label, true);
                long containerColor;
                long labelColor;
                // Worked case: answer "b", user chose "A", submitted. Option A is selected but
                // wrong and gets the error color. Option B is unselected but correct and gets
                // primary at 12% alpha. Every other option falls through to surfaceVariant.
                if (isSubmitted && selected && correctAnswer) {
                    containerColor = colors.primary;
                    labelColor = colors.onPrimary;
                } else if (isSubmitted && selected && !correctAnswer) {
                    containerColor = colors.error;
                    labelColor = colors.onError;
                } else if (isSubmitted && !selected && correctAnswer) {
                    containerColor = ColorUtils.copyWithAlpha(colors.primary, 0.12f);
                    labelColor = colors.primary;
                } else if (selected) {
                    containerColor = colors.primary;
                    labelColor = colors.onPrimary;
                } else {
                    containerColor = colors.surfaceVariant;
                    labelColor = colors.onSurfaceVariant;
                }
                $composer2.startReplaceGroup(-328459698);
                Modifier optionMod = PaddingModifiers.paddingSymmetricOrDefault(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, 4.0f, 1);
                // Options get a click handler only before submission, so after submission the rows
                // ignore taps.
                if (isSubmitted) {
                    $composer2.startReplaceGroup(604965165);
                    $composer2.end(false);
                } else {
                    $composer2.startReplaceGroup(605034915);
                    // The click action is rebuilt when onQuizAction (bits 13-15 reading 16384)
                    // changes, when index (bits 1-3 reading 4) changes, or when the label differs.
                    boolean invalid = (57344 & $dirty) == 16384 | ($dirty & 14) == 4 | $composer2.changed(label);
                    Object value = $composer2.rememberedValue();
                    if (invalid || value == Composer.Companion.Empty) {
                        value = new OptionClickLambda(label, index, onQuizAction);
                        $composer2.updateRememberedValue(value);
                    }
                    optionMod = ClickableModifiers.clickable(optionMod, false, null, (Function0) value, 15);
                    $composer2.end(false);
                }
                $composer2.end(false);
                BiasAlignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, $composer2, 48);
                int rowKeyHash = Long.hashCode($composer2.compositeKeyHashCode);
                CompositionLocalMap rowLocalMap = $composer2.currentCompositionLocalMap();
                Modifier rowMaterialized = ComposeRememberHelper.materialize($composer2, optionMod);
                e$a rowConstructor = ComposeNode.Companion.nodeConstructor;
                if (applier == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                $composer2.startReusableNode();
                if ($composer2.inserting) {
                    $composer2.createNode(rowConstructor);
                } else {
                    $composer2.useNode();
                }
                ComposeNodeSetter.set($composer2, ComposeNode.Companion.setMeasurePolicyBlock, rowPolicy);
                ComposeNodeSetter.set($composer2, ComposeNode.Companion.setDensityBlock, rowLocalMap);
                ComposeNodeSetter.set($composer2, ComposeNode.Companion.setNodeKeyHash, Integer.valueOf(rowKeyHash));
                ComposeNodeSetter.apply($composer2, ComposeNode.Companion.applyCheck);
                ComposeNodeSetter.set($composer2, ComposeNode.Companion.setModifierBlock, rowMaterialized);
                RoundedCornerShape circle = RoundedCornerShapeKt.CircleShape;
                // The letter is drawn inside a 26-unit circle using the container and label colors
                // chosen above.
                SurfaceKt.Surface(SizeKt.size(companion, 26.0f), circle, containerColor, 0L, 0.0f, 0.0f, null, ComposerHelpersKt.createLambda(1494034424, new TextLabelComposable(label, labelColor), $composer2), $composer2, 12582918, 120);
                TextStyle optionStyle = ((ThemeHolder) $composer2.consume(LocalThemeKey.local)).bodyMedium;
                long textColor = colors.onSurface;
                TextKt.Text(optionText, PaddingModifiers.paddingFromEdgesOrDefault(new FloatFlagNodeElement(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true), 10.0f, 0.0f, 0.0f, 0.0f, 14), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, optionStyle, $composer2, 0, 0, 131064);
                // After submission, the selected option and the correct option each get an 18-unit
                // icon: a check tinted primary when correct, otherwise a close icon tinted with
                // the error color.
                if (isSubmitted && (selected || correctAnswer)) {
                    $composer2.startReplaceGroup(-975127209);
                    Painter icon = ComposePainterHelper.painterResource(correctAnswer ? R.drawable.ic_check_white : R.drawable.ic_close_gray, 0, $composer2);
                    long tint = correctAnswer ? colors.primary : colors.error;
                    IconButtonHelper.icon(icon, null, SizeKt.size(companion, 18.0f), tint, $composer2, 440, 0);
                    $composer2.end(false);
                } else {
                    $composer2.startReplaceGroup(-974717265);
                    $composer2.end(false);
                }
                $composer2.end(true);
                i = next;
            }
            $composer2.end(false);
            // The result card appears only after submission and is placed below all the options.
            if (isSubmitted) {
                $composer2.startReplaceGroup(-1590408459);
                boolean isCorrect;
                // A correct result needs a non-null userAnswer that equals the question's answer
                // ignoring case. A null answer never counts as correct.
                if (userAnswer != null && StringsKt.equals(question.getAnswer(), userAnswer, true)) {
                    isCorrect = true;
                } else {
                    isCorrect = false;
                }
                // There are three outcomes, unanswered, correct and incorrect, and each label
                // carries an English gloss in parentheses.
                String resultText = userAnswer == null ? "\u672a\u4f5c\u7b54 (Unanswered)"
                        : isCorrect ? "\u56de\u7b54\u6b63\u786e (Correct)" : "\u56de\u7b54\u9519\u8bef (Incorrect)";
                long resultColor;
                // Unanswered and incorrect share the error color; only a correct answer uses
                // primary.
                if (userAnswer == null) {
                    resultColor = colors.error;
                } else if (isCorrect) {
                    resultColor = colors.primary;
                } else {
                    resultColor = colors.error;
                }
                RoundedCornerShape resultShape = RoundedCornerShapeKt.RoundedCornerShape(10.0f);
                // The card background is the result color at 8% alpha, drawn with corners of
                // radius 10.
                long resultBackground = ColorUtils.copyWithAlpha(resultColor, 0.08f);
                // The card's content lambda receives the result color, question, label,
                // correctness, userAnswer and theme colors, so it can lay out the verdict without
                // reading anything else.
                SurfaceKt.Surface(PaddingModifiers.paddingFromEdgesOrDefault(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, 10.0f, 0.0f, 0.0f, 13), resultShape, resultBackground, 0L, 0.0f, 0.0f, null, ComposerHelpersKt.createLambda(1339096775, new AnswerResultContent(resultColor, question, resultText, isCorrect, userAnswer, colors), $composer2), $composer2, 12582918, 120);
                $composer2.end(false);
            } else {
                $composer2.startReplaceGroup(-1587594651);
                $composer2.end(false);
            }
            $composer2.end(true);
        } else {
            $composer2.skipToGroupEnd();
        }
        RestartScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new QuestionItemLambda(index, question, userAnswer, isSubmitted, onQuizAction, $changed);
        }
    }

    /**
     * Takes $changed before the composer, unlike the other composables. With no other parameters,
     * only $changed decides execution, so the 0 passed from RenderContentBlocks lets it skip on
     * recomposition.
     */
    public static final void Divider(int $changed, Composer $composer) {
        ComposerImpl $composer2 = $composer.startRestartGroup(739984909);
        if ($composer2.shouldExecute(1 & $changed, $changed != 0)) {
            // Draws a 1-unit horizontal line inset 16 at both sides, in onSurface at 12% alpha.
            DividerKt.HorizontalDivider(PaddingModifiers.paddingSymmetricOrDefault(Modifier.Companion.INSTANCE, 16.0f, 0.0f, 2), 1.0f, ColorUtils.copyWithAlpha(((ThemeColors) $composer2.consume(LocalColors.local)).onSurface, 0.12f), $composer2, 54, 0);
        } else {
            $composer2.skipToGroupEnd();
        }
        RestartScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            // The restart block keeps only $changed, because the divider has no other inputs.
            scope.block = new DividerLambda($changed);
        }
    }
}

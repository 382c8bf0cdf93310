/*
 * A composable content lambda with two behaviours, picked by the constructor that built it. Kind 0
 * shows a sentence quiz picture: the image resource drawn full width when one is given, or a
 * centred fallback text at 22 sp when it is null. Kind 1 renders one word row from MyWords with
 * its click callback. The two object fields hold different types for each kind and are cast when
 * used.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;

import com.lorvinix.languagehelper.box.MyWords;

public final class WordItemComposable2 implements Lambda2 {
    public final byte $kind;
    public final Object $this_WordItem;
    public final Object $sortOption;

    /**
     * Builds the word-row variant: the words go in the first field and the click callback in the
     * second.
     */
    public WordItemComposable2(MyWords myWords, Lambda0 function0, int i) {
        this.$kind = (byte) 1;
        this.$this_WordItem = myWords;
        this.$sortOption = function0;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.$kind) {
            case 0:
                Integer imageRes = (Integer) this.$this_WordItem;
                SentenceQuizArgs args = (SentenceQuizArgs) this.$sortOption;
                Composer composer = (Composer) o;
                int $changed = (Integer) o1;
                // The body runs unless shouldExecute refuses. It is told the force bit and whether
                // the two low flag bits differ from 2; when it refuses, the group is skipped to
                // its end.
                if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    Modifier2.ModifierCompanion modifier = Modifier2.ModifierCompanion.INSTANCE;
                    // The image and fallback branches use separate replace-group keys, so
                    // switching between a null and a non-null resource replaces the slots instead
                    // of reusing them.
                    if (imageRes != null) {
                        composer.startReplaceGroup(1921238428);
                        // The image takes its description from the args' image label, fills the
                        // width and keeps the default content scale.
                        LabelComposables.image(ComposePainterHelper.painterResource(imageRes, 0, composer), args.imageLabel, SizeKt.fillMaxWidth(modifier, 1.0f), null, ContentScale.ScaleCompanion.defaultScale, 0.0f, composer, 24968, 104);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1921550660);
                        // The fallback is a box that centres its content, built on the plain
                        // modifier. Its node is emitted by hand, setting the measure policy, the
                        // locals, the key hash and the modifier in that order.
                        IntrinsicMeasurePolicy rowMeasurePolicy = StyleDefaults.resolveStyle(Alignment2.AlignmentCompanion.center, false);
                        int compoundKey = Long.hashCode(composer.getCompoundKeyHash());
                        ComposeContext densityProvider = composer.getCurrentCompositionLocalMap();
                        Modifier2 composedModifier = ModifierChainKt.composeModifiersKeyed(composer, modifier);
                        ComposeNodeSet.DEFAULT_SET.getClass();
                        Lambda0 factory$iv$iv2 = ComposeNodeSet.Companion.nodeConstructor;
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory$iv$iv2);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, rowMeasurePolicy);
                        ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, densityProvider);
                        Integer boxInt2 = Integer.valueOf(compoundKey);
                        ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setNodeKeyHash, boxInt2);
                        ComposeNodeSetter.update(composer, ComposeNodeSet.Companion.applyCheck);
                        ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, composedModifier);
                        // The fallback text is the args' fallback string at 22 sp.
                        ComposeRenderers.text(args.fallbackText, null, 0L, TextUnits.sp(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                        // The box node is closed before its replace group ends, matching the order
                        // in which they were started.
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                MyWords words = (MyWords) this.$this_WordItem;
                Lambda0 onClick = (Lambda0) this.$sortOption;
                Composer composer3 = (Composer) o;
                ((Integer) o1).getClass();
                WordRows.wordItem(words, onClick, composer3, ChangedFlags.update(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds the quiz-picture variant. A null image resource makes invoke draw the fallback text
     * instead.
     */
    public WordItemComposable2(Integer num, SentenceQuizArgs sentenceQuizArgs) {
        this.$kind = (byte) 0;
        this.$this_WordItem = num;
        this.$sortOption = sentenceQuizArgs;
    }
}

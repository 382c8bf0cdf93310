/*
 * Draws a three-row key grid from the first three lists in items and reports taps through
 * onCharSelected. Each row follows the same composer sequence: build a measure policy, read the
 * compound key hash and local map, materialize the modifier, create or reuse a node, then set
 * policy, locals, key hash, init and modifier on it. Rows are nested inside the column node, so
 * every startReusableNode must be matched by an endNode in the same order. Each key gets a
 * remembered click object that captures the callback and its character, and isSelected marks the
 * key matching selectedChar.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

// Lays out the three rows of character keys inside a column; the third row is padded by spacers on both sides.
public final class CharacterRowsContent implements TwoArgLambda {
    /**
     * Indexes 0, 1 and 2 are read as iterables of Character, one per row; the list needs at least
     * three entries, and any further entries are never read.
     */
    public final List items;
    /**
     * May be null, in which case no key is drawn as selected.
     */
    public final Character selectedChar;
    /**
     * Captured by every key's click object; when it changes, the composer rebuilds those objects.
     */
    public final Function1 onCharSelected;

    public CharacterRowsContent(List list, Character ch, Function1 function1) {
        this.items = list;
        this.selectedChar = ch;
        this.onCharSelected = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int intValue = (Integer) obj2;
        // The composer decides from the low bits of the change flags whether the body must run;
        // when it may skip, skipToGroupEnd keeps the output of the previous pass.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            UiModifier.Companion baseModifier = UiModifier.Companion.INSTANCE;
            // The column spans the full width and gets symmetric padding of 4 and 8 around all
            // three rows.
            UiModifier columnModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 4.0F, 8.0F);
            // Rows are stacked 7 apart and aligned to the start edge.
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new Arrangements.SpacedAligned(7.0F, true, new ArrangementOptions()), Alignments.Companion.START, composer, 54);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            LocalValuesMap localMap = composer.getLocalMap();
            UiModifier materialized = ComposedModifiers.materialize(composer, columnModifier);
            UiNodeFactory.COMPANION.getClass();
            e$a constructor = UiNodeFactory.Companion.CONSTRUCTOR;
            // Node building needs an applier; invalidApplier throws, so the throw after it is
            // never reached.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On the first pass a new node is created; on later passes the existing node at this
            // position is reused and only the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The same setters, in the same order, are applied to each row node below, so a change
            // here should be mirrored there.
            UiNodeFactory.Companion.SetMeasurePolicy setMeasurePolicy = UiNodeFactory.Companion.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            UiNodeFactory.Companion.SetLocalMap setLocalMap = UiNodeFactory.Companion.SET_LOCAL_MAP;
            NodeUpdater.set(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            UiNodeFactory.Companion.SetKeyHash setKeyHash = UiNodeFactory.Companion.SET_KEY_HASH;
            NodeUpdater.set(composer, setKeyHash, keyHashValue);
            UiNodeFactory.Companion.InitNode initNode = UiNodeFactory.Companion.INIT_NODE;
            NodeUpdater.init(composer, initNode);
            UiNodeFactory.Companion.SetModifier setModifier = UiNodeFactory.Companion.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, materialized);
            // Keys in a row sit 4 apart and are vertically centred; the first row fills the whole
            // width.
            Arrangements.SpacedAligned rowArrangement = new Arrangements.SpacedAligned(4.0F, true, new ArrangementOptions());
            UiModifier rowModifier = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
            AlignmentBias.Vertical centerVertically = Alignments.Companion.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(rowArrangement, centerVertically, composer, 6);
            int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            LocalValuesMap rowLocalMap = composer.getLocalMap();
            UiModifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, setLocalMap, rowLocalMap);
            // Sets the key hash and runs node init in one call, the same steps the column performs
            // with two separate calls.
            KeyHashSetter.setAndInit(rowKeyHash, composer, setKeyHash, composer, initNode);
            NodeUpdater.set(composer, setModifier, rowMaterialized);
            // Each row's loop sits in its own replace group with a distinct key, so a row whose
            // key count changes does not shift the composer's slots for the other rows.
            composer.startReplaceGroup(427545403);
            List rows = items;
            Iterator iterator = ((Iterable) rows.get(0)).iterator();
            Character selected;
            Function1 onSelected;
            UiComposer.Companion.Empty empty;
            // The three shared values are read on every pass, including the last one that breaks
            // out, so they stay assigned for the second and third rows after the loop.
            while (true) {
                boolean hasNext = iterator.hasNext();
                selected = selectedChar;
                onSelected = onCharSelected;
                empty = UiComposer.Companion.EMPTY;
                if (!hasNext) {
                    break;
                }
                char charValue = (Character) iterator.next();
                // A null selectedChar makes every key unselected without calling the comparison.
                boolean isSelected = selected != null && CharCompare.equals(charValue, selected.charValue(), true);
                // Coercing 1.0 to at most Float.MAX_VALUE leaves 1.0, so every first-row key gets
                // the same weight and the keys share the row width equally.
                WeightElement weight = new WeightElement(Ranges.coerceAtMost(1.0F, Float.MAX_VALUE), true);
                // The non-short-circuit | makes both change checks run for every key, keeping the
                // composer's slot reads in the same order on each pass.
                boolean invalid = composer.changed(onSelected) | composer.changedChar(charValue);
                Object onClick = composer.rememberedValue();
                // The click object is rebuilt only when the callback or character changed or
                // nothing was remembered yet; otherwise the stored one is reused.
                if (invalid || onClick == empty) {
                    onClick = new FirstRowKeyClick(onSelected, charValue);
                    composer.updateRememberedValue(onClick);
                }
                TypingKeyboard.keyButton(charValue, isSelected, weight, (NoArgLambda) onClick, composer, 0);
            }
            composer.endReplaceGroup();
            // Closes the first row node; the column node stays open for the next two rows.
            composer.endNode();
            Arrangements.SpacedAligned secondArrangement = new Arrangements.SpacedAligned(4.0F, true, new ArrangementOptions());
            // The second row takes 92 percent of the available width, so with 400 pixels available
            // it is 368 pixels wide and its keys are narrower than in the other rows.
            UiModifier secondModifier = SizeModifiers.fillMaxWidth(baseModifier, 0.92F);
            RowPolicy secondPolicy = RowLayouts.rowMeasurePolicy(secondArrangement, centerVertically, composer, 6);
            int secondKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            LocalValuesMap secondLocalMap = composer.getLocalMap();
            UiModifier secondMaterialized = ComposedModifiers.materialize(composer, secondModifier);
            UiNodeFactory.COMPANION.getClass();
            e$a secondConstructor = UiNodeFactory.Companion.CONSTRUCTOR;
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(secondConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeFactory.Companion.SET_MEASURE_POLICY, secondPolicy);
            NodeUpdater.set(composer, UiNodeFactory.Companion.SET_LOCAL_MAP, secondLocalMap);
            Integer secondKeyHashValue = secondKeyHash;
            NodeUpdater.set(composer, UiNodeFactory.Companion.SET_KEY_HASH, secondKeyHashValue);
            NodeUpdater.init(composer, UiNodeFactory.Companion.INIT_NODE);
            NodeUpdater.set(composer, UiNodeFactory.Companion.SET_MODIFIER, secondMaterialized);
            composer.startReplaceGroup(1560012772);
            // Same per-key steps as the first row, with a SecondRowKeyClick capturing the callback
            // and character.
            for (Character character : (Iterable<Character>) rows.get(1)) {
                char charValue = character;
                boolean isSelected = selected != null && CharCompare.equals(charValue, selected.charValue(), true);
                WeightElement weight = new WeightElement(Ranges.coerceAtMost(1.0F, Float.MAX_VALUE), true);
                boolean invalid = composer.changed(onSelected) | composer.changedChar(charValue);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == empty) {
                    onClick = new SecondRowKeyClick(onSelected, charValue);
                    composer.updateRememberedValue(onClick);
                }
                TypingKeyboard.keyButton(charValue, isSelected, weight, (NoArgLambda) onClick, composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
            Arrangements.SpacedAligned thirdArrangement = new Arrangements.SpacedAligned(4.0F, true, new ArrangementOptions());
            UiModifier thirdModifier = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
            RowPolicy thirdPolicy = RowLayouts.rowMeasurePolicy(thirdArrangement, centerVertically, composer, 6);
            int thirdKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            LocalValuesMap thirdLocalMap = composer.getLocalMap();
            UiModifier thirdMaterialized = ComposedModifiers.materialize(composer, thirdModifier);
            UiNodeFactory.COMPANION.getClass();
            e$a thirdConstructor = UiNodeFactory.Companion.CONSTRUCTOR;
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(thirdConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeFactory.Companion.SET_MEASURE_POLICY, thirdPolicy);
            NodeUpdater.set(composer, UiNodeFactory.Companion.SET_LOCAL_MAP, thirdLocalMap);
            Integer thirdKeyHashValue = thirdKeyHash;
            NodeUpdater.set(composer, UiNodeFactory.Companion.SET_KEY_HASH, thirdKeyHashValue);
            NodeUpdater.init(composer, UiNodeFactory.Companion.INIT_NODE);
            NodeUpdater.set(composer, UiNodeFactory.Companion.SET_MODIFIER, thirdMaterialized);
            RowContentScopeImpl rowScope = RowContentScopeImpl.INSTANCE;
            // The leading and trailing spacers each weigh 1.5 against 1.0 per key; with seven keys
            // the total weight is 10, so each spacer takes 15 percent of the width left after
            // spacing and each key 10 percent.
            Spacers.spacer(composer, rowScope.weight(baseModifier, 1.5F, true));
            composer.startReplaceGroup(-1024301853);
            for (Character character : (Iterable<Character>) rows.get(2)) {
                char charValue = character;
                boolean isSelected = selected != null && CharCompare.equals(charValue, selected.charValue(), true);
                // Third-row keys get their weight from the row scope rather than a WeightElement,
                // still 1.0 each.
                UiModifier keyModifier = rowScope.weight(baseModifier, 1.0F, true);
                boolean invalid = composer.changed(onSelected) | composer.changedChar(charValue);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == empty) {
                    onClick = new ThirdRowKeyClick(onSelected, charValue);
                    composer.updateRememberedValue(onClick);
                }
                TypingKeyboard.keyButton(charValue, isSelected, keyModifier, (NoArgLambda) onClick, composer, 0);
            }
            composer.endReplaceGroup();
            Spacers.spacer(composer, rowScope.weight(baseModifier, 1.5F, true));
            // The first endNode closes the third row and the second closes the column opened at
            // the top.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}

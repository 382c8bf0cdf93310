/*
 * Composable content for a header row: a full-width row spreads two groups apart, the first
 * holding a round button, the current word and a page counter, the second a flip button and a star
 * count badge. Each layout node follows one sequence: measure policy, key hash, locals and
 * materialized modifier are read, the composer creates or reuses the node, the properties are set,
 * children follow, and endNode closes it. Click lambdas are kept in the composer's remembered
 * slots and rebuilt only when their callback changes, so recomposition keeps the same clickable
 * instances.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

public final class ProgressCardContent implements BiInvokable {
    public final Invokable $onLeadingClick;
    public final String $currentWord;
    public final int $currentIndex;
    public final int $assignedBatchSize;
    public final boolean $isFlipped;
    public final Invokable $onFlip;
    public final int $starCount;

    public ProgressCardContent(Invokable function0, String str, int i, int i2, boolean z, Invokable function02, int i3) {
        this.$onLeadingClick = function0;
        this.$currentWord = str;
        this.$currentIndex = i;
        this.$assignedBatchSize = i2;
        this.$isFlipped = z;
        this.$onFlip = function02;
        this.$starCount = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer fp = (UiComposer) obj;
        int iIntValue = (Integer) obj2;
        // Bit 0 of the flags, and whether the low two bits differ from 2, decide whether the body
        // runs; otherwise the else branch skips the whole group.
        if (fp.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
            Modifier2.Companion modifier = Modifier2.Companion.INSTANCE;
            // Full width first, then symmetric padding of 8 and 6, applied to the outer row.
            Modifier2 rowModifier = PaddingModifiers.paddingSymmetric(ModifierWrappers.wrap(SizeModifiers.fillMaxWidth(modifier, 1.0F)), 8.0F, 6.0F);
            SpaceBetweenArrangement spaceBetween = Arrangements.spaceBetween;
            AlignmentTypes.Vertical centerVertically = Alignments.Companion.centerVertically;
            RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(spaceBetween, centerVertically, fp, 54);
            // The composer's long key hash is folded to an int with Long.hashCode, which XORs its
            // upper and lower halves.
            int rowKeyHash = Long.hashCode(fp.currentKeyHash());
            LocalValueMap rowLocals = fp.currentLocals();
            Modifier2 rowMaterialized = ModifierMaterializer.materialize(fp, rowModifier);
            e$a nodeConstructor = UiNodeFactory.Companion.nodeConstructor;
            // A missing applier goes to invalidApplier before any node is started.
            if (fp.applier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            fp.startReusableNode();
            // On first composition a new node is built from the constructor; on recomposition the
            // node already at this position is reused.
            if (fp.inserting()) {
                fp.createNode(nodeConstructor);
            } else {
                fp.useNode();
            }
            SetMeasurePolicy setMeasurePolicy = UiNodeFactory.Companion.setMeasurePolicy;
            // Properties are set in a fixed order: policy, locals, key hash, an assertion check,
            // then the modifier; the nested rows repeat this order through NodeKeyUpdater.
            NodeUpdater.set(fp, setMeasurePolicy, rowPolicy);
            SetLocals setLocals = UiNodeFactory.Companion.setLocals;
            NodeUpdater.set(fp, setLocals, rowLocals);
            Integer rowKeyHashValue = rowKeyHash;
            SetKeyHash setKeyHash = UiNodeFactory.Companion.setKeyHash;
            NodeUpdater.set(fp, setKeyHash, rowKeyHashValue);
            NodeAssertion nodeAssertion = UiNodeFactory.Companion.nodeAssertion;
            NodeUpdater.check(fp, nodeAssertion);
            SetModifier setModifier = UiNodeFactory.Companion.setModifier;
            NodeUpdater.set(fp, setModifier, rowMaterialized);

            // Leading part: round button followed by the word and page text
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Weight 1 with fill true makes the leading group take all width the trailing group
            // leaves free.
            Modifier2 leadingRowModifier = rowScope.weight(modifier, 1.0F, true);
            StartArrangement start = Arrangements.start;
            RowMeasurePolicy leadingRowPolicy = RowPolicies.measurePolicy(start, centerVertically, fp, 48);
            int leadingRowKeyHash = Long.hashCode(fp.currentKeyHash());
            LocalValueMap leadingRowLocals = fp.currentLocals();
            Modifier2 leadingRowMaterialized = ModifierMaterializer.materialize(fp, leadingRowModifier);
            if (fp.applier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            fp.startReusableNode();
            if (fp.inserting()) {
                fp.createNode(nodeConstructor);
            } else {
                fp.useNode();
            }
            NodeUpdater.set(fp, setMeasurePolicy, leadingRowPolicy);
            NodeUpdater.set(fp, setLocals, leadingRowLocals);
            // NodeKeyUpdater.update combines the key hash set and the node assertion check that
            // the outer row does in two separate calls.
            NodeKeyUpdater.update(leadingRowKeyHash, fp, setKeyHash, fp, nodeAssertion);
            NodeUpdater.set(fp, setModifier, leadingRowMaterialized);
            ClipShape circle = ShapeFactory.circle;
            long leadingBackground = ColorValues.defaultBackground;
            Modifier2 leadingButtonModifier = ClipModifiers.clip(SizeModifiers.size(modifier, 34.0F), circle);
            Invokable onLeadingClick = this.$onLeadingClick;
            // A changed callback, or an empty slot on the first run, builds a new ClickInvoker and
            // stores it; otherwise the remembered one is reused.
            boolean leadingChanged = fp.changed(onLeadingClick);
            Object leadingAction = fp.rememberedValue();
            EmptySlot empty = UiComposer.Companion.EMPTY;
            if (leadingChanged || leadingAction == empty) {
                leadingAction = new ClickInvoker((byte) 0, onLeadingClick);
                fp.updateRememberedValue(leadingAction);
            }
            SurfaceButtons.surface(ClickableModifiers.clickable(leadingButtonModifier, false, null, (Invokable) leadingAction, 15), circle, leadingBackground, 0L, 0.0F, 0.0F, null, CardIcons.leadingIcon, fp, 12583296, 120);
            Spacers.spacer(fp, SizeModifiers.width(modifier, 4.0F));
            // The text row also takes weight 1 and sets only the third padding value, 8.
            Modifier2 textRowModifier = PaddingModifiers.paddingWithDefaults(rowScope.weight(modifier, 1.0F, true), 0.0F, 0.0F, 8.0F, 0.0F, 11);
            RowMeasurePolicy textRowPolicy = RowPolicies.measurePolicy(start, centerVertically, fp, 48);
            int textRowKeyHash = Long.hashCode(fp.currentKeyHash());
            LocalValueMap textRowLocals = fp.currentLocals();
            Modifier2 textRowMaterialized = ModifierMaterializer.materialize(fp, textRowModifier);
            if (fp.applier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            fp.startReusableNode();
            if (fp.inserting()) {
                fp.createNode(nodeConstructor);
            } else {
                fp.useNode();
            }
            NodeUpdater.set(fp, setMeasurePolicy, textRowPolicy);
            NodeUpdater.set(fp, setLocals, textRowLocals);
            NodeKeyUpdater.update(textRowKeyHash, fp, setKeyHash, fp, nodeAssertion);
            NodeUpdater.set(fp, setModifier, textRowMaterialized);
            long titleSize = TextUnits.sp(16);
            TextWeight medium = TextWeight.medium;
            LocalKey localColors = ColorLocals.localColors;
            long titleColor = ((AppColors) fp.consume(localColors)).onSurface;
            // Weight with fill false lets the word take less than its share, leaving room for the
            // page counter beside it.
            Modifier2 titleModifier = rowScope.weight(modifier, 1.0F, false);
            TextViews.text(this.$currentWord, titleModifier, titleColor, titleSize, null, medium, null, 0L, null, null, 0L, 2, false, 1, 0, null, fp, 1597440, 24960, 241576);
            Spacers.spacer(fp, SizeModifiers.width(modifier, 6.0F));
            // For index 3 and batch size 20 this gives the prefix, then "3 / 20", then the suffix
            // character.
            String pageText = "\ud83d\udcd6 " + this.$currentIndex + " / " + this.$assignedBatchSize + " \u9875";
            long pageSize = TextUnits.sp(12);
            TextViews.text(pageText, null, ((AppColors) fp.consume(localColors)).primary, pageSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, fp,
                    1597440, 0, 262058);
            // These two calls close the text row and then the leading row, in reverse order of
            // their starts.
            fp.endNode();
            fp.endNode();

            // Trailing part: flip button and star badge
            RowMeasurePolicy trailingRowPolicy = RowPolicies.measurePolicy(start, centerVertically, fp, 48);
            // The trailing row gets no weight, so it is only as wide as its content.
            int trailingRowKeyHash = Long.hashCode(fp.currentKeyHash());
            LocalValueMap trailingRowLocals = fp.currentLocals();
            // The plain companion modifier is materialized, so this row adds no size or padding of
            // its own.
            Modifier2 trailingRowMaterialized = ModifierMaterializer.materialize(fp, modifier);
            if (fp.applier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            fp.startReusableNode();
            if (fp.inserting()) {
                fp.createNode(nodeConstructor);
            } else {
                fp.useNode();
            }
            NodeUpdater.set(fp, setMeasurePolicy, trailingRowPolicy);
            NodeUpdater.set(fp, setLocals, trailingRowLocals);
            NodeKeyUpdater.update(trailingRowKeyHash, fp, setKeyHash, fp, nodeAssertion);
            NodeUpdater.set(fp, setModifier, trailingRowMaterialized);
            boolean isFlipped = this.$isFlipped;
            long flipBackground;
            // Flipped uses the theme primary at 12% alpha inside its own replaceable group;
            // unflipped uses a fixed ARGB color through ColorGroups under a different key.
            if (isFlipped) {
                fp.startReplaceGroup(-1197911227);
                flipBackground = ColorValues.withAlpha(((AppColors) fp.consume(localColors)).primary, 0.12F);
                fp.endReplaceGroup();
            } else {
                flipBackground = ColorGroups.fixedColor(-1197910429, 4294111986L, fp);
            }
            Modifier2 flipButtonModifier = ClipModifiers.clip(SizeModifiers.size(modifier, 34.0F), circle);
            Invokable onFlip = this.$onFlip;
            boolean flipChanged = fp.changed(onFlip);
            Object flipAction = fp.rememberedValue();
            if (flipChanged || flipAction == empty) {
                // Same remember pattern as the leading button, keyed on onFlip.
                flipAction = new FlipClickInvoker(onFlip, (byte) 0);
                fp.updateRememberedValue(flipAction);
            }
            // The icon content is remembered under a fixed key and receives isFlipped, so the icon
            // follows the current flip state.
            SurfaceButtons.surface(ClickableModifiers.clickable(flipButtonModifier, false, null, (Invokable) flipAction, 15), circle, flipBackground, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.rememberComposableLambda(-1508795795, new FlipIconContent(isFlipped), fp), fp, 12582912, 120);
            Spacers.spacer(fp, SizeModifiers.width(modifier, 8.0F));
            // The chain clips to rounded corners of 14, fills with the accent color at 20% alpha,
            // then pads 7 and 3; padding after the background puts the space inside the colored
            // area.
            Modifier2 badgeModifier = PaddingModifiers.paddingSymmetric(BackgroundModifiers.background(ClipModifiers.clip(modifier, ShapeFactory.rounded(14.0F)), ColorValues.withAlpha(Palette.accent, 0.2F), RectShapes.rectangle), 7.0F, 3.0F);
            RowMeasurePolicy badgePolicy = RowPolicies.measurePolicy(start, centerVertically, fp, 48);
            int badgeKeyHash = Long.hashCode(fp.currentKeyHash());
            LocalValueMap badgeLocals = fp.currentLocals();
            Modifier2 badgeMaterialized = ModifierMaterializer.materialize(fp, badgeModifier);
            if (fp.applier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            fp.startReusableNode();
            if (fp.inserting()) {
                fp.createNode(nodeConstructor);
            } else {
                fp.useNode();
            }
            NodeUpdater.set(fp, setMeasurePolicy, badgePolicy);
            NodeUpdater.set(fp, setLocals, badgeLocals);
            NodeKeyUpdater.update(badgeKeyHash, fp, setKeyHash, fp, nodeAssertion);
            NodeUpdater.set(fp, setModifier, badgeMaterialized);
            TextViews.text("\u2b50", null, 0L, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, fp, 24582,
                    0, 262126);
            Spacers.spacer(fp, SizeModifiers.width(modifier, 2.0F));
            // The star count is shown as plain decimal text, so 5 becomes "5", in bold with a
            // fixed ARGB color.
            String starText = String.valueOf(this.$starCount);
            long starSize = TextUnits.sp(13);
            TextWeight bold = TextWeight.bold;
            TextViews.text(starText, null, ColorConverter.fromArgb(4293284096L), starSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, fp,
                    1597824, 0, 262058);
            // These three calls close the badge row, the trailing row and the outer row.
            fp.endNode();
            fp.endNode();
            fp.endNode();
        } else {
            // When skipping, no nodes are emitted and the composer keeps the previous output.
            fp.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}

/*
 * Draws one lesson card: a full-width padded column holding a header row, a divider, a footer row
 * and, for a lesson in progress, a progress bar. isReviewing and isContinuing pick one of three
 * states, with isReviewing taking precedence, and the state decides the badge, the tag and the
 * action label. lessonItem supplies the title, optional subtitle, sentence count, accuracy and
 * completed count. Each layout node opens with startReusableNode and closes with a matching
 * endNode, and each conditional branch opens its own keyed group, so the order of these calls must
 * be kept exactly when editing.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.unit.TextUnitKt;
import com.lorvinix.languagehelper.feature.dictation.data.DictationLessonItem;

import kotlin.jvm.functions.Function3;

public final class DictationLessonCardLambda implements Function3 {
    /**
     * Selects the continue badge, tag and label unless isReviewing is also set; the progress bar
     * depends only on this flag and a positive sentence count.
     */
    public final boolean isContinuing;
    /**
     * Takes precedence over isContinuing for the badge, the tag and the action label.
     */
    public final boolean isReviewing;
    public final DictationLessonItem lessonItem;

    /**
     * The parameter order (isContinuing, lessonItem, isReviewing) differs from the field order.
     */
    public DictationLessonCardLambda(boolean isContinuing, DictationLessonItem lessonItem, boolean isReviewing) {
        this.isContinuing = isContinuing;
        this.lessonItem = lessonItem;
        this.isReviewing = isReviewing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();

        // Runs the body unless the mask allows skipping: (changed & 0x11) != 16 is false only when
        // bit 4 is set and bit 0 is clear, so 16 may skip while 0 or 17 always runs.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Modifier2.ModifierCompanion companion = Modifier2.ModifierCompanion.instance;
            // Card column: full width, padding 14, children stacked from the top and centred
            // horizontally.
            Modifier2 cardModifier = ModifierSpacing.padding(SizeKt.fillMaxWidth(companion, 1.0F), 14.0F);
            Arrangement.Vertical top = Arrangement.Top;
            BiasAlignment.Horizontal centerHorizontally = Alignment2.AlignmentCompanion.CenterHorizontally;
            ColumnMeasurePolicy cardPolicy = ComposeRememberHelper.columnMeasurePolicy(top, centerHorizontally,
                    composer, 0);
            // Every layout node below follows the same steps: compute its measure policy, key
            // hash, composition locals and materialized modifier, verify that an applier exists,
            // start a reusable node, create it on first insertion or reuse it otherwise, then
            // store the policy, locals, key hash and modifier on it. Nodes emitted before the
            // matching endNode become its children.
            int cardKeyHash = Long.hashCode(composer.compositeKeyHash());
            // The composition locals current at this point are stored on the node through
            // setDensityBlock.
            ComposeContext cardLocals = composer.currentLocals();
            Modifier2 cardMaterialized = ModifierChainKt.composeModifiersKeyed(composer, cardModifier);
            // No node can be emitted without an applier; invalidApplier reports this, and throw
            // null is reached only if it returns.
            if (composer.applier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // inserting is true on the first composition of this slot, so the node is created once
            // and reused on recomposition.
            if (composer.inserting()) {
                composer.createNode(ComposeNodeSet.Companion.nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, cardPolicy);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, cardLocals);
            Integer cardKeyHashValue = cardKeyHash;
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setNodeKeyHash, cardKeyHashValue);
            ComposeNodeSetter.update(composer, ComposeNodeSet.Companion.applyCheck);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, cardMaterialized);

            // Header row: status badge, titles and tag.
            Modifier2 headerModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            Arrangement.Horizontal start = Arrangement.Start;
            BiasAlignment.Vertical centerVertically = Alignment2.AlignmentCompanion.CenterVertically;
            // Header row: children placed from the start and centred vertically.
            RowMeasurePolicy headerPolicy = ThemeStateHolder.rowMeasurePolicy(start, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compositeKeyHash());
            ComposeContext headerLocals = composer.currentLocals();
            Modifier2 headerMaterialized = ModifierChainKt.composeModifiersKeyed(composer, headerModifier);
            if (composer.applier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting()) {
                composer.createNode(ComposeNodeSet.Companion.nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, headerPolicy);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, headerLocals);
            // Here the key hash goes through ComposeKeyKt.reconcileKey instead of the direct set
            // call used on the card node.
            ComposeKeyKt.reconcileKey(headerKeyHash, composer, ComposeNodeSet.Companion.setNodeKeyHash, composer,
                    ComposeNodeSet.Companion.applyCheck);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, headerMaterialized);
            // The flags are read into locals once and reused by the badge, tag, label and progress
            // bar branches.
            boolean isContinuing = this.isContinuing;
            boolean isReviewing = this.isReviewing;
            BiasAlignment center = Alignment2.AlignmentCompanion.Center;
            // Badge: reviewing wins over continuing, each state has its own group key, and the
            // plain state opens an empty group so that every state contributes a group.
            if (isReviewing) {
                composer.startGroup(1301209549);
                Modifier2 badgeSize = SizeKt.size(companion, 34.0F);
                ThemeLocal colorsLocal = LocalColors.provider;
                // 34-square badge filled with primary at 14% alpha, with corner radius 10.
                Modifier2 badgeModifier = Backgrounds.background(badgeSize,
                        ColorValue2.copyWithAlpha(((AppColors) composer.consume(colorsLocal)).primary, 0.14F),
                        DpKt.cornerRadius(10.0F));
                // The box policy centres the badge's single symbol.
                BoxMeasurePolicy badgePolicy = BoxPolicies.rememberBoxPolicy(center, false);
                int badgeKeyHash = Long.hashCode(composer.compositeKeyHash());
                ComposeContext badgeLocals = composer.currentLocals();
                Modifier2 badgeMaterialized = ModifierChainKt.composeModifiersKeyed(composer, badgeModifier);
                if (composer.applier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting()) {
                    composer.createNode(ComposeNodeSet.Companion.nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, badgePolicy);
                ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, badgeLocals);
                ComposeKeyKt.reconcileKey(badgeKeyHash, composer, ComposeNodeSet.Companion.setNodeKeyHash, composer,
                        ComposeNodeSet.Companion.applyCheck);
                ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, badgeMaterialized);
                long checkSize = TextUnitKt.getSp(17);
                FontWeight bold = FontWeight.Bold;
                // The reviewing badge shows a fixed symbol in primary at 17sp, bold.
                ComposeRenderers.text("\u2713", null,
                        ((AppColors) composer.consume(colorsLocal)).primary, checkSize, null, bold, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                composer.endNode();
                // A 10-wide spacer separates the badge from the titles; it sits inside the group,
                // so it disappears together with the badge.
                Spacers.spacer(composer, SizeKt.width(companion, 10.0F));
                composer.endGroup();
            } else if (isContinuing) {
                composer.startGroup(1302022958);
                // Same badge shape as the reviewing one, but with primary at 12% alpha and a 15sp
                // symbol whose colour argument is 0L.
                Modifier2 badgeModifier = Backgrounds.background(SizeKt.size(companion, 34.0F),
                        ColorValue2.copyWithAlpha(((AppColors) composer.consume(LocalColors.provider)).primary, 0.12F),
                        DpKt.cornerRadius(10.0F));
                BoxMeasurePolicy badgePolicy = BoxPolicies.rememberBoxPolicy(center, false);
                int badgeKeyHash = Long.hashCode(composer.compositeKeyHash());
                ComposeContext badgeLocals = composer.currentLocals();
                Modifier2 badgeMaterialized = ModifierChainKt.composeModifiersKeyed(composer, badgeModifier);
                if (composer.applier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting()) {
                    composer.createNode(ComposeNodeSet.Companion.nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, badgePolicy);
                ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, badgeLocals);
                ComposeKeyKt.reconcileKey(badgeKeyHash, composer, ComposeNodeSet.Companion.setNodeKeyHash, composer,
                        ComposeNodeSet.Companion.applyCheck);
                ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, badgeMaterialized);
                ComposeRenderers.text("\ud83c\udfa7", null, 0L, TextUnitKt.getSp(15), null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
                composer.endNode();
                Spacers.spacer(composer, SizeKt.width(companion, 10.0F));
                composer.endGroup();
            } else {
                composer.startGroup(1302667789);
                composer.endGroup();
            }

            // Weight 1 with fill on makes the titles column take the row width left over after the
            // badge and tag.
            WeightElement weight = new WeightElement(RangeUtils.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            ColumnMeasurePolicy titlesPolicy = ComposeRememberHelper.columnMeasurePolicy(top, centerHorizontally,
                    composer, 0);
            int titlesKeyHash = Long.hashCode(composer.compositeKeyHash());
            ComposeContext titlesLocals = composer.currentLocals();
            Modifier2 titlesMaterialized = ModifierChainKt.composeModifiersKeyed(composer, weight);
            if (composer.applier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting()) {
                composer.createNode(ComposeNodeSet.Companion.nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, titlesPolicy);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, titlesLocals);
            ComposeKeyKt.reconcileKey(titlesKeyHash, composer, ComposeNodeSet.Companion.setNodeKeyHash, composer,
                    ComposeNodeSet.Companion.applyCheck);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, titlesMaterialized);
            // Title row inside the titles column: the lesson number surface, then the title.
            Modifier2 titleRowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            RowMeasurePolicy titleRowPolicy = ThemeStateHolder.rowMeasurePolicy(start, centerVertically, composer,
                    48);
            int titleRowKeyHash = Long.hashCode(composer.compositeKeyHash());
            ComposeContext titleRowLocals = composer.currentLocals();
            Modifier2 titleRowMaterialized = ModifierChainKt.composeModifiersKeyed(composer, titleRowModifier);
            if (composer.applier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting()) {
                composer.createNode(ComposeNodeSet.Companion.nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, titleRowPolicy);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, titleRowLocals);
            ComposeKeyKt.reconcileKey(titleRowKeyHash, composer, ComposeNodeSet.Companion.setNodeKeyHash, composer,
                    ComposeNodeSet.Companion.applyCheck);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, titleRowMaterialized);
            // Lesson number surface: padding 6 on one side, corner radius 4, secondaryContainer at
            // 50% alpha, with content from LessonBadgeContent for this item.
            CornerShape numberShape = DpKt.cornerRadius(4.0F);
            long numberColor = ColorValue2.copyWithAlpha(ThemeAccessors.getAppColors(composer).secondaryContainer,
                    0.5F);
            DictationLessonItem lessonItem = this.lessonItem;
            ComposeWidgets.Surface(ModifierSpacing.paddingSides(companion, 0.0F, 0.0F, 6.0F, 0.0F, 11), numberShape,
                    numberColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaFactory.composableLambda(-408385024, new LessonBadgeContent(lessonItem), composer),
                    composer, 12582918, 120);
            String title = lessonItem.getTitle();
            // semiBold is reused later for the action label in the footer.
            FontWeight semiBold = FontWeight.SemiBoldAlias;
            long titleSize = TextUnitKt.getSp(15);
            // Title in onSurface, 15sp semibold.
            ComposeRenderers.text(title, null, ThemeAccessors.getAppColors(composer).onSurface,
                    titleSize, null, semiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 1597440,
                    24960, 241578);
            // Closes the title row; the subtitle below becomes a child of the titles column.
            composer.endNode();
            // The subtitle appears only when getTitleZh is not blank, after a 2-high spacer; the
            // else branch keeps an empty group with a different key.
            if (!StringUtils2.isBlank(lessonItem.getTitleZh())) {
                GroupSpacers.startGroupWithSpacer(composer, 1710205117, companion, 2.0F, composer);
                String titleZh = lessonItem.getTitleZh();
                long subtitleSize = TextUnitKt.getSp(12);
                ComposeRenderers.text(titleZh, null,
                        ThemeAccessors.getAppColors(composer).onSurfaceVariant, subtitleSize, null, null, null, 0L,
                        null, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241642);
                // Closes the group opened by startGroupWithSpacer.
                composer.endGroup();
            } else {
                composer.startGroup(1710610659);
                composer.endGroup();
            }
            // Closes the titles column; the tag that follows is the header row's last child.
            composer.endNode();

            // Tag at the end of the header row.
            if (isReviewing) {
                // Tag surface with 8 leading padding and corner radius 8; the reviewing tag fills
                // primary at 12% alpha with a border at 30%, and draws ReviewTagContent for this
                // item.
                composer.startGroup(1304688028);
                CornerShape tagShape = DpKt.cornerRadius(8.0F);
                long tagColor = ColorValue2.copyWithAlpha(ThemeAccessors.getAppColors(composer).primary, 0.12F);
                BorderStrokeSpec tagBorder = BorderKt.border(
                        ColorValue2.copyWithAlpha(ThemeAccessors.getAppColors(composer).primary, 0.3F), 1.0F);
                ComposeWidgets.Surface(ModifierSpacing.paddingSides(companion, 8.0F, 0.0F, 0.0F, 0.0F, 14), tagShape,
                        tagColor, 0L, 0.0F, 0.0F, tagBorder,
                        ComposableLambdaFactory.composableLambda(2064862690,
                                new ReviewTagContent((byte) 0, lessonItem), composer),
                        composer, 12582918, 56);
                composer.endGroup();
            } else if (isContinuing) {
                composer.startGroup(1306413860);
                CornerShape tagShape = DpKt.cornerRadius(8.0F);
                long tagColor = ColorValue2.copyWithAlpha(ThemeAccessors.getAppColors(composer).primary, 0.12F);
                BorderStrokeSpec tagBorder = BorderKt.border(
                        ColorValue2.copyWithAlpha(ThemeAccessors.getAppColors(composer).primary, 0.25F), 1.0F);
                // The continuing tag differs from the reviewing one only in its border alpha of
                // 25% and in drawing ContinueTagContent.
                ComposeWidgets.Surface(ModifierSpacing.paddingSides(companion, 8.0F, 0.0F, 0.0F, 0.0F, 14), tagShape,
                        tagColor, 0L, 0.0F, 0.0F, tagBorder,
                        ComposableLambdaFactory.composableLambda(266453593, new ContinueTagContent(lessonItem),
                                composer),
                        composer, 12582918, 56);
                composer.endGroup();
            } else {
                composer.startGroup(1307318006);
                CornerShape tagShape = DpKt.cornerRadius(8.0F);
                long tagColor = ColorValue2.copyWithAlpha(ThemeAccessors.getAppColors(composer).surfaceVariant, 0.6F);
                // The plain tag passes a null border and PlaceholderLambdas.empty as content, so
                // it is only a surfaceVariant surface at 60% alpha.
                ComposeWidgets.Surface(ModifierSpacing.paddingSides(companion, 8.0F, 0.0F, 0.0F, 0.0F, 14), tagShape,
                        tagColor, 0L, 0.0F, 0.0F, null, PlaceholderLambdas.empty, composer, 12582918, 120);
                composer.endGroup();
            }
            // Closes the header row.
            composer.endNode();

            // A 10-high gap, then a 0.8-thick divider in outlineVariant at 35% alpha, both
            // children of the card column.
            Spacers.spacer(composer, SizeKt.height(companion, 10.0F));
            Dividers.horizontalDivider(null, 0.8F,
                    ColorValue2.copyWithAlpha(ThemeAccessors.getAppColors(composer).outlineVariant, 0.35F), composer,
                    48, 1);

            // Footer: sentence count, accuracy and action label.
            Modifier2 footerModifier = DividerSpacing.spacerThenFullWidth(companion, 8.0F, composer, companion, 1.0F);
            // The footer row uses SpaceBetween, pushing the info row to the start and the action
            // row to the end.
            RowMeasurePolicy footerPolicy = ThemeStateHolder.rowMeasurePolicy(Arrangement.SpaceBetween,
                    centerVertically, composer, 54);
            int footerKeyHash = Long.hashCode(composer.compositeKeyHash());
            ComposeContext footerLocals = composer.currentLocals();
            Modifier2 footerMaterialized = ModifierChainKt.composeModifiersKeyed(composer, footerModifier);
            if (composer.applier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting()) {
                composer.createNode(ComposeNodeSet.Companion.nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, footerPolicy);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, footerLocals);
            ComposeKeyKt.reconcileKey(footerKeyHash, composer, ComposeNodeSet.Companion.setNodeKeyHash, composer,
                    ComposeNodeSet.Companion.applyCheck);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, footerMaterialized);
            // Info row: the count text and the accuracy badge, spaced 8 apart.
            RowMeasurePolicy infoPolicy = ThemeStateHolder.rowMeasurePolicy(
                    new Arrangement.SpacedAligned(8.0F, true, new SpacedAlignment()), centerVertically, composer, 54);
            int infoKeyHash = Long.hashCode(composer.compositeKeyHash());
            ComposeContext infoLocals = composer.currentLocals();
            // The info row receives the bare Modifier companion, with no size or padding modifier.
            Modifier2 infoMaterialized = ModifierChainKt.composeModifiersKeyed(composer, companion);
            if (composer.applier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting()) {
                composer.createNode(ComposeNodeSet.Companion.nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, infoPolicy);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, infoLocals);
            ComposeKeyKt.reconcileKey(infoKeyHash, composer, ComposeNodeSet.Companion.setNodeKeyHash, composer,
                    ComposeNodeSet.Companion.applyCheck);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, infoMaterialized);
            // Count text built by TextJoiner.join from getSentenceCount and two fixed strings, at
            // 11sp in onSurfaceVariant.
            String sentenceCount = TextJoiner.join(lessonItem.getSentenceCount(), "\u5171 ", " \u53e5");
            long countSize = TextUnitKt.getSp(11);
            ComposeRenderers.text(sentenceCount, null,
                    ThemeAccessors.getAppColors(composer).onSurfaceVariant, countSize, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            // The accuracy badge appears only for accuracy above 0; at 80 or more, fill and border
            // both use the first ARGB constant, and below 80 they use the second, so 85 picks the
            // first and 79 the second. Fill alpha is 12%, border alpha 40%, and border width 0.5.
            if (lessonItem.getAccuracy() > 0) {
                composer.startGroup(-711309363);
                ComposeWidgets.Surface(null, DpKt.cornerRadius(4.0F),
                        ColorValue2.copyWithAlpha(lessonItem.getAccuracy() >= 80 ? ColorLongs.fromArgb(4283215696L)
                                : ColorLongs.fromArgb(4294940672L), 0.12F),
                        0L, 0.0F, 0.0F,
                        BorderKt.border(ColorValue2.copyWithAlpha(lessonItem.getAccuracy() >= 80
                                ? ColorLongs.fromArgb(4283215696L) : ColorLongs.fromArgb(4294940672L), 0.4F), 0.5F),
                        ComposableLambdaFactory.composableLambda(-2114165212, new AccuracyBadgeContent(lessonItem),
                                composer),
                        composer, 12582912, 57);
                composer.endGroup();
            } else {
                composer.startGroup(-710330104);
                composer.endGroup();
            }
            // Closes the info row.
            composer.endNode();
            // Action row with 4 leading padding: the label, then an arrow.
            Modifier2 actionModifier = ModifierSpacing.paddingSides(companion, 4.0F, 0.0F, 0.0F, 0.0F, 14);
            RowMeasurePolicy actionPolicy = ThemeStateHolder.rowMeasurePolicy(start, centerVertically, composer, 48);
            int actionKeyHash = Long.hashCode(composer.compositeKeyHash());
            ComposeContext actionLocals = composer.currentLocals();
            Modifier2 actionMaterialized = ModifierChainKt.composeModifiersKeyed(composer, actionModifier);
            if (composer.applier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting()) {
                composer.createNode(ComposeNodeSet.Companion.nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setMeasurePolicyBlock, actionPolicy);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setDensityBlock, actionLocals);
            ComposeKeyKt.reconcileKey(actionKeyHash, composer, ComposeNodeSet.Companion.setNodeKeyHash, composer,
                    ComposeNodeSet.Companion.applyCheck);
            ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.setModifierBlock, actionMaterialized);
            // The label follows the same precedence as the badge (reviewing, then continuing, then
            // the plain state), with a fixed string for each.
            String actionLabel = isReviewing ? "\u6e29\u6545\u91cd\u4fee"
                    : isContinuing ? "\u7ee7\u7eed\u4fee\u884c" : "\u5f00\u59cb\u4fee\u70bc";
            long actionSize = TextUnitKt.getSp(12);
            ComposeRenderers.text(actionLabel, null, ThemeAccessors.getAppColors(composer).primary,
                    actionSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                    262058);
            // spacerThenFontSize receives 3.0 and 11, and its result is used as the arrow's font
            // size.
            long arrowSize = TextSpacing.spacerThenFontSize(companion, 3.0F, composer, 11);
            ComposeRenderers.text("\u2794", null, ThemeAccessors.getAppColors(composer).primary,
                    arrowSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            // Closes the action row; the next endNode closes the footer row.
            composer.endNode();
            composer.endNode();

            // Progress bar for a lesson in progress.
            if (isContinuing && lessonItem.getSentenceCount() > 0) {
                // Shown for isContinuing with a positive count, whatever isReviewing is; the count
                // check avoids a zero divisor, which in this float division would give NaN or
                // infinity.
                GroupSpacers.startGroupWithSpacer(composer, -1438709737, companion, 8.0F, composer);
                // Fraction of sentences done; for example, 3 of 12 gives 0.25.
                float progress = (float) lessonItem.getCompletedSentences() / lessonItem.getSentenceCount();
                // The lambda is remembered: a new one is stored only when progress differs from
                // the last composition or nothing is stored yet, so linearProgress keeps getting
                // the same instance while progress is unchanged.
                boolean progressChanged = composer.changed(progress);
                Object progressProvider = composer.rememberedValue();
                if (progressChanged || progressProvider == Composer.Companion.Empty) {
                    progressProvider = (Function0<Float>) () -> progress;
                    composer.updateRememberedValue(progressProvider);
                }
                // Bar 3 high across the full width, clipped to corner radius 1.5, in primary on
                // surfaceVariant.
                ProgressBars.linearProgress((Function0) progressProvider,
                        Clipping.clip(SizeKt.height(SizeKt.fillMaxWidth(companion, 1.0F), 3.0F),
                                DpKt.cornerRadius(1.5F)),
                        ThemeAccessors.getAppColors(composer).primary,
                        ThemeAccessors.getAppColors(composer).surfaceVariant, 0, 0.0F, null, composer, 0, 112);
                // Closes the group opened by startGroupWithSpacer.
                composer.endGroup();
            } else {
                // The else branch keeps an empty group with its own key.
                composer.startGroup(-1438138903);
                composer.endGroup();
            }
            // Closes the card column opened at the start.
            composer.endNode();
        } else {
            // Skipped composition: the composer keeps the previous output for this group.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}

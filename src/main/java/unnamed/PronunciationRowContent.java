/*
 * Composable tile for one navigation entry. It draws a full-width column holding a 42-size rounded
 * badge with the entry's icon, then the entry's title, then an optional subtitle. Icon and title
 * come from the request's resource ids. The badge background and icon tint come from the captured
 * badge style, and the subtitle color comes from the captured palette. Two nested layout nodes are
 * emitted, the column and the badge box, each opened with startReusableNode and closed with
 * endNode. Everything is skipped when the composer allows.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PronunciationRowContent implements Function2 {
    public final LeisureBadgeStyle $theme;
    public final NavRequest $item;
    public final ThemeColors $palette;

    public PronunciationRowContent(LeisureBadgeStyle leisureBadgeStyle, NavRequest navRequest, ThemeColors themeColors) {
        this.$theme = leisureBadgeStyle;
        this.$item = navRequest;
        this.$palette = themeColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = (Integer) obj2;
        // The first argument is false only when the low two bits of the flags are exactly 2; for
        // example, flags 6 give 6 & 3 = 2.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            Modifier modifierCompanion = Modifier.Companion;
            // The tile fills the full width and gets symmetric padding of 6 and 10 around its
            // content.
            Modifier stackPaddingSymmetric = ColorPaddingUtils.paddingSymmetric(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 6.0f, 10.0f);
            MeasurePolicy rememberMeasurePolicy = ComposeRememberHelper.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer, 54);
            int e = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier stackComposeModifiers = ModifierChainKt.materializeModifier(composer, stackPaddingSymmetric);
            // The node constructor is read once and used for both the column and the inner badge
            // box.
            Function0<ComposeUiNode> nodeConstructor = ComposeNodeSet.Companion.nodeConstructor;
            // With no applier, no node can be emitted, so composition fails before the column
            // starts.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // During insertion a new node is created; on recomposition the existing one in this
            // slot is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // The setter blocks are kept in locals because the badge box below applies the same
            // ones to its own node.
            Function2 setMeasurePolicyBlock = ComposeNodeSet.Companion.setMeasurePolicyBlock;
            ComposeNodeSetter.set(composer, setMeasurePolicyBlock, rememberMeasurePolicy);
            Function2 setDensityBlock = ComposeNodeSet.Companion.setDensityBlock;
            ComposeNodeSetter.set(composer, setDensityBlock, compositionLocalMap);
            Function2 nodeKeyHash = ComposeNodeSet.Companion.setNodeKeyHash;
            ComposeNodeSetter.set(composer, nodeKeyHash, Integer.valueOf(e));
            Function1 applyCheck = ComposeNodeSet.Companion.applyCheck;
            ComposeNodeSetter.apply(composer, applyCheck);
            Function2 setModifierBlock = ComposeNodeSet.Companion.setModifierBlock;
            ComposeNodeSetter.set(composer, setModifierBlock, stackComposeModifiers);
            // The badge is a 42 square with the style's background color and rounded corners of
            // radius 13.
            Modifier backgroundModifier = DpModifiers.background(SizeKt.size(modifierCompanion, 42.0f), this.$theme.badgeBgColor, CornerShapes.rounded(13.0f));
            // The icon sits in the middle of its badge.
            MeasurePolicy resolveStyle = BoxLayouts.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
            // The box reads its own key hash and local map, which are taken after the column node
            // has started.
            int e2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier stackComposeModifiers2 = ModifierChainKt.materializeModifier(composer, backgroundModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(composer, setMeasurePolicyBlock, resolveStyle);
            ComposeNodeSetter.set(composer, setDensityBlock, compositionLocalMap2);
            // The key-hash setter and apply check are passed to a single helper for the box, in
            // place of the two separate calls made for the column.
            ColumnUpdater.setCompositeKeyHash(e2, composer, nodeKeyHash, composer, applyCheck);
            ComposeNodeSetter.set(composer, setModifierBlock, stackComposeModifiers2);
            NavRequest navRequest = this.$item;
            // textResId is used twice: as the icon's text argument and as the title below.
            int iconResId = navRequest.iconResId;
            int textResId = navRequest.textResId;
            // The icon is drawn at size 24 inside the 42 badge and tinted with the style's
            // iconTint.
            MaterialComposables.icon(ComposePainterHelper.painterResource(iconResId, 0, composer), ComposeStringResource.stringResource(textResId, composer), SizeKt.size(modifierCompanion, 24.0f), this.$theme.iconTint, composer, 392, 0);
            // Closes the badge box; the spacer and the texts sit below it in the column.
            composer.endNode();
            // A gap of 6 separates the badge from the title.
            ComposeLayoutUtils.Spacer(composer, SizeKt.height(modifierCompanion, 6.0f));
            String stringResource = ComposeStringResource.stringResource(textResId, composer);
            long fontSize = TextUnitKt.getSp(14);
            FontWeight semiBold = FontWeight.SemiBold;
            // The title is 14 sp semi-bold, and its color is read from the current theme rather
            // than from the captured palette.
            ComposeRenderers.text(stringResource, null, ThemeColors.getColors(composer).textPrimary, fontSize, null, semiBold, null, 0L, null, new TextAlign(3), 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 240554);
            String str = navRequest.subtitle;
            // Null and empty subtitles are handled the same way: no spacer and no text, so ""
            // shows only the badge and the title.
            if (str != null && str.length() != 0) {
                // The two branches open replaceable groups with different keys, so switching
                // between having and lacking a subtitle replaces the group's content instead of
                // reusing mismatched slots.
                composer.startReplaceableGroup(-963338086);
                ComposeLayoutUtils.Spacer(composer, SizeKt.height(modifierCompanion, 3.0f));
                String subtitle = navRequest.subtitle;
                long subtitleSize = TextUnitKt.getSp(11);
                // The subtitle is 11 sp, in the captured palette's secondary color, and comes
                // after a gap of 3.
                ComposeRenderers.text(subtitle, null, this.$palette.textSecondary, subtitleSize, null, null, null, 0L, null, new TextAlign(3), 0L, 2, false, 1, 0, null, composer, 24576, 24960, 240618);
                composer.endReplaceableGroup();
            } else {
                // An empty group keeps the group structure the same shape in both branches.
                composer.startReplaceableGroup(-962965218);
                composer.endReplaceableGroup();
            }
            // Closes the column node; the badge box was already closed above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

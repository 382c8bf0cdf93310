/*
 * Column content for an empty state. Inside a full-width column, padded by 20 and centred
 * horizontally, it stacks a 36-unit playlist icon, a bold title, a long body hint, and a filled
 * button that receives the stored callback, with spacers of 8, 4 and 12 between them. Colours and
 * text styles are read from the theme's composition locals on each run.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import com.lorvinix.languagehelper.R;
import androidx.compose.ui.node.e$a;


import kotlin.jvm.functions.Function3;

public final class PlaybackHintContent implements Function3 {
    public final Function0 content;

    public PlaybackHintContent(Function0 function0) {
        this.content = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        columnScope.getClass();
        // Bit 0 and bits 17 of the flags let the composer skip this content and keep what it drew
        // before.
        if (!composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
            composer.skipToGroupEnd();
        } else {
            Modifier3.Companion modifier = Modifier3.Companion.INSTANCE;
            Modifier3 modifierPaddingAll = PaddingModifiers.paddingAll(SizeModifiers.fillMaxWidth(modifier, 1.0f), 20.0f);
            // The column policy arranges children from the top and centres each one horizontally.
            // It is built before the node, whose children are emitted between startReusableNode
            // and the matching endNode.
            ColumnContent columnContent = ArrangementHelper.columnMeasurePolicy(Arrangement.top, Alignment3.Companion.centerHorizontally, composer, 48);
            int compoundKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier3 keyedModifier = ComposeNodeUtils.composeModifiersKeyed(composer, modifierPaddingAll);
            ComposeNode.DEFAULT_SET.getClass();
            e$a nodeConstructor = ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeSetter;
            // Emitting a layout node needs an applier; without one, invalidApplier is called and
            // this path throws.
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
            // The measure policy, composition locals, compound key hash and modifier are written
            // in this order, with reconcile before the modifier.
            ComposeNodeSetter.set(composer, ComposeNode.ComposeUiNodeCompanion.setMeasurePolicyBlock, columnContent);
            ComposeNodeSetter.set(composer, ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeDensitySetter, compositionLocalMap);
            ComposeNodeSetter.set(composer, ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeLayoutDirectionSetter, Integer.valueOf(compoundKeyHash));
            ComposeNodeSetter.reconcile(composer, ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeEmitter);
            ComposeNodeSetter.set(composer, ComposeNode.ComposeUiNodeCompanion.ComposeUiNodeModifierSetter, keyedModifier);
            Painter painter = IconResources.painterResource(R.drawable.ic_playlist_play, 0, composer);
            Modifier3 iconModifier = SizeModifiers.size(modifier, 36.0f);
            ColorProvider colorProvider = ColorSchemeLocal.LocalColors;
            // The icon is tinted with the primary colour at 80% alpha.
            IconButtonComposable.icon(painter, null, iconModifier, ColorAlpha.copyWithAlpha(((ColorScheme2) composer.consume(colorProvider)).primary, 0.8f), composer, 440, 0);
            SpacerComposable.spacer(composer, SizeModifiers.height(modifier, 8.0f));
            ColorProvider colorProvider2 = TypographyLocal.LocalTypography;
            TypographyStyle titleStyle = ((TypographySet) composer.consume(colorProvider2)).titleStyle;
            TextOverflowMode bold = TextOverflowMode.Bold;
            // The title uses the title style, in bold, on the on-surface colour.
            TextKt.renderOutlinedTextField("\u6682\u65e0\u8ddf\u8bfb\u590d\u8bfb\u7247\u6bb5", null, ((ColorScheme2) composer.consume(colorProvider)).onSurface, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131002);
            SpacerComposable.spacer(composer, SizeModifiers.height(modifier, 4.0f));
            TypographyStyle bodyStyle = ((TypographySet) composer.consume(colorProvider2)).bodyStyle;
            // The body hint is set in the body style at 18 sp on the on-surface-variant colour. It
            // explains setting start point A and end point B during playback, or clipping the last
            // five seconds, to loop a sentence for repeating aloud.
            TextKt.renderOutlinedTextField("播放过程中点击上方【设起点 A】和【设终点 B】，或者听到好句子直接点击【截取前5秒】，即可自由截取句子循环跟读！", null, ((ColorScheme2) composer.consume(colorProvider)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, TextUnitKt.getSp(18), 0, false, 0, 0, bodyStyle, composer, 6, 48, 129018);
            SpacerComposable.spacer(composer, SizeModifiers.height(modifier, 12.0f));
            RoundedShape buttonShape = CornerRadiusKt.roundedCornerShape(20.0f);
            SpacingSpec buttonPadding = new SpacingSpec(16.0f, 6.0f, 16.0f, 6.0f);
            // The button has a shape rounded by 20, content padding of 16 horizontally and 6
            // vertically, and a label from a shared composable singleton.
            ClickableComposables.filledButton(this.content, null, false, buttonShape, null, null, null, buttonPadding, ComposableSingletons.hintButtonLabel, composer, 817889280, 374);
            // Closes the column node opened by startReusableNode, so it must stay after every
            // child.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}

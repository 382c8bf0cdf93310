/*
 * Composable body with two behaviours, chosen by kind. Kind 0 draws an app-update card inside a
 * centred column: a tinted rounded box holding the launcher image, the app name, a status line
 * picked from the update status, and a description when an update is available. Every other kind
 * lays out a full-width padded column with the given horizontal alignment and renders the supplied
 * content lambda into it. Both paths build layout nodes by hand in the same order: start the node,
 * create or reuse it, set measure policy, locals and key hash, init, set the modifier, and end the
 * node.
 */
package unnamed;

import com.lorvinix.languagehelper.R;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;


import kotlin.jvm.functions.Function3;

public final class AppUpdateCardContent implements Function3 {

    // 0：应用更新信息卡片；其他：按给定对齐方式排列的内容列
    public final byte kind;
    /**
     * Holds an AppUpdateUiState for kind 0 and a BiasAlignment.Horizontal for every other kind.
     */
    public final Object state;
    /**
     * Holds ExtendedColors, which supply the highlight colour, for kind 0, and the
     * ComposableLambdaImpl body to render for every other kind.
     */
    public final Object content;

    public AppUpdateCardContent(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.state = obj;
        this.content = obj2;
    }

    /**
     * Receives the column scope, the Composer and the changed flags. It returns Unit, or null only
     * when the update status matches no branch.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        Modifier.Companion modifier = Modifier.Companion.INSTANCE;
        Object content = this.content;
        Object state = this.state;

        switch (kind) {
            case 0: {
                AppUpdateUiState updateState = (AppUpdateUiState) state;
                ExtendedColors extendedColors = (ExtendedColors) content;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;

                // Passes the low bit and whether (changed & 0x11) differs from 16 to
                // shouldExecute. When it says no, skipToGroupEnd keeps the previous output. For
                // example, changed = 16 allows skipping, while 0 or 17 runs the body.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Full width, with padding of 24 and 28 passed to padding.
                    Modifier profileModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 24.0F, 28.0F);
                    // Children are spaced 14 apart and centred horizontally.
                    MeasurePolicy measurePolicy = ComposeRememberHelper.columnMeasurePolicy(new Arrangement.SpacedAligned(14.0F, true, new DefaultSpacingAlignment()), Alignment.Companion.CenterHorizontally, composer, 54);

                    // The key hash, composition locals and keyed modifier are read before
                    // startNode, so they describe this position in the composition.
                    int $parent_index = Long.hashCode(composer.getCompositeKeyHash());
                    ComposeContext composeContext = composer.getCompositionLocalMap();
                    Modifier modifier2 = ModifierChainKt.composeModifiersKeyed(composer, profileModifier);
                    e$a nodeConstructor = ComposeUiNode.Companion.Constructor;

                    // A node can only be emitted with an applier. Without one, this path ends by
                    // throwing.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    // A new node is created only while inserting. On recomposition the existing
                    // node is reused, and the setters below update it in place.
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }

                    // The setter order is measure policy, locals, key hash, init, then modifier.
                    // The icon box below repeats the same order.
                    ComposeNodeSetter.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, measurePolicy);
                    ComposeNodeSetter.set(composer, ComposeUiNode.Companion.SetLocals, composeContext);
                    ComposeNodeSetter.set(composer, ComposeUiNode.Companion.SetKeyHash, (Integer) $parent_index);
                    ComposeNodeSetter.init(composer, ComposeUiNode.Companion.InitNode);
                    ComposeNodeSetter.set(composer, ComposeUiNode.Companion.SetModifier, modifier2);

                    // Icon box of size 84, filled with the theme accent at 12% alpha, with corners
                    // rounded by 24, and its child centred.
                    Modifier iconModifier = SizeKt.size(modifier, 84.0F);
                    NullableStateFactory colorsLocal = LocalColors.current;
                    Modifier iconBackground = BackgroundKt.background(iconModifier, ColorValue2.copyWithAlpha(((ThemeColors) composer.consume(colorsLocal)).accent, 0.12F), RoundedCornerShapeKt.roundedCornerShape(24.0F));
                    BoxMeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.Companion.Center, false);

                    int iconKeyHash = Long.hashCode(composer.getCompositeKeyHash());
                    ComposeContext iconContext = composer.getCompositionLocalMap();
                    Modifier modifier3 = ModifierChainKt.composeModifiersKeyed(composer, iconBackground);

                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }

                    ComposeNodeSetter.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, boxPolicy);
                    ComposeNodeSetter.set(composer, ComposeUiNode.Companion.SetLocals, iconContext);
                    // This single helper call does what the outer column does in two steps: set
                    // the key hash, then run InitNode.
                    NodeKeyHashHelper.setKeyHash(iconKeyHash, composer, ComposeUiNode.Companion.SetKeyHash, composer, ComposeUiNode.Companion.InitNode);
                    ComposeNodeSetter.set(composer, ComposeUiNode.Companion.SetModifier, modifier3);

                    // Launcher image of size 56 inside the 84 box, with a null content
                    // description.
                    Painter painter = ComposePainterHelper.painterResource(R.mipmap.ic_launcher, 0, composer);
                    LabelComposables.Image(painter, null, SizeKt.size(modifier, 56.0F), null, null, 0.0F, composer, 440, 120);

                    // Closes the icon box. The outer column stays open until the final endNode of
                    // this branch.
                    composer.endNode();

                    String text0;
                    // The fallback lookup sits in its own replace group. A blank appName, such as
                    // "" or "  ", is replaced by the app_name resource.
                    composer.startReplaceGroup(-338369349);
                    String string = updateState.appName;
                    UpdateState status = updateState.status;
                    if (StringUtils2.isBlank(string)) {
                        text0 = ComposeStringResource.stringResource(R.string.app_name, composer);
                    } else {
                        text0 = string;
                    }
                    composer.endReplaceGroup();
                    NullableStateFactory themeKey = LocalThemeKey.key;
                    TextStyle titleStyle = ((TypographyHolder) composer.consume(themeKey)).titleStyle;
                    // The title uses the theme text colour, bold weight and the theme's title
                    // style.
                    TextRenderers.renderOutlinedTextField(text0, null, ((ThemeColors) composer.consume(colorsLocal)).textColor, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002);

                    String text3;
                    long color;
                    // Each status reads its own string resource in a replace group with a distinct
                    // key. A value matching no case reaches noWhenBranchMatched, and invoke
                    // returns null.
                    switch (status) {
                        case CHECKING:
                            composer.startReplaceGroup(-338356548);
                            String string2 = ComposeStringResource.stringResource(R.string.check_update_checking, composer);
                            composer.endReplaceGroup();
                            text3 = string2;
                            break;
                        case AVAILABLE:
                            composer.startReplaceGroup(-338353155);
                            String string3 = ComposeStringResource.stringResource(R.string.check_update_available, composer);
                            composer.endReplaceGroup();
                            text3 = string3;
                            break;
                        case FAILED:
                            composer.startReplaceGroup(-338346470);
                            String string4 = ComposeStringResource.stringResource(R.string.check_update_failed, composer);
                            composer.endReplaceGroup();
                            text3 = string4;
                            break;
                        case UP_TO_DATE:
                            composer.startReplaceGroup(-338349702);
                            String string5 = ComposeStringResource.stringResource(R.string.check_update_latest, composer);
                            composer.endReplaceGroup();
                            text3 = string5;
                            break;
                        default:
                            composer.startReplaceGroup(-338358689);
                            composer.endReplaceGroup();
                            CompiledCodeHelpers.noWhenBranchMatched();
                            return null;
                    }
                    TextStyle statusStyle = ((TypographyHolder) composer.consume(themeKey)).statusStyle;
                    // Only AVAILABLE takes the highlight colour from extendedColors. Every other
                    // status reads the theme text colour, and that read happens inside its own
                    // group.
                    if (status == UpdateState.AVAILABLE) {
                        composer.startReplaceGroup(-1898583737);
                        composer.endReplaceGroup();
                        color = extendedColors.highlight;
                    } else {
                        composer.startReplaceGroup(-1898500967);
                        color = ((ThemeColors) composer.consume(colorsLocal)).textColor;
                        composer.endReplaceGroup();
                    }
                    TextRenderers.renderOutlinedTextField(text3, null, color, 0L, null, FontWeight.SemiBoldAlias, null, 0L, null, null, 0L, 0, false, 0, 0, statusStyle, composer, 1572864, 0, 131002);

                    // The description depends on isUpdateAvailable, a separate field from status.
                    // A blank description falls back to the update_info resource, and
                    // TextOverflowStyle(3) is passed in the overflow slot.
                    if (updateState.isUpdateAvailable) {
                        composer.startReplaceGroup(-1898248162);
                        composer.startReplaceGroup(-338326690);
                        String string6 = updateState.updateDescription;
                        if (StringUtils2.isBlank(string6)) {
                            string6 = ComposeStringResource.stringResource(R.string.update_info, composer);
                        }
                        composer.endReplaceGroup();
                        TextStyle bodyStyle = ((TypographyHolder) composer.consume(themeKey)).bodyStyle;
                        TextRenderers.renderOutlinedTextField(string6, null, ((ThemeColors) composer.consume(colorsLocal)).textColor, 0L, null, null, null, 0L, null, new TextOverflowStyle(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 130042);
                        composer.endReplaceGroup();
                    } else {
                        // An empty group keeps the group structure matched when no description is
                        // shown.
                        composer.startReplaceGroup(-1897897676);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Every kind other than 0 lands here.
            default: {
                BiasAlignment.Horizontal horizontalAlignment = (BiasAlignment.Horizontal) state;
                ComposableLambdaImpl body = (ComposableLambdaImpl) content;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;

                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Full width, with padding 24 on the column.
                    Modifier columnModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 24.0F);
                    // Children are spaced 20 apart and aligned by the alignment held in state.
                    MeasurePolicy measurePolicy = ComposeRememberHelper.columnMeasurePolicy(new Arrangement.SpacedAligned(20.0F, true, new DefaultSpacingAlignment()), horizontalAlignment, composer, 0);

                    int $parent_index = Long.hashCode(composer.getCompositeKeyHash());
                    ComposeContext composeContext = composer.getCompositionLocalMap();
                    Modifier modifier2 = ModifierChainKt.composeModifiersKeyed(composer, columnModifier);
                    e$a nodeConstructor = ComposeUiNode.Companion.Constructor;

                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }

                    ComposeNodeSetter.set(composer, ComposeUiNode.Companion.SetMeasurePolicy, measurePolicy);
                    ComposeNodeSetter.set(composer, ComposeUiNode.Companion.SetLocals, composeContext);
                    ComposeNodeSetter.set(composer, ComposeUiNode.Companion.SetKeyHash, (Integer) $parent_index);
                    ComposeNodeSetter.init(composer, ComposeUiNode.Companion.InitNode);
                    ComposeNodeSetter.set(composer, ComposeUiNode.Companion.SetModifier, modifier2);
                    // Renders the supplied body inside the column with flags 0, then closes the
                    // column node.
                    ContentSlot.render(0, body, composer);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

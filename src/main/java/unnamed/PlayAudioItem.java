/*
 * Composable lambda for a play-audio chip. It emits a row padded 10 horizontally and 4 vertically,
 * with its children vertically centered: a volume icon of size 13, then the label text. The icon
 * and the text both take their color from the animated color state. The label weight is W600 when
 * selected and W400 otherwise. The row node follows the composer's create-or-reuse order, and the
 * block is skipped with skipToGroupEnd when shouldExecute returns false.
 */
package unnamed;

import com.lorvinix.languagehelper.R;
import androidx.compose.ui.node.e$a;


public final class PlayAudioItem implements Function2 {
    public final String text;
    public final boolean selected;
    public final AnimatedColorState contentColor;

    public PlayAudioItem(AnimatedColorState contentColor, String text, boolean selected) {
        this.text = text;
        this.selected = selected;
        this.contentColor = contentColor;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            Modifier modifier = PaddingModifiers.paddingSymmetric(companion, 10.0F, 4.0F);
            RowMeasurePolicy measurePolicy = RowColumnPolicy.rowMeasurePolicy(Arrangement.START, Alignment.Companion.CENTER_VERTICALLY, composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeNodeUtils.materialize(composer, modifier);
            ComposeNode.DEFAULT_SET.getClass();
            e$a nodeConstructor = ComposeNode.ComposeUiNodeCompanion.nodeConstructor;
            // A node can only be emitted with an applier. Without one, invalidApplier is called
            // and the method ends with an exception.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new row node is created. On later compositions the existing
            // one is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // The node's measure policy, locals, key hash and modifier must all be set before the
            // icon and text are emitted as its children.
            Updater.set(composer, ComposeNode.ComposeUiNodeCompanion.setMeasurePolicy, measurePolicy);
            Updater.set(composer, ComposeNode.ComposeUiNodeCompanion.setCompositionLocalMap, localMap);
            Integer keyHash = hashCode;
            Updater.set(composer, ComposeNode.ComposeUiNodeCompanion.setCompositeKeyHash, keyHash);
            Updater.apply(composer, ComposeNode.ComposeUiNodeCompanion.applyUpdate);
            Updater.set(composer, ComposeNode.ComposeUiNodeCompanion.setModifier, materialized);
            Painter painter = ComposePainterHelper.painterResource(R.drawable.baseline_volume_up_24, 0, composer);
            String text = this.text;
            // Text "apple" gives the description "Play apple". concat throws if text is null.
            String description = "Play ".concat(text);
            AnimatedColorState contentColor = this.contentColor;
            // The color state is read once for the icon here and again for the text below.
            long iconColor = ((ColorValue2) contentColor.getValue()).value;
            IconButtonComposable.icon(painter, description, SizeModifiers.size(companion, 13.0F), iconColor, composer, 392, 0);
            long fontSize = TextModifiers.spacedTextSize(companion, 4.0F, composer, 13);
            TextKt.text(text, null, ((ColorValue2) contentColor.getValue()).value, fontSize, null, selected ? FontWeight.W600 : FontWeight.W400, null, 0L, null, null, 0L, 0, false, 1,
                    0, null, composer, 24576, 27648, 237482);
            // Closes the row node, so the icon and text stay its only children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

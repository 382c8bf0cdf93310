/*
 * Content lambda for the close-account dialog body. Inside the given content scope it emits a
 * full-size column. The column holds the close_account_des text in the theme's secondary text
 * color with the bodyLarge style, then a full-width button with 16-rounded corners. The button
 * calls onDismissRequest when clicked and is disabled while the state is loading. Its label comes
 * from a remembered CloseAccountButton lambda built from the same state. The column node follows
 * the composer's create-or-reuse order. When shouldExecute returns false, the whole block is
 * skipped with skipToGroupEnd and the previously emitted UI stays in place.
 */
package unnamed;

import com.lorvinix.languagehelper.R;
import androidx.compose.ui.node.e$a;


import kotlin.jvm.functions.Function3;

public final class CloseAccountDialogContent implements Function3 {
    public final CloseAccountState state;
    public final Function0 onDismissRequest;

    public CloseAccountDialogContent(CloseAccountState state, Function0 onDismissRequest) {
        this.state = state;
        this.onDismissRequest = onDismissRequest;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ContentScope scope = (ContentScope) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        scope.getClass();
        // If the low two bits say nothing yet about the scope argument, the composer is asked
        // whether the scope changed, and one of two markers is ORed in.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            // Horizontal padding is a flat 16, while vertical padding adds 16 to the scope's
            // insets. For example, a top padding of 24 gives 40.
            Modifier modifier = ContentSizeHelper.apply(PaddingModifiers.paddingEach(SizeModifiers.fillMaxSize(companion, 1.0F), 16.0F, scope.topPadding() + 16.0F, 16.0F, scope.bottomPadding() + 16.0F));
            ColumnMeasurePolicy measurePolicy = ColumnMeasure.measurePolicy(Arrangement.SPACED_COLUMN, Alignment.Companion.START, composer, 6);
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
            // On first composition a new layout node is created from the constructor. On later
            // compositions the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // The measure policy, composition locals, key hash and modifier are written onto the
            // node before any child is emitted into it.
            Updater.set(composer, ComposeNode.ComposeUiNodeCompanion.setMeasurePolicy, measurePolicy);
            Updater.set(composer, ComposeNode.ComposeUiNodeCompanion.setCompositionLocalMap, localMap);
            Integer keyHash = hashCode;
            Updater.set(composer, ComposeNode.ComposeUiNodeCompanion.setCompositeKeyHash, keyHash);
            Updater.apply(composer, ComposeNode.ComposeUiNodeCompanion.applyUpdate);
            Updater.set(composer, ComposeNode.ComposeUiNodeCompanion.setModifier, materialized);
            String description = ComposeStringResource.stringResource(R.string.close_account_des, composer);
            TextStyle style = ((TypographySet) composer.consume(TypographyLocal.LOCAL_TYPOGRAPHY)).bodyLarge;
            TextKt.text(description, null, ((AppColors) composer.consume(AppTheme.LOCAL_COLORS)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                    131066);
            CloseAccountState state = this.state;
            // The button is disabled only while state.isLoading is true.
            boolean enabled = !state.isLoading;
            Modifier buttonModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            CornerShape shape = Shapes.roundedCorner(16.0F);
            ComposableLambda content = ComposableLambdaFactory.rememberLambda(1939990876, new CloseAccountButton(state), composer);
            // A click calls onDismissRequest directly. The state only decides the enabled flag and
            // what the label shows.
            Buttons.button(onDismissRequest, buttonModifier, enabled, shape, null, null, null, null, content, composer, 805306416, 496);
            // Closes the column node opened by startReusableNode, so the text and button stay its
            // children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

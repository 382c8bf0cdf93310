/*
 * Composable column body for a search panel. It emits a full-width padded node on the theme
 * background that holds a search field bound to model.searchQuery and a rounded full-width button.
 * Both the field's handler and the button's action wrap the same onClick function, through
 * TextEventHandler and ClearAction, and each is remembered until that function changes. The button
 * is enabled only when submitLoading is false and enabled is true.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SearchBarContent implements Function3 {
    public final CompositionUiState model;
    public final Function1 onClick;
    public final boolean enabled;

    public SearchBarContent(CompositionUiState model, Function1 onClick, boolean enabled) {
        this.model = model;
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        columnScope.getClass();
        // Only the 0x1 bit and the 0x11 bits of the change mask feed the skip decision.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            Modifier.Companion modifierCompanion = Modifier.Companion.INSTANCE;
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            LocalKey colorsKey = LocalColors.KEY;
            long background = ((ThemeColors) composer.consume(colorsKey)).background;
            RectangleShapeHolder.Rectangle rectangleShape = RectangleShapeHolder.RECTANGLE_SHAPE;
            // The background is applied before the padding, so the color also covers the padded
            // area of 16 and 8.
            Modifier paddingSymmetric = ColorPaddingUtils.paddingSymmetric(BackgroundKt.background(fillMaxWidth, background, rectangleShape), 16.0F, 8.0F);
            // The column policy stacks children from the top and aligns them to the start.
            MeasurePolicy columnPolicy = ComposeRememberHelper.columnMeasurePolicy(Arrangement.TOP, Alignment.Companion.START, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier composeModifiersKeyed = ModifierChainKt.composeModifiersKeyed(composer, paddingSymmetric);
            ComposeNodeSet.COMPANION.getClass();
            e$a nodeConstructor = ComposeNodeSet.Companion.CONSTRUCTOR;
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                // throw null ends this branch with an exception even if invalidApplier returns.
                throw null;
            }
            composer.startReusableNode();

            // While inserting, a new node is created; on recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }

            Updater.set(composer, ComposeNodeSet.Companion.SET_MEASURE_POLICY, columnPolicy);
            Updater.set(composer, ComposeNodeSet.Companion.SET_COMPOSITION_LOCAL_MAP, currentCompositionLocalMap);
            Integer keyHash = compoundKeyHash;
            Updater.set(composer, ComposeNodeSet.Companion.SET_COMPOSITE_KEY_HASH, keyHash);
            Updater.init(composer, ComposeNodeSet.Companion.INIT_NODE);
            Updater.set(composer, ComposeNodeSet.Companion.SET_MODIFIER, composeModifiersKeyed);

            CompositionUiState model = this.model;
            String searchQuery = model.searchQuery;
            // The search field is full width with a height bound of 88.
            Modifier fillMaxWidth2 = SizeKt.heightInDefault(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 88.0F, 0.0F, 2);
            RoundedCornerShape fieldShape = RoundedCornerShapeKt.roundedCornerShape(12.0F);

            Function1 vector = this.onClick;
            // changed compares by equality, so an equal function object keeps the previously
            // remembered handler.
            boolean changed = composer.changed(vector);
            Object rememberedValue = composer.rememberedValue();
            Composer.Companion.Empty empty = Composer.Companion.EMPTY;
            if (changed || rememberedValue == empty) {
                rememberedValue = new TextEventHandler(vector, (byte) 0);
                composer.updateRememberedValue(rememberedValue);
            }

            // The field receives the current query and the remembered handler, with
            // ComposableSingletons2.searchFieldLambda in the seventh argument slot.
            SearchBarKt.SearchField(searchQuery, (Function1) rememberedValue, fillMaxWidth2, false, null, null, ComposableSingletons2.searchFieldLambda, null, null, null, null, null, false, 0, 2, fieldShape, null, composer, 12583296, 805306368, 5767032);
            SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 16.0F));

            // A second remember slot, keyed on the same function, holds the button's action.
            boolean changed2 = composer.changed(vector);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new ClearAction(vector, (byte) 0);
                composer.updateRememberedValue(rememberedValue2);
            }

            // The modifier runs full width, then height 48, then a clip to corner radius 24, then
            // the primary-color background. Because the clip comes before the background, the
            // rectangle is cut to the rounded shape, and radius 24 on a height of 48 makes both
            // ends fully round.
            FilledButtons.filledButton((Function0) rememberedValue2, BackgroundKt.background(ClipModifiers.clip(SizeKt.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 48.0F), RoundedCornerShapeKt.roundedCornerShape(24.0F)), ((ThemeColors) composer.consume(colorsKey)).primary, rectangleShape),
                    !model.submitLoading && this.enabled, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1153056935, new SearchButtonContent(model), composer), composer, 805306368, 504);
            // Closes the column node, which has the field, the spacer and the button as its
            // children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}

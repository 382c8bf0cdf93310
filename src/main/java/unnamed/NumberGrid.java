/*
 * Composable lambda for a number grid board. It draws a full-size box padded by an amount that
 * depends on the grid size, with grid lines painted behind it by a remembered GridLinesDrawer. The
 * cells are rendered through a NumberGridCells lambda that receives the colors, grid size,
 * solution value, peer colors and click handler.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class NumberGrid implements Function2 {
    public final GridSize gridSize;
    public final ColorScheme2 colors;
    public final List peerColors;
    public final Integer solutionValue;
    public final Function1 onNumberClick;

    public NumberGrid(ColorScheme2 colors, GridSize gridSize, Integer solutionValue, List peerColors, Function1 onNumberClick) {
        this.gridSize = gridSize;
        this.colors = colors;
        this.peerColors = peerColors;
        this.solutionValue = solutionValue;
        this.onNumberClick = onNumberClick;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier modifier = SizeModifiers.fillMaxSize(Modifier.Companion.INSTANCE, 1.0F);
            GridSize gridSize = this.gridSize;
            gridSize.getClass();
            float padding;
            // NINE_BY_NINE gets 8 of padding, and every other grid size gets 10.
            switch (gridSize) {
                case NINE_BY_NINE:
                    padding = 8.0F;
                    break;
                default:
                    padding = 10.0F;
                    break;
            }
            Modifier paddedModifier = PaddingModifiers.paddingAll(modifier, padding);
            // The drawer is rebuilt only when the grid size ordinal or the color scheme changed,
            // or on first composition. Otherwise the remembered instance keeps drawing.
            boolean sizeChanged = composer.changedInt(gridSize.ordinal());
            ColorScheme2 colors = this.colors;
            // The non-short-circuit | makes both changed calls run, so the composer records the
            // current size and colors each time.
            boolean invalid = sizeChanged | composer.changed(colors);
            Object drawer = composer.rememberedValue();
            if (invalid || drawer == Composer.Companion.EMPTY) {
                drawer = new GridLinesDrawer(gridSize, colors);
                composer.updateRememberedValue(drawer);
            }
            // The solution value, peer colors and click handler are not keys for the drawer. They
            // only reach the cells lambda.
            BoxLayouts.box(DrawModifiers.drawBehind(paddedModifier, (Function1) drawer), null, false, ComposableLambdaFactory.rememberLambda(-1803202251, new NumberGridCells(colors, gridSize, this.solutionValue, this.peerColors, onNumberClick), composer),
                    composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

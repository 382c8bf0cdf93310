/*
 * Composable content lambda for the collect icon. It draws the collected or uncollected drawable,
 * chosen from state.isCollected, tinted with colors.onSurface and described as "Collect". When the
 * composer reports that the body can be skipped, it skips to the group end instead. It returns
 * Unit on both paths.
 */
package unnamed;

import com.lorvinix.languagehelper.R;

public final class CollectToggleLambda implements BinaryFunction {
    public final ArticleDetailUiState state;
    public final ThemeColors colors;

    public CollectToggleLambda(ArticleDetailUiState state, ThemeColors colors) {
        super();
        this.state = state;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        UiComposer composer = (UiComposer) p0;
        int changed = (Integer) p1;
        // changed is the caller's bit mask; (changed & 3) != 2 is false only when its low two bits
        // equal 2.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            IconButtonComposable.icon(
                IconResources.painterResource(this.state.isCollected ? R.drawable.ic_collected_grey : R.drawable.ic_uncollected_grey, 0, composer),
                "Collect",
                null,
                this.colors.onSurface,
                composer,
                56,
                4
            );
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}

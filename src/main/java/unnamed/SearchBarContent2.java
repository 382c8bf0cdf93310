/*
 * Composable content for SearchActivity that renders a Scaffold. The Scaffold's body is a
 * composable lambda built from ContentLambda11 with kind 1 and the activity. When the composer
 * allows, the content is skipped instead.
 */
package unnamed;

import com.lorvinix.languagehelper.SearchActivity;

public final class SearchBarContent2 implements Function2 {
    public final SearchActivity $activity;

    public SearchBarContent2(SearchActivity searchActivity) {
        this.$activity = searchActivity;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer $composer2 = (Composer) o;
        int $dirty = (Integer) o1;
        int unused = SearchActivity.ZERO_INDEX;
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            // The composable lambda uses a fixed key, so the same content slot is matched across
            // recompositions.
            Scaffold.render(false, ComposableLambdaFactory.composableLambda(626742792, new ContentLambda11((byte) 1, this.$activity), $composer2), $composer2, 48, 1);
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

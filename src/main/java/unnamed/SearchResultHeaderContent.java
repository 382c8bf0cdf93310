/*
 * Replays a searchResultHeader call with the stored query, result and click callback, for use as a
 * two-argument composable lambda.
 */
package unnamed;

import com.lorvinix.languagehelper.feature.engbank.model.EngSearchResult;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SearchResultHeaderContent implements Function2 {
    public final String query;
    public final EngSearchResult result;
    public final Function1 onClick;
    public final int changed;

    public SearchResultHeaderContent(final String query, final EngSearchResult result, final Function1 onClick, final int changed) {
        this.query = query;
        this.result = result;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o1) {
        final Composer composer2 = (Composer) o;
        ((Integer) o1).intValue();
        // Sets bit 0, the bit other bodies pass as shouldExecute's first argument, in the stored
        // flags before spreadBits; the incoming Integer is only unboxed. For example, changed 0
        // becomes spreadBits(1).
        final int spreadBits = BitSpreader.spreadBits(this.changed | 0x1);
        SearchComposables.searchResultHeader(this.query, this.result, this.onClick, composer2, spreadBits);
        return Unit.INSTANCE;
    }
}

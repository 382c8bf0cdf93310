/*
 * Builds lazy-list content: when invoked with a SelectionCallbacks scope it passes the boutique
 * count, content types from the list and a composable item body built from the list and onClick.
 */
package unnamed;

import kotlin.Unit;
import com.lorvinix.languagehelper.bean.BoutiquesClass;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class BoutiquesListBuilder implements Function1 {
    public final BoutiquesUiState state;
    public final Function1 onClick;

    public BoutiquesListBuilder(final BoutiquesUiState state, final Function1 onClick) {
        this.state = state;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(final Object p0) {
        final SelectionCallbacks scope = (SelectionCallbacks)p0;
        // The list is read at each invoke, so the count follows state.boutiques as it stands then;
        // an empty list passes a count of zero.
        final List<BoutiquesClass> boutiques = this.state.boutiques;
        scope.setSelectedIndex(boutiques.size(), null, new BoutiqueContentTypes(boutiques), new ComposableLambdaImpl(-1117249557, true, new BoutiqueItemContent(boutiques, this.onClick)));
        return Unit.INSTANCE;
    }
}

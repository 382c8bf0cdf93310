package unnamed;

import com.lorvinix.languagehelper.bean.BoutiquesBean;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * BoutiquesListContent convierte la lista de CatalogSelectionUiState en items individuales de LazyColumn,
 * cada uno con su clave y su tipo de contenido.
 */
public final class BoutiquesListContent implements Function1 {

    public final CatalogSelectionUiState state;

    //Inyectamos una referencia a la función que define cómo se ve cada boutique.
    public final Function1 itemContent;

    public BoutiquesListContent(CatalogSelectionUiState state, Function1 itemContent) {
        this.state = state;
        this.itemContent = itemContent;
    }

    /**
     * Registers every item in state.items, then adds one extra loading row at the end, but only
     * while isAppending is true.
     */
    @Override
    public Object invoke(Object scopeArg) {
        SelectionCallbacks scope = (SelectionCallbacks) scopeArg;
        scope.getClass();
        // Obtenemos la lista
        List<BoutiquesBean> items = this.state.items;
        // Registramos todos los items con su clave y su tipo de contenido.
        scope.items(items.size(),
                new IndexedItemMapper(new ItemKeyMapper((byte) 0), items),
                new ListIndexProbe(items),
                new ComposableLambda(-1942245546, true, new CatalogItemContent(items, this.itemContent))
        );

        // Fila "cargar más"
        if (this.state.isAppending) {
            // The loading row has a null key and is always placed after the last item.
            SelectionCallbacks.submitDefault(scope, (Object) null, new CacheKeyMapper((byte) 0), NoOpComposable.loadingItem, 5);
        }
        return Unit.INSTANCE;
    }
}

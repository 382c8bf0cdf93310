/*
 * Fills a list scope with one item per RadioList in the section's radios. Keys come from a
 * KeySelector through RadioListKey, content types from RadioListContentType, and each item is
 * drawn by RadioListItemContent with the player state and the selection callback. While
 * loadingMore is true, a shared loading footer is appended after the items.
 */
package unnamed;

import com.lorvinix.languagehelper.bean.RadioList;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class RadioListSection implements Function1 {
    public final RadioUiState section;
    public final PlayerState state;
    public final Function1 onSelect;

    public RadioListSection(RadioUiState radioUiState, PlayerState playerState, Function1 function1) {
        this.section = radioUiState;
        this.state = playerState;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        tn7 listScope = (tn7) obj;
        listScope.getClass();
        RadioUiState section = this.section;
        List<RadioList> radios = section.radios;
        KeySelector keySelector = new KeySelector((byte) 1);
        // The count is read once, so the item block covers exactly the radios present at this
        // call; key, type and content all index into the same list.
        int size = radios.size();
        RadioListKey key = new RadioListKey(keySelector, radios);
        RadioListContentType contentType = new RadioListContentType(radios);
        RadioListItemContent itemContent = new RadioListItemContent(radios, state, this.onSelect);
        listScope.b(size, key, contentType, new lx1(2039820996, true, itemContent));
        if (section.loadingMore) {
            // The footer goes in through tn7.f with argument 3 after the radio items, so it always
            // sits below them.
            tn7.f(listScope, null, RadioListSingletons.loadingFooter, 3);
        }
        return kue.INSTANCE;
    }
}

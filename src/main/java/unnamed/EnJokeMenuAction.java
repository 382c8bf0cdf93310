/*
 * No-argument action whose kind picks its behavior. Kinds 0 and 1 send a fixed singleton event to
 * a Function1 callback held in source. Any other kind reads a LazyListState and returns the index
 * of its last visible item, or null.
 */
package unnamed;

import com.lorvinix.languagehelper.feature.enjoke.ui.EnJokeEffect;
import com.lorvinix.languagehelper.feature.leisureprompt.ui.LeisurePromptEvent;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EnJokeMenuAction implements Function0<Object> {

    public final byte kind;
    public final Object source;

    public EnJokeMenuAction(byte kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // The callback's own return value is discarded, and Unit is returned instead.
                Function1 callback = (Function1) source;
                EnJokeEffect.Refresh refresh = EnJokeEffect.Refresh.INSTANCE;

                callback.invoke(refresh);
                return kotlin.Unit.INSTANCE;
            }

            case 1: {
                Function1 callback = (Function1) source;
                // Same shape as kind 0, but the event sent is the favorite-click event of the
                // leisure prompt feature.
                LeisurePromptEvent.FavoriteClicked favoriteClicked = LeisurePromptEvent.FavoriteClicked.INSTANCE;

                callback.invoke(favoriteClicked);
                return kotlin.Unit.INSTANCE;
            }

            default: {
                LazyListState listState = (LazyListState) source;
                // lastOrNull takes the final entry of the visible items list; with indices 4 to 9
                // visible the result is 9, and with none visible it is null.
                LazyListItemInfo lastVisible = CollectionsKt.lastOrNull(listState.getLayoutInfo().getVisibleItemsInfo());
                return lastVisible != null ? Integer.valueOf(lastVisible.getIndex()) : null;
            }
        }
    }
}

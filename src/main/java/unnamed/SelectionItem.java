/*
 * Parcelable contract for a selectable entry typed by its value S, exposing identity, display and
 * state accessors plus id collections and ranges of Long pairs.
 */
package unnamed;

import android.os.Parcelable;
import android.view.View;

import java.util.Collection;

public interface SelectionItem<S> extends Parcelable {
    int getCount();

    String getKey();

    String getName();

    S getValue();

    boolean isEnabled();

    void refresh();

    View getAnchorView();

    Collection<Long> getIds();

    Collection<ValuePair<Long, Long>> getRanges();
}

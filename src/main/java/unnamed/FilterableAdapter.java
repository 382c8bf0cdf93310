/*
 * Abstract base that joins BaseAdapter with Filterable and declares nothing of its own.
 */
package unnamed;

import android.widget.BaseAdapter;
import android.widget.Filterable;

public abstract class FilterableAdapter extends BaseAdapter implements Filterable {
}

/*
 * Abstract base that adds nothing to SectionedRecyclerAdapter and keeps its four type parameters.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerAdapterBase<VH extends RecyclerView.ViewHolder, H, T, F> extends SectionedRecyclerAdapter<VH, H, T, F> {
}

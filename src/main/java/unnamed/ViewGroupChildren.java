/*
 * Sequence over a ViewGroup's children. Every iterator() call starts a fresh ChildViewIterator, so
 * the sequence can be walked more than once.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;

public final class ViewGroupChildren implements Sequence<View> {
    public final ViewGroup group;

    public ViewGroupChildren(ViewGroup group) {
        this.group = group;
    }

    @Override
    public final Iterator<View> iterator() {
        return new IteratorAdapter<>(new ChildViewIterator(this.group));
    }
}

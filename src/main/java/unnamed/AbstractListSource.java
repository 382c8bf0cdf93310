/*
 * Fixes both type parameters of BaseListSource to the same T and hands the given list straight to
 * its constructor.
 */
package unnamed;

import java.util.List;

public abstract class AbstractListSource<T> extends BaseListSource<T, T> {
    public AbstractListSource(List list) {
        super(list);
    }
}

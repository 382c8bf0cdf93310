/*
 * Immutable description of a named path with an index, a ListItemProvider and a hidden flag.
 * createContent builds a ShapePathContent from it with the given driver and context, and toString
 * prints the name and index.
 */
package unnamed;

public final class ShapePath implements ShapeContentFactory {
    public final String name;
    public final int index;
    public final ListItemProvider path;
    public final boolean hidden;

    public ShapePath(String str, int i, ListItemProvider listItemProvider, boolean z) {
        this.name = str;
        this.index = i;
        this.path = listItemProvider;
        this.hidden = z;
    }

    @Override
    public final ShapeContent createContent(AnimationDriver animationDriver, ChildView childView, ContentContext contentContext) {
        return new ShapePathContent(animationDriver, contentContext, this);
    }

    @Override
    public final String toString() {
        return StringBuilderUtil.appendClosing(new StringBuilder("ShapePath{name=").append(this.name).append(", index="), this.index, '}');
    }
}

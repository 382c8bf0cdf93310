/*
 * Outline shape that ignores size, layout direction and the unit converter. Each call wraps the
 * stored path builder in a new FlowRectSource.
 */
package unnamed;

public final class SingleSourceFactory implements OutlineShape {
    public final PathBuilder2 source;

    public SingleSourceFactory(PathBuilder2 pathBuilder2) {
        this.source = pathBuilder2;
    }

    @Override
    public final RectSource createOutline(long size, LayoutDirection layoutDirection, UnitConverter unitConverter) {
        return new RectSource.FlowRectSource(this.source);
    }
}

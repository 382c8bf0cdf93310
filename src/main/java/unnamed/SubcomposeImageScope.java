/*
 * Image scope that holds a parent box scope, a painter, a description and a content scale. It
 * reports fixed values for alpha (1.0), visibility (true), colour filter (null) and alignment (the
 * default). align delegates to the parent scope, so placement follows whatever that scope does.
 */
package unnamed;

public final class SubcomposeImageScope implements ContentDescribed, BoxScopeHolder {
    public final BoxScopeHolder parentScope;
    public final ImagePainter painter;
    public final String contentDescription;
    public final ContentScale contentScale;

    public SubcomposeImageScope(BoxScopeHolder parentScope, ImagePainter painter, String str, ContentScale contentScale) {
        this.parentScope = parentScope;
        this.painter = painter;
        this.contentDescription = str;
        this.contentScale = contentScale;
    }

    @Override
    public final float getAlpha() {
        return 1.0f;
    }

    @Override
    public final ContentScale getContentScale() {
        return this.contentScale;
    }

    @Override
    public final boolean isVisible() {
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof SubcomposeImageScope) {
            SubcomposeImageScope subcomposeImageScope = (SubcomposeImageScope) other;
            // Alignment and colour filter are the same for every instance, so only the four stored
            // fields decide equality; the extra comparisons below always hold.
            if (Intrinsics.areEqual(this.parentScope, subcomposeImageScope.parentScope) && Intrinsics.areEqual(this.painter, subcomposeImageScope.painter) && Intrinsics.areEqual(this.contentDescription, subcomposeImageScope.contentDescription)) {
                Alignment2 alignment = Alignment3.AlignmentCompanion.defaultAlignment;
                if (Intrinsics.areEqual(alignment, alignment) && Intrinsics.areEqual(this.contentScale, subcomposeImageScope.contentScale) && Intrinsics.areEqual((Object) null, (Object) null)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final ColorFilterHolder getColorFilter() {
        return null;
    }

    @Override
    public final String getContentDescription() {
        return this.contentDescription;
    }

    @Override
    public final Modifier align(Modifier modifier, Alignment2 alignment) {
        return this.parentScope.align(modifier, alignment);
    }

    @Override
    public final int hashCode() {
        // Mixes the same four fields that equals compares, so equal scopes hash equally.
        // contentDescription is the only field allowed to be null here; a null parentScope,
        // painter or contentScale would throw NullPointerException. The remaining constants add
        // the same amount for every instance.
        int i = this.parentScope.hashCode() * 31;
        int i1 = (this.painter.hashCode() + i) * 31;
        String str = this.contentDescription;
        int i2 = (0 * 31 + 0 + (i1 + (str == null ? 0 : str.hashCode())) * 31) * 31;
        return ((this.contentScale.hashCode() + i2) * 31 + 1065353216) * 961 + 1231;
    }

    @Override
    public final Alignment3 getAlignment() {
        return Alignment3.AlignmentCompanion.defaultAlignment;
    }

    @Override
    public final ImagePainter getPainter() {
        return this.painter;
    }

    @Override
    public final String toString() {
        // The fixed alpha, colour filter and clip values are written as literal text rather than
        // read from fields.
        return "RealSubcomposeAsyncImageScope(parentScope=" + this.parentScope + ", painter=" + this.painter + ", contentDescription=" + this.contentDescription
                + ", alignment=" + Alignment3.AlignmentCompanion.defaultAlignment + ", contentScale=" + this.contentScale
                + ", alpha=1.0, colorFilter=null, clipToBounds=true)";
    }
}

/*
 * Value object holding a drawable, its image source, a border kind, an optional transformation
 * key, an optional content description and two flags. The drawable and source are exposed through
 * DrawableSpecProvider's getDrawable and getSpec. equals and hashCode both cover all seven fields,
 * so equal models hash alike.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class ImageBadgeModel extends DrawableSpecProvider {
    public final Drawable drawable;
    public final ImageSource source;
    public final BorderKind border;
    /**
     * May be null; hashCode then counts it as 0.
     */
    public final TransformCache.Key transformation;
    /**
     * May be null; hashCode then counts it as 0.
     */
    public final String contentDescription;
    public final boolean showBadge;
    public final boolean clipped;

    public ImageBadgeModel(Drawable drawable, ImageSource source, BorderKind border, TransformCache.Key transformation,
            String contentDescription, boolean showBadge, boolean clipped) {
        this.drawable = drawable;
        this.source = source;
        this.border = border;
        this.transformation = transformation;
        this.contentDescription = contentDescription;
        this.showBadge = showBadge;
        this.clipped = clipped;
    }

    @Override
    public final Drawable getDrawable() {
        return this.drawable;
    }

    @Override
    public final ImageSource getSpec() {
        return this.source;
    }

    /**
     * Border kinds are compared by identity and every other object field with Equality.areEqual.
     * Any object that is not an ImageBadgeModel, including null, is unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ImageBadgeModel) {
            ImageBadgeModel imageBadgeModel = (ImageBadgeModel) obj;
            Drawable otherDrawable = imageBadgeModel.drawable;
            if (Equality.areEqual(this.drawable, otherDrawable) && Equality.areEqual(this.source, imageBadgeModel.source)
                    && this.border == imageBadgeModel.border
                    && Equality.areEqual(this.transformation, imageBadgeModel.transformation)
                    && Equality.areEqual(this.contentDescription, imageBadgeModel.contentDescription)
                    && this.showBadge == imageBadgeModel.showBadge && this.clipped == imageBadgeModel.clipped) {
                return true;
            }
        }
        return false;
    }

    /**
     * Multiplies by 31 between fields in declaration order. drawable, source and border must be
     * non-null or this throws NullPointerException, while a null transformation or description
     * contributes 0. showBadge is folded in through combineHash, and clipped is added last without
     * a further multiply.
     */
    @Override
    public final int hashCode() {
        int hash = this.drawable.hashCode() * 31;
        int hash1 = (this.source.hashCode() + hash) * 31;
        int hash2 = (this.border.hashCode() + hash1) * 31;
        TransformCache.Key transformation = this.transformation;
        int hash3 = (hash2 + (transformation != null ? transformation.hashCode() : 0)) * 31;
        String contentDescription = this.contentDescription;
        int combined = HashingNoOpListener.combineHash((hash3 + (contentDescription != null ? contentDescription.hashCode() : 0)) * 31,
                31, this.showBadge);
        return Boolean.hashCode(this.clipped) + combined;
    }
}

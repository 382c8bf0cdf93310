/*
 * Holds the outcome of a failed image request: the drawable to show, which may be null, the
 * request, and the throwable, read through the DrawableSpecProvider getters. Equality and hashing
 * use all three values, so two results match only when drawable, request and error all match.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class ErrorImageResult extends DrawableSpecProvider {
    public final Drawable drawable;
    public final ImageRequest request;
    public final Throwable throwable;

    public ErrorImageResult(final Drawable drawable, final ImageRequest request, final Throwable throwable) {
        this.drawable = drawable;
        this.request = request;
        this.throwable = throwable;
    }

    @Override
    public final Drawable getDrawable() {
        return this.drawable;
    }

    @Override
    public final ImageRequest getSpec() {
        return this.request;
    }

    @Override
    public final int hashCode() {
        final Drawable drawable = this.getDrawable();
        int hashCode2;
        // A null drawable hashes as 0.
        if (drawable != null) {
            hashCode2 = drawable.hashCode();
        }
        else {
            hashCode2 = 0;
        }
        // Spec and throwable are called without null checks, so both must be non-null here.
        return (hashCode2 * 31 + this.getSpec().hashCode()) * 31 + this.throwable.hashCode();
    }

    @Override
    public final boolean equals(final Object o) {
        // areEqual tolerates nulls, so two results with null drawables can still compare equal.
        return this == o || (o instanceof ErrorImageResult && Intrinsics.areEqual(this.getDrawable(), ((ErrorImageResult) o).getDrawable()) && Intrinsics.areEqual(this.getSpec(), ((ErrorImageResult) o).getSpec()) && Intrinsics.areEqual(this.throwable, ((ErrorImageResult) o).throwable));
    }
}

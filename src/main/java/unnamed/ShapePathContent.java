package unnamed;

import android.graphics.ColorFilter;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

/* Represents a Path Shape */
public final class ShapePathContent implements PathProvider, PagingSource.Listener, KeyPathElement {
    /**
     * Animated shape path that rebuilds an android.graphics.Path from a PathAnimation's current
     * value and applies simultaneous trim paths. The result is cached until the animation or a
     * registered trim path calls onValueChanged. dirty is true while the cached path is current.
     * getPath rebuilds only when dirty is false or a value callback is set.
     */
    public final String name;
    public final AnimationDriver drawable;
    public final PathAnimation pathAnimation;
    public final TrimPathsCollector trimPaths = new TrimPathsCollector();
    /**
     * The same Path instance is returned by every getPath call and reset on each rebuild, so a
     * caller holding it across calls sees it change.
     */
    public final Path path = new Path();
    public final boolean hidden;
    public boolean dirty;

    public ShapePathContent(AnimationDriver drawable, AnimationHost animationHost, ShapePath shape) {
        this.name = shape.name;
        this.hidden = shape.hidden;
        this.drawable = drawable;
        BaseDataHolder shapePathAnimation = shape.path;
        this.pathAnimation = new PathAnimation((List) shapePathAnimation.data);
        animationHost.addAnimation(this.pathAnimation);
        // This object is the listener, so animation updates reach its onValueChanged, which clears
        // the cache.
        this.pathAnimation.addUpdateListener(this);
    }

    @Override
    public final void onValueChanged() {
        // Setting false forces the next getPath to rebuild, and invalidateSelf asks the drawable
        // to redraw.
        this.dirty = false;
        this.drawable.invalidateSelf();
    }

    @Override
    public final void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
        List<PathContent> pathContents = null;
        for (int i = 0; i < contentsBefore.size(); i++) {
            Content contentBefore = contentsBefore.get(i);
            if ((contentBefore instanceof TrimPath) && ((TrimPath) contentBefore).mergeMode == TrimPathShape.MergeMode.SIMULTANEOUSLY) {
                TrimPath trimPath = (TrimPath) contentBefore;
                // Collected trims are applied directly to this path in getPath, and this object
                // listens to each one for changes.
                this.trimPaths.items.add(trimPath);
                trimPath.addListener(this);
            } else if (contentBefore instanceof PathContent) {
                // The list is created lazily, so pathAnimation.pathContents stays null when no
                // PathContent comes before this one.
                if (pathContents == null) {
                    pathContents = new ArrayList<>();
                }
                PathContent pathContent = (PathContent) contentBefore;
                pathContent.attach(this);
                pathContents.add(pathContent);
            }
        }
        this.pathAnimation.pathContents = pathContents;
    }

    @Override
    public final void resolveKeyPath(
            KeyPath keyPath, int i, ArrayList arrayList, KeyPath currentPartialKeyPath) {
        FloatInterpolator.resolveKeyPath(keyPath, i, arrayList, currentPartialKeyPath, this);
    }

    @Override
    public final Path getPath() {
        // A value callback bypasses the cache, so the animation value is fetched on every call.
        if (this.dirty && this.pathAnimation.valueCallback == null) {
            return this.path;
        }
        this.path.reset();
        // A hidden shape returns the just-reset empty path and marks it current.
        if (this.hidden) {
            this.dirty = true;
            return this.path;
        }
        Path value = (Path) this.pathAnimation.getValue();
        // A null value leaves the path empty without marking it current, so the next call tries
        // again.
        if (value == null) {
            return this.path;
        }
        this.path.set(value);
        // EVEN_ODD fill is forced whatever the source path's fill type.
        this.path.setFillType(Path.FillType.EVEN_ODD);
        // Trims run after the copy, so they cut this shape's own geometry.
        this.trimPaths.apply(this.path);
        this.dirty = true;
        return this.path;
    }

    @Override
    public final void addValueCallback(ColorFilter colorFilter, ValueCallback valueCallback) {
        // Only the TextDefaults.COLOR_FILTER key routes a callback to the path animation; other
        // keys are ignored.
        if (colorFilter == TextDefaults.COLOR_FILTER) {
            this.pathAnimation.setValueCallback(valueCallback);
        }
    }

    @Override
    public final String getName() {
        return this.name;
    }
}

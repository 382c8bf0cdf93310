/*
 * Animation content model for a named group of child shape models, with a hidden flag.
 * createContent turns it into a ContentGroup built from the driver, the layer and this model.
 * toString lists the children through their own toString.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ShapeGroup implements ContentModel {
    public final boolean hidden;
    public final String name;
    public final List<ContentModel> shapes;

    public ShapeGroup(String str, List<ContentModel> list, boolean z) {
        this.name = str;
        this.shapes = list;
        this.hidden = z;
    }

    @Override
    public final String toString() {
        return "ShapeGroup{name='" + this.name + "' Shapes: " + Arrays.toString(this.shapes.toArray()) + "}";
    }

    @Override
    public final ContentItem createContent(AnimationDriver driver, ChildView view, AnimationLayer layer) {
        return new ContentGroup(driver, layer, this, view);
    }
}

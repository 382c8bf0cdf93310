/*
 * A shape appearance that can vary with view state, read from an XML selector resource.
 * createFromResource follows an attribute to an xml resource and parses the root selector. For
 * each item tag, parseItem reads shape attributes and collects the state ids, then adds a
 * state-spec and shape pair to a Builder. The built object keeps those parallel arrays, the
 * default shape and optional per-corner overrides. resolveDefaultShape and hasCornerOverrides read
 * from it.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.Xml;

import com.lorvinix.languagehelper.core.common.R;

import java.io.IOException;
import java.util.Objects;

import org.xmlpull.v1.XmlPullParserException;

public final class StateListShapeAppearance {
    /**
     * The shape for the wildcard state, adjusted by any non-null corner override when resolved.
     */
    public final ShapeAppearanceModel defaultShape;
    public final StateCorner bottomLeftCorner;
    public final StateCorner bottomRightCorner;
    /**
     * The number of filled entries; stateSpecs and shapes may be longer than this.
     */
    public final int stateCount;
    public final int[][] stateSpecs;
    public final StateCorner topLeftCorner;
    public final StateCorner topRightCorner;
    public final ShapeAppearanceModel[] shapes;

    /**
     * Shares the builder's arrays rather than copying them.
     */
    public StateListShapeAppearance(Builder builder) {
        this.stateCount = builder.size;
        this.defaultShape = builder.defaultShape;
        this.stateSpecs = builder.stateSpecs;
        this.shapes = builder.shapes;
        this.topLeftCorner = builder.topLeftCorner;
        this.topRightCorner = builder.topRightCorner;
        this.bottomLeftCorner = builder.bottomLeftCorner;
        this.bottomRightCorner = builder.bottomRightCorner;
    }

    /**
     * Grows two parallel arrays, stateSpecs and shapes, where index i pairs a state spec with its
     * shape.
     */
    public static final class Builder {
        public int size;
        public ShapeAppearanceModel defaultShape;
        public int[][] stateSpecs;
        public ShapeAppearanceModel[] shapes;
        public StateCorner topLeftCorner;
        public StateCorner topRightCorner;
        public StateCorner bottomLeftCorner;
        public StateCorner bottomRightCorner;

        /**
         * StateSet.WILD_CARD is an empty array, so the given shape becomes both the default and
         * entry 0.
         */
        public Builder(ShapeAppearanceModel shapeAppearanceModel) {
            reset();
            addStateShape(StateSet.WILD_CARD, shapeAppearanceModel);
        }

        public final void addStateShape(int[] iArr, ShapeAppearanceModel shapeAppearanceModel) {
            int i = this.size;
            // The first entry, or any entry with an empty state spec, becomes the default shape; a
            // later empty spec replaces an earlier default.
            if (i == 0 || iArr.length == 0) {
                this.defaultShape = shapeAppearanceModel;
            }
            int[][] iArr2 = this.stateSpecs;
            if (i >= iArr2.length) {
                // Capacity grows by 10 whenever it is full; for example, adding the 11th entry to
                // 10 slots copies them into 20-slot arrays.
                int i2 = i + 10;
                int[][] iArr3 = new int[i2][];
                System.arraycopy(iArr2, 0, iArr3, 0, i);
                this.stateSpecs = iArr3;
                ShapeAppearanceModel[] shapeAppearanceModelArr = new ShapeAppearanceModel[i2];
                System.arraycopy(this.shapes, 0, shapeAppearanceModelArr, 0, i);
                this.shapes = shapeAppearanceModelArr;
            }
            int[][] iArr4 = this.stateSpecs;
            int i3 = this.size;
            iArr4[i3] = iArr;
            this.shapes[i3] = shapeAppearanceModel;
            this.size = i3 + 1;
        }

        /**
         * Replaces the default shape and both arrays with fresh 10-slot ones; size is not changed
         * here.
         */
        public final void reset() {
            this.defaultShape = new ShapeAppearanceModel();
            int i = 10;
            this.stateSpecs = new int[i][];
            this.shapes = new ShapeAppearanceModel[i];
        }

        public Builder() {
        }
    }

    public static StateListShapeAppearance createFromResource(Context context, TypedArray typedArray, int i) {
        int resourceId = typedArray.getResourceId(i, 0);
        // Only a non-zero resource id of type xml is parsed; anything else yields null.
        if (resourceId != 0 && Objects.equals(context.getResources().getResourceTypeName(resourceId), "xml")) {
            Builder builder = new Builder();
            builder.reset();
            try {
                XmlResourceParser xmlResourceParserXml = context.getResources().getXml(resourceId);
                try {
                    AttributeSet attributeSetAsAttributeSet = Xml.asAttributeSet(xmlResourceParserXml);
                    // Only the first start tag is inspected
                    while (true) {
                        int next = xmlResourceParserXml.next();
                        // Event 2 is START_TAG and event 1 is END_DOCUMENT in XmlPullParser, so a
                        // document with no start tag fails here.
                        if (next == 2) {
                            if (xmlResourceParserXml.getName().equals("selector")) {
                                parseItem(builder, context, xmlResourceParserXml, attributeSetAsAttributeSet, context.getTheme());
                            }
                            break;
                        } else if (next == 1) {
                            throw new XmlPullParserException("No start tag found");
                        }
                    }
                } catch (Throwable th) {
                    if (xmlResourceParserXml != null) {
                        try {
                            xmlResourceParserXml.close();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                    }
                    throw th;
                }
                xmlResourceParserXml.close();
            } catch (IOException | Resources.NotFoundException | XmlPullParserException unused) {
                builder.reset();
            }
            // Null is returned when no item was added.
            return builder.size != 0 ? new StateListShapeAppearance(builder) : null;
        }
        return null;
    }

    /**
     * Reads the children of the current element. Each item directly inside it contributes one
     * state spec and shape; the method returns at the end of the document or when the parent's end
     * tag is reached.
     */
    public static void parseItem(Builder builder, Context context, XmlResourceParser xmlResourceParser, AttributeSet attributeSet, Resources.Theme theme)
            throws XmlPullParserException, IOException {
        // Items are expected one level below the current element; END_TAG is 3, so an end tag
        // above that level ends the loop.
        int depth = xmlResourceParser.getDepth() + 1;
        while (true) {
            int next = xmlResourceParser.next();
            if (next == 1) {
                return;
            }
            int depth2 = xmlResourceParser.getDepth();
            if (depth2 < depth && next == 3) {
                return;
            }
            if (next == 2 && depth2 <= depth && xmlResourceParser.getName().equals("item")) {
                Resources resources = context.getResources();
                int[] attrs = ShapeStyleableIds.shapeAppearanceAttrs;
                TypedArray obtainedAttributes;
                // With no theme the attributes are read from resources alone; otherwise the theme
                // resolves them.
                if (theme == null) {
                    obtainedAttributes = resources.obtainAttributes(attributeSet, attrs);
                } else {
                    obtainedAttributes = theme.obtainStyledAttributes(attributeSet, attrs, 0, 0);
                }
                // Index 0 and index 1 of the obtained array give the two style resource ids that
                // build the shape.
                ShapeAppearanceModel shapeAppearanceModelBuild = ShapeAppearanceModel.builder(context, obtainedAttributes.getResourceId(0, 0), obtainedAttributes.getResourceId(1, 0)).build();
                obtainedAttributes.recycle();
                // Every attribute except the two shape attributes is treated as a state. The array
                // is sized for all attributes, and only the first i2 entries are filled.
                int attributeCount = attributeSet.getAttributeCount();
                int[] iArr = new int[attributeCount];
                int i2 = 0;
                for (int i = 0; i < attributeCount; i++) {
                    int attributeNameResource = attributeSet.getAttributeNameResource(i);
                    if (attributeNameResource != R.attr.shapeAppearance && attributeNameResource != R.attr.shapeAppearanceOverlay) {
                        int i3 = i2 + 1;
                        // A negative id marks a state that must be false
                        if (!attributeSet.getAttributeBooleanValue(i, false)) {
                            attributeNameResource = -attributeNameResource;
                        }
                        iArr[i2] = attributeNameResource;
                        i2 = i3;
                    }
                }
                // The spec is trimmed to the i2 entries actually filled before it is stored.
                builder.addStateShape(StateSet.trimStateSet(iArr, i2), shapeAppearanceModelBuild);
            }
        }
    }

    /**
     * Without any corner override the default shape is returned unchanged; otherwise a copy is
     * made with the size of each non-null corner replaced.
     */
    public final ShapeAppearanceModel resolveDefaultShape() {
        ShapeAppearanceModel shapeAppearanceModel = this.defaultShape;
        StateCorner stateCorner = this.bottomRightCorner;
        StateCorner stateCorner2 = this.bottomLeftCorner;
        StateCorner stateCorner3 = this.topRightCorner;
        StateCorner stateCorner4 = this.topLeftCorner;
        if (stateCorner4 == null && stateCorner3 == null && stateCorner2 == null && stateCorner == null) {
            return shapeAppearanceModel;
        }
        ShapeAppearanceModel.Builder builder = shapeAppearanceModel.toBuilder();
        if (stateCorner4 != null) {
            builder.topLeftCornerSize = stateCorner4.size;
        }
        if (stateCorner3 != null) {
            builder.topRightCornerSize = stateCorner3.size;
        }
        if (stateCorner2 != null) {
            builder.bottomLeftCornerSize = stateCorner2.size;
        }
        if (stateCorner != null) {
            builder.bottomRightCornerSize = stateCorner.size;
        }
        return builder.build();
    }

    /**
     * True when there is more than one state entry, or when any corner override has a rank above
     * 1; a single wildcard entry with no overrides gives false.
     */
    public final boolean hasCornerOverrides() {
        return this.stateCount > 1 || (this.topLeftCorner != null && this.topLeftCorner.rank > 1) || ((this.topRightCorner != null && this.topRightCorner.rank > 1) || ((this.bottomLeftCorner != null && this.bottomLeftCorner.rank > 1) || (this.bottomRightCorner != null && this.bottomRightCorner.rank > 1)));
    }
}

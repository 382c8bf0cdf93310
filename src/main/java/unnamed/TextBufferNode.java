/*
 * Holds a leaf node's value either as a plain String or, once changed into a mutable form, as a
 * TextBuilder keyed by the node name. Reads go through attr, which serves the plain string
 * directly and delegates to the parent class after the change. Methods that hand out or resolve
 * attributes call ensureMutable first. The node never has children.
 */
package unnamed;

import java.util.List;

public abstract class TextBufferNode extends DomNode {
    /**
     * Holds either a String or a TextBuilder; hasAttributes tells which.
     */
    public Object text;

    public TextBufferNode(String input) {
        Validator.notNull(input);
        this.text = input;
    }

    public TextBufferNode() {
        // Starts with an empty value when no input is given.
        this.text = "";
    }

    @Override
    public final String nodeValue() {
        return readText();
    }

    @Override
    public final boolean hasAttributes() {
        return this.text instanceof TextBuilder;
    }

    @Override
    public final TextBuilder attributes() {
        // Switches to the TextBuilder form so the caller gets a map it can change.
        ensureMutable();
        return (TextBuilder) this.text;
    }

    @Override
    public final String baseUri() {
        // Uses the parent's base URI, or the empty string when detached.
        return this.parentNode != null ? this.parentNode.baseUri() : "";
    }

    @Override
    public final int childCount() {
        return 0;
    }

    @Override
    public final List<DomNode> ensureChildNodes() {
        return DomNode.EMPTY_CHILDREN;
    }

    @Override
    public final String absUrl(String key) {
        // Switches to the TextBuilder form before the parent class resolves the URL.
        ensureMutable();
        return super.absUrl(key);
    }

    @Override
    public final String attr(String attributeKey) {
        String coreValue;
        if (!(this.text instanceof TextBuilder)) {
            // In string form the node answers only for its own name; any other key gives "".
            coreValue = nodeName().equals(attributeKey) ? (String) this.text : "";
        } else {
            coreValue = super.attr(attributeKey);
        }
        return coreValue;
    }

    @Override
    public final Element getParentNode() {
        return this.parentNode;
    }

    public final String readText() {
        return attr(nodeName());
    }

    // Replaces the plain string value with a TextBuilder holding it under the node name.
    public final void ensureMutable() {
        // Does nothing once the value is already a TextBuilder, so it can be called many times.
        if (!(this.text instanceof TextBuilder)) {
            String coreValue = (String) this.text;
            TextBuilder builder = new TextBuilder();
            this.text = builder;
            builder.put(nodeName(), coreValue);
        }
    }

    @Override
    public final DomNode doClone(DomNode parent) {
        TextBufferNode clone = (TextBufferNode) super.doClone(parent);
        // Deep-copies the builder so the clone and the original do not share changes; a String
        // value is left as is.
        if (this.text instanceof TextBuilder) {
            clone.text = ((TextBuilder) this.text).clone();
        }
        return clone;
    }
}

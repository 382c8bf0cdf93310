/*
 * Linked history of text values, kept as a chain from the newest node backward through prev links.
 * append skips a value equal to the newest one. When only the text matches, it replaces the newest
 * value in place. Otherwise it pushes a new head, adds the text length to a running total, and
 * trims the oldest node once the total passes the limit.
 */
package unnamed;

public final class TextBuffer {
    public Long lastId;
    public boolean dirty = false;
    public TextNode head;
    public TextNode tail;
    public int length;
    /**
     * Character limit for the running length, set to 100000 by the constructor.
     */
    public final int MOD_COUNT;

    public static final class TextNode {

        public TextNode prev;
        public TextValue text;

        public TextNode(TextNode textNode, TextValue textValue) {
            prev = textNode;
            text = textValue;
        }
    }

    public TextBuffer(int i) {
        this.MOD_COUNT = 100000;
    }

    public TextBuffer() {
        this(0);
    }

    public final void append(TextValue textValue) {
        AnnotatedText annotated = textValue.annotated;
        boolean b;
        b = true;
        // dirty is cleared on every append, even when nothing is added.
        this.dirty = false;
        TextNode textNode = this.head;
        if (ObjectChecks.areEqual(textValue, textNode != null ? textNode.text : null)) {
            b = false;
        }
        if (b) {
            textNode = this.head;
            // A different value with the same text as the head replaces the head's value in place,
            // and length is unchanged.
            if (ObjectChecks.areEqual(annotated.text, textNode == null ? null : textNode.text.annotated.text)) {
                if (textNode != null) {
                    textNode.text = textValue;
                    return;
                }
                return;
            }
            // The new node links back to the old head, and tail is reset to null.
            this.head = new TextNode(textNode, textValue);
            this.tail = null;
            // length is a running sum of the text lengths of pushed values.
            length += annotated.text.length();
            TextNode newTail;
            TextNode p;
            // over the limit: cut off the oldest node of the history
            if (length > MOD_COUNT && ((newTail = this.head) != null ? newTail.prev : null) != null) {
                while (true) {
                    // Walks back until newTail is the second-oldest node, then unlinks the oldest;
                    // for example, chain C to B to A stops at B and drops A.
                    p = newTail != null && newTail.prev != null ? newTail.prev.prev : null;
                    if (p == null) {
                        break;
                    }
                    newTail = newTail.prev;
                }
                if (newTail != null) {
                    newTail.prev = null;
                }
            }
        }
    }

}

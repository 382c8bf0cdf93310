/*
 * Writes a DOM tree as text during a tree walk. onItemEvent writes a node's opening part, and
 * onItemEventDefault writes an element's closing part, so the caller is expected to invoke them on
 * entering and on leaving each node, in document order. The base class writes the markup
 * unchanged. BlockAwareIndenter overrides the head and tail hooks to add newlines and indentation
 * and to choose whitespace flags for text. Its preserveWhitespace flag is shared state that turns
 * all of this off between entering an element whose tag has flag 64 and leaving the outermost such
 * element.
 */
package unnamed;

public class IndentingNodeVisitor implements IndexedCallback {
    public final DomNode root;
    public final TextSink writer;
    public final HtmlDocument.PrintSettings settings;

    public IndentingNodeVisitor(DomNode root, TextSink writer, HtmlDocument.PrintSettings out) {
        this.root = root;
        this.writer = writer;
        this.settings = out;
    }

    /**
     * Only nodes whose exact class is HtmlTextNode go to the text hook; elements go to the element
     * hook, and any other node is cast to TextBufferNode.
     */
    @Override
    public final void onItemEvent(int depth, DomNode n) {
        if (n.getClass() == HtmlTextNode.class) {
            headTextNode((HtmlTextNode) n, 0, depth);
        } else if (n instanceof HtmlElement) {
            headElement((HtmlElement) n, depth);
        } else {
            headDataNode((TextBufferNode) n, depth);
        }
    }

    @Override
    public final void onItemEventDefault(int depth, DomNode n) {
        if (n instanceof HtmlElement) {
            tailElement((HtmlElement) n, depth);
        }
    }

    public void headElement(HtmlElement el, int depth) {
        el.outerHtmlHead(this.writer, this.settings);
    }

    public void headDataNode(TextBufferNode dataNode, int depth) {
        dataNode.outerHtmlHead(this.writer, this.settings);
    }

    public void tailElement(HtmlElement el, int depth) {
        el.outerHtmlTail(this.writer, this.settings);
    }

    public void headTextNode(HtmlTextNode node, int textFlags, int depth) {
        // Bit 1 is always added to the caller's flags before the text is written.
        TextWriter.writeText(this.writer, node.readText(), this.settings, textFlags | 1);
    }

    public final void indent(int depth) {
        int i = 0;
        TextSink out = this.writer.appendChar('\n');
        // With prettyPrint off the width is 0, so only the newline is written.
        int width = (this.settings.prettyPrint ? 1 : 0) * depth;
        byte b = this.settings.maxIndent;
        Preconditions4.checkCondition("width must be >= 0", width >= 0);
        Preconditions4.checkTrue(b >= -1);
        // A maxIndent of -1 means no cap; for example, depth 30 with maxIndent 20 writes 20
        // spaces.
        if (b != -1) {
            width = Math.min(width, b);
        }
        String str;
        // Widths from 0 to 20 are looked up in the SPACES array; wider indents build a new string
        // of spaces.
        if (width < 21) {
            str = StringBuilderPool.SPACES[width];
        } else {
            char[] charArray = new char[width];
            while (i < width) {
                charArray[i] = ' ';
                i++;
            }
            str = String.valueOf(charArray);
        }
        out.appendString(str);
    }

    public static final class BlockAwareIndenter extends IndentingNodeVisitor {
        /**
         * While this is set, needsIndent returns false and text is written with flags 1 only.
         */
        public boolean preserveWhitespace;

        public BlockAwareIndenter(DomNode root, TextSink writer, HtmlDocument.PrintSettings out) {
            super(root, writer, out);
        }

        /**
         * True only for text nodes whose text is blank. Null gives false, which ends the loops
         * that skip blank siblings.
         */
        public static boolean isBlankText(DomNode node) {
            return (node instanceof HtmlTextNode) && StringBuilderPool.isBlank(((HtmlTextNode) node).readText());
        }

        @Override
        public final void headElement(HtmlElement el, int depth) {
            if (needsIndent(el)) {
                indent(depth);
            }
            el.outerHtmlHead(this.writer, this.settings);
            // Entering an element with tag flag 64 turns preserveWhitespace on for its whole
            // content.
            if (el.tag.hasFlag(64)) {
                this.preserveWhitespace = true;
            }
        }

        @Override
        public final void headDataNode(TextBufferNode dataNode, int depth) {
            if (needsIndent(dataNode)) {
                indent(depth);
            }
            dataNode.outerHtmlHead(this.writer, this.settings);
        }

        @Override
        public final void tailElement(HtmlElement el, int depth) {
            // The closing tag goes on a new line only when needsIndent accepts the first non-blank
            // child. An element with no such child keeps it on the same line, because
            // needsIndent(null) is false.
            DomNode child = el.firstChild();
            while (isBlankText(child)) {
                child = child.nextSibling();
            }
            if (needsIndent(child)) {
                indent(depth);
            }
            el.outerHtmlTail(this.writer, this.settings);
            // For a flagged element inside another flagged element, leaving the inner one returns
            // early at the outer parent, so the flag clears only when the outer element is left.
            if (this.preserveWhitespace && el.tag.hasFlag(64)) {
                // whitespace stays preserved while an enclosing element still preserves it
                HtmlElement parent = el.parentNode;
                while (parent != null) {
                    if ((parent.tag.flags & 0x40) != 0) {
                        return;
                    }
                    parent = parent.parentNode;
                }
                this.preserveWhitespace = false;
            }
        }

        @Override
        public final void headTextNode(HtmlTextNode node, int textFlags, int depth) {
            // Text under preserveWhitespace keeps flags 0. Otherwise bit 4 is set, and bits 8 and
            // 16 may be added from the neighbours when isInlineNode accepts the parent.
            int flags = 0;
            if (!this.preserveWhitespace) {
                flags = 4;
                if (isInlineNode(node.parentNode)) {
                    DomNode prev = node.previousSibling();
                    DomNode next = node.nextSibling();
                    // Bit 8 is set when there is no previous sibling, or when that sibling is a
                    // non-text node that needsIndent accepts and that is either not an element or
                    // is accepted by isInlineNode.
                    if ((!(prev instanceof HtmlElement) || isInlineNode(prev))
                            && (prev == null || !(prev instanceof HtmlTextNode) && needsIndent(prev))) {
                        flags = 12;
                    }
                    // Bit 16 is set when there is no next sibling or needsIndent accepts a
                    // non-text next sibling. Otherwise it is set only if the next non-blank
                    // sibling is text that starts with whitespace.
                    if (next != null && (next instanceof HtmlTextNode || !needsIndent(next))) {
                        while (isBlankText(next)) {
                            next = next.nextSibling();
                        }
                        if (next instanceof HtmlTextNode
                                && StringBuilderPool.isWhitespace(((TextBufferNode) next).readText().codePointAt(0))) {
                            flags |= 16;
                        }
                    } else {
                        flags |= 16;
                    }
                }
                // Non-blank text under such a parent starts on a new line when needsIndent accepts
                // the text node.
                if (!StringBuilderPool.isBlank(node.readText()) && isInlineNode(node.parentNode) && needsIndent(node)) {
                    indent(depth);
                }
            }
            super.headTextNode(node, flags, depth);
        }

        /**
         * Null and non-elements give false, and br and block elements give true. Any other element
         * gives false if its tag has flag 1 and true if its parent is the document; otherwise it
         * gives true only when one of its first five element children is a block or lacks flag 1.
         */
        public final boolean isInlineNode(DomNode node) {
            if (node != null && node instanceof HtmlElement) {
                HtmlElement el = (HtmlElement) node;
                if (!el.nodeNameEquals("br") && !el.isBlock()) {
                    if ((el.tag.flags & 1) != 0) {
                        return false;
                    }
                    if (!(el.parentNode instanceof HtmlDocument)) {
                        HtmlElement child = el.firstElementChild();
                        for (int i = 0; i < 5 && child != null; child = child.nextElementSibling(), i++) {
                            if (child.isBlock() || (child.tag.flags & 1) == 0) {
                                return true;
                            }
                        }
                        return false;
                    }
                }
                return true;
            }
            return false;
        }

        /**
         * False for null, the root, blank text, or while whitespace is preserved. Otherwise it is
         * true when isInlineNode accepts the node or its previous non-blank sibling. Failing both,
         * it requires a parent that isInlineNode accepts and whose tag lacks flag 8, with a
         * non-text node among the parent's first five children, and then holds only if there is no
         * previous sibling or that sibling is neither text nor an element.
         */
        public final boolean needsIndent(DomNode node) {
            if (node != null && node != this.root && !this.preserveWhitespace && !isBlankText(node)) {
                if (!isInlineNode(node)) {
                    DomNode prev = node.previousSibling();
                    while (isBlankText(prev)) {
                        prev = prev.previousSibling();
                    }
                    if (!isInlineNode(prev)) {
                        HtmlElement parent = node.parentNode;
                        if (isInlineNode(parent) && !parent.tag.hasFlag(8)) {
                            DomNode first = parent.firstChild();
                            for (int i = 0; i < 5 && first != null; first = first.nextSibling(), i++) {
                                if (!(first instanceof HtmlTextNode)) {
                                    return prev == null || !(prev instanceof HtmlTextNode)
                                            && (isInlineNode(prev) || !(prev instanceof HtmlElement));
                                }
                            }
                            return false;
                        }
                        return false;
                    }
                }
                return true;
            }
            return false;
        }
    }
}

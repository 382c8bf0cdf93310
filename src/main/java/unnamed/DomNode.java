/*
 * A node in a parsed markup tree. Each node keeps a link to its parent element and a cached
 * position among that parent's children, and the parent's child list (e) carries a flag (e.a)
 * saying whether those cached positions are current. Removal clears the flag, and getSiblingIndex
 * renumbers all children lazily the next time it is asked, so sibling navigation, replacement and
 * cloning all get their positions through it. Attribute lookup accepts an "abs:" prefix that
 * resolves the value against the base URI. Serialization walks the subtree with a printer picked
 * from the owning document's output settings.
 */
package unnamed;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.regex.Pattern;

public abstract class DomNode implements Cloneable {
    /**
     * Shared empty list for nodes with no children. It comes from Collections.EMPTY_LIST, so it
     * cannot be modified.
     */
    public static final List<DomNode> EMPTY_NODES = Collections.EMPTY_LIST;
    /**
     * Null while the node is detached. It is set or cleared by removeChild, replaceWith and
     * doClone.
     */
    public Element parentNode;
    /**
     * Position within the parent's child list. It can be stale until getSiblingIndex refreshes it.
     */
    public int siblingIndex;

    /**
     * Walks up from this node (this node included) through parentNode links and returns the first
     * Document it meets. It returns null if the chain ends first.
     */
    public final Document closestElement() {
        for (DomNode node = this; node != null; node = node.parentNode) {
            if (node instanceof Document) {
                return (Document) node;
            }
        }
        return null;
    }

    public Element getParentNode() {
        return parentNode;
    }

    public final DomNode previousSibling() {
        if (parentNode == null) {
            return null;
        }
        // Calling getSiblingIndex first refreshes siblingIndex, so the field read just below is
        // current. The first child and detached nodes return null.
        if (getSiblingIndex() > 0) {
            List<DomNode> children = parentNode.childNodes();
            int index = siblingIndex - 1;
            return (DomNode) ((ArrayList) children).get(index);
        }
        return null;
    }

    public final void remove() {
        DomNode parent = parentNode;
        if (parent != null) {
            parent.removeChild(this);
        }
    }

    /**
     * Precondition: node must be a direct child of this node, and this node must be an Element
     * because of the cast. When cached indices are valid the child is removed by its index.
     * Otherwise it is removed by searching the list, which compares by identity because equals is
     * identity.
     */
    public void removeChild(DomNode node) {
        Validate.isTrue(node.parentNode == this);
        Element element = (Element) this;
        if (element.e.a) {
            List<DomNode> children = childNodes();
            int index = node.siblingIndex;
            ((ArrayList) children).remove(index);
        } else {
            ((ArrayList) childNodes()).remove(node);
        }
        // Every later sibling has moved down one slot, so all cached indices are marked stale.
        element.e.a = false;
        node.parentNode = null;
    }

    /**
     * Puts in at this node's position in the parent, first detaching in from wherever it was. If
     * this node has no parent it takes in's parent, and a null parent after that fails validation.
     */
    public final void replaceWith(DomNode in) {
        Validate.notNull(in);
        Element parent = parentNode;
        if (parent == null) {
            parent = in.parentNode;
            parentNode = parent;
        }
        Validate.notNull(parent);
        Element currentParent = parentNode;
        Validate.isTrue(parentNode == currentParent);
        // Replacing a node with itself changes nothing.
        if (this == in) {
            return;
        }
        DomNode oldParent = in.parentNode;
        if (oldParent != null) {
            // Taking in off its old parent also clears that parent's index flag.
            oldParent.removeChild(in);
        }
        int index = getSiblingIndex();
        ((ArrayList) currentParent.childNodes()).set(index, in);
        in.parentNode = currentParent;
        in.siblingIndex = index;
        // The replaced node ends up detached but keeps its old siblingIndex value.
        parentNode = null;
        currentParent.e.a();
    }

    /**
     * If the parent's flag is false, every child is renumbered 0..size-1 in a single pass and the
     * flag is set, so a run of removals costs only one renumbering. Example: children [a, b, c], b
     * is removed, then c.getSiblingIndex() sets a=0, c=1 and returns 1. A detached node returns
     * its stored value unchanged.
     */
    public final int getSiblingIndex() {
        Element parent = parentNode;
        if (parent != null) {
            Element.a_2 children = parent.e;
            // Sibling indices are refreshed lazily once the parent's children changed.
            if (!children.a) {
                int size = children.size();
                for (int i = 0; i < size; i++) {
                    ((DomNode) parent.e.get(i)).siblingIndex = i;
                }
                parent.e.a = true;
            }
        }
        return siblingIndex;
    }

    /**
     * Precondition: the key is not empty. Returns "" when there are no attributes or the key is
     * absent. Control characters are stripped from both the base URI and the value before parsing.
     */
    public String absUrl(String attributeKey) {
        Validate.notEmpty(attributeKey);
        if (hasAttributes() && attributes().indexOfKey(attributeKey) != -1) {
            String base = baseUri();
            String rel = attributes().get(attributeKey);
            Pattern controlChars = StringUtil.controlChars;
            base = controlChars.matcher(base).replaceAll("");
            rel = controlChars.matcher(rel).replaceAll("");
            URL baseUrl;
            // If the base is not a valid URL, the value is tried as an absolute URL on its own. If
            // that also fails, the value is returned as it is only when StringUtil.validUriScheme
            // finds a match in it, and "" otherwise.
            try {
                baseUrl = new URL(base);
            } catch (MalformedURLException e) {
                try {
                    return new URL(rel).toExternalForm();
                } catch (MalformedURLException e2) {
                    return StringUtil.validUriScheme.matcher(rel).find() ? rel : "";
                }
            }
            try {
                return StringUtil.resolve(baseUrl, rel).toExternalForm();
            } catch (MalformedURLException e) {
                return StringUtil.validUriScheme.matcher(rel).find() ? rel : "";
            }
        }
        return "";
    }

    /**
     * Returns a non-empty value stored under the literal key first. Only when that value is empty
     * and the key starts with "abs:" does it resolve the rest of the key as a URL. For example,
     * attr("abs:href") resolves href only if no non-empty "abs:href" attribute exists.
     */
    public String attr(String attributeKey) {
        Validate.notNull(attributeKey);
        if (hasAttributes()) {
            String value = attributes().get(attributeKey);
            if (value.length() > 0) {
                return value;
            }
            if (attributeKey.startsWith("abs:")) {
                return absUrl(attributeKey.substring(4));
            }
        }
        return "";
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return cloneTree();
    }

    /**
     * Equality is identity, so list removal and lookups match only the same node instance, never
     * an equal-looking copy.
     */
    @Override
    public final boolean equals(Object o) {
        return this == o;
    }

    public final DomNode absChildNode(int index) {
        return (DomNode) childNodes().get(index);
    }

    /**
     * Clones breadth-first. The root is cloned detached, then for each queued clone, every child
     * list entry is replaced in place by a clone parented to it, and those child clones are queued
     * in turn.
     */
    public DomNode cloneTree() {
        DomNode clone = doClone(null);
        LinkedList<DomNode> queue = new LinkedList<>();
        queue.add(clone);
        while (!queue.isEmpty()) {
            DomNode current = queue.remove();
            int count = current.childCount();
            for (int i = 0; i < count; i++) {
                List<DomNode> children = current.childNodes();
                DomNode childClone = children.get(i).doClone(current);
                children.set(i, childClone);
                queue.add(childClone);
            }
        }
        return clone;
    }

    /**
     * Makes a shallow clone with Object.clone. If that throws CloneNotSupportedException, the
     * exception is passed to ll8.b and null is returned.
     */
    public DomNode doClone(DomNode parent) {
        DomNode clone;
        try {
            clone = (DomNode) super.clone();
        } catch (CloneNotSupportedException e) {
            ll8.b(e);
            return null;
        }
        clone.parentNode = (Element) parent;
        // An attached clone takes the original's refreshed index. A detached clone starts at 0.
        clone.siblingIndex = parent == null ? 0 : getSiblingIndex();
        // A detached clone gets a shallow copy of the owning document as its parent.
        if (parent == null && !(this instanceof Document)) {
            Document doc = closestElement();
            if (doc != null) {
                // The document copy gets the original's constructor arguments, cloned attributes
                // when present and cloned output settings, and then holds the clone as a child.
                // That way closestElement, and so outerHtml, still find settings for a detached
                // clone.
                Document docClone = new Document(doc.d.a, doc.baseUri(), doc.k);
                Attributes attributes = doc.f;
                if (attributes != null) {
                    docClone.f = attributes.clone();
                }
                docClone.j = doc.j.clone();
                clone.parentNode = docClone;
                ((ArrayList) docClone.childNodes()).add(clone);
            }
        }
        return clone;
    }

    public final DomNode firstChild() {
        if (childCount() == 0) {
            return null;
        }
        return (DomNode) childNodes().get(0);
    }

    /**
     * For an "abs:" key this is true when the stripped key exists and resolves to a non-empty
     * absolute URL. Otherwise it falls back to checking the literal key.
     */
    public final boolean hasAttr(String attributeKey) {
        Validate.notNull(attributeKey);
        if (!hasAttributes()) {
            return false;
        }
        if (attributeKey.startsWith("abs:")) {
            String key = attributeKey.substring(4);
            if (attributes().indexOfKey(key) != -1 && !absUrl(key).isEmpty()) {
                return true;
            }
        }
        return attributes().indexOfKey(attributeKey) != -1;
    }

    public final boolean nameIs(String name) {
        return normalName().equals(name);
    }

    /**
     * Walks forward through the following siblings and returns the first one that is an Element,
     * or null if there is none.
     */
    public final Element ownerDocument() {
        DomNode node = this;
        do {
            node = node.nextSibling();
            if (node == null) {
                return null;
            }
        } while (!(node instanceof Element));
        return (Element) node;
    }

    @Override
    public String toString() {
        return outerHtml();
    }

    public final DomNode nextSibling() {
        Element parent = parentNode;
        if (parent == null) {
            return null;
        }
        List<DomNode> list = parent.childNodes();
        // The index comes from getSiblingIndex, so it is refreshed before use. The last child and
        // detached nodes return null.
        int index = getSiblingIndex() + 1;
        ArrayList<DomNode> children = (ArrayList) list;
        if (children.size() > index) {
            return children.get(index);
        }
        return null;
    }

    public String nodeValue() {
        return "";
    }

    public String normalName() {
        return nodeName();
    }

    /**
     * Writes into a pooled builder and gives it back through releaseBuilder, which returns the
     * text. A node with no document uses the defaults of a new Document.
     */
    public String outerHtml() {
        StringBuilder accum = StringUtil.borrowBuilder();
        dab appendable = dab.d(accum);
        Document doc = closestElement();
        Document.OutputSettings settings = (doc == null ? new Document() : doc).j;
        i2b printer;
        // When settings.c_3 is set, a pretty printer is used, and its d flag is turned on if this
        // node or any ancestor Element reports d.b(64).
        if (settings.c_3) {
            i2b.a_2 prettyPrinter = new i2b.a_2(this, appendable, settings);
            printer = prettyPrinter;
            prettyPrinter.d = false;
            for (DomNode node = this; node != null; node = node.parentNode) {
                if (node instanceof Element && ((Element) node).d.b(64)) {
                    prettyPrinter.d = true;
                    break;
                }
            }
        } else {
            printer = new i2b(this, appendable, settings);
        }
        NodeTraverser.traverse(printer, this);
        return StringUtil.releaseBuilder(accum);
    }

    public abstract void outerHtml(dab accum, Document.OutputSettings settings);

    public abstract Attributes attributes();

    public abstract String baseUri();

    public abstract int childCount();

    public abstract List<DomNode> childNodes();

    public abstract boolean hasAttributes();

    public abstract String nodeName();
}

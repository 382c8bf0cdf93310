/*
 * Shared state and helpers for an HTML tree builder. They cover the open-element stack, a root
 * fallback, error reporting, reusable start and end tag tokens, and element creation in the XHTML
 * namespace. Subclasses supply processToken, and both insert methods send their synthetic tags
 * through it.
 */
package unnamed;

import java.util.ArrayList;

public abstract class HtmlTreeBuilder {
    public InputSource input;
    public ErrorSink errorSink;
    public SettingsState tokeniser;
    public DocumentNode rootElement;
    public ElementFactory elementFactory;
    public ArrayList<Element> openElements;
    public Token currentToken;
    public Token.EndTag endTagToken;
    public String contextName;
    public FlagPair context;
    public final Token.StartTag startTagToken = new Token.StartTag(this);

    public abstract boolean processToken(Token token);

    public final Element currentElement() {
        int size = this.openElements.size();
        // On an empty stack this returns the root element instead of null. For example, with 3
        // open elements it returns the one at index 2.
        return size > 0 ? this.openElements.get(size - 1) : this.rootElement;
    }

    public final boolean currentElementIs(String str) {
        // An empty stack gives false, even though currentElement would return the root.
        if (this.openElements.size() == 0) {
            return false;
        }
        Element elementCurrentElement = currentElement();
        // A match needs both the token prefix equal to str and the XHTML namespace. A null current
        // element gives false.
        return (elementCurrentElement == null || !elementCurrentElement.token.prefix.equals(str) || !elementCurrentElement.token.namespace.equals("http://www.w3.org/1999/xhtml")) ? false : true;
    }

    public final void addError(String str, Object... objArr) {
        WordList wordList = this.tokeniser.options;
        // Errors are recorded only while the list reports room, so any errors beyond its limit are
        // dropped without notice.
        if (wordList.canAddMore()) {
            wordList.add(new ErrorReport(this.input, str, objArr));
        }
    }

    public final Element popElement() {
        // The stack must not be empty, because remove(-1) throws IndexOutOfBoundsException.
        return this.openElements.remove(this.openElements.size() - 1);
    }

    public final boolean insertStartTag(String str) {
        Token current = this.currentToken;
        Token.Tag tag = this.startTagToken;
        if (current == tag) {
            // The shared token is in use, so a fresh one is processed instead.
            Token.Tag freshTag = new Token.StartTag(this);
            freshTag.setName(str);
            return processToken(freshTag);
        }
        // The shared token is reset before it gets a new name, so no attributes are left over from
        // its last use.
        tag.reset();
        tag.setName(str);
        return processToken(tag);
    }

    public final void insertEndTag(String str) {
        Token.EndTag tag = this.endTagToken;
        // As with start tags, a new EndTag is built when the shared one is the token being
        // processed, so that token is not overwritten.
        if (this.currentToken == tag) {
            Token.Tag freshTag = new Token.EndTag((DefaultTreeBuilder) this);
            freshTag.setName(str);
            processToken(freshTag);
        } else {
            tag.reset();
            tag.setName(str);
            processToken(tag);
        }
    }

    public final HtmlTagToken createHtmlElement(Token.EndTag tag) {
        // The element takes the normalized tag name, the tag's attributes, the XHTML namespace and
        // the first value of the context pair.
        return this.elementFactory.create(tag.tagName.normalized(), tag.attributes, "http://www.w3.org/1999/xhtml", this.context.first);
    }
}

/*
 * Callback that applies new substitute text to a TextSubstitutionNode. The first call creates a
 * Substitution holding the original and new text, with its own TextLayoutCache built from the
 * node's style and line settings. Later calls update the text and the cache only when the text
 * differs. In every case it then notifies the node's layout node and DialogHelper and returns
 * true.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextChangeHandler implements Function1 {
    public final TextSubstitutionNode node;

    public TextChangeHandler(TextSubstitutionNode node) {
        this.node = node;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = ((AnnotatedText) obj).text;
        TextSubstitutionNode node = this.node;
        TextSubstitutionNode.Substitution substitution = node.substitution;
        if (substitution != null) {
            // When the text is unchanged, the cache is not updated.
            if (!Intrinsics.areEqual(str, substitution.text)) {
                substitution.text = str;
                TextLayoutCache layoutCache = substitution.layoutCache;
                if (layoutCache != null) {
                    layoutCache.update(str, node.style, node.fontFamilyResolver, node.overflow, node.softWrap, node.maxLines, node.minLines);
                }
            }
        } else {
            TextSubstitutionNode.Substitution created = new TextSubstitutionNode.Substitution(node.originalText, str);
            TextLayoutCache layoutCache = new TextLayoutCache(str, node.style, node.fontFamilyResolver, node.overflow, node.softWrap, node.maxLines, node.minLines);
            // The new cache copies its density from the node's main cache so both measure at the
            // same density.
            layoutCache.setDensity(node.layoutCache().density);
            created.layoutCache = layoutCache;
            node.substitution = created;
        }
        // These calls run even when the text was unchanged.
        ComponentContext.requireLayoutNode(node).Q();
        ComponentContext.requireLayoutNode(node).P();
        DialogHelper.showOverlayIfEnabled(node);
        return Boolean.TRUE;
    }
}

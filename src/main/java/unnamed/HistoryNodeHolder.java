/*
 * Both fields start at the given node; only currentNode can later move.
 */
package unnamed;

public final class HistoryNodeHolder {
    public final AnnotatedText initialNode;
    public AnnotatedText currentNode;

    public HistoryNodeHolder(AnnotatedText annotatedText) {
        this.initialNode = annotatedText;
        this.currentNode = annotatedText;
    }
}

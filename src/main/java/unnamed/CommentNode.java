/*
 * Represents an HTML comment in the node tree: nodeName reports "#comment", outerHtmlHead writes
 * the buffered text between <!-- and -->, and both clone paths hand back a CommentNode built by
 * the superclass cloneTree.
 */
package unnamed;

public final class CommentNode extends TextBufferNode {
    public CommentNode(String str) {
        super(str);
    }

    @Override
    // 返回节点名为"#comment"
    public final String nodeName() {
        return "#comment";
    }

    @Override
    // 重写该方法，向输出流中添加注释标签
    public final void outerHtmlHead(TextSink sink, HtmlDocument.OutputSettings outputSettings) {
        sink.appendString("<!--")
                .appendString(readText())
                .appendString("-->");
    }

    // 克隆该节点
    @Override
    public final Object clone() throws CloneNotSupportedException {
        return (CommentNode) super.cloneTree();
    }

    @Override
    // 返回克隆的节点
    public final ItemRef cloneTree() {
        return (CommentNode) super.cloneTree();
    }
}

/*
 * A TextNode subtype for CDATA sections. Its copy methods cast the result of super.Q_2() to
 * CDataNode, its w() name is "#cdata", and A writes M() between the CDATA opening and closing
 * markers.
 */
package unnamed;

public final class CDataNode extends TextNode {
    @Override
    public final TextNode Q_2() {
        return (CDataNode) super.Q_2();
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return (CDataNode) super.Q_2();
    }

    @Override
    public final DomNode i_3() {
        return (CDataNode) super.Q_2();
    }

    @Override
    public final String w() {
        return "#cdata";
    }

    @Override
    public final void A(TextSink textSink, Codec.Settings settings) {
        textSink.b("<![CDATA[").b(M()).b("]]>");
    }

    public CDataNode(String str) {
        super(str);
    }
}

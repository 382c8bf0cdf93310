/*
 * One Function0 that runs one of four actions, chosen by the byte given at construction, on a
 * stored target whose expected type depends on that byte.
 */
package unnamed;

import com.lorvinix.languagehelper.bean.BoutiquesBean;
import com.lorvinix.languagehelper.bean.G2leVocabWord;

public final class DispatchTask5 implements Function0 {
    /**
     * 0 plays a vocab word's audio, 1 passes BoutiquesBean.class to the mapper's field, 2 handles
     * focus for a node requester, any other value compares texts.
     */
    public final byte switching_field;
    public final Object target;

    public DispatchTask5(byte b, Object obj) {
        this.switching_field = b;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                PlayerHelper.play(28, null, null, ((G2leVocabWord) this.target).getWord(), ((G2leVocabWord) this.target).getAudio_url());
                return Unit.INSTANCE;
            case 1:
                return ((FavoritePageMapper) this.target).a.a(BoutiquesBean.class);
            case 2:
                NodeRequester nodeRequester = (NodeRequester) this.target;
                TargetNode targetNode = nodeRequester.T;
                // Returns null unless the j().n flag and the layout's b() both hold; when a()
                // holds the target itself is asked, otherwise the owner's focused node, and null
                // again if none.
                if (targetNode.j().n) {
                    LayoutState layoutState = targetNode.getLayoutState();
                    if (layoutState.b()) {
                        if (layoutState.a()) {
                            return ((FocusableNode) targetNode).e2(null);
                        }
                        FocusableNode focusedNode = NodeAccess.g(targetNode).getFocusOwner().j();
                        if (focusedNode != null) {
                            return focusedNode.e2(NodeAccess.e(targetNode));
                        }
                    }
                }
                return null;
            default:
                MyOKTextClicker_manager myOKTextClicker_manager = (MyOKTextClicker_manager) this.target;
                AnnotatedText text = myOKTextClicker_manager.b;
                TextLayoutInfo value = (TextLayoutInfo) myOKTextClicker_manager.a.getValue();
                // TRUE only when the manager's text equals the text in the current layout value; a
                // null layout value compares the text with null.
                return Boolean.valueOf(Intrinsics.areEqual(text, value != null ? value.a.a : null));
        }
    }
}

/*
 * Creates and returns a new SimpleDraweeView.a_2 each time it is invoked.
 */
package unnamed;

import com.facebook.drawee.view.SimpleDraweeView;

public final class SimpleDraweeViewFactory implements ZeroArgFunction {
    @Override
    public final Object invoke() {
        int i = SimpleDraweeView.m;
        return new SimpleDraweeView.a_2();
    }
}

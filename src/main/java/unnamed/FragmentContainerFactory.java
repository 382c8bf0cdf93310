/*
 * View factory that builds a FragmentContainerView for the given Context and gives it a fixed id.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import kotlin.jvm.functions.Function1;

public final class FragmentContainerFactory implements Function1 {
    public final int viewId;

    public FragmentContainerFactory(int i) {
        this.viewId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        // Throws NullPointerException on a null context before any view is built.
        context.getClass();
        View fragmentContainerView = new FragmentContainerView(context);
        // Fragment transactions use this id to find the container; every view made by one factory
        // shares it.
        fragmentContainerView.setId(this.viewId);
        return fragmentContainerView;
    }
}

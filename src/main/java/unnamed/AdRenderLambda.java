/*
 * Can be invoked again with the same or a new host, so each step guards against repeats:
 * reparenting is skipped when the container already sits in the host, and a tag on the container
 * lets only the first call with a positive status start rendering.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.lorvinix.languagehelper.bean.AdData;

import kotlin.jvm.functions.Function1;

/**
 * Moves the ad container into the given FrameLayout, registers the render callbacks
 * and asks the renderer to render the ad once it has a positive status.
 */
public final class AdRenderLambda implements Function1 {
    public final FrameLayout container;
    public final AdData adData;
    public final Function2 renderer;
    public final Function0 onRendered;

    public AdRenderLambda(FrameLayout container, AdData adData, Function2 renderer, Function0 onRendered) {
        this.container = container;
        this.adData = adData;
        this.renderer = renderer;
        this.onRendered = onRendered;
    }
    @Override public Object invoke(Object o) {
        FrameLayout container = (FrameLayout) o;

        // A view can have only one parent, so the container is detached from any other ViewGroup
        // before it is added to the host.
        if (!Intrinsics.areEqual(this.container.getParent(), container)) {
            android.view.ViewParent containerParent = this.container.getParent();
            if (containerParent instanceof ViewGroup) {
                ((ViewGroup) containerParent).removeView(this.container);
            }
            if (this.container.getParent() == null) {
                container.addView(this.container);
            }
        }

        // The callbacks are set anew on every call, so they refer to the latest host.
        adData.setOnAdRendered(new LayoutRevealAction(this.container, container, onRendered));
        adData.setOnAdRenderFailed(new ViewHideAction(this.container, container, (byte) 0));

        // The tag stays set afterwards, and both views are hidden while the render request is
        // pending.
        if (adData.getStatus() > 0 && !Intrinsics.areEqual(this.container.getTag(), "ad_render_requested")) {
            this.container.setTag("ad_render_requested");
            this.container.setVisibility(View.INVISIBLE);
            container.setVisibility(View.INVISIBLE);
            renderer.invoke(this.container, adData);
        }

        return Unit.INSTANCE;
    }
}

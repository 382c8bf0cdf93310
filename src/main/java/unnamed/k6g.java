/*
 * Ties a composition to a hosting view and its lifecycle. y stores new content and registers a
 * ready callback on the view. On the first ready call, that callback attaches this object as a
 * lifecycle observer on the view's thread. On later ready calls, if the lifecycle has reached at
 * least CREATED, it sets the content on the parent. z disposes on ON_DESTROY and reruns y with the
 * stored content on ON_CREATE. c marks disposal once, clears the view tag and the observer, and
 * then calls the parent's B.
 */
package unnamed;

import android.os.Looper;
import android.view.View;

import kotlin.jvm.functions.Function1;

public final class k6g implements np2, mt7 {
    /**
     * Set by c(). Once it is set, ready callbacks and ON_CREATE events do nothing.
     */
    public boolean c;
    /**
     * The lifecycle being observed. It is null until registration and again after disposal.
     */
    public ct7 d;
    public final vn a;
    public final uq2 b_3;
    /**
     * The latest content. It starts as gm2.a_5 and is replaced on each ready callback that runs
     * before disposal.
     */
    public lx1 e;

    public k6g(vn view, uq2 parent) {
        a = view;
        this.b_3 = parent;
        e = gm2.a_5;
    }

    public final void c() {
        if (!c) {
            c = true;
            a.getView().setTag(com.lorvinix.languagehelper.core.common.R.id.wrapped_composition_tag, null);
            ct7 lifecycle = this.d;
            if (lifecycle != null) {
                lifecycle.d(this);
            }
            this.d = null;
        }
        // Runs on every call to c(), including calls after the first disposal.
        b_3.B();
    }

    public final void y(si5<? super fp2, ? super Integer, kue> newContent) {
        lx1 content = (lx1) newContent;
        final class ReadyCallback extends kf7 implements Function1 {
            public ReadyCallback() {
                super(1);
            }

            @Override
            public final Object invoke(Object ownersArg) {
                bp2 owners = (bp2) ownersArg;
                k6g composition = k6g.this;
                if (!composition.c) {
                    ot7 lifecycleOwner = owners.c;
                    View view = owners.a;
                    ct7 lifecycle = lifecycleOwner.getLifecycle();
                    // The content is stored before registration, so a later ON_CREATE can pass it
                    // back into y.
                    lx1 current = composition.e = content;
                    if (composition.d == null) {
                        // Observers must be added on the view's own thread.
                        if (!uz6.areEqual(Looper.myLooper(), view.getHandler().getLooper())) {
                            view.post(new br9(composition, lifecycle, (byte) 1));
                        } else {
                            composition.d = lifecycle;
                            lifecycle.a(composition);
                        }
                    } else if (lifecycle.b().a(ct7.b.CREATED)) {
                        uq2 parent = composition.b_3;
                        j6g body = new j6g(composition, owners, current);
                        parent.I(new lx1(-1723985096, true, body));
                    }
                }
                return kue.INSTANCE;
            }
        }
        ReadyCallback callback = new ReadyCallback();
        a.setOnReadyForComposition(callback);
    }

    @Override
    public final void z(ot7 source, ct7.a_2 event) {
        if (event == ct7.a_2.ON_DESTROY) {
            c();
            return;
        }
        if (event == ct7.a_2.ON_CREATE && !c) {
            y(e);
        }
    }
}

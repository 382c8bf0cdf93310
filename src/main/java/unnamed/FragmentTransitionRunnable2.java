/*
 * Runnable that calls l.K(2), then passes the stored c.g effect to c on the a member of each c.h
 * entry in the effect's c_3 list, in list order.
 */
package unnamed;

import java.util.ArrayList;

public final class FragmentTransitionRunnable2 implements Runnable {
    public final androidx.fragment.app.c.g transitionEffect;

    public FragmentTransitionRunnable2(androidx.fragment.app.c.g transitionEffect) {
        this.transitionEffect = transitionEffect;
    }

    @Override
    public final void run() {
        androidx.fragment.app.l.K(2);
        androidx.fragment.app.c.g effect = this.transitionEffect;
        ArrayList transitionInfos = effect.c_3;
        // The size is read once, so entries added during the loop are not visited and removed ones
        // make get throw.
        int size = transitionInfos.size();
        int i = 0;
        while (i < size) {
            Object info = transitionInfos.get(i);
            i++;
            ((androidx.fragment.app.c.h) info).a.c(effect);
        }
    }
}

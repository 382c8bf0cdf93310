/*
 * Sets and clears system UI visibility bits on the window's decor view. g ORs bits in and h masks
 * them out, and each reads the current value first so that other bits survive. a and f map
 * requested bits onto these two calls.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public class tgf extends ihf {
    public final Window a;

    public final q3d b;

    public tgf(Window window, q3d imeController) {
        this.a = window;
        this.b = imeController;
    }

    @Override
    public final void a(int i) {
        // Tests every power of two from 1 to 512, but only bits 1, 2 and 8 act; for example, i = 3
        // sets both 4 and 2.
        for (int i2 = 1; i2 <= 512; i2 <<= 1) {
            if ((i & i2) != 0) {
                if (i2 == 1) {
                    g(4);
                } else if (i2 == 2) {
                    g(2);
                } else if (i2 == 8) {
                    this.b.a.a();
                }
            }
        }
    }

    @Override
    public final void e() {
        View decorView = this.a.getDecorView();
        decorView.setTag(356039078, 2);
        h(2048);
        g(4096);
    }

    @Override
    public final void f(int i) {
        for (int i2 = 1; i2 <= 512; i2 <<= 1) {
            if ((i & i2) != 0) {
                if (i2 == 1) {
                    h(4);
                    // Only this case also touches window flags: clearing bit 1 clears window flag
                    // 1024 as well, and a never sets that flag.
                    this.a.clearFlags(1024);
                } else if (i2 == 2) {
                    h(2);
                } else if (i2 == 8) {
                    this.b.a.b();
                }
            }
        }
    }

    public final void g(int i) {
        View decorView = this.a.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | i);
    }

    public final void h(int i) {
        View decorView = this.a.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & (~i));
    }
}

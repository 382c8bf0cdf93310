/*
 * Wraps an ExoPlayer behind the cna interface. Each overridden player method calls the same method
 * on the held player with the same arguments and returns its result unchanged, so the wrapper adds
 * no playback logic of its own. The nested listener class works the other way, relaying callbacks
 * it receives to the listener it wraps. listenerMap pairs caller-supplied listeners with such
 * wrappers by object identity. The wrapper does no threading or ordering of its own, so calls
 * reach the player in whatever order and on whatever thread the caller uses.
 */
package unnamed;

import android.os.Looper;
import android.view.SurfaceHolder;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.IdentityHashMap;
import java.util.List;

// Player that forwards every call to the wrapped ExoPlayer
public class ExoPlayerForwarder implements cna {

    /**
     * As an IdentityHashMap, it gives two listeners that are equal by equals() but are distinct
     * objects separate entries. A lookup finds an entry only with the very instance that was
     * stored.
     */
    public final IdentityHashMap<cna.c, ExoPlayerForwarder.ForwardingListener> listenerMap = new IdentityHashMap<>();
    /**
     * This is the only delegate for every method below. It is final and set once in the
     * constructor, so the target cannot change after construction.
     */
    public final ExoPlayer player;

    public ExoPlayerForwarder(ExoPlayer player) {
        this.player = player;
    }

    @Override
    public void A() {
        player.A();
    }

    /**
     * Still forwarded despite the deprecation marker, so existing callers keep reaching the
     * player.
     */
    @Override
    @Deprecated
    public void A0(int value) {
        player.A0(value);
    }

    @Override
    public void B() {
        player.B();
    }

    @Override
    public void B0() {
        player.B0();
    }

    @Override
    public void C(int value) {
        player.C(value);
    }

    @Override
    public void C0() {
        player.C0();
    }

    /**
     * Declared final, so a subclass of this forwarder cannot change how this call reaches the
     * player; the same holds for J0 and O0.
     */
    @Override
    public final void F(jg0 value, boolean flag) {
        player.F(value, flag);
    }

    @Override
    public void G(in8 value) {
        player.G(value);
    }

    @Override
    @Deprecated
    public void I(boolean enabled) {
        player.I(enabled);
    }

    @Override
    public final boolean J0() {
        return player.J0();
    }

    @Override
    public void M(int index, xl8 item) {
        player.M(index, item);
    }

    @Override
    public void N() {
        player.N();
    }

    @Override
    @Deprecated
    public void O() {
        player.O();
    }

    /**
     * Returns the player's Looper as is; the wrapper keeps no Looper of its own.
     */
    @Override
    public final Looper O0() {
        return player.O0();
    }

    @Override
    public void R() {
        player.R();
    }

    @Override
    public void Y(boolean enabled) {
        player.Y(enabled);
    }

    @Override
    public void f(float value) {
        player.f(value);
    }

    @Override
    public void g(int value) {
        player.g(value);
    }

    @Override
    public float getVolume() {
        return player.getVolume();
    }

    /**
     * Both indices pass through unchecked; any range validation is left to the player.
     */
    @Override
    public void h0(int fromIndex, int toIndex) {
        player.h0(fromIndex, toIndex);
    }

    @Override
    public void k(xl8 item, long position) {
        player.k(item, position);
    }

    @Override
    public void k0(int value) {
        player.k0(value);
    }

    @Override
    public void l() {
        player.l();
    }

    @Override
    public void n() {
        player.n();
    }

    @Override
    public void o() {
        player.o();
    }

    @Override
    public void p(int value, boolean flag) {
        player.p(value, flag);
    }

    @Override
    @Deprecated
    public void q() {
        player.q();
    }

    @Override
    public void r(int value) {
        player.r(value);
    }

    /**
     * The float is neither clamped nor cached here, so any range rule is the player's.
     */
    @Override
    public void setVolume(float volume) {
        player.setVolume(volume);
    }

    @Override
    public void t0(int fromIndex, int toIndex) {
        player.t0(fromIndex, toIndex);
    }

    @Override
    public void u(xee value) {
        player.u(value);
    }

    @Override
    public void v(int value) {
        player.v(value);
    }

    /**
     * No copy of the list is made here; the caller's list object itself is passed on.
     */
    @Override
    public void v0(List<xl8> items) {
        player.v0(items);
    }

    @Override
    public boolean w0() {
        return player.w0();
    }

    @Override
    public void x(SurfaceHolder holder) {
        player.x(holder);
    }

    @Override
    public void x0(xl8 item) {
        player.x0(item);
    }

    @Override
    public void y() {
        player.y();
    }

    // Listener that passes every event on to the wrapped listener
    public static final class ForwardingListener implements cna.c {
        /**
         * Final and fixed at construction; all relayed callbacks go to this one object.
         */
        public final cna.c listener;

        public ForwardingListener(ExoPlayerForwarder outer, cna.c listener) {
            this.listener = listener;
        }

        @Override
        public final void A(in8 value) {
            listener.A(value);
        }

        @Override
        public final void B() {
            listener.B();
        }

        @Override
        public final void C(otb value) {
            listener.C(value);
        }

        @Override
        public final void D(boolean value) {
            listener.D(value);
        }

        @Override
        public final void G(tz8 value) {
            listener.G(value);
        }

        @Override
        public final void I(t04 value) {
            listener.I(value);
        }

        @Override
        public final void L(int first, int second) {
            listener.L(first, second);
        }

        @Override
        public final void P(jg0 value) {
            listener.P(value);
        }

        @Override
        public final void R(xee value) {
            listener.R(value);
        }

        @Override
        public final void S(boolean value) {
            listener.S(value);
        }

        @Override
        public final void T(int value, boolean flag) {
            listener.T(value, flag);
        }

        @Override
        public final void U(float value) {
            listener.U(value);
        }

        @Override
        public final void W(int index, xl8 item) {
            listener.W(index, item);
        }

        @Override
        public final void a(r5f value) {
            listener.a(value);
        }

        @Override
        public final void a0(ek3 value) {
            listener.a0(value);
        }

        @Override
        public final void c(int value) {
            listener.c(value);
        }

        @Override
        public final void d0(gfe value) {
            listener.d0(value);
        }

        @Override
        public final void e(fma value) {
            listener.e(value);
        }

        @Override
        public final void e0(fma value) {
            listener.e0(value);
        }

        @Override
        public final void f(int value) {
            listener.f(value);
        }

        @Override
        public final void g(cna.b value) {
            listener.g(value);
        }

        @Override
        public final void g0(in8 value) {
            listener.g0(value);
        }

        @Override
        public final void h(boolean value) {
            listener.S(value);
        }

        @Override
        public final void h0(long value) {
            listener.h0(value);
        }

        @Override
        public final void i(int value) {
            listener.i(value);
        }

        /**
         * The reason code travels with the value in the same order it was received.
         */
        @Override
        public final void i0(uae value, int reason) {
            listener.i0(value, reason);
        }

        @Override
        public final void j0(int value, boolean flag) {
            listener.j0(value, flag);
        }

        @Override
        public final void n(int value) {
            listener.n(value);
        }

        @Override
        public final void n0(rma value) {
            listener.n0(value);
        }

        @Override
        public final void o(int value) {
            listener.o(value);
        }

        @Override
        public final void o0(cna.a_2 value) {
            listener.o0(value);
        }

        @Override
        public final void p0(long value) {
            listener.p0(value);
        }

        @Override
        public final void s(boolean value) {
            listener.s(value);
        }

        @Override
        public final void w(int value, boolean flag) {
            listener.w(value, flag);
        }

        @Override
        public final void w0(boolean value) {
            listener.w0(value);
        }

        @Override
        public final void x(long value) {
            listener.x(value);
        }

        /**
         * Argument order is kept: the reason first, then the old and new positions exactly as
         * received.
         */
        @Override
        public final void y(int reason, cna.d oldPosition, cna.d newPosition) {
            listener.y(reason, oldPosition, newPosition);
        }
    }
}

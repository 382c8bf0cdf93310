/*
 * Synchronized timestamp adjuster. a holds the base, b the offset learned from the first input (or
 * 0), and c the last input. a(c) computes the offset once, wakes waiting threads and returns input
 * + offset. b() and c() first resolve a 33-bit wrapped input against the last one, then scale it
 * through ixe.X and call a(). f() resets all three fields. g() either records this thread's base
 * or blocks until the offset exists.
 */
package unnamed;

import java.math.RoundingMode;
import java.util.concurrent.TimeoutException;

public final class abe {
    public long a;
    public long b;
    public long c;
    public final ThreadLocal<Long> d = new ThreadLocal<>();

    public abe(long l) {
        f(l);
    }

    public final synchronized long a(long c) {
        // Long.MIN_VALUE + 1 is passed through unchanged here, and in b and c. Holding it in b
        // means no offset yet.
        if (c == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        if (!e()) {
            long a = this.a;
            // A base of Long.MAX_VALUE - 1 means the base comes from this thread's g(l, true). If
            // that was never called, getClass throws NullPointerException.
            if (a == 9223372036854775806L) {
                Long l = d.get();
                l.getClass();
                a = l;
            }
            // For example, base 1000 with first input 400 gives offset 600: a(400) returns 1000
            // and a later a(450) returns 1050.
            b = a - c;
            notifyAll();
        }
        this.c = c;
        return c + b;
    }

    public final synchronized long b(long l) {
        if (l == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        long c = this.c;
        if (c != -9223372036854775807L) {
            String a_5 = ixe.a_5;
            long l1 = ixe.X(c, 90000L, 1000000L, RoundingMode.DOWN);
            // Picks the 33-bit wrap closest to the last timestamp
            long l2 = (4294967296L + l1) / 8589934592L;
            // With l1 = 8589934692 and input 50, l2 is 1, which gives the candidates 50 and
            // 8589934642. The second is closer, so it is used.
            long l3 = (l2 - 1L) * 8589934592L + l;
            l = l2 * 8589934592L + l;
            if (Math.abs(l3 - l1) < Math.abs(l - l1)) {
                l = l3;
            }
        }
        String a_5 = ixe.a_5;
        return a(ixe.X(l, 1000000L, 90000L, RoundingMode.DOWN));
    }

    public final synchronized long c(long l) {
        if (l == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        long c = this.c;
        if (c != -9223372036854775807L) {
            String a_5 = ixe.a_5;
            long l1 = ixe.X(c, 90000L, 1000000L, RoundingMode.DOWN);
            // Picks the first 33-bit wrap at or after the last timestamp
            long l2 = l1 / 8589934592L;
            long l3 = l2 * 8589934592L + l;
            l = (l2 + 1L) * 8589934592L + l;
            // With the same l1 and input 50, the candidate 8589934642 is below l1, so the result
            // becomes 17179869234. The value never moves backward.
            if (l3 >= l1) {
                l = l3;
            }
        }
        String a_5 = ixe.a_5;
        return a(ixe.X(l, 1000000L, 90000L, RoundingMode.DOWN));
    }

    public final synchronized long d() {
        long a = this.a;
        return a == Long.MAX_VALUE || a == 9223372036854775806L ? -9223372036854775807L : a;
    }

    public final synchronized boolean e() {
        return b != -9223372036854775807L;
    }

    public final synchronized void f(long a) {
        this.a = a;
        // A base of Long.MAX_VALUE fixes the offset at 0, so every input comes back unchanged.
        b = a == Long.MAX_VALUE ? 0L : -9223372036854775807L;
        c = -9223372036854775807L;
    }

    public final synchronized void g(long l, boolean z) throws InterruptedException, TimeoutException {
        e23.p(a == 9223372036854775806L);
        if (e()) {
            return;
        }
        // With z true, the value is stored as this thread's base and the call returns at once.
        // Otherwise the thread waits until a() sets the offset and calls notifyAll.
        if (z) {
            d.set(l);
        } else {
            while (!e()) {
                wait();
            }
        }
    }
}

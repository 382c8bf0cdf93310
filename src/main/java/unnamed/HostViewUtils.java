/*
 * Two composable functions share one restartable pattern: open a group with a fixed key, fold
 * per-parameter change flags into a dirty mask, run the body only when the skip check allows it,
 * and give the end scope a lambda holding the original arguments so the call can be re-run.
 * hostWindow remembers a y14 built from the host view, density, layout direction and a generated
 * UUID, hands its host the latest content, and remembers a disposer and an updater keyed on what
 * they capture. hostLayout remembers a measure policy and emits one layout node whose content
 * lambda runs inside it.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.UUID;

import kotlin.jvm.functions.Function1;

public final class HostViewUtils {
    public static final void hostWindow(di5 onDismiss, p14 properties, lx1 content, fp2 composer, int changed, int defaults) {
        s26 restartable = composer.i(826668973);
        int dirty;
        // When the caller left bits 0x6 clear, onDismiss is compared now: 4 marks it changed and 2
        // marks it the same.
        if ((changed & 6) == 0) {
            dirty = changed | (restartable.x(onDismiss) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // With bit 2 of defaults set, properties gets flags 0x30, which never match the changed
        // pattern 32 tested below, and the body swaps in a new p14(7).
        int propertiesDefaulted = defaults & 2;
        p14 currentProperties;
        if (propertiesDefaulted != 0) {
            dirty |= 0x30;
            currentProperties = properties;
        } else if ((changed & 0x30) == 0) {
            currentProperties = properties;
            dirty |= restartable.L(properties) ? 32 : 16;
        } else {
            currentProperties = properties;
        }
        // q gets bit 0 and whether the bits under mask 0x93 differ from 146; when it returns false
        // the body is skipped and D() runs instead, e.g. changed 0x80 with onDismiss same (2) and
        // properties same (16) gives 0x92, which is 146.
        if (restartable.q(dirty & 1, (dirty & 0x93) != 146)) {
            if (propertiesDefaulted != 0) {
                currentProperties = new p14(7);
            }
            View view = (View) restartable.I(AndroidCompositionLocals_androidKt.f_2);
            wz3 density = (wz3) restartable.I(fr2.h_2);
            dg7 layoutDirection = (dg7) restartable.I(fr2.n_2);
            s26.b parentContext = restartable.H();
            hd9 latestContent = hc2.d(content, restartable);
            Object[] noInputs = new Object[0];
            // w() reads the next remembered slot and r() stores into it; comparing with the
            // sentinel fp2.a_2.a detects a slot not yet filled, and the same read-compare-store
            // steps recur for each remembered value below.
            Object idFactory = restartable.w();
            Object empty = fp2.a_2.a;
            if (idFactory == empty) {
                idFactory = aq.a;
                restartable.r(idFactory);
            }
            UUID windowId = (UUID) fub.c(noInputs, (di5) idFactory, restartable, 48);
            byte propertiesFlag = currentProperties.g;
            // The non-short-circuit | makes every check run on each pass, so the sequence of calls
            // on the restartable stays the same whichever input changed.
            boolean invalid = restartable.L(view) | restartable.L(density) | restartable.d(propertiesFlag) | restartable.L(null);
            // Create the hosting window once and give it the current content
            Object cached = restartable.w();
            if (invalid || cached == empty) {
                y14 created = new y14(onDismiss, currentProperties, view, layoutDirection, density, windowId);
                cached = created;
                zp contentLambda = new zp(latestContent);
                lx1 hostedContent = new lx1(-1338939603, true, contentLambda);
                n14 host = created.h;
                // The host is linked to the parent context taken from H() and only then given the
                // hosted content, p and e(), so the content is composed under that context.
                host.setParentCompositionContext(parentContext);
                host.l.setValue(hostedContent);
                host.p = true;
                host.e();
                restartable.r(cached);
            }
            y14 window = (y14) cached;
            boolean windowChanged = restartable.x(window);
            Object disposer = restartable.w();
            // A fresh disposer is built whenever x(window) reports a different object, so the one
            // passed to xj4.b always captures the current window.
            if (windowChanged || disposer == empty) {
                disposer = new vp(window);
                restartable.r(disposer);
            }
            xj4.b(window, (Function1) disposer, restartable);
            // The updater is rebuilt when the window differs, onDismiss reads changed (bits 0xe
            // equal 4), properties reads changed (bits 0x70 equal 32), or the layout direction's
            // ordinal differs from the last pass.
            boolean paramsChanged = restartable.x(window) | (dirty & 0xe) == 4 | (dirty & 0x70) == 32
                    | restartable.d(layoutDirection.ordinal());
            Object updater = restartable.w();
            if (paramsChanged || updater == empty) {
                updater = new wp(window, onDismiss, currentProperties, layoutDirection);
                restartable.r(updater);
            }
            restartable.E((di5) updater);
        } else {
            restartable.D();
        }
        // The scope lambda keeps the original changed and defaults, not dirty, so a re-run
        // recomputes the flags from scratch.
        wqb scope = restartable.W();
        if (scope != null) {
            scope.d = new xp(onDismiss, currentProperties, content, changed, defaults);
        }
    }

    public static final void hostLayout(y29 modifier, si5 content, fp2 composer, int changed) {
        s26 restartable = composer.i(1090521195);
        // Both parameters are compared on every call and ORed over changed: modifier adds 4 or 2,
        // content adds 32 or 16.
        int dirty = (restartable.L(modifier) ? 4 : 2) | changed | (restartable.x(content) ? 32 : 16);
        // The body is skipped only when the bits under 0x13 equal 18, i.e. modifier same (2),
        // content same (16) and bit 0 clear.
        if (restartable.q(dirty & 1, (dirty & 0x13) != 18)) {
            Object policy = restartable.w();
            if (policy == fp2.a_2.a) {
                policy = bq.a;
                restartable.r(policy);
            }
            ed8 measurePolicy = (ed8) policy;
            int keyHash = Long.hashCode(restartable.T);
            o9a locals = restartable.P();
            y29 materialized = ep2.c(restartable, modifier);
            // Changed flags handed on to the content lambda
            int contentChanged = (dirty >> 3 & 0xe | 0x180 | dirty << 3 & 0x70) << 6 & 0x380 | 6;
            if (restartable.a == null) {
                in2.b();
                throw null;
            }
            restartable.B();
            // When S is set the node is created through y() with uo2.a_2.b_3, otherwise p() is
            // called; either way the zve calls that follow store the measure policy, locals, key
            // hash and materialized modifier before content runs.
            if (restartable.S) {
                restartable.y(uo2.a_2.b_3);
            } else {
                restartable.p();
            }
            zve.b(restartable, uo2.a_2.f_2, measurePolicy);
            zve.b(restartable, uo2.a_2.e_3, locals);
            Integer keyHashBox = keyHash;
            zve.b(restartable, uo2.a_2.g, keyHashBox);
            zve.a(restartable, uo2.a_2.h);
            zve.b(restartable, uo2.a_2.d_3, materialized);
            content.invoke(restartable, contentChanged >> 6 & 0xe);
            restartable.U(true);
        } else {
            restartable.D();
        }
        wqb scope = restartable.W();
        if (scope != null) {
            scope.d = new cq(modifier, content, changed);
        }
    }
}

/*
 * Emits a column of controls as a three-argument composable body whose first argument is unused. A
 * padded column holds a row with an icon button on $onTapAction, a sized box with PlaybackProgress
 * and a button bound to $onSwipe. Next comes either a single full-width $playAction button, when
 * $durationMs is null, or a panel with a formatted time label, two half-second adjust buttons, a
 * finish button and a retry button. PracticeFooter comes last. Each layout node is emitted by the
 * same steps: read the key hash and locals, open the node, then write the measure policy, locals,
 * key hash and modifier.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class VocabQuizContent implements Function3 {
    public final Long $durationMs;
    public final di5 $playAction;
    public final p18 $navigator;
    public final msc $sessionState;
    public final Function1 $onBack;
    public final Function1 $onAnswer;
    public final Function1 $onSwipe;
    public final di5 $onTapAction;
    public final boolean $showHints;
    public final hpb $titleStyle;
    public final hpb $bodyStyle;
    public final di5 $onRetry;
    public final Function1 $onTimeTick;
    public final di5 $onFinish;

    public VocabQuizContent(Long durationMs, di5 playAction, p18 navigator, msc sessionState, Function1 onBack,
            Function1 onAnswer, Function1 onSwipe, di5 onTapAction, boolean showHints, hpb titleStyle,
            hpb bodyStyle, di5 onRetry, Function1 onTimeTick, di5 onFinish) {
        this.$durationMs = durationMs;
        this.$playAction = playAction;
        this.$navigator = navigator;
        this.$sessionState = sessionState;
        this.$onBack = onBack;
        this.$onAnswer = onAnswer;
        this.$onSwipe = onSwipe;
        this.$onTapAction = onTapAction;
        this.$showHints = showHints;
        this.$titleStyle = titleStyle;
        this.$bodyStyle = bodyStyle;
        this.$onRetry = onRetry;
        this.$onTimeTick = onTimeTick;
        this.$onFinish = onFinish;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        fp2 $composer = (fp2) composer;
        // Bits 0 and 4 of $changed drive the skip test below. With 16 the masked value equals 16
        // and the second argument is false, while 0 or 17 make it true.
        int $changed = (Integer) changed;
        // Skip the whole group when nothing changed and recomposition may be skipped
        if ($composer.q($changed & 1, ($changed & 0x11) != 16)) {
            y29.a_2 modifier = y29.a_2.a;
            y29 paddedModifier = x3a.j(modifier, 10.0F, 8.0F);
            u70$l columnArrangement = u70.c;
            lr0.a_2 columnAlignment = xj.a_2.m;
            gs1 columnPolicy = es1.a(columnArrangement, columnAlignment, $composer, 0);
            // The key hash, locals and materialized modifier are all taken before B() opens the
            // node, and they are written into it only after the y/p step.
            int keyHash = Long.hashCode($composer.m());
            o9a localMap = $composer.o();
            y29 columnModifier = ep2.c($composer, paddedModifier);
            e$a factory = uo2.a_2.b_3;
            // When k() returns null, in2.b() is called; if that returns, throw null raises a
            // NullPointerException, so no node is opened.
            if ($composer.k() == null) {
                in2.b();
                throw null;
            }
            $composer.B();
            // g() picks y(factory) or p(), and the zve setters after it run on either path.
            if ($composer.g()) {
                $composer.y(factory);
            } else {
                $composer.p();
            }
            uo2$a_2$c setMeasurePolicy = uo2.a_2.f_2;
            // The zve.b calls and zve.a write the node's policy, locals, key hash and modifier in
            // that order; later nodes use n1a.a for the key-hash pair.
            zve.b($composer, setMeasurePolicy, columnPolicy);
            uo2$a_2$e setLocalMap = uo2.a_2.e_3;
            zve.b($composer, setLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            uo2$a_2$b setKeyHash = uo2.a_2.g;
            zve.b($composer, setKeyHash, boxedKeyHash);
            uo2$a_2$a applyKeyHash = uo2.a_2.h;
            zve.a($composer, applyKeyHash);
            uo2$a_2$d setModifier = uo2.a_2.d_3;
            zve.b($composer, setModifier, columnModifier);
            y29 rowModifier = hxc.f(modifier, 1.0F);
            u70$g rowArrangement = u70.g;
            lr0.b rowAlignment = xj.a_2.k;
            w0c rowPolicy = u0c.a(rowArrangement, rowAlignment, $composer, 54);
            int rowKeyHash = Long.hashCode($composer.m());
            o9a rowLocalMap = $composer.o();
            y29 rowMaterialized = ep2.c($composer, rowModifier);
            if ($composer.k() == null) {
                in2.b();
                throw null;
            }
            $composer.B();
            if ($composer.g()) {
                $composer.y(factory);
            } else {
                $composer.p();
            }
            zve.b($composer, setMeasurePolicy, rowPolicy);
            zve.b($composer, setLocalMap, rowLocalMap);
            n1a.a(rowKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
            zve.b($composer, setModifier, rowMaterialized);
            u70$k startArrangement = u70.a;
            w0c controlsPolicy = u0c.a(startArrangement, rowAlignment, $composer, 48);
            int controlsKeyHash = Long.hashCode($composer.m());
            o9a controlsLocalMap = $composer.o();
            y29 controlsMaterialized = ep2.c($composer, modifier);
            if ($composer.k() == null) {
                in2.b();
                throw null;
            }
            $composer.B();
            if ($composer.g()) {
                $composer.y(factory);
            } else {
                $composer.p();
            }
            zve.b($composer, setMeasurePolicy, controlsPolicy);
            zve.b($composer, setLocalMap, controlsLocalMap);
            n1a.a(controlsKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
            zve.b($composer, setModifier, controlsMaterialized);
            y29 iconModifier = hxc.m(modifier, 30.0F);
            // mx1.b wraps PlayPauseIconContent under key 1286507115 so the icon reads $showHints.
            // qn6.b then draws it with the modifier from hxc.m(modifier, 30), bound to
            // $onTapAction.
            lx1 iconContent = mx1.b(1286507115, new PlayPauseIconContent($showHints), $composer);
            qn6.b(this.$onTapAction, iconModifier, false, null, null, iconContent, $composer, 1572912, 60);
            hg7.a($composer, hxc.q(modifier, 8.0F));
            // The box is sized by hxc.b(modifier, 100, 0, 2) and then hxc.h(..., 24), and aligned
            // by xj.a_2.d; PlaybackProgress is its only child.
            y29 progressModifier = hxc.h(hxc.b(modifier, 100.0F, 0.0F, 2), 24.0F);
            ed8 boxPolicy = cz0.c(xj.a_2.d, false);
            int boxKeyHash = Long.hashCode($composer.m());
            o9a boxLocalMap = $composer.o();
            y29 boxMaterialized = ep2.c($composer, progressModifier);
            if ($composer.k() == null) {
                in2.b();
                throw null;
            }
            $composer.B();
            if ($composer.g()) {
                $composer.y(factory);
            } else {
                $composer.p();
            }
            zve.b($composer, setMeasurePolicy, boxPolicy);
            zve.b($composer, setLocalMap, boxLocalMap);
            n1a.a(boxKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
            zve.b($composer, setModifier, boxMaterialized);
            ReadingControlsKt.PlaybackProgress($titleStyle, $bodyStyle, $composer, 0);
            // The first s() closes the progress box and the second closes the controls row,
            // innermost first.
            $composer.s();
            $composer.s();
            zzb buttonShape = a0c.b(16.0F);
            c4a padding3 = new c4a(8.0F, 0.0F, 8.0F, 0.0F);
            y29 buttonModifier = hxc.h(modifier, 28.0F);
            Function1 $onSwipe = this.$onSwipe;
            // The EmitterCallback in this slot is reused unless L reports that $onSwipe changed or
            // w() returns the empty marker fp2.a_2.a. Only in those cases is a new one built and
            // saved with r().
            boolean swipeChanged = $composer.L($onSwipe);
            Object it2 = $composer.w();
            fp2$a_2$a empty = fp2.a_2.a;
            if (swipeChanged || it2 == empty) {
                it2 = new EmitterCallback($onSwipe);
                $composer.r(it2);
            }
            d31.d((di5) it2, buttonModifier, false, buttonShape, null, null, padding3, wi2.f, $composer, 817889328,
                    372);
            er3.a($composer, modifier, 6.0F, $composer);
            Long durationMs = this.$durationMs;
            // A null $durationMs shows only the full-width $playAction button, and any value shows
            // the adjust panel. The two branches open groups with different keys through M, and
            // both end with F.
            if (durationMs == null) {
                $composer.M(848502205);
                zzb shape = a0c.b(8.0F);
                y29 fullWidthModifier = hxc.h(hxc.f(modifier, 1.0F), 36.0F);
                c4a contentPadding = x3a.c(0.0F, 0.0F, 1);
                c4a defaultPadding = s21.a;
                // The button colors come from s21.a, using color a of the theme colors read
                // through I(gr1.a).
                r21 colors = s21.a(((dr1) $composer.I(gr1.a)).a, 0L, 0L, 0L, $composer, 14);
                d31.a($playAction, fullWidthModifier, false, shape, colors, null, null, contentPadding, wi2.g,
                        $composer, 817889328, 356);
                $composer.F();
            } else {
                $composer.M(849289171);
                // The panel modifier chains full width, aga.a with a0c.b(8), jm0.b with theme
                // color c run through rq1.b with 0.4, and x3a.j(8, 6).
                y29 clippedModifier = aga.a(hxc.f(modifier, 1.0F), a0c.b(8.0F));
                sad localColors = gr1.a;
                y29 panelModifier = x3a.j(jm0.b(clippedModifier, rq1.b(((dr1) $composer.I(localColors)).c, 0.4F),
                        psb.a), 8.0F, 6.0F);
                gs1 panelPolicy = es1.a(columnArrangement, columnAlignment, $composer, 0);
                int panelKeyHash = Long.hashCode($composer.m());
                o9a panelLocalMap = $composer.o();
                y29 panelMaterialized = ep2.c($composer, panelModifier);
                if ($composer.k() == null) {
                    in2.b();
                    throw null;
                }
                $composer.B();
                if ($composer.g()) {
                    $composer.y(factory);
                } else {
                    $composer.p();
                }
                zve.b($composer, setMeasurePolicy, panelPolicy);
                zve.b($composer, setLocalMap, panelLocalMap);
                n1a.a(panelKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
                zve.b($composer, setModifier, panelMaterialized);
                y29 headerModifier = hxc.f(modifier, 1.0F);
                w0c headerPolicy = u0c.a(rowArrangement, rowAlignment, $composer, 54);
                int headerKeyHash = Long.hashCode($composer.m());
                o9a headerLocalMap = $composer.o();
                y29 headerMaterialized = ep2.c($composer, headerModifier);
                if ($composer.k() == null) {
                    in2.b();
                    throw null;
                }
                $composer.B();
                if ($composer.g()) {
                    $composer.y(factory);
                } else {
                    $composer.p();
                }
                zve.b($composer, setMeasurePolicy, headerPolicy);
                zve.b($composer, setLocalMap, headerLocalMap);
                n1a.a(headerKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
                zve.b($composer, setModifier, headerMaterialized);
                Object[] formatArgs = new Object[3];
                // Negative durations clamp to 0. For example, 83450 ms gives 83 s, so minutes 1,
                // seconds 23 and tenths 450 / 100 = 4, printed as 01:23.4. Minutes do not wrap, so
                // 3725000 ms gives 62:05.0.
                long clampedMs = mdb.coerceAtLeast(durationMs.longValue(), 0L);
                long totalSeconds = clampedMs / 1000L;
                long minutes = totalSeconds / 60L;
                long seconds = totalSeconds % 60L;
                long tenths = clampedMs % 1000L / 100L;
                rcd stringCompanion = rcd.INSTANCE;
                // Locale.getDefault() is passed to String.format, so the digits follow the device
                // locale; the result is appended to a fixed prefix.
                Locale locale = Locale.getDefault();
                formatArgs[0] = minutes;
                formatArgs[1] = seconds;
                formatArgs[2] = tenths;
                String pointALabel = "\u8d77\u70b9 A: ".concat(String.format(locale, "%02d:%02d.%d",
                        Arrays.copyOf(formatArgs, 3)));
                sad localTypography = ese.a;
                q7e labelStyle = ((bse) $composer.I(localTypography)).k;
                be5 labelWeight = be5.g;
                // The label uses typography style k, weight be5.g and theme color d.
                u5e.b(pointALabel, null, ((dr1) $composer.I(localColors)).d, 0L, null, labelWeight, null, 0L, null,
                        null, 0L, 0, false, 0, 0, labelStyle, $composer, 1572864, 0, 131002);
                w0c adjustPolicy = u0c.a(startArrangement, rowAlignment, $composer, 48);
                int adjustKeyHash = Long.hashCode($composer.m());
                o9a adjustLocalMap = $composer.o();
                y29 adjustMaterialized = ep2.c($composer, modifier);
                if ($composer.k() == null) {
                    in2.b();
                    throw null;
                }
                $composer.B();
                if ($composer.g()) {
                    $composer.y(factory);
                } else {
                    $composer.p();
                }
                zve.b($composer, setMeasurePolicy, adjustPolicy);
                zve.b($composer, setLocalMap, adjustLocalMap);
                n1a.a(adjustKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
                zve.b($composer, setModifier, adjustMaterialized);
                q7e hintStyle = ((bse) $composer.I(localTypography)).o;
                // This fixed caption uses typography style o and theme color A.
                u5e.b("A\u70b9\u5fae\u8c03", null, ((dr1) $composer.I(localColors)).A, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, hintStyle, $composer, 6, 0, 131066);
                hg7.a($composer, hxc.q(modifier, 4.0F));
                Function1 $onTimeTick = this.$onTimeTick;
                // Each adjust button has its own remembered slot and its own L check on
                // $onTimeTick. The -0.5s slot holds a SwitchAction with selector 1, and the +0.5s
                // slot holds a v39 with selector 1.
                boolean minusChanged = $composer.L($onTimeTick);
                Object it3 = $composer.w();
                if (minusChanged || it3 == empty) {
                    it3 = new SwitchAction((byte) 1, $onTimeTick);
                    $composer.r(it3);
                }
                ReadingControlsKt.AdjustButton(6, $composer, (di5) it3, null, "-0.5s");
                hg7.a($composer, hxc.q(modifier, 2.0F));
                boolean plusChanged = $composer.L($onTimeTick);
                Object it4 = $composer.w();
                if (plusChanged || it4 == empty) {
                    it4 = new v39((byte) 1, $onTimeTick);
                    $composer.r(it4);
                }
                ReadingControlsKt.AdjustButton(6, $composer, (di5) it4, null, "+0.5s");
                hg7.a($composer, hxc.q(modifier, 6.0F));
                c4a padding5 = new c4a(4.0F, 0.0F, 4.0F, 0.0F);
                // $onFinish is drawn through d31.e with c4a(4, 0, 4, 0) padding and wi2.h as its
                // content.
                d31.e($onFinish, null, false, null, null, padding5, wi2.h, $composer, 817889280, 382);
                // These two s() calls close the adjust row and then the header row.
                $composer.s();
                $composer.s();
                hg7.a($composer, hxc.h(modifier, 6.0F));
                zzb retryShape = a0c.b(8.0F);
                y29 retryModifier = hxc.h(hxc.f(modifier, 1.0F), 36.0F);
                c4a retryPadding = x3a.c(0.0F, 0.0F, 1);
                c4a defaultPadding = s21.a;
                r21 retryColors = s21.a(((dr1) $composer.I(localColors)).a, 0L, 0L, 0L, $composer, 14);
                // The retry button repeats the modifier, shape, padding and color setup of the
                // null-branch button, with wi2.i as its content.
                d31.a($onRetry, retryModifier, false, retryShape, retryColors, null, null, retryPadding, wi2.i,
                        $composer, 817889328, 356);
                // This s() closes the panel column before F ends the branch group.
                $composer.s();
                $composer.F();
            }
            hg7.a($composer, hxc.h(modifier, 6.0F));
            // PracticeFooter follows either branch and receives $navigator, $sessionState, $onBack
            // and $onAnswer.
            ReadingControlsKt.PracticeFooter($navigator, $sessionState, $onBack, $onAnswer, null, $composer, 0);
            $composer.s();
        } else {
            // Otherwise D() is called instead of emitting anything.
            $composer.D();
        }
        return kue.INSTANCE;
    }
}

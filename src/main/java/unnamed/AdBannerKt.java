/*
 * Composable that draws a full-size Scaffold from an AdBannerState, an AdData and several
 * callbacks and content lambdas. Six two-bit pairs in the flags decide whether the body runs at
 * all. When it runs, it reads theme colors and the Android Context from composition locals, emits
 * an action button only when title.showAction is set, and hands the top-bar and ad-card lambdas to
 * the Scaffold. It then stores a restart lambda on the recompose scope.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.lorvinix.languagehelper.bean.AdData;

import kotlin.jvm.functions.Function1;

public final class AdBannerKt {
    public static final void AdBanner(final AdBannerState title, final AdData ad, final Function1 onAdClick, final Function0 footerLabel, final Function2 adContent, final Function0 adLabel, Composer composer, final int i) {
        // Calling getClass on title, onAdClick, footerLabel and adLabel throws
        // NullPointerException at once if any of them is null; ad and adContent get no such check.
        title.getClass();
        onAdClick.getClass();
        footerLabel.getClass();
        adLabel.getClass();
        ComposerImpl impl = composer.i(-1479333847);
        int i2;
        // Each parameter owns one two-bit pair in i2 (title 2/4, ad 16/32, and so on). A pair the
        // caller left at zero is filled from impl.x on that argument: the high bit when it returns
        // true, the low bit when it returns false.
        if ((i & 6) == 0) {
            i2 = (impl.x(title) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= impl.x(ad) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= impl.x(onAdClick) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= impl.x(footerLabel) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= impl.x(adContent) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= impl.x(adLabel) ? 131072 : 65536;
        }
        // The value 74898 is 2+16+128+1024+8192+65536, the low bit of all six pairs. So the
        // condition is false only when every pair holds its low bit, for example when every
        // argument was filled with the low bit above.
        if (impl.q(i2 & 1, (74899 & i2) != 74898)) {
            ThemeColors themeColors = (ThemeColors) impl.I(LocalColors.provider);
            Context context = (Context) impl.I(AndroidCompositionLocals_androidKt.b_3);
            ScrollbarStateHelper.ScrollbarComposable(themeColors.background, false, false, null, null, impl, 0, 30);
            if (title.showAction) {
                impl.M(-174816438);
                // The cached click lambda is rebuilt only when onAdClick's pair holds 256 or
                // nothing has been cached yet; otherwise the remembered PracticeDictationAction is
                // reused.
                boolean clickChanged = (i2 & 896) == 256;
                Object cached = impl.w();
                if (clickChanged || cached == Composer.Companion.Empty) {
                    cached = new PracticeDictationAction(onAdClick);
                    impl.r(cached);
                }
                TopBarActions.ActionButton((Function0) cached, ComposableLambdaFactory.create(1114899958, new ClickActionContent(onAdClick), impl), null, null, null, AdBannerSingletons.actionContent, null, 0L, 0L, 0L, 0L, null, impl, 1572912, 16316);
                impl.U(false);
            } else {
                // This branch opens and closes an empty group, so both branches of the showAction
                // test leave the same group nesting behind.
                impl.M(-174494503);
                impl.U(false);
            }
            ComposerHelpersKt.Scaffold(SizeKt.d(Modifier2.ModifierCompanion.INSTANCE, 1.0f), ComposableLambdaFactory.create(2051965925, new ScaffoldLambda(themeColors, title, adLabel, footerLabel, onAdClick), impl), null, null, null, 0, themeColors.background, 0L, new TopInsets(0), ComposableLambdaFactory.create(1117397114, new AdCardContent(title, onAdClick, themeColors, context, ad, adContent), impl), impl, 805306422, 188);
        } else {
            impl.D();
        }
        RecomposeScope W = impl.W();
        if (W != null) {
            // The restart lambda captures all six arguments and the caller's original flags i, not
            // the computed i2.
            W.d = new AdComposableHost(title, ad, onAdClick, footerLabel, adContent, adLabel, i);
        }
    }
}

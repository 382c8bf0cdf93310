package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import com.lorvinix.languagehelper.R;
import android.content.Context;

import androidx.compose.ui.node.e$a;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;


import java.util.ArrayList;
import java.util.List;

public final class ThemePickerKt {

    /**
     * $dirty packs three bits per parameter, starting at bit 1. In each slot 1 means unchanged and
     * 2 changed, e.g. catalog uses 2 or 4 and onClick uses 65536 or 131072.
     */
    public static final void ThemeCard(NavRequest catalog, y29 modifier, int index, long accent, BackHandler title, Function0 onClick, fp2 $composer, int $changed) {
        s26 $composer3 = $composer.i(1907682303);
        int $dirty = $changed
                | ($composer3.L(catalog) ? 4 : 2)
                | ($composer3.L(modifier) ? 32 : 16)
                | ($composer3.d(index) ? 256 : 128)
                | ($composer3.e(accent) ? 2048 : 1024)
                | ($composer3.L(title) ? 16384 : 8192)
                | ($composer3.x(onClick) ? 131072 : 65536);
        // 74898 is 2+16+128+1024+8192+65536, every slot's unchanged value with bit 0 clear. The
        // second argument is false only when all parameters report unchanged and bit 0 is clear.
        if ($composer3.q($dirty & 1, ($dirty & 74899) != 74898)) {
            LeisureBadgeStyle badge = paletteFor(catalog.themeColor, $composer3);
            // 458752 is 7<<16, onClick's slot, and 131072 is 2<<16. The wrapper is rebuilt only
            // when onClick changed or nothing is remembered yet.
            boolean invalidate = ($dirty & 458752) == 131072;
            Object it = $composer3.w();
            if (invalidate || it == fp2.a_2.a) {
                it = new CallbackWrapper((byte) 2, onClick);
                $composer3.r(it);
            }
            // ($dirty >> 3 & 896) moves accent's flags from bits 10-12 down to bits 7-9, e.g. 2048
            // becomes 256.
            gnd.a(
                hxc.h(
                    jk1.d(modifier, false, null, (Function0) it, 15), 126.0F),
                a0c.b(index),
                accent,
                0L,
                1.0F,
                1.0F,
                null,
                mx1.b(-1566670246, new PronunciationRowContent(badge, catalog, title), $composer3),
                $composer3,
                ($dirty >> 3 & 896) | 12804096,
                72
            );
        } else {
            $composer3.D();
        }
        wqb endRestartGroup = $composer3.W();
        if (endRestartGroup != null) {
            // On restart the same arguments and the original $changed are replayed, not $dirty.
            endRestartGroup.d = new ModifierContent(catalog, modifier, index, accent, title, onClick, $changed);
        }
    }

    public static final void ToggleRow(String label, boolean checked, boolean enabled, boolean disabled, Function0 onCheckedChange, Function0 onClick, fp2 $composer, int $changed) {
        s26 $composer3 = $composer.i(-701443275);
        int $dirty = $changed;
        // A parameter is compared only when the caller left its slot empty; 6 masks label's slot.
        if ((6 & $changed) == 0) {
            $dirty |= $composer3.L(label) ? 4 : 2;
        }
        if ((48 & $changed) == 0) {
            $dirty |= $composer3.a(checked) ? 32 : 16;
        }
        if ((384 & $changed) == 0) {
            $dirty |= $composer3.a(enabled) ? 256 : 128;
        }
        if ((3072 & $changed) == 0) {
            $dirty |= $composer3.a(disabled) ? 2048 : 1024;
        }
        if ((24576 & $changed) == 0) {
            $dirty |= $composer3.x(onCheckedChange) ? 16384 : 8192;
        }
        if ((196608 & $changed) == 0) {
            $dirty |= $composer3.x(onClick) ? 131072 : 65536;
        }
        if ($composer3.q($dirty & 1, ($dirty & 74899) != 74898)) {
            long background = ((dr1) $composer3.I(gr1.a)).p;
            gnd.a(
                hxc.f(y29.a_2.a, 1.0F),
                null,
                background,
                0L,
                0.0F,
                2.0F,
                null,
                mx1.b(-184178758, new ToggleRowContent(disabled, checked, onCheckedChange, enabled, onClick, label), $composer3),
                $composer3,
                12779526,
                90
            );
        } else {
            $composer3.D();
        }
        wqb endRestartGroup = $composer3.W();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ToggleRowRestart(label, checked, enabled, disabled, onCheckedChange, onClick, $changed);
        }
    }

    /**
     * Bit value 4 of $default means size was omitted. Its slot is then set to 3072 and size is
     * forced to false before use.
     */
    public static final void ThemeIconButton(int iconRes, String description, boolean size, Function0 onClick, fp2 $composer, int $changed, int $default) {
        s26 $composer3 = $composer.i(785912496);
        int $dirty = $changed | ($composer3.d(iconRes) ? 32 : 16);
        int sizeDefault = $default & 4;
        if (sizeDefault != 0) {
            $dirty |= 3072;
        } else {
            $dirty |= $composer3.a(size) ? 2048 : 1024;
        }
        $dirty |= $composer3.x(onClick) ? 16384 : 8192;
        // 9360 is 16+128+1024+8192, the unchanged values of the four slots from bit 4 upward.
        if ($composer3.q($dirty & 1, ($dirty & 9361) != 9360)) {
            if (sizeDefault != 0) {
                size = false;
            }
            y29 modifierA = hxc.a(y29.a_2.a, 40.0F, 40.0F);
            // 57344 is 7<<13, onClick's slot; 16384 (2<<13) means it changed.
            boolean invalidate = ($dirty & 57344) == 16384;
            Object it = $composer3.w();
            if (invalidate || it == fp2.a_2.a) {
                it = new ClickForwarder((byte) 3, onClick);
                $composer3.r(it);
            }
            gnd.a(jk1.d(modifierA, false, null, (Function0) it, 15), a0c.b(14.0F), rq1.b(((dr1) $composer3.I(gr1.a)).r, 0.72F), 0L, 0.0F, 0.0F, null, mx1.b(-1117972021, new MessageRowContent(iconRes, description, size), $composer3), $composer3, 12804096, 72);
        } else {
            $composer3.D();
        }
        wqb endRestartGroup = $composer3.W();
        if (endRestartGroup != null) {
            endRestartGroup.d = new IconButtonRestart(iconRes, description, size, onClick, $changed, $default);
        }
    }

    /**
     * Uses the same flag layout and skip test as ThemeCard. It differs in the click wrapper and in
     * the border tinted from badge.iconTint.
     */
    public static final void ThemeChip(NavRequest catalog, y29 modifier, int index, long accent, BackHandler title, Function0 onClick, fp2 $composer, int $changed) {
        s26 $composer3 = $composer.i(-1990301543);
        int $dirty = $changed
                | ($composer3.L(catalog) ? 4 : 2)
                | ($composer3.L(modifier) ? 32 : 16)
                | ($composer3.d(index) ? 256 : 128)
                | ($composer3.e(accent) ? 2048 : 1024)
                | ($composer3.L(title) ? 16384 : 8192)
                | ($composer3.x(onClick) ? 131072 : 65536);
        if ($composer3.q($dirty & 1, ($dirty & 74899) != 74898)) {
            LeisureBadgeStyle badge = paletteFor(catalog.themeColor, $composer3);
            boolean invalidate = ($dirty & 458752) == 131072;
            Object it = $composer3.w();
            if (invalidate || it == fp2.a_2.a) {
                it = new ByteDispatchRunnable(onClick, (byte) 0);
                $composer3.r(it);
            }
            gnd.a(
                hxc.h(
                    jk1.d(modifier, false, null, (Function0) it, 15), 114.0F),
                a0c.b(index),
                accent,
                0L,
                2.0F,
                2.0F,
                bv0.a(rq1.b(badge.iconTint, 0.2F), 1.0F),
                mx1.b(1687116148, new WordCardContent6(badge, catalog, title), $composer3),
                $composer3,
                ($dirty >> 3 & 896) | 12804096,
                8
            );
        } else {
            $composer3.D();
        }
        wqb endRestartGroup = $composer3.W();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ThemeChipRestart(catalog, modifier, index, accent, title, onClick, $changed);
        }
    }

    public static final void LeisureScreen(LeisureState ui, boolean ideMenuActive, boolean vsUtilityBank, boolean patternMapUnlocked, Function0 onRefresh, Function2 onItemClick, Function2 onCardClick, fp2 $composer, int $changed) {
        boolean limited = ui.limited;
        s26 $composer3 = $composer.i(443384801);
        // the refresh callback is always flagged as unchanged and replaced by a remembered no-op
        int $dirty = $changed
                | ($composer3.L(ui) ? 4 : 2)
                | ($composer3.a(ideMenuActive) ? 32 : 16)
                | ($composer3.a(vsUtilityBank) ? 256 : 128)
                | ($composer3.a(patternMapUnlocked) ? 2048 : 1024)
                | 24576
                | ($composer3.x(onItemClick) ? 131072 : 65536)
                | ($composer3.x(onCardClick) ? 1048576 : 524288);
        Function0 onRefresh2;
        // 599186 is ThemeCard's 74898 plus 524288, the unchanged value of onCardClick's slot.
        if ($composer3.q($dirty & 1, ($dirty & 599187) != 599186)) {
            Object refreshValue = $composer3.w();
            fp2$a_2$a empty = fp2.a_2.a;
            // Remembered with no key, so the same no-op serves every recomposition.
            if (refreshValue == empty) {
                refreshValue = new InitLambda((byte) 1);
                $composer3.r(refreshValue);
            }
            onRefresh2 = (Function0) refreshValue;
            Context context = (Context) $composer3.I(AndroidCompositionLocals_androidKt.b_3);
            k7c listState = e7c.a($composer3);
            String timePickerData = cj2.c(R.string.title_leisure, $composer3);
            ExtendedThemeConfig config = (ExtendedThemeConfig) $composer3.I(AppTheme.TypographyLocal);
            BackHandler colors = (BackHandler) $composer3.I(AppTheme.ColorSchemeLocal);
            boolean limitedChanged = $composer3.a(limited);
            Object value = $composer3.w();
            // Recomputed only when limited changes or nothing is remembered. With limited set,
            // cards whose visibleWhenLimited is false are dropped; otherwise all cards are kept in
            // catalog order.
            if (limitedChanged || value == empty) {
                Iterable featureCards = FeatureCardCatalog.featureCards;
                ArrayList destination = new ArrayList<>();
                for (Object element : featureCards) {
                    NavRequest catalog = (NavRequest) element;
                    if (limited && !catalog.visibleWhenLimited) {
                        continue;
                    }
                    destination.add(element);
                }
                $composer3.r(destination);
                value = destination;
            }
            List visible = (List) value;
            y29.a_2 modifier = y29.a_2.a;
            y29 background = jm0.b(hxc.d(modifier, 1.0F), ((dr1) $composer3.I(gr1.a)).n, psb.a);
            gs1 columnPolicy = es1.a(u70.c, xj.a_2.m, $composer3, 0);
            int hash = Long.hashCode($composer3.T);
            o9a localMap = $composer3.P();
            y29 columnModifier = ep2.c($composer3, background);
            uo2.E.getClass();
            e$a constructor = uo2.a_2.b_3;
            if ($composer3.a == null) {
                in2.b();
                throw null;
            }
            $composer3.B();
            if ($composer3.S) {
                $composer3.y(constructor);
            } else {
                $composer3.p();
            }
            zve.b($composer3, uo2.a_2.f_2, columnPolicy);
            zve.b($composer3, uo2.a_2.e_3, localMap);
            Integer hashKey = hash;
            zve.b($composer3, uo2.a_2.g, hashKey);
            zve.a($composer3, uo2.a_2.h);
            zve.b($composer3, uo2.a_2.d_3, columnModifier);
            boolean checked = ui.isLogin;
            // Either flag alone enables the row.
            boolean enabled = ideMenuActive || vsUtilityBank;
            // 3670016 is 7<<19, onCardClick's slot. The wrapper is rebuilt when context or
            // onCardClick changes.
            boolean cardClickChanged = $composer3.x(context) | ($dirty & 3670016) == 1048576;
            Object cardClick = $composer3.w();
            if (cardClickChanged || cardClick == empty) {
                cardClick = new CardClickAction(context, onCardClick);
                $composer3.r(cardClick);
            }
            // The card-click wrapper becomes ToggleRow's onCheckedChange, and the item-click
            // wrapper its onClick.
            Function0 onCheckedChange = (Function0) cardClick;
            boolean itemClickChanged = $composer3.x(context) | ($dirty & 458752) == 131072;
            Object itemClick = $composer3.w();
            if (itemClickChanged || itemClick == empty) {
                itemClick = new ItemClickAction(context, onItemClick);
                $composer3.r(itemClick);
            }
            // $dirty & 7168 keeps bits 10-12, the slot of patternMapUnlocked. That is also
            // ToggleRow's fourth slot, so its flags carry over; the other parameters are compared
            // again inside.
            ToggleRow(timePickerData, checked, enabled, patternMapUnlocked, onCheckedChange, (Function0) itemClick, $composer3, $dirty & 7168);
            boolean isRefreshing = ui.isRefreshing;
            Object refreshAction = $composer3.w();
            // Has no key, so it keeps the first onRefresh2; that value is itself remembered once,
            // so nothing ever replaces it.
            if (refreshAction == empty) {
                refreshAction = new ActionForwarder((byte) 1, onRefresh2);
                $composer3.r(refreshAction);
            }
            x6b.b(isRefreshing, (Function0) refreshAction, hxc.d(modifier, 1.0F), null, null, null, mx1.b(-396464111, new ItemGridContent(listState, visible, config, colors, context, onCardClick, onItemClick), $composer3), $composer3, 1573248, 56);
            $composer3.U(true);
        } else {
            $composer3.D();
            // When skipped, the caller's onRefresh reaches the restart lambda instead of the
            // remembered no-op.
            onRefresh2 = onRefresh;
        }
        wqb endRestartGroup = $composer3.W();
        if (endRestartGroup != null) {
            endRestartGroup.d = new QuizResultContent(ui, ideMenuActive, vsUtilityBank, patternMapUnlocked, onRefresh2, onItemClick, onCardClick, $changed);
        }
    }

    /**
     * Each role maps to a pair of tones, and BLUE takes its first tone from the scheme's color a.
     * Several roles share a first tone, so in light theme AMBER, GOLD and YELLOW give the same
     * style, as do ORANGE and CORAL.
     */
    public static final LeisureBadgeStyle paletteFor(ThemeColor colorRole, fp2 $composer) {
        boolean darkTheme = cp2.d($composer);
        long cardColor = ((dr1) $composer.I(gr1.a)).a;
        j6a bands;
        switch (colorRole) {
            case AMBER -> bands = ope.to(new rq1(nf4.c(4292441862L)), new rq1(nf4.c(4294948685L)));
            case BLUE -> bands = ope.to(new rq1(cardColor), new rq1(nf4.c(4284790262L)));
            case EMERALD -> bands = ope.to(new rq1(nf4.c(4278556265L)), new rq1(nf4.c(4284922730L)));
            case PURPLE -> bands = ope.to(new rq1(nf4.c(4286331629L)), new rq1(nf4.c(4290406600L)));
            case INDIGO -> bands = ope.to(new rq1(nf4.c(4283385573L)), new rq1(nf4.c(4286154443L)));
            case TEAL -> bands = ope.to(new rq1(nf4.c(4279080072L)), new rq1(nf4.c(4283283116L)));
            case ORANGE -> bands = ope.to(new rq1(nf4.c(4293548044L)), new rq1(nf4.c(4294937189L)));
            case ROSE -> bands = ope.to(new rq1(nf4.c(4292943176L)), new rq1(nf4.c(4293874512L)));
            case CORAL -> bands = ope.to(new rq1(nf4.c(4293548044L)), new rq1(nf4.c(4294945600L)));
            case CYAN -> bands = ope.to(new rq1(nf4.c(4278355143L)), new rq1(nf4.c(4283417591L)));
            case GOLD -> bands = ope.to(new rq1(nf4.c(4292441862L)), new rq1(nf4.c(4294956367L)));
            case SKY -> bands = ope.to(new rq1(nf4.c(4278356177L)), new rq1(nf4.c(4283289825L)));
            case CRIMSON -> bands = ope.to(new rq1(nf4.c(4292617766L)), new rq1(nf4.c(4293227379L)));
            case YELLOW -> bands = ope.to(new rq1(nf4.c(4292441862L)), new rq1(nf4.c(4294962776L)));
            default -> {
                // Any role without a branch above ends in throwNoBranch.
                WhenErrors.throwNoBranch();
                return null;
            }
        }
        long v39 = ((rq1) bands.component1()).a;
        long v32 = ((rq1) bands.component2()).a;
        // dark theme uses the second, lighter tone
        if (darkTheme) {
            return new LeisureBadgeStyle(v32, rq1.b(v32, 0.18F));
        }
        // Light theme uses the first tone with factor 0.1, against 0.18 in the dark branch.
        return new LeisureBadgeStyle(v39, rq1.b(v39, 0.1F));
    }
}

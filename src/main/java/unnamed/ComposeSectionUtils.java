/*
 * Two composable functions record in a dirty bit mask which arguments changed. Each runs its body
 * only when the q check passes and calls D() otherwise. LabeledTextField keeps three remembered
 * holders and wraps LabeledTextFieldContent in a card, whose elevation or border follows the theme
 * config. StatusText builds a clickable box whose colours depend on whether it is selected,
 * holding the message at 14 sp. Both end by giving any non-null W() scope a restart object that
 * holds their arguments.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.node.e$a;

public final class ComposeSectionUtils {
    /**
     * Bit 8 of defaults marks the modifier as not supplied. When the body runs, the modifier is
     * then replaced by y29.a_2.a, and resolvedModifier carries whichever value was used.
     */
    public static final void LabeledTextField(String label, String value, HanziCharacter character, y29 modifier, di5<kue> onAction, fp2 composer, int changed, int defaults) {
        s26 composerImpl = composer.i(1042094134);
        // Each parameter owns a bit slot: label 2 or 4, value 16 or 32, character 128 or 256,
        // modifier 1024 or 2048, onAction 8192 or 16384. The higher value is set when the L or x
        // check returns true.
        int dirty = (composerImpl.L(label) ? 4 : 2) | changed | (composerImpl.L(value) ? 32 : 16) | (composerImpl.x(character) ? 256 : 128);
        int modifierDefaulted = defaults & 8;
        y29 resolvedModifier;
        if (modifierDefaulted != 0) {
            dirty |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.L(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        int dirtyAll = dirty | (composerImpl.x(onAction) ? 16384 : 8192);
        // The second argument is false only when bit 0 is clear and every slot holds its lower
        // value. That gives 2+16+128+1024+8192 = 9362, which the 0x2493 mask isolates.
        if (composerImpl.q(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            if (modifierDefaulted != 0) {
                resolvedModifier = y29.a_2.a;
            }
            // The remembered states are recreated whenever the label changes.
            int labelBits = dirtyAll & 0xe;
            // The slot must equal exactly 4. If changed already carried 2 there, 2|4 gives 6 and
            // the remembered values are kept.
            boolean labelChanged = labelBits == 4;
            Object cachedFieldState = composerImpl.w();
            fp2$a_2$a empty = fp2.a_2.a;
            if (labelChanged || cachedFieldState == empty) {
                // The starting values are FieldState.Initial, Boolean.TRUE and 0, in that order,
                // and each is wrapped by hc2.c before r() receives it.
                cachedFieldState = hc2.c(FieldState.Initial.INSTANCE);
                composerImpl.r(cachedFieldState);
            }
            hd9 fieldState = (hd9) cachedFieldState;
            Object cachedFlag = composerImpl.w();
            if (labelChanged || cachedFlag == empty) {
                cachedFlag = hc2.c(Boolean.TRUE);
                composerImpl.r(cachedFlag);
            }
            hd9 flagState = (hd9) cachedFlag;
            Object cachedCount = composerImpl.w();
            if (labelChanged || cachedCount == empty) {
                cachedCount = hc2.c(0);
                composerImpl.r(cachedCount);
            }
            hd9 countState = (hd9) cachedCount;
            ExtendedThemeConfig themeConfig = (ExtendedThemeConfig) composerImpl.I(AppTheme.LocalThemeConfig);
            boolean bordered = themeConfig.bordered;
            // Elevation is 1 only when the theme is neither bordered nor flat. A bordered theme
            // gets a 1-wide border in colour B instead, so the card never has both, and a flat,
            // unbordered theme gets neither.
            float elevation = !bordered && !themeConfig.flat ? 1.0F : 0.0F;
            av0 border;
            if (bordered) {
                composerImpl.M(1003431108);
                border = bv0.a(((dr1) composerImpl.I(gr1.a)).B, 1.0F);
                composerImpl.U(false);
            } else {
                composerImpl.M(1003537624);
                composerImpl.U(false);
                border = null;
            }
            // LabeledTextFieldContent receives onAction, character, the three holders and value,
            // but not the label.
            b91.b(hxc.f(resolvedModifier, 1.0F), a0c.b(8.0F), null, r81.d(elevation, 62), border,
                    mx1.b(290026884, new LabeledTextFieldContent(onAction, character, fieldState, flagState, countState, value), composerImpl), composerImpl, 196608, 4);
        } else {
            composerImpl.D();
        }
        wqb scope = composerImpl.W();
        if (scope != null) {
            // The restart object gets resolvedModifier in place of modifier, with changed and
            // defaults passed through untouched.
            scope.d = new LabeledTextFieldRestart(label, value, character, resolvedModifier, onAction, changed, defaults);
        }
    }

    public static final void StatusText(String message, boolean selected, di5<kue> onDismiss, fp2 composer, int changed) {
        s26 composerImpl = composer.i(-1343780774);
        // The slots here are message 2 or 4, selected 16 or 32, and onDismiss 128 or 256.
        int dirty = changed | (composerImpl.L(message) ? 4 : 2) | (composerImpl.a(selected) ? 32 : 16) | (composerImpl.x(onDismiss) ? 256 : 128);
        // The 0x93 mask keeps bit 0 and the three lower slot bits. The body is skipped only when
        // they read 2+16+128 = 146.
        if (composerImpl.q(dirty & 1, (dirty & 0x93) != 146)) {
            long backgroundColor;
            long textColor;
            // Selected draws with fields a and b of the dr1 from gr1.a for background and text;
            // unselected draws with fields p and q.
            if (selected) {
                composerImpl.M(817245367);
                sad colorSchemeLocal = gr1.a;
                backgroundColor = ((dr1) composerImpl.I(colorSchemeLocal)).a;
                composerImpl.U(false);
                composerImpl.M(817383317);
                textColor = ((dr1) composerImpl.I(colorSchemeLocal)).b;
                composerImpl.U(false);
            } else {
                composerImpl.M(817299927);
                sad colorSchemeLocal = gr1.a;
                backgroundColor = ((dr1) composerImpl.I(colorSchemeLocal)).p;
                composerImpl.U(false);
                composerImpl.M(817439861);
                textColor = ((dr1) composerImpl.I(colorSchemeLocal)).q;
                composerImpl.U(false);
            }
            y29 backgroundModifier = jm0.b(hxc.f(y29.a_2.a, 1.0F), backgroundColor, a0c.b(8.0F));
            // The ClickHandler is rebuilt only when onDismiss's slot equals exactly 256, or when
            // w() yields the empty marker.
            boolean callbackChanged = (dirty & 0x380) == 256;
            Object cachedClick = composerImpl.w();
            if (callbackChanged || cachedClick == fp2.a_2.a) {
                cachedClick = new ClickHandler(onDismiss);
                composerImpl.r(cachedClick);
            }
            y29 clickableModifier = x3a.k(jk1.d(backgroundModifier, false, null, (di5) cachedClick, 15), 0.0F, 8.0F, 1);
            ed8 boxPolicy = cz0.c(xj.a_2.e, false);
            int hashCode = Long.hashCode(composerImpl.T);
            o9a localMap = composerImpl.P();
            y29 modifier = ep2.c(composerImpl, clickableModifier);
            e$a nodeFactory = uo2.a_2.b_3;
            // If composerImpl.a is null, in2.b() runs and throw null raises a NullPointerException
            // before any node is started.
            if (composerImpl.a == null) {
                in2.b();
                throw null;
            }
            composerImpl.B();
            if (composerImpl.S) {
                composerImpl.y(nodeFactory);
            } else {
                composerImpl.p();
            }
            zve.b(composerImpl, uo2.a_2.f_2, boxPolicy);
            zve.b(composerImpl, uo2.a_2.e_3, localMap);
            Integer integer = hashCode;
            zve.b(composerImpl, uo2.a_2.g, integer);
            zve.a(composerImpl, uo2.a_2.h);
            zve.b(composerImpl, uo2.a_2.d_3, modifier);
            // The flags pass message's slot through (dirty & 0xe) combined with 0x6000.
            u5e.b(message, null, textColor, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                    dirty & 0xe | 0x6000, 0, 262122);
            composerImpl.U(true);
        } else {
            composerImpl.D();
        }
        wqb scope = composerImpl.W();
        if (scope != null) {
            scope.d = new StatusTextRestart(message, selected, onDismiss, changed);
        }
    }
}

/*
 * Content lambda taking padding, a composer and change flags. It emits one column node holding
 * four cards: a header card on headerCardColor, then three slot cards on cardColor. All four cards
 * are built from the same colors and slotState, and the three slot cards also share onSlotChange.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ThreeSlotPanelContent implements Function3 {
    public final ThemeColors colors;
    public final SlotState slotState;
    public final Function1 onSlotChange;

    public ThreeSlotPanelContent(ThemeColors colors, SlotState slotState, Function1 onSlotChange) {
        this.colors = colors;
        this.slotState = slotState;
        this.onSlotChange = onSlotChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        a4a contentPadding = (a4a) obj;
        fp2 composer = (fp2) obj2;
        int changed = (Integer) obj3;
        contentPadding.getClass();
        // When neither bit of 6 is set, the padding bits are filled in from
        // composer.L(contentPadding), giving 4 when it returns true and 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.L(contentPadding) ? 4 : 2;
        }
        // The second argument is false only when changed & 0x13 is exactly 18, meaning bits 16 and
        // 2 are set and bit 1 is clear. For example, 0x12 gives false and 0x13 gives true. When q
        // returns false, composer.D() replaces the body.
        if (composer.q(changed & 1, (changed & 0x13) != 18)) {
            y29.a_2 modifierCompanion = y29.a_2.a;
            y29 fillMaxSize = hxc.d(modifierCompanion, 1.0F);
            ThemeColors colors = this.colors;
            long background = colors.background;
            long cardColor = colors.cardColor;
            y29 columnModifier = x3a.j(e7c.b(x3a.h(jm0.b(fillMaxSize, background, psb.a), contentPadding), e7c.a(composer), true), 16.0F, 16.0F);
            gs1 measurePolicy = es1.a(new u70.i(16.0F, true, new r70()), xj.a_2.m, composer, 6);
            // Long.hashCode XORs the two halves of composer.m(), so 0x100000002 gives 1 ^ 2 = 3.
            int keyHash = Long.hashCode(composer.m());
            o9a localMap = composer.o();
            y29 materializedModifier = ep2.c(composer, columnModifier);
            uo2.E.getClass();
            e$a constructor = uo2.a_2.b_3;
            if (composer.k() == null) {
                in2.b();
                throw null;
            }
            composer.B();
            // The zve writes after this step set the measure policy, locals, key hash and modifier
            // before any card is emitted. composer.s() after the fourth card pairs with the B()
            // call above.
            if (composer.g()) {
                composer.y(constructor);
            } else {
                composer.p();
            }
            zve.b(composer, uo2.a_2.f_2, measurePolicy);
            zve.b(composer, uo2.a_2.e_3, localMap);
            Integer keyHashValue = keyHash;
            zve.b(composer, uo2.a_2.g, keyHashValue);
            zve.a(composer, uo2.a_2.h);
            zve.b(composer, uo2.a_2.d_3, materializedModifier);
            y29 headerModifier = SizeFill.fill(modifierCompanion);
            q81 headerColors = r81.a(0, colors.headerCardColor, composer);
            // The header passes 0.0 to r81.b, while each slot card passes 1.0. Each card's content
            // lambda is wrapped by mx1.b under its own integer key.
            b91.b(headerModifier, a0c.b(16.0F), headerColors, r81.b(0.0F, 62), null, mx1.b(1365030327, new PanelHeaderCard(colors, slotState), composer), composer, 196614, 16);
            y29 firstModifier = hxc.f(modifierCompanion, 1.0F);
            q81 firstColors = r81.a(0, cardColor, composer);
            u81 firstElevation = r81.b(1.0F, 62);
            b91.b(firstModifier, a0c.b(16.0F), firstColors, firstElevation, null, mx1.b(-1979332690, new PanelFirstSlotCard(colors, slotState, onSlotChange), composer), composer, 196614, 16);
            y29 secondModifier = hxc.f(modifierCompanion, 1.0F);
            q81 secondColors = r81.a(0, cardColor, composer);
            u81 secondElevation = r81.b(1.0F, 62);
            b91.b(secondModifier, a0c.b(16.0F), secondColors, secondElevation, null, mx1.b(-2092943185, new PanelSecondSlotCard(colors, slotState, onSlotChange), composer), composer, 196614, 16);
            y29 thirdModifier = hxc.f(modifierCompanion, 1.0F);
            q81 thirdColors = r81.a(0, cardColor, composer);
            u81 thirdElevation = r81.b(1.0F, 62);
            b91.b(thirdModifier, a0c.b(16.0F), thirdColors, thirdElevation, null, mx1.b(2088413616, new PanelThirdSlotCard(colors, slotState, onSlotChange), composer), composer, 196614, 16);
            composer.s();
        } else {
            composer.D();
        }
        return kue.INSTANCE;
    }
}

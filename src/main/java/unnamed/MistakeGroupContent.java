/*
 * Two-argument lambda whose kind byte picks one of two bodies. Kind 0 composes a mistake group: an
 * outer layout node holding a header row (an emoji, the group's kp name and a gnd.a element
 * wrapping MistakeGroupHeader), then one MistakeEntryCard per entry, each followed by a spacer.
 * Any other kind is a tab-row measure block: the tabs share the width equally and all take the
 * tallest tab's height. Each tab's offset, width and indicator width are then handed to the
 * placement lambda gud.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.node.e$a;

import com.lorvinix.languagehelper.feature.engbank.model.EngMistakeEntry;
import com.lorvinix.languagehelper.feature.engbank.model.EngMistakeGroup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MistakeGroupContent implements si5 {
    /**
     * 0 selects the mistake-group content and any other value the tab-row measurement; group,
     * extra and callback are cast to different types in each.
     */
    public final byte kind;
    public final Object group;
    public final Object extra;
    public final ti5 callback;

    public MistakeGroupContent(Object group, Object extra, ti5 callback, byte kind) {
        this.kind = kind;
        this.group = group;
        this.extra = extra;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        switch (kind) {
            case 0:
                {
                    EngMistakeGroup mistakeGroup = (EngMistakeGroup) group;
                    dr1 colors = (dr1) extra;
                    Function1 onEntryClick = (Function1) callback;
                    fp2 composer = (fp2) param1;
                    int changed = (Integer) param2;
                    // The body runs only when composer.q accepts bit 0 of changed together with
                    // whether bits 0-1 differ from 2; otherwise composer.D skips the group.
                    if (composer.q(changed & 1, (changed & 3) != 2)) {
                        y29.a_2 modifierCompanion = y29.a_2.a;
                        y29 modifier = x3a.i(modifierCompanion, 14.0F);
                        gs1 measurePolicy = es1.a(u70.c, xj.a_2.m, composer, 0);
                        // Key hash, local map and modifier are read before the node starts and are
                        // written into it once it exists.
                        int keyHash = Long.hashCode(composer.m());
                        o9a localMap = composer.o();
                        y29 modifier1 = ep2.c(composer, modifier);
                        uo2.E.getClass();
                        e$a factory = uo2.a_2.b_3;
                        // Node creation needs a non-null composer.k(); without it, in2.b() runs
                        // and a NullPointerException is thrown.
                        if (composer.k() == null) {
                            in2.b();
                            throw null;
                        }
                        composer.B();
                        // composer.g() chooses between building a new node with factory and
                        // calling composer.p().
                        if (composer.g()) {
                            composer.y(factory);
                        } else {
                            composer.p();
                        }
                        uo2$a_2$c setMeasurePolicy = uo2.a_2.f_2;
                        // Measure policy, local map, key hash, applyKeyHash and modifier are set
                        // in this order; the inner node repeats the sequence, with n1a.a doing the
                        // key-hash pair.
                        zve.b(composer, setMeasurePolicy, measurePolicy);
                        uo2$a_2$e setLocalMap = uo2.a_2.e_3;
                        zve.b(composer, setLocalMap, localMap);
                        Integer boxedKeyHash = keyHash;
                        uo2$a_2$b setKeyHash = uo2.a_2.g;
                        zve.b(composer, setKeyHash, boxedKeyHash);
                        uo2$a_2$a applyKeyHash = uo2.a_2.h;
                        zve.a(composer, applyKeyHash);
                        uo2$a_2$d setModifier = uo2.a_2.d_3;
                        zve.b(composer, setModifier, modifier1);
                        w0c rowPolicy = u0c.a(u70.a, xj.a_2.k, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.m());
                        o9a rowLocalMap = composer.o();
                        y29 rowModifier = ep2.c(composer, modifierCompanion);
                        if (composer.k() == null) {
                            in2.b();
                            throw null;
                        }
                        composer.B();
                        if (composer.g()) {
                            composer.y(factory);
                        } else {
                            composer.p();
                        }
                        zve.b(composer, setMeasurePolicy, rowPolicy);
                        zve.b(composer, setLocalMap, rowLocalMap);
                        n1a.a(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        zve.b(composer, setModifier, rowModifier);
                        // The emoji at 16 sp leads the header and is followed by an 8-unit spacer
                        // from hxc.q.
                        u5e.b("📕", null, 0L, TextUnitKt.getSp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 24582, 0, 262126);
                        hg7.a(composer, hxc.q(modifierCompanion, 8.0F));
                        String name = mistakeGroup.getKpName();
                        // A blank kp name falls back to g30.a built from the kp id and the fixed
                        // prefix.
                        if (wdd.isBlank(name)) {
                            name = g30.a(mistakeGroup.getKpId(), "知识点 #");
                        }

                        String title = name;
                        q7e textStyle = ((bse) composer.I(ese.a)).i;
                        be5 fontWeight = be5.g;
                        long textColor = colors.q;
                        // mdb.coerceAtMost(1, Float.MAX_VALUE) evaluates to 1, so oh7 gets weight
                        // 1 with fill true; the colour comes from colors.q and the font weight
                        // from be5.g.
                        u5e.b(title, new oh7(mdb.coerceAtMost(1.0F, Float.MAX_VALUE), true), textColor, 0L, null,
                                fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, textStyle, composer, 1572864,
                                24960, 110520);
                        gnd.a(null, a0c.b(6.0F), colors.y, 0L, 0.0F, 0.0F, null,
                                mx1.b(-247731036, new MistakeGroupHeader(mistakeGroup, colors), composer), composer,
                                12582912, 121);
                        // This ends the inner node opened by the second composer.B(); the last
                        // composer.s() ends the outer node after the entries.
                        composer.s();
                        hg7.a(composer, hxc.h(modifierCompanion, 8.0F));
                        composer.M(-1546081090);
                        // Each entry adds a card and then a 6-unit spacer, so the list ends with a
                        // spacer; an empty list adds nothing inside the group keyed -1546081090.
                        Iterator<EngMistakeEntry> iterator = mistakeGroup.getItems().iterator();
                        while (iterator.hasNext()) {
                            MistakeBookScreens.MistakeEntryCard(iterator.next(), onEntryClick, composer, 0);
                            hg7.a(composer, hxc.h(modifierCompanion, 6.0F));
                        }
                        composer.F();
                        composer.s();
                    } else {
                        composer.D();
                    }

                    return kue.INSTANCE;
                }
            default:
                {
                    // Tab row layout: every tab gets an equal share of the available width.
                    lx1 tabsContent = (lx1) group;
                    lx1 dividerContent = (lx1) extra;
                    lx1 indicatorContent = (lx1) callback;
                    zjd scope = (zjd) param1;
                    wy2 constraints = (wy2) param2;
                    int tabRowWidth = wy2.i(constraints.a);
                    List<dd8> tabMeasurables = scope.I0(kud.Tabs, tabsContent);
                    int tabCount = tabMeasurables.size();
                    vsb tabWidth = new vsb();
                    // Integer division: 3 tabs in 1000 px give 333 each, with 1 px left over; the
                    // check avoids dividing by zero when there are no tabs.
                    if (tabCount > 0) {
                        tabWidth.element = tabRowWidth / tabCount;
                    }

                    Number maxHeight = 0;
                    int measurableCount = tabMeasurables.size();
                    // Row height is the largest g(tabWidth) over all tabs, starting from 0; e.g.
                    // 48, 56 and 48 give 56.
                    for (int index = 0; index < measurableCount; index++) {
                        mz6 measurable = (dd8) tabMeasurables.get(index);
                        int currentMax = maxHeight.intValue();
                        maxHeight = Math.max(measurable.g(tabWidth.element), currentMax);
                    }

                    int tabRowHeight = maxHeight.intValue();
                    ArrayList placeables = new ArrayList<>(tabMeasurables.size());
                    int placeableCount = tabMeasurables.size();
                    for (int index = 0; index < placeableCount; index++) {
                        dd8 measurable = tabMeasurables.get(index);
                        int width = tabWidth.element;
                        // Every tab gets the same wy2.a constraints, built from the shared width
                        // twice and the row height twice.
                        placeables.add(measurable.U(wy2.a(width, width, tabRowHeight, tabRowHeight)));
                    }

                    ArrayList tabPositions = new ArrayList<>(tabCount);
                    for (int index = 0; index < tabCount; index++) {
                        // Indicator width is the content width (Q at the row height, capped at the
                        // tab width and passed through d1) minus twice atd.b, and at least 24;
                        // e.g. 100 with atd.b 16 gives 68, while 50 gives 24.
                        float contentWidth = scope.d1(Math.min(tabMeasurables.get(index).Q(tabRowHeight), tabWidth.element))
                                - atd.b * 2.0F;
                        float indicatorWidth = ut1.maxOf(new ad4(contentWidth), new ad4(24.0F)).a;
                        // Tab i starts at d1(tabWidth) times i and spans d1(tabWidth).
                        tabPositions.add(new btd(scope.d1(tabWidth.element) * index, scope.d1(tabWidth.element),
                                indicatorWidth));
                    }

                    // The layout is the full constraint width by the row height; gud receives the
                    // placeables, slots, sizes and tab positions for the placement step.
                    return gd8.j1(scope, tabRowWidth, tabRowHeight, new gud(placeables, scope, dividerContent,
                            tabWidth, constraints, tabRowHeight, indicatorContent, tabPositions, tabRowWidth));
                }
        }
    }
}

/*
 * Builder run against a ComposeHelperDefaults scope that adds one header item and then one item
 * per list element. The header is a HeaderItem over the state, item content and enabled flag; all
 * body items share one ListBody holding the list, reverse flag, arrangement, modifier and footer
 * content, with a DualModeLambda2 over the same list passed as the per-item function.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListContentBuilder3 implements Function1 {
    public final ArrayList2 arrangement;
    public final boolean enabled;
    public final Function1 footerContent;
    public final Function1 itemContent;
    public final List items;
    public final ExtendedThemeConfig modifier;
    public final boolean reverseLayout;
    public final ListIterator2 state;

    /**
     * Parameter order differs from field order: the first Function1 becomes itemContent and the
     * second becomes footerContent.
     */
    public ListContentBuilder3(ListIterator2 listIterator2, ExtendedThemeConfig extendedThemeConfig, ArrayList2 arrayList2, List list, Function1 function0, Function1 function1, boolean z, boolean z2) {
        this.items = list;
        this.state = listIterator2;
        this.itemContent = function0;
        this.enabled = z;
        this.reverseLayout = z2;
        this.arrangement = arrayList2;
        this.modifier = extendedThemeConfig;
        this.footerContent = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ComposeHelperDefaults composeHelperDefaults = (ComposeHelperDefaults) obj;
        composeHelperDefaults.getClass();
        HeaderItem headerItem = new HeaderItem(this.state, this.itemContent, this.enabled);
        int i2 = 1581209365;
        // The trailing 3 is the Kotlin default-argument mask, so the omitted parameters of item
        // take their defaults.
        ComposeHelperDefaults.item$default(composeHelperDefaults, null, new lx1(i2, true, headerItem), 3);
        List items = this.items;
        // The size is read once, so the item count is fixed to the list's size when this builder
        // runs.
        int size = items.size();
        DualModeLambda2 dualModeLambda2 = new DualModeLambda2((byte) 0, items);
        int i3 = 672109036;
        ListBody listBody = new ListBody(items, this.reverseLayout, this.arrangement, this.modifier, this.footerContent);
        ComposeHelperDefaults.items$default(composeHelperDefaults, size, dualModeLambda2, new lx1(i3, true, listBody), 4);
        return kue.INSTANCE;
    }
}

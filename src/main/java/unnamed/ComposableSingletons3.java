/*
 * Holds three lx1 singletons, each built once in the static initializer from a fixed integer key,
 * a false flag and its own content object.
 */
package unnamed;

public final class ComposableSingletons3 {
    public static final lx1 HeaderSlot;
    public static final lx1 FooterSlot;
    public static final lx1 EmptySlot;

    static {
        final InviteQrContent header_content = new InviteQrContent((byte) 0);
        HeaderSlot = new lx1(-1580204293, false, header_content);
        final FooterSlotContent footer_content = new FooterSlotContent();
        FooterSlot = new lx1(1069596571, false, footer_content);
        final EmptySlotContent empty_content = new EmptySlotContent();
        EmptySlot = new lx1(-1186365916, false, empty_content);
    }

}

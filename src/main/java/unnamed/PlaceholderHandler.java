/*
 * HandlerBase whose handle override throws on every call and does no other work.
 */
package unnamed;

public final class PlaceholderHandler extends HandlerBase {
    @Override
    public final void handle() {
        throw null;
    }
}

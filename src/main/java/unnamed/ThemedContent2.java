/*
 * Wraps content so that, when invoked with a composer, it is rendered through ContentStyleProvider
 * with the stored colour and text style.
 */
package unnamed;

public final class ThemedContent2 implements Lambda2 {
    public final long color;
    public final TextStyle2 typography;
    public final Lambda2 content;
    public final short flags;

    public ThemedContent2(long color, TextStyle2 typography, Lambda2 content, int flags) {
        this.color = color;
        this.typography = typography;
        this.content = content;
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;
        Composer composer = (Composer) obj;
        short s = flags;
        // The lowest bit is set on the stored flags before BitSpreader turns them into the int
        // passed to provide.
        i = BitSpreader.spreadBits(s | 1);
        ContentStyleProvider.provide(color, typography, content, composer, i);
        return Unit.INSTANCE;
    }
}

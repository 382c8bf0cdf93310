/*
 * Captures the arguments of one PlayListItem call and replays them on invoke with the supplied
 * composer.
 */
package unnamed;

public final class ParamsLambda3 implements Function2 {
    public final Function0 content;
    public final boolean enabled;
    public final int flags;
    public final int key;
    public final String label;

    public ParamsLambda3(int i, String str, boolean z, Function0 function0, int i2) {
        this.key = i;
        this.label = str;
        this.enabled = z;
        this.content = function0;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The stored flags get their lowest bit forced on and are spread by BitSpreader before
        // being passed.
        PlayListScreenKt.PlayListItem(this.key, this.label, this.enabled, this.content, composer, BitSpreader.spreadBits(this.flags | 1));
        return Unit.INSTANCE;
    }
}

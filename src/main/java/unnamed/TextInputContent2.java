/*
 * Composable lambda that forwards its stored text, placeholder, style, leading icon and change
 * callback to PoetryListScreen, with fixed flags from BitSpreader.spreadBits(513).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextInputContent2 implements Function2 {
    public final String text;
    public final String placeholder;
    public final PoetryRepository style;
    public final Function0 leadingIcon;
    public final Function1 onValueChange;

    /**
     * The trailing int argument is accepted but not stored.
     */
    public TextInputContent2(String str, String str2, PoetryRepository poetryRepository, Function0 function0, Function1 function1, int i) {
        this.text = str;
        this.placeholder = str2;
        this.style = poetryRepository;
        this.leadingIcon = function0;
        this.onValueChange = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        PoetryListScreenKt.PoetryListScreen(this.text, this.placeholder, this.style, this.leadingIcon, this.onValueChange, composer, BitSpreader.spreadBits(513));
        return Unit.INSTANCE;
    }
}

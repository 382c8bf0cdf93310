/*
 * One lambda class whose behaviour is chosen by the type byte: type 0 acts as an empty composable
 * body, and any other value returns a field read from the second argument.
 */
package unnamed;

public final class ByteTypedContent implements Function2 {
    public final byte type;

    public ByteTypedContent(byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        switch (type) {
            case 0: {
                Composer composer = (Composer) $composer;
                int $changed2 = (Integer) $changed;
                // Type 0 emits nothing; when the body may not run it only skips to the group end.
                if (!composer.shouldExecute($changed2 & 1, ($changed2 & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // For non-zero types the second argument must be a ValueHolder.Entry, or the cast
                // throws.
                return ((ValueHolder.Entry) $changed).value;
            }
        }
    }
}

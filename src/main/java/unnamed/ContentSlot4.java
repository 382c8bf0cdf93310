/*
 * Four-argument composable adapter that null-checks the scope and back-stack entry, then either
 * invokes the wrapped content or calls D, depending on q.
 */
package unnamed;

public final class ContentSlot4 implements Function4 {
    public final ComposableLambda content;

    public ContentSlot4(ComposableLambda composableLambda) {
        this.content = composableLambda;
    }

    public final Object invoke(Object scopeObj, Object entryObj, Object composerObj, Object changedObj) {
        ContentScope scope = (ContentScope) scopeObj;
        BackStack.Record.Entry entry = (BackStack.Record.Entry) entryObj;
        final Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        scope.getClass();
        entry.getClass();
        // Mask 0x81 tests bits 0 and 7; the second argument is false only when bit 7 is set and
        // bit 0 is clear, for example changed = 0x80.
        if (composer.q(1 & changed, (changed & 0x81) != 0x80)) {
            // The content always receives 6 as its changed value, whatever changed held.
            Integer integer = 6;
            this.content.invoke(composer, integer);
        } else {
            composer.D();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Compose content lambda that, when composition cannot skip, emits an icon button whose click
 * callback is the held function, or an empty group when that function is null.
 */
package unnamed;

public final class ComposeLambda implements Function2 {
    public final Function0 $content;

    public ComposeLambda(Function0 function0) {
        this.$content = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int $changed = (Integer) obj2;
        // Low two bits equal to 2 mean the caller saw no change, so the body may be skipped.
        if ($composer.shouldExecute($changed & 1, (3 & $changed) != 2)) {
            Function0 function0 = this.$content;
            if (function0 != null) {
                $composer.startReplaceableGroup(-1826111579);
                IconButtonKt.IconButton(function0, null, false, null, null, SearchBarSingletons.iconContent, $composer, 1572864, 62);
                $composer.endReplaceableGroup();
            } else {
                // An empty group under its own key keeps the group structure distinct between the
                // null and non-null branches.
                $composer.startReplaceableGroup(-1825731984);
                $composer.endReplaceableGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Appends a FlagConfigNodeElement to a Modifier chain; the element carries the tag callback and
 * the enabled flag. The file also holds a static AtomicInteger counter that starts at zero.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

public final class ModifierUtilKt {
    public static final AtomicInteger channelIdCounter = new AtomicInteger(0);

    public static final Modifier withConfig(
            Modifier modifier,
            boolean enabled,
            Function1<? super ResultItem, Unit> onTagged
    ) {
        return modifier.then(new FlagConfigNodeElement(onTagged, enabled));
    }
}

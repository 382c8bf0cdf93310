/*
 * Maps a game summary to "recent_" followed by its slug; a null summary makes getClass throw.
 */
package unnamed;

import com.lorvinix.languagehelper.bean.G2leGameSummary;

import kotlin.jvm.functions.Function1;

public final class RecentSlugKeyMapper implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        G2leGameSummary summary = (G2leGameSummary) obj;
        summary.getClass();
        return StringConcat.concat("recent_", summary.getSlug());
    }
}

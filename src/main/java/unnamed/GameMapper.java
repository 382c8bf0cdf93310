package unnamed;

import com.lorvinix.languagehelper.bean.G2leGameSummary;

import kotlin.jvm.functions.Function1;

// Nested lambda: kind 0 maps a game summary to its slug; other kinds return the entry whose token still matches.
public final class GameMapper implements Function1 {
    public final byte kind;

    public GameMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        // Kind 0 returns the summary's slug. Any other kind returns the entry only while its scope
        // token equals the scope's current token.
        switch (this.kind) {
            case 0:
                {
                    G2leGameSummary it = (G2leGameSummary) o;
                    return it.getSlug();
                }
            default:
                {
                    PathMapping item = (PathMapping) o;
                    PathEntry effect = item.entry;
                    // A null entry or a token that no longer matches yields null.
                    if (effect == null || effect.scope.token != item.scope.currentToken) {
                        return null;
                    }
                    return effect;
                }
        }
    }
}

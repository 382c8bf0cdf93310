/*
 * Maps one input to a kind value. With kind 0 it reads an ArticleEntry's info.kind; with any other
 * value it wraps a non-null String in a new KindKey. A null input throws NullPointerException in
 * both cases.
 */
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class KindMapper implements Function1 {
    public final byte kind;

    public KindMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ArticleEntry article = (ArticleEntry) obj;
                article.getClass();
                return article.info.kind;
            default:
                String topic = (String) obj;
                Objects.requireNonNull(topic);
                return new KindKey(topic);
        }
    }
}

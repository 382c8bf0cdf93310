/*
 * Maps a non-null qi7 to a new ha6 built from nj7.a of its a() value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TimestampMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        qi7 provider = (qi7) obj;
        provider.getClass();
        return new ha6(nj7.a(provider.a()));
    }
}

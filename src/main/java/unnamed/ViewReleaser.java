/*
 * An emitter callback that flushes the Encoding.Encoder it receives. It also provides a static
 * helper that joins four strings in order.
 */
package unnamed;

public final class ViewReleaser implements Emitter.EmitterCallback {
    public static String concatFour(String str1, String str2, String str3, String str4) {
        return new StringBuilder(str1).append(str2).append(str3).append(str4).toString();
    }

    @Override
    public final void invoke(Object obj) {
        ((Encoding.Encoder) obj).flush();
    }
}

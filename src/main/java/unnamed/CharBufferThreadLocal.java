/*
 * Gives each thread its own two-char scratch array on first access.
 */
package unnamed;

public final class CharBufferThreadLocal extends ThreadLocal {
    @Override
    public final char[] initialValue() {
        return new char[2];
    }
}

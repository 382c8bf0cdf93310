/*
 * Static helpers that build a message by concatenating their arguments and then throw, so neither
 * one returns normally. throwIllegalState joins state, reason and detail in that order and keeps
 * the cause. throwIllegalArgument puts context before reason.
 */
package unnamed;

public final class ThrowHelper {

    public static void throwIllegalState(Object state, Object reason, Object detail, Throwable cause) {
        String msg = "" + state + reason + detail;
        throw new IllegalStateException(msg, cause);

    }

    public static void throwIllegalArgument(Object reason, String context) {
        StringBuilder msg = new StringBuilder(context).append(reason);
        throw new IllegalArgumentException(msg.toString());
    }
}

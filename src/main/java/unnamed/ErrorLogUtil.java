package unnamed;

public final class ErrorLogUtil {
    public static void logError(Throwable throwable, StringBuilder builder, String TAG) {
        // Mutates the caller's builder: the throwable text is appended after existing content,
        // then the whole text is logged under TAG.
        builder.append(throwable.toString());
        com.byazt.ofd.o.ne(TAG, builder.toString());
    }

    // Creates a TimerHolder for the given value and hands it to the store.
    public static TimerHolder createTimer(long timeExpr, RememberedValueStore store) {
        TimerHolder holder = new TimerHolder(timeExpr);
        store.updateRememberedValue(holder);
        return holder;
    }
}

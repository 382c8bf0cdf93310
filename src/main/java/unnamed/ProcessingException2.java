package unnamed;

/**
 * Subtype of tp3 with a message-only constructor and a message-plus-cause constructor, both handed
 * straight to super.
 */
public final class ProcessingException2 extends tp3 {

    public ProcessingException2(String str, Throwable th) {
        super(str, th);
    }

    public ProcessingException2(String str) {
        super(str);
    }
}

/*
 * Holds shared marker objects for job completion states and two reusable empty states, one false
 * and one true, plus a helper that unwraps a state stored in an OwnerHolder.
 */
package unnamed;

public final class CompletionStates {
    public static final BracketedText completingAlreadyState = new BracketedText("COMPLETING_ALREADY");
    public static final BracketedText completingWaitingState = new BracketedText("COMPLETING_WAITING_CHILDREN");
    public static final BracketedText completingRetryState = new BracketedText("COMPLETING_RETRY");
    public static final BracketedText tooLateToCancelState = new BracketedText("TOO_LATE_TO_CANCEL");
    public static final BracketedText sealedState = new BracketedText("SEALED");
    public static final EmptyState falseResult = new EmptyState(false);
    public static final EmptyState trueResult = new EmptyState(true);

    /**
     * Returns the wrapped state when obj is an OwnerHolder and obj itself otherwise; null fails
     * the instanceof check and comes back as null.
     */
    public static final Object unboxState(Object obj) {
        OwnerHolder ownerHolder;
        if (obj instanceof OwnerHolder) {
            ownerHolder = (OwnerHolder) obj;
        } else {
            ownerHolder = null;
        }
        if (ownerHolder != null) {
            return ownerHolder.state;
        }
        return obj;
    }
}

/*
 * Holds the exception for an unpaired surrogate; its message joins the two ints with "Unpaired
 * surrogate at index " and " of ".
 */
package unnamed;

public final class CharErrors extends AbstractCharErrors {

    public static final class UnpairedSurrogateException extends IllegalArgumentException {
        public UnpairedSurrogateException(int i, int i2) {
            super(MessageFormats.format(i, i2, "Unpaired surrogate at index ", " of "));
        }
    }
}

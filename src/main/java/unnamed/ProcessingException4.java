/*
 * Checked exception with no message, cause or fields of its own, so only its type carries meaning.
 */
package unnamed;

public final class ProcessingException4 extends Exception {}

package unnamed;

/** Signals that a remembered coroutine scope left the composition. */
public final class ScopeLeftCompositionException extends NamedByteEnum {

  public ScopeLeftCompositionException() {
    // Every instance carries this same message and byte 1.
    super("rememberCoroutineScope left the composition", (byte) 1);
  }
}

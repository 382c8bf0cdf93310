package unnamed;

/**
 * Single-method callback; implementations decide what a trigger does.
 */
public interface Trigger {
  /**
   * Sends a trigger.
   */
  void trigger();
}

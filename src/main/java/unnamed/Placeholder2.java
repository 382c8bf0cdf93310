package unnamed;

/**
 * Empty final class with no members, state or behavior.
 */
public final class Placeholder2 {}

/*
 * An interface whose label and optional flag both default to null, so an implementation overrides
 * only the values it supplies.
 */
package unnamed;

public interface SuggestionSource {
    default CharSequence getLabel() {
        return null;
    }

    default Boolean isOptional() {
        return null;
    }
}

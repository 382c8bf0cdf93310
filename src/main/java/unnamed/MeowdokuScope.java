package unnamed;

import androidx.compose.foundation.layout.BoxScope;

/**
 * Adds no members; it is a BoxScope under another name.
 */
public interface MeowdokuScope extends BoxScope {
}

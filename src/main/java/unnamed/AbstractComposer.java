/*
 * Abstract base declaring Composer that adds no members of its own.
 */
package unnamed;


import androidx.compose.runtime.Composer;
public abstract class AbstractComposer implements Composer {
}

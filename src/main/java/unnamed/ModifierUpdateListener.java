/*
 * A y29.b element that adds one no-argument onUpdate hook.
 */
package unnamed;

public interface ModifierUpdateListener extends y29.b {

    public abstract void onUpdate();
}

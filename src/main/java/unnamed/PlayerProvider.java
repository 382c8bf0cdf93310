/*
 * Supplies a yl7 player, and its nested Releasable type exposes release().
 */
package unnamed;

public interface PlayerProvider {

    yl7 getPlayer();

    interface Releasable {
        void release();
    }
}

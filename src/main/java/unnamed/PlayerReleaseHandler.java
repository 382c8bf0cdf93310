/*
 * Three-argument callback that ignores its arguments, calls release on the held PermitCounter and
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class PlayerReleaseHandler implements Function3
{
    public final PermitCounter player;
    
    public PlayerReleaseHandler(final PermitCounter player) {
        this.player = player;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        this.player.release();
        return Unit.INSTANCE;
    }
}

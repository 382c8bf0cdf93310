/*
 * Implements wz3 by reading density values through densityProvider on every call. It also creates
 * sf4 instances that hold a draw block.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DensityScopeImpl implements wz3 {

    /**
     * Starts as fl4.a. Replacing it changes what getDensity and h1 return from then on.
     */
    public s11 densityProvider = fl4.a;
    public sf4 drawScope;

    /**
     * Each call replaces drawScope with the new sf4, whose field a holds the block.
     */
    public final sf4 createDrawScope(Function1<? super d03, kue> drawBlock) {
        sf4 drawResult = new sf4();
        drawResult.a = drawBlock;
        this.drawScope = drawResult;
        return drawResult;
    }

    @Override
    public final float getDensity() {
        return this.densityProvider.getDensity().getDensity();
    }

    @Override
    public final float h1() {
        return this.densityProvider.getDensity().h1();
    }
}

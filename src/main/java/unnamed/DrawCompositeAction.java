/*
 * Holds the arguments of a CourseScaffold.scaffold call so Compose can run it again. invoke passes
 * the stored layer, brush, times, offset, alpha and colour filter through with the given composer.
 * The constructor's flags argument is not kept.
 */
package unnamed;

public final class DrawCompositeAction implements Function2
{
    public final ComposableLambda layer;
    public final TextStyle2 brush;
    public final long duration;
    public final long delay;
    public final long offset;
    public final float alpha;
    public final ContentColorFilter colorFilter;
    
    public DrawCompositeAction(ComposableLambda layer, TextStyle2 brush, long duration, long delay, long offset, float alpha, ContentColorFilter colorFilter, int flags)
    {
        this.layer = layer;
        this.brush = brush;
        this.duration = duration;
        this.delay = delay;
        this.offset = offset;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
    }
    
    @Override
    public final Object invoke(Object composer, Object changed)
    {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).getClass();
        // The changed flags are fixed: 24576 with bit 0 set goes through BitSpreader.spreadBits.
        // The incoming changed value is only type-checked.
        int changed2 = BitSpreader.spreadBits(24576 | 1);
        CourseScaffold.scaffold(this.layer, this.brush, this.duration, this.delay, this.offset, this.alpha, this.colorFilter, composer2, changed2);
        return Unit.INSTANCE;
    }
}

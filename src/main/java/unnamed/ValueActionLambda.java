/*
 * Compose lambda that draws animatedMonster with the captured text, size and modifier, taking the
 * Composer from its first argument; the constructor's int is not stored.
 */
package unnamed;

public final class ValueActionLambda implements Function2 {
    public final String text;
    public final float size;
    public final Modifier3 modifier;

    public ValueActionLambda(String str, float f, Modifier3 modifier, int i) {
        this.text = str;
        this.size = f;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AnimatedMonsterKt.animatedMonster(this.text, this.size, this.modifier, (Composer) obj, ComposeBooleanUtils.spreadBits(1));
        return Unit.INSTANCE;
    }
}

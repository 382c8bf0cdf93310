/*
 * Zero-argument task whose byte type picks the result. Type 0 returns null. Type 1 runs the stored
 * Invokable0 and returns Unit. Any other type returns DefaultValues.of for the stored object.
 */
package unnamed;

public final class SwitchableTask implements Invokable0 {
    public final byte $type;
    public final Object $factory$inlined;

    public SwitchableTask(byte $type, Object $factory$inlined) {
        this.$type = $type;
        this.$factory$inlined = $factory$inlined;
    }

    @Override
    public final Object invoke() {
        byte type = this.$type;
        // The stored object is cast only in the type 1 branch, so only that type needs an
        // Invokable0.
        Object target = this.$factory$inlined;
        switch (type) {
            case 0:
                return null;
            case 1:
                ((Invokable0) target).invoke();
                return UnitValue.INSTANCE;
            default:
                return DefaultValues.of(target);
        }
    }
}

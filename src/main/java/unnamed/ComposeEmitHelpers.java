package unnamed;

public final class ComposeEmitHelpers {

    /**
     * Stores a remembered value and applies a node setter.
     */
    public static void rememberAndEmit(int key, fp2 composer, int factoryKey, uo2$a_2$b factory) {
        // r(key) runs before b(factoryKey, factory), and callers see effects in that order.
        composer.r(key);
        composer.b(factoryKey, factory);
    }

    /**
     * Builds a format from the builder and hands it to the output.
     */
    public static void registerMediaSource(ue5.a_2 builder, tee sampleSink) {
        sampleSink.g(new ue5(builder));
    }
}

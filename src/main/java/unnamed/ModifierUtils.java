package unnamed;

/**
 * 按装饰类型把装饰应用到 Modifier 上；decor 为 null 时返回原 Modifier。
 */
public final class ModifierUtils {
    /**
     * Shared provider key whose default values come from a DefaultValueFactory.
     */
    public static final ProviderKey instance = new ProviderKey<>(new DefaultValueFactory());

    public static final Modifier2 applyModifier(Modifier2 src, InteractionFlowSource pivot, ModifierDecor decor) {
        if (decor == null) {
            return src;
        }
        // A ValueResolver3 decor becomes a plain chained element; any other decor is wrapped as an
        // effect built from decor and pivot.
        if (decor instanceof ValueResolver3) {
            return src.then(new DecorModifierElement(pivot, (ValueResolver3) decor));
        }
        return ModifierChainKt.wrapWithEffect(src, EmptyActionHolder.emptyAction, new DecorEffectFactory(decor, pivot));
    }
}

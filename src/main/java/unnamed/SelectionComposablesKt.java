/*
 * SelectionItem remembers a nullable mutable selection value and obtains a ChannelFlowHolder from
 * rememberSelectionState. It then provides that holder under providerKey while composing
 * SelectionItemContent. rememberSelectionState remembers the holder, rebuilding it according to
 * the flags for the default content lambda, and remembers a SelectionEffectLambda for that holder,
 * which it registers through rememberLambdaKey1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SelectionComposablesKt {
    public static final void SelectionItem(Modifier2 modifier, ProviderKey providerKey, ComposableLambda content, Composer composer, int changed) {
        ComposerImpl impl = composer.i(-714464401);
        int dirty;
        // These are the same two-bit pairs as in other composables. impl.L fills the pairs for
        // modifier and providerKey, and impl.x fills the pairs for the two lambdas.
        if ((changed & 6) == 0) {
            dirty = (impl.L(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.L(providerKey) ? 32 : 16;
        }
        int defaultBits = changed & 384;
        // The third pair always describes SelectionSingletons.content, never a caller-supplied
        // lambda.
        ComposableLambda defaultContent = SelectionSingletons.content;
        if (defaultBits == 0) {
            dirty |= impl.x(defaultContent) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= impl.x(content) ? 2048 : 1024;
        }
        // The value 1170 is 2+16+128+1024, the low bit of the four pairs; when every pair holds
        // it, impl.q is passed false.
        if (impl.q(dirty & 1, (dirty & 1171) != 1170)) {
            Object cached = impl.w();
            if (cached == Composer.Companion.Empty) {
                // The selection value starts as null under the structural policy and is created
                // only when the slot is empty.
                cached = new SnapshotMutableValue<>(null, StatePolicies.structural);
                impl.r(cached);
            }
            MutableValueState selection = (MutableValueState) cached;
            // Shifting right by 6 moves the third pair into the first pair's place: 256 becomes 4
            // and 128 becomes 2. The mask 14 then clears every other bit.
            ChannelFlowHolder holder = rememberSelectionState(dirty >> 6 & 14, defaultContent, impl);
            LocalProviders.provide(providerKey.provides(holder), ComposableLambdaFactory.create(274270255, new SelectionItemContent(modifier, selection, content, holder), impl), impl, 56);
        } else {
            impl.D();
        }
        RecomposeScope scope = impl.W();
        if (scope != null) {
            // The restart lambda keeps the caller's original changed flags, not dirty.
            scope.d = new SelectionItemRestart(modifier, providerKey, content, changed);
        }
    }

    public static final ChannelFlowHolder rememberSelectionState(int i, final ComposableLambda contentDescription, Composer composer) {
        // z is true when the pair equals 4. composer.L is consulted only when (i & 14) ^ 6 exceeds
        // 4, which holds for a pair of 0 but not for 2, 4 or 6.
        boolean z = (((i & 14) ^ 6) > 4 && composer.L(contentDescription)) || (i & 6) == 4;
        Object cached = composer.w();
        Object empty = Composer.Companion.Empty;
        if (z || cached == empty) {
            ChannelFlowHolder channelFlowHolder = new ChannelFlowHolder(contentDescription);
            composer.r(channelFlowHolder);
            cached = channelFlowHolder;
        }
        final ChannelFlowHolder channelFlowHolder2 = (ChannelFlowHolder) cached;
        // The effect lambda is rebuilt whenever a new holder makes composer.L return true, so an
        // effect is never paired with a stale holder.
        boolean L = composer.L(channelFlowHolder2);
        Object effectCached = composer.w();
        if (L || effectCached == empty) {
            effectCached = new SelectionEffectLambda((byte) 0, channelFlowHolder2);
            composer.r(effectCached);
        }
        ComposeRememberUtils.rememberLambdaKey1(channelFlowHolder2, (Function1) effectCached, composer);
        return channelFlowHolder2;
    }
}

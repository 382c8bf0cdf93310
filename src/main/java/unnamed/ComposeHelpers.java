/*
 * Composable helpers for navigation destinations. provideLocalOwners makes a back stack entry the
 * local ViewModel store owner, lifecycle owner and saved-state registry owner, then runs a
 * ContentLambda16 built from the holder and content. saveableStateProvider looks up or creates a
 * SaveableStateHolderViewModel on the current store owner and stores the holder in it. The holder
 * then provides saved state for the content under the view model's key. Each helper ends by
 * registering a restart lambda, so its recompose scope can call it again with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposeHelpers {
    public static final void provideLocalOwners(NavBackStackEntry entry, SaveableStateHolder holder, ComposableLambda content, Composer composer, int changed) {
        ComposerImpl restartComposer = composer.startRestartGroup(233973821);
        // The body is skipped only when the combined flags report entry and holder unchanged and
        // the composer allows skipping.
        if ((((restartComposer.changedInstance(entry) ? 4 : 2) | changed | (restartComposer.changedInstance(holder) ? 32 : 16)) & 0x93) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            CompositionLocals.provide(new ProvidedValue[]{ViewModelStoreOwnerProvider.LOCAL.provides(entry), LifecycleOwnerProvider.LOCAL.provides(entry), LocalSavedStateRegistryHolder.LOCAL.provides(entry)}, ComposableLambdaFactory.rememberLambda(1808964477, new ContentLambda16(holder, content), restartComposer), restartComposer, 56);
        }
        RecomposeScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the caller's original changed flags, not the ones computed
            // here.
            scope.updateScope = new CounterOverlayContent(entry, holder, content, changed);
        }
    }

    public static final void saveableStateProvider(SaveableStateHolder holder, ComposableLambda content, Composer composer, int changed) {
        ComposerImpl restartComposer = composer.startRestartGroup(832919318);
        int flags = (restartComposer.changedInstance(holder) ? 4 : 2) | changed | (restartComposer.changedInstance(content) ? 32 : 16);
        if ((flags & 0x13) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The initializer is remembered in this composition slot, so recompositions reuse one
            // instance instead of building a new one.
            Object remembered = restartComposer.rememberedValue();
            if (remembered == Composer.Companion.EMPTY) {
                remembered = new HolderViewModelInitializer();
                restartComposer.updateRememberedValue(remembered);
            }
            Function1 initializer = (Function1) remembered;
            ViewModelStoreOwner owner = ViewModelStoreOwnerProvider.current(restartComposer);
            // Without a ViewModelStoreOwner the view model cannot be looked up.
            // Errors.illegalState is called and the function returns before the restart group is
            // ended.
            if (owner == null) {
                Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            KClass viewModelClass = Reflection.getOrCreateKotlinClass(SaveableStateHolderViewModel.class);
            ViewModelFactoryBuilder builder = new ViewModelFactoryBuilder();
            builder.addInitializer(Reflection.getOrCreateKotlinClass(SaveableStateHolderViewModel.class), initializer);
            // Creation extras come from the owner when it is a CreationExtrasOwner, and otherwise
            // from CreationExtras.Empty.
            SaveableStateHolderViewModel viewModel = (SaveableStateHolderViewModel) ViewModels.get(viewModelClass, owner, null, builder.build(),
                    owner instanceof CreationExtrasOwner ? ((CreationExtrasOwner) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, restartComposer);
            // The holder is wrapped in a WeakRef on the view model and replaced each time this
            // branch runs.
            viewModel.holderRef = new WeakRef<>(holder);
            // The content bits (0x70) stay where they are, and the holder bits move up by six into
            // 0x380. For example, flags 0x24 become 0x20 | 0x100 = 0x120.
            holder.provide(viewModel.key, content, restartComposer, flags & 0x70 | flags << 6 & 0x380);
        }
        RecomposeScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Like the other helper, the restart lambda receives the caller's original changed
            // flags.
            scope.updateScope = new SaveableStateContentRestart(holder, content, changed);
        }
    }
}

/*
 * Runs a content lambda with composition locals provided: provideLocals handles one value and
 * provideLocalsArray an array. Each computes a local scope map, compares it with what the slot
 * table stored, and marks the pass invalid when they differ. It saves the outer w_2 flag on a
 * stack, then sets w_2 and K for the content. After the content it restores w_2, clears K and
 * registers a restarter holding the same inputs. Both follow this order of steps.
 */
package unnamed;

public final class LocalProvider {
    public static final void provideLocals(ProvidedValue2<?> providedValue2, Lambda2<? super Composer, ? super Integer, Unit> content, Composer composer, int i) {
        ComposerImpl composerImpl = composer.i(-149765515);
        IntFlagStack invalidStack = composerImpl.x_2;
        ComposeContext scope = composerImpl.P();
        composerImpl.x0(201, ComposerKeys.ProviderKeyAlt);
        // previous is null when the slot value equals Composer.Companion.a, and is otherwise the
        // stored ValueProvider2.
        Object stored = composerImpl.w();
        ValueProvider2 previous;
        if (Intrinsics.areEqual(stored, Composer.Companion.a)) {
            previous = null;
        } else {
            stored.getClass();
            previous = (ValueProvider2) stored;
        }
        // The owner resolves the provided value against the previous state. r is called only when
        // the result differs, so an equal value leaves the slot as read.
        ValueProvider2 resolved = providedValue2.owner.resolveState(providedValue2, previous);
        boolean unchanged = Intrinsics.areEqual(resolved, previous);
        if (!unchanged) {
            composerImpl.r(resolved);
        }
        boolean invalid;
        if (composerImpl.S) {
            // When S is set, the owner's entry is added if the value is fresh or the owner is not
            // yet in scope. invalid is always false on this path.
            if (providedValue2.isFresh || !scope.containsKey(providedValue2.owner)) {
                scope = scope.putEntry(providedValue2.owner, resolved);
            }
            composerImpl.J = true;
            invalid = false;
        } else {
            SlotTableReader slotTableReader = composerImpl.G;
            // The scope stored with the current group is the reference that the newly chosen scope
            // is compared against.
            Object storedScope = slotTableReader.groupAux(slotTableReader.currentGroup, slotTableReader.auxIndex);
            storedScope.getClass();
            ComposeContext previousScope = (ComposeContext) storedScope;
            // The stored scope is a candidate when j() holds and the value is unchanged, or when a
            // non-fresh value's owner is already in scope. Otherwise the owner's entry is put into
            // the current scope.
            if (composerImpl.j() && unchanged || !providedValue2.isFresh && scope.containsKey(providedValue2.owner)) {
                // keep the scope stored in the slot table
                if (unchanged && !composerImpl.w_2 || !composerImpl.w_2) {
                    scope = previousScope;
                }
            } else {
                scope = scope.putEntry(providedValue2.owner, resolved);
            }
            // Compared by reference, so a putEntry that returns a new map object marks the pass
            // invalid even if its contents match.
            invalid = composerImpl.y || previousScope != scope;
        }
        // n0 gets the new scope only off the S path and only when invalid.
        if (invalid && !composerImpl.S) {
            composerImpl.n0(scope);
        }
        // The outer flag is pushed here and popped after content, so nested providers hand back
        // their parent's w_2 on the way out.
        invalidStack.push(composerImpl.w_2 ? 1 : 0);
        composerImpl.w_2 = invalid;
        composerImpl.K = scope;
        composerImpl.v0(202, 0, ComposerKeys.CompositionLocalMapKey, scope);
        // Passes bits 1 to 3 of the caller's flags shifted right by three: for i = 48, (48 >> 3) &
        // 14 = 6.
        content.invoke(composerImpl, Integer.valueOf((i >> 3) & 14));
        composerImpl.U(false);
        composerImpl.U(false);
        composerImpl.w_2 = invalidStack.pop() != 0;
        // K holds the provided scope only while content runs.
        composerImpl.K = null;
        RestartScope restartScope = composerImpl.W();
        if (restartScope != null) {
            // Lets the restart scope rerun this call with the same value, content and flags.
            restartScope.updateBlock = new LocalProviderRestarter(providedValue2, content, i, (byte) 0);
        }
    }

    public static final void provideLocalsArray(ProvidedValue2<?>[] providedValues, Lambda2<? super Composer, ? super Integer, Unit> content, Composer composer, int i) {
        ComposeContext scope;
        boolean invalid;
        ComposerImpl composerImpl = composer.i(415205898);
        IntFlagStack invalidStack = composerImpl.x_2;
        ComposeContext parentScope = composerImpl.P();
        composerImpl.x0(201, ComposerKeys.ProviderKeyAlt);
        if (composerImpl.S) {
            // The providers are built from the values against parentScope, starting from an empty
            // map. They are then merged over a copy of parentScope to form the new scope.
            ComposeContext providers = CompositionLocalsKt.buildLocalProvider(providedValues, parentScope, PersistentHashMap.EMPTY);
            PersistentHashMap.PersistentHashMapBuilder builder = parentScope.builder();
            builder.putAll(providers);
            scope = builder.build();
            // Group 204 stores scope first and providers second. The update path reads them back
            // at slot indexes 0 and 1, so this order must match.
            composerImpl.x0(204, ComposerKeys.ProvidersKey);
            composerImpl.h0();
            composerImpl.F0(scope);
            composerImpl.h0();
            composerImpl.F0(providers);
            composerImpl.U(false);
            composerImpl.J = true;
            invalid = false;
        } else {
            SlotTableReader slotTableReader = composerImpl.G;
            Object storedScope = slotTableReader.groupGet(slotTableReader.currentGroup, 0);
            storedScope.getClass();
            ComposeContext previousScope = (ComposeContext) storedScope;
            SlotTableReader slotTableReader2 = composerImpl.G;
            Object storedProviders = slotTableReader2.groupGet(slotTableReader2.currentGroup, 1);
            storedProviders.getClass();
            ComposeContext previousProviders = (ComposeContext) storedProviders;
            // Built against the stored providers rather than an empty map, and then compared with
            // them by equality.
            ComposeContext providers = CompositionLocalsKt.buildLocalProvider(providedValues, parentScope, previousProviders);
            // Rebuilds and rewrites the group when j() is false, y is set, or the providers
            // changed. invalid is then true when y is set or the merged scope is not equal to the
            // stored one.
            if (!composerImpl.j() || composerImpl.y || !Intrinsics.areEqual(previousProviders, providers)) {
                PersistentHashMap.PersistentHashMapBuilder builder2 = parentScope.builder();
                builder2.putAll(providers);
                scope = builder2.build();
                composerImpl.x0(204, ComposerKeys.ProvidersKey);
                composerImpl.h0();
                composerImpl.F0(scope);
                composerImpl.h0();
                composerImpl.F0(providers);
                composerImpl.U(false);
                invalid = composerImpl.y || !Intrinsics.areEqual(scope, previousScope);
            } else {
                // nothing changed: skip the stored group and reuse its scope
                int skipped = composerImpl.l_3;
                composerImpl.l_3 = composerImpl.G.skipGroup() + skipped;
                scope = previousScope;
                invalid = false;
            }
        }
        if (invalid && !composerImpl.S) {
            composerImpl.n0(scope);
        }
        invalidStack.push(composerImpl.w_2 ? 1 : 0);
        composerImpl.w_2 = invalid;
        composerImpl.K = scope;
        composerImpl.v0(202, 0, ComposerKeys.CompositionLocalMapKey, scope);
        content.invoke(composerImpl, Integer.valueOf((i >> 3) & 14));
        composerImpl.U(false);
        composerImpl.U(false);
        composerImpl.w_2 = invalidStack.pop() != 0;
        composerImpl.K = null;
        RestartScope restartScope = composerImpl.W();
        if (restartScope != null) {
            // Keeps the same array, content and flags so the call can be replayed on restart.
            restartScope.updateBlock = new LocalsArrayRestarter(providedValues, content, i);
        }
    }
}

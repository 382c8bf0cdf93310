/*
 * Compose crossfade. crossfadeWithDefaults fills in a default animation spec and label, builds a
 * transition on the target state, and hands it to renderCrossfadeItems. That function keeps a
 * remembered list of the states being shown and a map from each state to its composable content.
 * It rebuilds both when the target value is missing from the map, and it trims the list once the
 * transition's two values agree. It then emits one layout node and composes each listed state in
 * its own movable group, keyed by the key selector, so each state's composition follows it as
 * entries come and go.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

import java.util.ListIterator;

import kotlin.jvm.functions.Function1;

public final class CrossfadeUi {
    /**
     * $changed holds a three-bit dirty slot per parameter, starting at bit 1 in parameter order:
     * transition, modifier, spec, key selector, content. Bit 0 forces execution.
     */
    public static final void renderCrossfadeItems(Transition transition, Modifier2 modifierCompanion, p45 animationSpec, Function1 function1, ComposableLambda content, Composer composer, int $changed) {
        BaseDataHolder baseDataHolder = transition.a;
        ComposerImpl composerImpl = composer.startRestartGroup(-1877370462);
        int i;
        // A zero slot means the caller did not know whether transition changed, so changed()
        // decides: 4 marks it changed and 2 marks it the same.
        if (($changed & 6) == 0) {
            i = (composerImpl.changed(transition) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= composerImpl.changed(modifierCompanion) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            i |= composerImpl.changedInstance(animationSpec) ? 256 : 128;
        }
        int i2 = i | 3072;
        if (($changed & 24576) == 0) {
            i2 |= composerImpl.changedInstance(content) ? 16384 : 8192;
        }
        Function1 keySelector;
        // 9363 keeps bit 0 and the "same" bit of each of the five slots. A result of exactly 9362
        // means every argument was reported unchanged and no force bit is set, so the body may be
        // skipped.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            Object objRememberedValue = composerImpl.rememberedValue();
            Composer.Companion.ComposerEmpty composerEmpty = Composer.Companion.Empty;
            // Remembered per composition position, so the default selector is stored on the first
            // composition and reused afterwards.
            if (objRememberedValue == composerEmpty) {
                objRememberedValue = DefaultKeySelector.INSTANCE;
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            keySelector = (Function1) objRememberedValue;
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (objRememberedValue2 == composerEmpty) {
                // The list is seeded with a single value, read from transition.a, on the first
                // composition.
                objRememberedValue2 = new x2d<>();
                ((x2d) objRememberedValue2).add(baseDataHolder.computeValue());
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            x2d items = (x2d) objRememberedValue2;
            Object objRememberedValue3 = composerImpl.rememberedValue();
            if (objRememberedValue3 == composerEmpty) {
                objRememberedValue3 = HashMapConstants.create();
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            GroupHashMap groupHashMap = (GroupHashMap) objRememberedValue3;
            ObservableState observableState = transition.d;
            // When transition.a's value equals transition.d's value, the list is trimmed, unless
            // it already holds exactly that one value.
            if (Intrinsics.areEqual(baseDataHolder.computeValue(), observableState.getValue())) {
                composerImpl.startReplaceGroup(321145192);
                if (items.size() != 1 || !Intrinsics.areEqual(items.get(0), observableState.getValue())) {
                    composerImpl.startReplaceGroup(321279546);
                    // (i2 & 14) == 4 means the transition was reported changed. The removal
                    // predicate is then rebuilt so it captures the current transition.
                    boolean z = (i2 & 14) == 4;
                    Object objRememberedValue4 = composerImpl.rememberedValue();
                    if (z || objRememberedValue4 == composerEmpty) {
                        objRememberedValue4 = new TaggedLambda((byte) 1, transition);
                        composerImpl.updateRememberedValue(objRememberedValue4);
                    }
                    CollectionsKt2.removeAll(items, (Function1) objRememberedValue4);
                    // Clearing the map after pruning makes the containsKey check below miss, so
                    // the map is rebuilt for the surviving items.
                    groupHashMap.clear();
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(321469824);
                    composerImpl.end(false);
                }
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(321475776);
                composerImpl.end(false);
            }
            // A hit means the map already covers the current value, so nothing is rebuilt this
            // pass.
            if (groupHashMap.containsKey(observableState.getValue())) {
                composerImpl.startReplaceGroup(322279296);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(321536443);
                // Linear search for the first item whose key matches the new value's key;
                // firstIndex becomes -1 when none does. With keys [A, B], a value keyed B gives
                // index 1 and overwrites B in place, while a new key C is appended, giving [A, B,
                // C].
                ListIterator iterator = items.listIterator();
                int firstIndex = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        firstIndex = -1;
                        break;
                    } else {
                        if (Intrinsics.areEqual(keySelector.invoke(iterator.next()), keySelector.invoke(observableState.getValue()))) {
                            break;
                        }
                        firstIndex++;
                    }
                }
                if (firstIndex == -1) {
                    items.add(observableState.getValue());
                } else {
                    items.set(firstIndex, observableState.getValue());
                }
                // Every entry is rebuilt, not just the new one, so each item's content captures
                // the current transition, spec and content lambda.
                groupHashMap.clear();
                int size = items.size();
                for (int e = 0; e < size; e++) {
                    Object item = items.get(e);
                    groupHashMap.put(item, ComposableLambdaFactory.composableLambda(-934471669, new ColorTransitionContent(transition, animationSpec, item, content), composerImpl));
                }
                composerImpl.end(false);
            }
            // Measure policy for the single container node that holds every item.
            MeasurePolicy measurePolicyResolveStyle = StyleDefaults.resolveStyle(Alignment3.Companion.DEFAULT, false);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHashCode);
            ComposeContext locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 modifierComposeModifiersKeyed = ModifierChainKt.composeModifiersKeyed(composerImpl, modifierCompanion);
            ComposeNodeSet.DEFAULT_SET.getClass();
            e$a constructor = ComposeNodeSet.Companion.constructor;
            if (composerImpl.applier == null) {
                in2.b();
                throw null;
            }
            composerImpl.startNode();
            // While inserting, a new node is created. On recomposition the existing node is reused
            // and only its properties are set.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, ComposeNodeSet.Companion.setMeasurePolicyBlock, measurePolicyResolveStyle);
            ComposeNodeSetter.set(composerImpl, ComposeNodeSet.Companion.setDensityBlock, locals);
            Integer numValueOf = Integer.valueOf(hashCode);
            ComposeNodeSet.Companion.NodeKeyHashSetter setNodeKeyHash = ComposeNodeSet.Companion.setNodeKeyHash;
            if (composerImpl.g()) {
                composerImpl.apply(numValueOf, setNodeKeyHash);
            }
            ComposeNodeSetter.checkApplier(composerImpl, ComposeNodeSet.Companion.applyCheck);
            ComposeNodeSetter.set(composerImpl, ComposeNodeSet.Companion.setModifierBlock, modifierComposeModifiersKeyed);
            composerImpl.startReplaceGroup(-1312707512);
            int size2 = items.size();
            for (int i4 = 0; i4 < size2; i4++) {
                Object obj = items.get(i4);
                // Keying each movable group by the selector lets an item's composition move with
                // it when the list order shifts, instead of being recreated.
                composerImpl.startMovableGroup(1171574969, keySelector.invoke(obj));
                Function2 function2 = (Function2) groupHashMap.get(obj);
                // An item with no map entry still opens and closes a replace group, which keeps
                // the group structure balanced.
                if (function2 == null) {
                    composerImpl.startReplaceGroup(1959122128);
                } else {
                    composerImpl.startReplaceGroup(1171576145);
                    function2.invoke(composerImpl, 0);
                }
                // These two ends close this item's replace group and then its movable group.
                composerImpl.end(false);
                composerImpl.end(false);
            }
            composerImpl.end(false);
            // end(true) closes the node opened by startNode. The end(false) before it closes the
            // group that wraps the items.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
            // When skipped, the caller's selector is kept so the restart block passes it along
            // unchanged.
            keySelector = function1;
        }
        RecomposeScope scopeEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // The restart block receives the same arguments, including the original $changed mask.
            scopeEndRestartGroup.block = new TextFieldWrapperContent(transition, modifierCompanion, animationSpec, keySelector, content, $changed);
        }
    }

    /**
     * Bit 4 of defaults means animationSpec was omitted, and bit 8 means label was omitted.
     * Omitted values are filled in only inside the executing branch.
     */
    public static final void crossfadeWithDefaults(Object targetState, Modifier2 modifier, p45 animationSpec, String label, ComposableLambda content, Composer composer, int $changed, int defaults) {
        ComposerImpl composerImplStartRestartGroup = composer.startRestartGroup(-513216493);
        int changedState = (composerImplStartRestartGroup.changed(targetState) ? 4 : 2) | $changed;
        // The modifier slot is set to 48 without a check, so the skip test counts it as unchanged.
        int i = changedState | 48;
        boolean z = (defaults & 4) != 0;
        p45 spec;
        if (z) {
            // An omitted spec gets the same static marking (432 covers the modifier and spec
            // slots), so it never counts as changed.
            i = changedState | 432;
            spec = animationSpec;
        } else if (($changed & 384) == 0) {
            spec = animationSpec;
            i |= composerImplStartRestartGroup.changedInstance(animationSpec) ? 256 : 128;
        } else {
            spec = animationSpec;
        }
        boolean defaultLabel = (defaults & 8) != 0;
        String labelValue;
        if (defaultLabel) {
            i |= 3072;
            labelValue = label;
        } else if (($changed & 3072) == 0) {
            labelValue = label;
            i |= composerImplStartRestartGroup.changed(label) ? 2048 : 1024;
        } else {
            labelValue = label;
        }
        Modifier2 usedModifier;
        if (composerImplStartRestartGroup.shouldExecute(i & 1, (i & 9363) != 9362)) {
            if (z) {
                spec = AnimationSpecs.createTweenSpec(0, 0, null, 7);
            }
            if (defaultLabel) {
                labelValue = "Crossfade";
            }
            // (i & 14) passes targetState's slot. ((i >> 6) & 112) moves the label slot from bits
            // 10-12 down to bits 4-6, the second-parameter slot of rememberTransition.
            Transition transition = AnimationTransitionsKt.rememberTransition(targetState, labelValue, composerImplStartRestartGroup, (i & 14) | ((i >> 6) & 112), 0);
            Modifier2.Companion defaultModifier = Modifier2.Companion.DEFAULT;
            // i & 58352 keeps the modifier, spec and content slots, which sit at the same
            // positions in both functions. It clears the target and label slots, whose parameters
            // differ here.
            renderCrossfadeItems(transition, defaultModifier, spec, null, content, composerImplStartRestartGroup, i & 58352);
            usedModifier = defaultModifier;
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScope scopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.block = new CrossfadeWithDefaultsUpdate(targetState, usedModifier, spec, labelValue, content, $changed, defaults);
        }
    }
}

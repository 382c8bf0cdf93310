/*
 * Composable body that emits one box layout node and, inside it, runs whatever content a
 * remembered state currently holds. The state is made once holding null and reused on later
 * passes. The node is built through composer.y when g() is true, or reused through p() otherwise.
 * Its measure policy, local map, key hash and modifier are set on each pass.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

import kotlin.jvm.functions.Function3;

public final class ContentSlotRenderer implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        fp2 composer = (fp2) obj2;
        ((Number) obj3).intValue();
        ComposeSupport.prepare(composer);
        Object stateHolder = composer.w();
        // A new null-holding state goes to composer.r only when composer.w() returns the fp2.a_2.a
        // marker, so later passes get back the same state.
        if (stateHolder == fp2.a_2.a) {
            stateHolder = ComposeStates.newState(null);
            composer.r(stateHolder);
        }
        m9d mutableState = (WritableState) stateHolder;
        LayoutPolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.Companion.CONTENT_ALIGNMENT, false);
        int keyHash = composer.G();
        LocalValueMap localMap = composer.o();
        Modifier3 modifier = ModifierMaterializer.materialize(composer, Modifier3.Companion.INSTANCE);
        e$a constructor = ComposeNodeSet.Companion.CONSTRUCTOR;
        // When composer.k() is null, invalidApplier is called and the throw ends execution.
        if (composer.k() == null) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composer.B();
        if (composer.g()) {
            composer.y(constructor);
        } else {
            composer.p();
        }
        ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.SET_MEASURE_POLICY, measurePolicy);
        ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.SET_LOCAL_MAP, localMap);
        ComposeNodeSet.Companion.KeyHashSetter setKeyHash = ComposeNodeSet.Companion.SET_KEY_HASH;
        // The key hash is rewritten only when g() is true or the stored value differs from
        // keyHash.
        if (composer.g() || !uz6.areEqual(composer.w(), Integer.valueOf(keyHash))) {
            ComposeEmitHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        ComposeNodeSetter.set(composer, ComposeNodeSet.Companion.SET_MODIFIER, modifier);
        si5 content = (si5) mutableState.getValue();
        // Null content opens a group under one key and emits nothing. Present content opens a
        // group under another key and is invoked with 0.
        if (content == null) {
            composer.M(-1538103400);
        } else {
            composer.M(-326710903);
            content.invoke(composer, 0);
        }
        composer.F();
        composer.s();
        return kue.INSTANCE;
    }
}

/*
 * Composable functions that show a remotely loaded image: ContentPanel builds an image request and
 * a painter from a cache key, then hands them to ContentLayout, which emits one layout node
 * carrying the painter, an optional content description and a fixed measure policy. Both pack
 * per-parameter change flags into ints, three bits per parameter, and skip work when every flag
 * says unchanged. Each registers a restart block holding its original arguments so the composer
 * can call it again.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.e$a;

import kotlin.jvm.functions.Function1;

public final class ContentLayouts {
    /**
     * i carries caller-supplied change flags for ten parameter slots and i2 for one more; within a
     * slot, 4 means changed, 2 means unchanged, and 0 makes this method compare the value itself.
     */
    public static final void ContentPanel(CacheKey emoji, String str, Modifier2 modifier2, Function1 state, Function1 state2, ContentScale contentScale, Composer state3, int i, int i2) {
        int i3;
        ComposerImpl composerImpl = state3.startRestartGroup(-421592773);
        // Change flags: three bits per parameter, only computed where the caller left them unset
        int iD;
        if ((i & 14) == 0) {
            iD = (composerImpl.changed(emoji) ? 4 : 2) | i;
        } else {
            iD = i;
        }
        if ((i & 112) == 0) {
            iD |= composerImpl.changed(str) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            iD |= composerImpl.changed(modifier2) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            iD |= composerImpl.changedInstance(state) ? 2048 : 1024;
        }
        if ((i & 57344) == 0) {
            iD |= composerImpl.changedInstance(state2) ? 16384 : 8192;
        }
        if ((i & 458752) == 0) {
            // Fixed values such as the default alignment, 1.0f, null, 1 and true still occupy flag
            // slots, and several are forwarded to ContentLayout below.
            iD |= composerImpl.changed(Alignment2.AlignmentCompanion.defaultAlignment) ? 131072 : 65536;
        }
        if ((i & 3670016) == 0) {
            iD |= composerImpl.changed(contentScale) ? 1048576 : 524288;
        }
        if ((i & 29360128) == 0) {
            iD |= composerImpl.changed(1.0f) ? 8388608 : 4194304;
        }
        if ((i & 234881024) == 0) {
            iD |= composerImpl.changed(null) ? 67108864 : 33554432;
        }
        if ((i & 1879048192) == 0) {
            iD |= composerImpl.changed(1) ? 536870912 : 268435456;
        }
        if ((i2 & 14) == 0) {
            i3 = i2 | (composerImpl.changed(true) ? 4 : 2);
        } else {
            i3 = i2;
        }
        // 306783378 is 2 + 16 + 128 + … across all ten slots, the unchanged marker of each, so
        // skipping happens only when every parameter is unchanged, the extra slot in i3 reads 2
        // and the composer is skipping.
        if ((iD & 1533916891) == 306783378 && (i3 & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The request is keyed by emoji.key and contentScale; the painter also uses emoji.type
            // and the two callbacks.
            ImageLoadRequest request = ImageRequestComposables.rememberImageRequestWithScale(emoji.key, contentScale, composerImpl);
            // Shifting right by 6 moves each flag two slots down into ContentLayout's order:
            // alignment 458752 lands on 7168, contentScale 3670016 on 57344, 1.0f on 458752 and
            // null on 3670016.
            int i9 = iD >> 6;
            RemoteImagePainter painter = RemoteImagePainters.rememberPainter(request, emoji.type, state, state2, contentScale, composerImpl, 0);
            ImageSizeResolver sizeResolver = request.sizeResolver;
            Modifier2 modifier3 = modifier2;
            // A resolver that is a BoundedLayout is also a modifier and is chained after the
            // caller's modifier; otherwise the modifier is passed as is.
            if (sizeResolver instanceof BoundedLayout) {
                modifier3 = modifier2.then((Modifier2) sizeResolver);
            }
            // str is moved up one slot and true comes from i3 moved 21 bits up; modifier and
            // painter slots stay 0, so ContentLayout compares those itself.
            ContentLayout(modifier3, painter, str, contentScale, composerImpl, (iD << 3 & 896) | (i9 & 7168) | (i9 & 57344) | (i9 & 458752) | (i9 & 3670016) | (i3 << 21 & 29360128));
        }
        // A non-null scope gets a restart block built from the original arguments and the incoming
        // flags, not the computed ones.
        RestartScope recomposeScopeW = composerImpl.endRestartGroup();
        if (recomposeScopeW != null) {
            recomposeScopeW.block = new ContentPanelRestart(emoji, str, modifier2, state, state2, contentScale, i, i2);
        }
    }

    /**
     * Emits one layout node; slots in i follow the order modifier, painter, str, alignment,
     * contentScale, 1.0f, null, true.
     */
    public static final void ContentLayout(Modifier2 modifier, final RemoteImagePainter painter, String str, ContentScale contentScale, Composer state, int i) {
        int i2;
        ComposerImpl composerImpl = state.startRestartGroup(777774312);
        int iL = (i & 14) == 0 ? (composerImpl.changed(modifier) ? 4 : 2) | i : i;
        if ((i & 112) == 0) {
            iL |= composerImpl.changed(painter) ? 32 : 16;
        }
        int i3 = (i & 896) == 0 ? iL | (composerImpl.changed(str) ? 256 : 128) : iL;
        AlignmentBias biasAlignment = Alignment2.AlignmentCompanion.defaultAlignment;
        if ((i & 7168) == 0) {
            i3 |= composerImpl.changed(biasAlignment) ? 2048 : 1024;
        }
        if ((57344 & i) == 0) {
            i3 |= composerImpl.changed(contentScale) ? 16384 : 8192;
        }
        if ((458752 & i) == 0) {
            i3 |= composerImpl.changed(1.0f) ? 131072 : 65536;
        }
        if ((3670016 & i) == 0) {
            i2 = i3 | (composerImpl.changed(null) ? 1048576 : 524288);
        } else {
            i2 = i3;
        }
        if ((29360128 & i) == 0) {
            i2 |= composerImpl.changed(true) ? 8388608 : 4194304;
        }
        // 4793490 is the sum of the eight unchanged markers, so the node is skipped only when
        // every slot reads unchanged and the composer is skipping.
        if ((i2 & 23967451) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ConstantProvider constantProvider = ImageRequestComposables.defaultTransform;
            Modifier2 semanticsModifier = modifier;
            // A null description adds no semantics; otherwise the modifier gets a semantics block
            // built from str.
            if (str != null) {
                semanticsModifier = ModifierUtilKt.withSemantics(modifier, false, new ConfigureAction((byte) 1, str));
            }
            // The painter element receives the default alignment, contentScale and the constants
            // 1.0f and null whose flags were tracked above.
            Modifier2 modifierClearDecoration = ComposeUtils.clearDecoration(semanticsModifier).then(new PainterModifierElement(painter, biasAlignment, contentScale, 1.0f, null));
            composerImpl.startReplaceGroup(544976794);
            // The compound key hash is captured before the modifier chain is composed and is later
            // stored on the node.
            int currentHash = composerImpl.getCompoundKeyHash();
            Modifier2 innerModifier = ModifierChainKt.composeModifiersKeyed(composerImpl, modifierClearDecoration);
            CompositionLocalMap localValueScope = composerImpl.getCurrentCompositionLocalMap();
            ComposeNodeSet.DEFAULT_SET.getClass();
            e$a nodeConstructor = ComposeNodeSet.Companion.nodeConstructor;
            composerImpl.startReplaceGroup(1405779621);
            // A node can only be emitted when the composer has an applier; otherwise
            // invalidApplier is called.
            if (composerImpl.applier == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            // On first insertion a new node is built from nodeConstructor; during recomposition
            // the existing node is reused and only its properties are set.
            if (composerImpl.inserting) {
                composerImpl.createNode(new InvokeBlockAction(nodeConstructor));
            } else {
                composerImpl.useNode();
            }
            // Measure policy, composition locals and modifier are set on the node through
            // ComposeNodeSetter each time this branch runs.
            ComposeNodeSetter.set(composerImpl, ComposeNodeSet.Companion.setMeasurePolicyBlock, ContentMeasurePolicy.INSTANCE);
            ComposeNodeSetter.set(composerImpl, ComposeNodeSet.Companion.setDensityBlock, localValueScope);
            ComposeNodeSetter.set(composerImpl, ComposeNodeSet.Companion.setModifierBlock, innerModifier);
            ComposeNodeSet.Companion.NodeKeyHashSetter nodeKeyHashSetter = ComposeNodeSet.Companion.setNodeKeyHash;
            // The key hash is written on insertion or when the remembered hash differs from the
            // current one.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(currentHash))) {
                CompositeKeyHashes.set(currentHash, composerImpl, currentHash, nodeKeyHashSetter);
            }
            FlagWriter.writeFlags(composerImpl, true, false, false);
        }
        RestartScope recomposeScopeW = composerImpl.endRestartGroup();
        if (recomposeScopeW != null) {
            recomposeScopeW.block = new ContentLayoutRestart(modifier, painter, str, contentScale, i);
        }
    }
}

/*
 * Modifier node that visits ancestors under the ConsumedInsetsProvider key with a
 * ConsumedInsetsCollector, then derives its consumed insets from defaultInsets through the
 * abstract computeInsets and notifies descendants under the same key with a ConsumedInsetsUpdater.
 * On detach it falls back to defaultInsets and notifies descendants again.
 */
package unnamed;

public abstract class ConsumedInsetsNode extends Modifier2.ModifierElementNode implements ValueSupplier {
    public SizeCalculator defaultInsets;
    /**
     * Both start at the same default interpolator; defaultInsets is the input to computeInsets and
     * consumedInsets holds its output.
     */
    public SizeCalculator consumedInsets = this.defaultInsets = EasingCurves.defaultInterpolator;

    @Override // unnamed.ValueSupplier
    public final Object provideValue() {
        return "androidx.compose.foundation.layout.ConsumedInsetsProvider";
    }

    @Override // unnamed.Modifier2.ModifierElementNode
    public void onAttachNode() {
        ComposeNodeUtils.visitAncestors(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new ConsumedInsetsCollector(this));
        updateInsets();
    }

    public abstract SizeCalculator computeInsets(SizeCalculator sizeCalculator);

    @Override // unnamed.Modifier2.ModifierElementNode
    public void onDetachNode() {
        this.consumedInsets = this.defaultInsets;
        ComposeNodeUtils.visitSubtreeByKey(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new ConsumedInsetsUpdater((byte) 0, this));
    }

    @Override // unnamed.Modifier2.ModifierElementNode
    public final void onResetNode() {
        // Only the input is reset here; consumedInsets keeps its value until the next updateInsets
        // or detach.
        this.defaultInsets = EasingCurves.defaultInterpolator;
    }

    public void updateInsets() {
        this.consumedInsets = computeInsets(this.defaultInsets);
        ComposeNodeUtils.visitSubtreeByKey(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new ConsumedInsetsUpdater((byte) 0, this));
    }
}

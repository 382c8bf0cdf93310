/*
 * Runs a caller-supplied configuration block against a fresh builder for the captured entity, then
 * clears the loading flag. The flag is set to false only after the block returns, so anything the
 * block does synchronously still sees loading as true.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import com.lorvinix.languagehelper.box.AiEntity;

import kotlin.jvm.functions.Function1;

public final class AiDialogAction implements Function0 {
    public final Function1 $block;
    public final AiEntity $entity;
    public final ObservableState loading$delegate;

    public AiDialogAction(Function1 function1, AiEntity aiEntity, ObservableState loading$delegate) {
        this.$block = function1;
        this.$entity = aiEntity;
        this.loading$delegate = loading$delegate;
    }

    @Override // unnamed.NoArgFunction
    public final Object invoke() {
        AiDialogConfig.Builder builder = new AiDialogConfig.Builder(this.$entity);
        this.$block.invoke(builder);
        // Reached only if the block returns normally; if it throws, the loading flag keeps its
        // previous value.
        this.loading$delegate.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}

/*
 * Lambda run in a box scope that shows a 24-unit loading indicator in the onPrimary color while
 * importState.isSaving is true, and otherwise an emphasized label that includes count; each branch
 * is bracketed as its own group with a distinct key.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ImportCountHeader implements Function3 {
    public final WordImportState importState;
    public final int count;

    public ImportCountHeader(WordImportState importState, int count) {
        this.importState = importState;
        this.count = count;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        boxScope.getClass();
        // Content is emitted only when the composer check on the changed bits passes; otherwise
        // the else branch runs instead.
        if (composer.q(changed & 1, (changed & 17) != 16)) {
            if (this.importState.isSaving) {
                composer.M(-478937692);
                long indicatorColor = ((ColorScheme2) composer.I(ColorSchemeLocal.LocalColors)).onPrimary;
                // Indicator size 24 and stroke 2.0 are fixed here; its color is read from
                // ColorSchemeLocal at the time of composition.
                ProgressBarCompose.LoadingIndicator(SizeModifiers.size(Modifier3.ModifierCompanion.INSTANCE, 24.0f), indicatorColor, 2.0f, 0L, 0, 0.0f, composer, 390, 56);
                composer.F();
            } else {
                composer.M(-478658351);
                // The label reads "import selected words" with the count in brackets, e.g. count 3
                // ends in "(3)"; count is fixed when this lambda is built.
                TextKt.b("导入已选单词 (" + this.count + ")", null, 0L, ColorDefaults.packInt(16), null, FontWeights.EMPHASIZED, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                composer.F();
            }
        } else {
            composer.D();
        }
        return Unit.INSTANCE;
    }
}

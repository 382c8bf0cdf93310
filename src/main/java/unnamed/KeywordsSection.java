package unnamed;

import com.lorvinix.languagehelper.feature.engbank.model.EngKpDetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class KeywordsSection implements Function3 {
    public final EngKpDetail detail;

    public KeywordsSection(EngKpDetail detail) {
        this.detail = detail;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ModifierProvider sheetScope = (ModifierProvider) scope;
        fp2 composer = (fp2) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
        if (composer.q(changed & 1, (changed & 17) != 16)) {
            EngKpDetail engKpDetail = this.detail;
            // The title shows the word count, so five words print 5 inside the brackets.
            // getWords() must be non-null, because it is read here and again for the list.
            String title = "🔤 关联词汇（" + engKpDetail.getWords().size() + "）";
            EngKpDetailViews.SectionTitle(title, composer, 0);
            y29.ModifierCompanion modifierCompanion = y29.ModifierCompanion.a;
            // Spacing is 8 between the title and the list and 16 after the list.
            ComposeLayoutUtils.emitLayoutNode(composer, hxc.h(modifierCompanion, 8.0f));
            EngKpDetailViews.WordList(engKpDetail.getWords(), composer, 0);
            ComposeLayoutUtils.emitLayoutNode(composer, hxc.h(modifierCompanion, 16.0f));
        } else {
            composer.D();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Holds one ArticleDetailUiState, one AdData, a flag, an int and seven function values. On invoke
 * it forwards all of them, with the composer, to ArticleContentKt.ArticleDetailContent and returns
 * Unit. No field is reassigned after construction, so every invoke repeats the same call with the
 * same stored values.
 */
package unnamed;

import com.lorvinix.languagehelper.bean.AdData;

import kotlin.jvm.functions.Function1;

public final class AdBannerContent implements Function2 {
    public final ArticleDetailUiState this$0;
    public final AdData $ad;
    public final boolean $showClose;
    public final Function1 $onClose;
    public final Function0 $footer;
    public final Function0 $header;
    public final Function0 $leading;
    public final Function0 $overlay;
    public final int $placeholderIcon;
    public final Function2 $subtext;
    public final Function0 $trailing;

    /**
     * Parameters land in fields whose order differs from their position: function0 becomes
     * $header, function1 $onClose, function02 $footer and function2 $subtext, and function03 to
     * function05 become $leading, $trailing and $overlay.
     */
    public AdBannerContent(ArticleDetailUiState articleDetailUiState, AdData adData, boolean z, Function0 function0, Function1 function1, Function0 function02, Function2 function2, Function0 function03, Function0 function04, Function0 function05, int i) {
        this.this$0 = articleDetailUiState;
        this.$ad = adData;
        this.$showClose = z;
        this.$header = function0;
        this.$onClose = function1;
        this.$footer = function02;
        this.$subtext = function2;
        this.$leading = function03;
        this.$trailing = function04;
        this.$overlay = function05;
        this.$placeholderIcon = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The stored int is ORed with 1 before spreadBits, so the value passed in has its lowest
        // bit set; for example 0 becomes 1 and 6 becomes 7.
        int changed = ChangedBitsUtils.spreadBits(this.$placeholderIcon | 1);
        ArticleDetailUiState articleDetailUiState = this.this$0;
        AdData adData = this.$ad;
        boolean z = this.$showClose;
        Function0 function0 = this.$header;
        Function1 function1 = this.$onClose;
        Function0 function02 = this.$footer;
        Function2 function2 = this.$subtext;
        Function0 function03 = this.$leading;
        Function0 function04 = this.$trailing;
        Function0 function05 = this.$overlay;
        // Arguments follow the constructor's parameter order, not the order in which the fields
        // are declared.
        ArticleContentKt.ArticleDetailContent(articleDetailUiState, adData, z, function0, function1, function02, function2, function03, function04, function05, composer, changed);
        return Unit.INSTANCE;
    }
}

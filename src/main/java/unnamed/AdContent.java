/*
 * Stores every argument for one ArticleDetailContent call so the article screen can be run again
 * with only a composer. invoke takes the UiComposer from its first argument and ignores the
 * second. It forwards the stored UI state, ad data, visibility flag, view factory and five
 * callbacks unchanged, plus flags derived from the stored changed value.
 */
package unnamed;

import com.lorvinix.languagehelper.bean.AdData;

import kotlin.jvm.functions.Function1;

public final class AdContent implements TwoArgFunction {
   public final ArticleDetailUiState uiState;
   public final AdData adData;
   public final boolean adVisible;
   public final NoArgFunction firstAction;
   public final Function1 adViewFactory;
   public final NoArgFunction secondAction;
   public final TwoArgFunction content;
   public final NoArgFunction thirdAction;
   public final NoArgFunction fourthAction;
   public final NoArgFunction fifthAction;
   /**
    * The change flags captured when this holder was built; invoke derives the flags for each call
    * from this value rather than from its second argument.
    */
   public final int changed;

   public AdContent(ArticleDetailUiState uiState, AdData adData, boolean adVisible, NoArgFunction firstAction, Function1 adViewFactory,
         NoArgFunction secondAction, TwoArgFunction content, NoArgFunction thirdAction, NoArgFunction fourthAction, NoArgFunction fifthAction,
         int changed) {
      this.uiState = uiState;
      this.adData = adData;
      this.adVisible = adVisible;
      this.firstAction = firstAction;
      this.adViewFactory = adViewFactory;
      this.secondAction = secondAction;
      this.content = content;
      this.thirdAction = thirdAction;
      this.fourthAction = fourthAction;
      this.fifthAction = fifthAction;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object v1, Object v2) {
      UiComposer composer = (UiComposer) v1;
      // The lowest bit is forced on before spreading, so the flags always start from an odd value;
      // for example, a changed value of 0 becomes 1 and 4 becomes 5 before BitSpreader.spreadBits.
      int flags = BitSpreader.spreadBits(this.changed | 1);
      ArticleContentKt.ArticleDetailContent(this.uiState, this.adData, this.adVisible, this.firstAction, this.adViewFactory, this.secondAction,
         this.content, this.thirdAction, this.fourthAction, this.fifthAction, composer, flags);
      return UnitValue.INSTANCE;
   }
}

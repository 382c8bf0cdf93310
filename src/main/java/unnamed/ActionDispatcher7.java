/*
 * Turns a stored type code and target into one no-argument action. Codes 0 to 3 each send one
 * fixed event object to a Function1 target. Every other code treats the target as the article
 * detail screen and shares its current article's title and link. The target's runtime type must
 * match the code, or the cast throws ClassCastException, and each branch returns Unit.
 */
package unnamed;

import com.lorvinix.languagehelper.R;
import com.lorvinix.languagehelper.bean.ReadArticleDetail;
import com.lorvinix.languagehelper.feature.studytab.article.ui.ArticleDetailActivity;

import kotlin.jvm.functions.Function1;

public final class ActionDispatcher7 implements NullaryFunction {
   public final byte type;
   public final Object target;

   public ActionDispatcher7(byte type, Object target) {
      this.type = type;
      this.target = target;
   }

   @Override
   public Object invoke() {
      Object target = this.target;
      // Any byte outside 0 to 3, including negative ones, falls through to the sharing branch.
      switch (this.type) {
         case 0:
            ((Function1)target).invoke(StateEvent.Retry.INSTANCE);
            return Unit.INSTANCE;
         case 1:
            ((Function1)target).invoke(ActionEvent.Dismiss.INSTANCE);
            return Unit.INSTANCE;
         case 2:
            ((Function1)target).invoke(new ConsentEvent2.OpenDestination(ConsentType.PrivacyPolicy));
            return Unit.INSTANCE;
         case 3:
            ((Function1)target).invoke(ContentEvent.ContentEventItem.GOOD);
            return Unit.INSTANCE;
         default:
            ArticleDetailActivity activity = (ArticleDetailActivity)target;
            int ignored = ArticleDetailActivity.ZERO;
            String appName = activity.getString(R.string.app_name);
            // Dereferencing appName throws NullPointerException if it is null, before any share
            // text is built.
            appName.getClass();
            ReadArticleDetail detail = ((ArticleDetailUiState)activity.getReaderViewModel().uiState.getValue()).detail;
            String shareText;
            // When no article is loaded, the empty string is still passed to shareText; the share
            // call is not skipped.
            if (detail == null) {
               shareText = "";
            } else {
               String articleUrl = ArticleUrlBuilder.build(detail.getId(), "https://web.example/article/");
               StringBuilder builder = new StringBuilder();
               // For an app named App and an English title Hello this builds 【App】Hello, then a
               // newline, then the article URL.
               builder.append("【");
               builder.append(appName);
               builder.append("】");
               builder.append(detail.getTitle_en());
               builder.append("\n");
               builder.append(articleUrl);
               shareText = builder.toString();
            }

            ChannelUtils.shareText(activity, shareText);
            return Unit.INSTANCE;
      }
   }
}

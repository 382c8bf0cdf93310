/*
 * Runnable that acts only if its token still equals SpeechPlayer.viewToken and the TextView is
 * attached. If the view carries an Integer tag under tag_original_color, it sets the text to the
 * theme colour; otherwise it only invalidates the view. A stale token or a detached view makes run
 * do nothing.
 */
package unnamed;

import com.lorvinix.languagehelper.R;
import android.content.Context;
import android.util.TypedValue;
import android.widget.TextView;


public final class ThemeColorRestorer implements Runnable {
   public final int token;
   public final TextView textView;

   public ThemeColorRestorer(TextView textView, int token) {
      this.token = token;
      this.textView = textView;
   }

   @Override
   public final void run() {
      int token = this.token;
      TextView textView = this.textView;
      // Only the most recent request may change the view
      if (token == SpeechPlayer.viewToken && textView.isAttachedToWindow()) {
         Object tag = textView.getTag(R.id.tag_original_color);
         // Only the tag's presence as an Integer matters here; its value is never applied to the
         // view.
         if ((tag instanceof Integer ? (Integer) tag : null) != null) {
            Context context = textView.getContext();
            TypedValue value = new TypedValue();
            int themeColor;
            resolve: {
               // colorPrimary is used only when it resolves to a resource id. A literal colour
               // value leaves resourceId at 0 and falls through to theme_color. If that lookup
               // also throws, a fixed colour value is used.
               if (context.getTheme().resolveAttribute(R.attr.colorPrimary, value, true)) {
                  int resourceId = value.resourceId;
                  if (resourceId != 0) {
                     try {
                        themeColor = context.getColor(resourceId);
                        break resolve;
                     } catch (Exception e) {}
                  }
               }
               try {
                  themeColor = context.getColor(R.color.theme_color);
               } catch (Exception e) {
                  themeColor = -14776091;
               }
            }
            textView.setTextColor(themeColor);
            return;
         }
         textView.invalidate();
         return;
      }
   }
}

/*
 * Toggles the favorite flag of the record shown in a TranslateResultDialog. It flips iscollected
 * between "0" and "1", sets the dialog's check box to match and shows a toast. It then emits
 * "reload" on the TranAndDicCollectedEvent subject and saves the change in the background.
 */
package unnamed;

import com.lorvinix.languagehelper.R;
import android.view.View;

import com.lorvinix.languagehelper.box.BoxHelper;
import com.lorvinix.languagehelper.box.Record;
import com.lorvinix.languagehelper.util.TranslateUtil;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;

public final class FavoriteClickListener implements View.OnClickListener {
   public final TranslateResultDialog detailFragment;

   public FavoriteClickListener(TranslateResultDialog detailFragment) {
      this.detailFragment = detailFragment;
   }

   @Override
   public final void onClick(View view) {
      TranslateResultDialog dialog = this.detailFragment;
      Record record = dialog.currentRecord;
      // Nothing happens until the dialog has a record to act on.
      if (record == null) {
         return;
      }
      // Only the exact string "0" counts as not collected. Any other value, including null, takes
      // the else branch and is reset to "0".
      boolean collect = Intrinsics.areEqual(record.iscollected, "0");
      if (collect) {
         record.iscollected = "1";
         ItemViewHolder binding = dialog.binding;
         if (binding == null) {
            // An unset binding throws here, so execution never reaches the null assignment that
            // follows.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
         }
         binding.checkBox.setChecked(true);
         ToastUtils.show(dialog.getContext(), dialog.getContext().getResources().getString(R.string.favorite_success));
      } else {
         record.iscollected = "0";
         ItemViewHolder binding = dialog.binding;
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
         }
         binding.checkBox.setChecked(false);
         ToastUtils.show(dialog.getContext(), dialog.getContext().getResources().getString(R.string.favorite_cancle));
      }
      // Listeners are told to reload before the background write below has been dispatched, so it
      // may not have run yet when they react.
      KeyedSubjectCache.getOrCreate("TranAndDicCollectedEvent").emit("reload");
      // The change is saved off the main thread: a collected word joins the new-word book.
      Dispatchers.getDefault().dispatch(EmptyCoroutineContext.INSTANCE, () -> {
         if (collect) {
            TranslateUtil.INSTANCE.addToNewword(record);
         } else {
            BoxHelper.INSTANCE.removeByName(record.chinese);
         }
         BoxHelper.INSTANCE.update(record);
      });
   }
}

/*
 * Click handler for the three option frames of a SelectPopupDialog, chosen by the clicked view's
 * id. The first frame shares the content as text, the second opens ImgShareActivity with the
 * content under the "ShareContentKey" extra, and the third copies it to the clipboard; each logs
 * its own event only when shareData is set. Any of the three ids dismisses the dialog, even when
 * shareData is null.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lorvinix.languagehelper.ImgShareActivity;
import com.lorvinix.languagehelper.R;

public final class SelectPopupClickListener implements View.OnClickListener {
    public final SelectPopupDialog dialog;

    public SelectPopupClickListener(SelectPopupDialog selectPopupDialog) {
        this.dialog = selectPopupDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SelectPopupDialog selectPopupDialog = this.dialog;
        if (view.getId() == R.id.select_popwindow_text1_cover) {
            if (selectPopupDialog.shareData != null) {
                ChannelUtils.ShareData shareData = selectPopupDialog.shareData;
                ChannelUtils.shareText(shareData.context, shareData.content);
                if (!StringUtils2.isBlank("share_text")) {
                    EventLogger.logEvent("share_text", null);
                }
            }
            selectPopupDialog.dismiss();
            return;
        }
        if (view.getId() == R.id.select_popwindow_text2_cover) {
            ChannelUtils.ShareData shareData2 = selectPopupDialog.shareData;
            if (shareData2 != null) {
                Intent intent = new Intent(shareData2.context, (Class<?>) ImgShareActivity.class);
                intent.putExtra("ShareContentKey", shareData2.content);
                // The activity is started from the share data's context rather than from the
                // dialog.
                shareData2.context.startActivity(intent);
                if (!StringUtils2.isBlank("share_img")) {
                    EventLogger.logEvent("share_img", null);
                }
            }
            selectPopupDialog.dismiss();
            return;
        }
        if (view.getId() == R.id.select_popwindow_text3_cover) {
            if (selectPopupDialog.shareData != null) {
                ChannelUtils.ShareData shareData3 = selectPopupDialog.shareData;
                ChannelUtils.copyToClipboard(shareData3.context, shareData3.content);
                if (!StringUtils2.isBlank("share_copy")) {
                    EventLogger.logEvent("share_copy", null);
                }
            }
            // A click on any other view id falls through without dismissing the dialog.
            selectPopupDialog.dismiss();
        }
    }
}

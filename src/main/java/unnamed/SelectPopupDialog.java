/*
 * Dialog that inflates the select_popwindow layout, attaches one shared click handler to its three
 * clickable frames and labels the three text views from options. clickHandler and options are read
 * in onCreate, so they need to be assigned before the dialog is first shown; shareData is read
 * later by the click handler.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lorvinix.languagehelper.R;

public final class SelectPopupDialog extends Dialog {
    public SelectPopupClickListener clickHandler;
    public String[] options;
    public ChannelUtils.ShareData shareData;

    public SelectPopupDialog(Context context, int i) {
        super(context, i);
    }

    @Override // android.app.Dialog
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.select_popwindow);
        FrameLayout frameLayout = (FrameLayout) findViewById(R.id.select_popwindow_text1_cover);
        FrameLayout frameLayout2 = (FrameLayout) findViewById(R.id.select_popwindow_text2_cover);
        FrameLayout frameLayout3 = (FrameLayout) findViewById(R.id.select_popwindow_text3_cover);
        TextView textView = (TextView) findViewById(R.id.select_popwindow_text1);
        TextView textView2 = (TextView) findViewById(R.id.select_popwindow_text2);
        TextView textView3 = (TextView) findViewById(R.id.select_popwindow_text3);
        // If clickHandler is still null at this point, the frames get no listener.
        View.OnClickListener onClickListener = this.clickHandler;
        frameLayout.setOnClickListener(onClickListener);
        frameLayout2.setOnClickListener(onClickListener);
        frameLayout3.setOnClickListener(onClickListener);
        String[] strArr = this.options;
        // Labels are set only when options has at least three entries; with null or fewer entries
        // the texts from the layout stay as they are.
        if (strArr == null || strArr.length <= 2) {
            return;
        }
        textView.setText(strArr[0]);
        textView2.setText(strArr[1]);
        textView3.setText(strArr[2]);
    }
}

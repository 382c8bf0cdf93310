/*
 * Click listener that speaks a TextView's trimmed text with SpeechPlayer.
 */
package unnamed;

import com.lorvinix.languagehelper.R;
import android.view.View;
import android.widget.TextView;


public final class TranslationSpeakClickListener implements View.OnClickListener {
    public final TextView textView;

    public TranslationSpeakClickListener(TextView textView) {
        this.textView = textView;
    }

    @Override
    public final void onClick(View view) {
        TextView textView = this.textView;
        String strObj = StringUtils2.trim(textView.getText().toString()).toString();
        // Speech is skipped when the text is blank, still shows the in-progress placeholder, or
        // equals the network error string, so only real translations are spoken.
        if (!StringUtils2.isBlank(strObj) && !Intrinsics.areEqual(strObj, "翻译中…") && !Intrinsics.areEqual(strObj, textView.getContext().getResources().getString(R.string.network_error))) {
            SpeechPlayer.instance.playTextRequired(strObj);
        }
    }
}

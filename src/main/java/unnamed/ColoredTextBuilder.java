/*
 * Joins a list of checked words into one styled text, coloring each word green when it is marked
 * correct and red otherwise. Words get single spaces between them only for English.
 */
package unnamed;

import com.lorvinix.languagehelper.R;
import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;


import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ColoredTextBuilder {
    public static SpannableStringBuilder buildColoredText(List list, Language language) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        int length = 0;
        for (Object obj : list) {
            final int nextIndex = length + 1;
            // Guards the running index against int overflow before it is used in the last-word
            // check below.
            if (length < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            final CheckedWord checkedWord = (CheckedWord) obj;
            final String text = checkedWord.text;
            final int colorRes = checkedWord.correct ? R.color.green : R.color.text_red;
            final SpannableString spannableString = new SpannableString((CharSequence) text);
            final Context appContextSafe = AppContexts.getAppContextSafe(null);
            // Without an app context the word is still appended, just without a color span. Flag
            // 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted later at either edge does not take
            // the color.
            if (appContextSafe != null) {
                spannableString.setSpan((Object) new ForegroundColorSpan(appContextSafe.getResources().getColor(colorRes)), 0, text.length(), 33);
            }
            spannableStringBuilder.append((CharSequence) spannableString);
            if (language == Language.English && length != CollectionsKt.getLastIndex(list)) {
                spannableStringBuilder.append(" ");
            }
            length = nextIndex;
        }
        return spannableStringBuilder;
    }
}

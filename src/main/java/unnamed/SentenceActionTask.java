/*
 * Zero-argument action whose byte type picks one of two jobs. Type 0 copies a daily sentence to
 * the clipboard and shows a toast. Any other type builds a "us" audio record from a Record and
 * hands it, with false, to a two-argument callback.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.lorvinix.languagehelper.bean.DailySentence;
import com.lorvinix.languagehelper.box.Record;

public final class SentenceActionTask implements Invokable0 {
    /**
     * Decides how $menuNode and $record are cast in invoke: type 0 needs a Context and a
     * DailySentence, other types an Invokable2 and a Record.
     */
    public final byte $type;
    public final Object $menuNode;
    public final Object $record;

    public SentenceActionTask(Object rootInfo, Object depth, byte type) {
        this.$type = type;
        this.$menuNode = rootInfo;
        this.$record = depth;
    }

    @Override
    public final Object invoke() {
        byte type = this.$type;
        Object record = this.$record;
        Object menuItem = this.$menuNode;
        switch (type) {
            case 0: {
                Context context = (Context) menuItem;
                DailySentence sentence = (DailySentence) record;
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService("clipboard");
                // The note goes after a newline only when it is not blank; content "Hi" with note
                // "x" copies "Hi\nx", and with a blank note just "Hi".
                clipboard.setPrimaryClip(
                        ClipData.newPlainText("DailySentence", StringUtils2.isBlank(sentence.getNote()) ? sentence.getContent() : StringConcatKt.concat(sentence.getContent(),
                        "\n", sentence.getNote())));
                ToastUtils.show(context, "已复制到剪贴板");
                return UnitValue.INSTANCE;
            }
            default: {
                ((Invokable2) menuItem).invoke(AudioPathHelper.buildAudioRecord((Record) record, "us"), Boolean.FALSE);
                return UnitValue.INSTANCE;
            }
        }
    }
}

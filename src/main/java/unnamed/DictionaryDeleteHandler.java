/*
 * Delete callback for one Dictionary record. It sends a DeleteDictRecord intent with the record to
 * the host fragment's view model, then shows the dele_success string as a toast.
 */
package unnamed;

import com.lorvinix.languagehelper.R;
import com.lorvinix.languagehelper.box.Dictionary;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DictionaryDeleteHandler implements Function1 {
    public final MainFragment host;

    public DictionaryDeleteHandler(MainFragment mainFragment) {
        this.host = mainFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Dictionary dictionary = (Dictionary) obj;
        // A null record throws NullPointerException here, before any intent is sent or any toast
        // is shown.
        dictionary.getClass();
        MainFragment mainFragment = this.host;
        mainFragment.getViewModel().sendIntent(new TranslatorAction.DeleteDictRecord(dictionary));
        String string2 = mainFragment.getString(R.string.dele_success);
        string2.getClass();
        mainFragment.showToast(string2);
        return Unit.INSTANCE;
    }
}

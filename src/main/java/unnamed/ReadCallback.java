/*
 * Serves two callbacks in one Function1 class, chosen by the constructor used and recorded in
 * mode. Mode 0 receives an AppDatabase and inserts the held CollectedData only when no beans exist
 * under its object id, then stores the value returned by insert as its id. Mode 1 receives a
 * RespoData and either plays the returned video in the held activity or shows the response's error
 * text as a toast.
 */
package unnamed;

import kotlin.Unit;

import android.text.TextUtils;
import android.widget.Toast;

import com.lorvinix.languagehelper.ReadVideoActivity;
import com.lorvinix.languagehelper.bean.PVideoResult;
import com.lorvinix.languagehelper.bean.RespoData;
import com.lorvinix.languagehelper.box.CollectedData;
import com.lorvinix.languagehelper.room.AppDatabase;

import java.util.Collection;

import kotlin.jvm.functions.Function1;

public final class ReadCallback implements Function1 {
    public final byte mode;
    public final Object payload;

    /**
     * The CnwRepository argument is not kept, because the lookup below goes through the static
     * CnwRepository.queryBeans.
     */
    public ReadCallback(CnwRepository cnw, CollectedData cd) {
        mode = 0;
        payload = cd;
    }

    public ReadCallback(ReadVideoActivity rva) {
        mode = 1;
        payload = rva;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (mode) {
            case 0: {
                // Inserts the item only when nothing is stored under its object id yet.
                final CollectedData cd = (CollectedData) payload;
                AppDatabase db = (AppDatabase) arg;
                CollectedDataDao dao = db.getCollectedDataDao();
                Collection beans = CnwRepository.queryBeans(cd.getObjectId(), db);
                if (beans == null || beans.isEmpty())
                    cd.setId(dao.insert(cd));
                return Unit.INSTANCE;
            }
            default: {
                ReadVideoActivity rva = (ReadVideoActivity) payload;
                RespoData data = (RespoData) arg;
                // Success needs both code 1 and non-null data. The data is then cast to
                // PVideoResult twice, once for its URL and once as the full result.
                if (data.getCode() == 1 && data.getData() != null) {
                    rva.playVideo(((PVideoResult) data.getData()).getUrl(), (PVideoResult) data.getData());
                } else {
                    String errStr = data.getErrStr();
                    // A failure while showing the toast goes to CrashReporter instead of
                    // propagating out of the callback, and an empty error string shows nothing.
                    try {
                        if (!TextUtils.isEmpty(errStr)) {
                            Toast.makeText(rva.getApplicationContext(), errStr, Toast.LENGTH_LONG).show();
                        }
                    } catch (Exception e) {
                        CrashReporter.report(null, e);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}

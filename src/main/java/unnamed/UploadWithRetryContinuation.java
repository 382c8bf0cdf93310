/*
 * Coroutine continuation for CreateUserUploader.uploadWithRetry: it keeps the locals that must
 * survive a suspension (user, prefs, attempt and the repeat index) and re-enters uploadWithRetry
 * with itself when resumed. The annotation maps those fields to the spill slots of the two
 * suspension points.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import com.galnero.baselibrary.bean.XbkjUser;

@DebugMetadata(c = "com.galnero.baselibrary.util.CreateUserUploader", f = "CreateUserUploader.kt", i = {0, 0, 0, 0, 1, 1, 1, 1}, l = {73,
        75}, m = "uploadWithRetry", n = {"user", "prefs", "attempt",
        "$i$a$-repeat-CreateUserUploader$uploadWithRetry$2", "user", "prefs", "attempt",
        "$i$a$-repeat-CreateUserUploader$uploadWithRetry$2"}, nl = {74, 76}, s = {"L$0", "L$1", "I$2", "I$3", "L$0",
        "L$1", "I$2", "I$3"}, v = 2)
public final class UploadWithRetryContinuation extends ContinuationImpl {
    public XbkjUser user;
    public AppContainer prefs;
    public byte flag;
    public int attempt;
    public int repeatIndex;
    public Object result;
    public int label;
    public final CreateUserUploader uploader;

    public UploadWithRetryContinuation(CreateUserUploader uploader, ContinuationImpl continuation) {
        super(continuation);
        this.uploader = uploader;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit marks this call as a resumption, so uploadWithRetry reuses this
        // continuation instead of creating a new one; the lower bits of label still hold the
        // state.
        this.label |= 0x80000000;
        CreateUserUploader instance = CreateUserUploader.INSTANCE;
        // user is passed as null because the saved value is read back from this continuation.
        return uploader.uploadWithRetry(null, this);
    }
}

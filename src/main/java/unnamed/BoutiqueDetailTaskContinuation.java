/*
 * Keeps the suspension state of VideoPageViewModel.fetchBoutiqueDetail. Its fields hold the
 * reading, the request values and the last result across suspension points, and invokeSuspend
 * re-enters fetchBoutiqueDetail with this object so it can continue.
 */
package unnamed;

import com.lorvinix.languagehelper.box.Reading;

@CoroutineMetadata(c = "com.lorvinix.languagehelper.viewmodels.VideoPageModel", f = "VideoPageModel.kt", i = {0, 0, 0, 0, 0, 0, 0}, l = 150, m = "getBoutiqueDetailTask", n = {"mReading", "bcode", "uuid", "timeStamp", "sign", "token", "order"}, nl = 158, s = {"L$0", "L$1", "L$2", "L$3", "L$4", "I$0", "I$1"}, v = 2)
public final class BoutiqueDetailTaskContinuation extends ContinuationImpl {
    public int stateIndex;
    public Reading reading;
    public Object bcode;
    public Object uuid;
    public Object timeStamp;
    public Object sign;
    public Object result;
    public final VideoPageViewModel owner;

    public BoutiqueDetailTaskContinuation(VideoPageViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;
        // Sets the top bit of stateIndex before re-entering, so fetchBoutiqueDetail can tell that
        // this call is a resumption through this object.
        this.stateIndex = this.stateIndex | 0x80000000;

        return owner.fetchBoutiqueDetail(null, this);
    }
}

/*
 * Keeps the suspended state of a fetchPrivacy call. invokeSuspend stores the incoming result,
 * flags label and re-enters fetchPrivacy with this object as its continuation.
 */
package unnamed;

@DebugMetadata(c = "com.lorvinix.languagehelper.feature.privacydetail.data.PrivacyDetailRepository", f = "PrivacyDetailRepository.kt", i = {0, 0, 0, 0, 0}, l = 20, m = "loadContent", n = {"app", "name", "uuid", "timeStamp", "sign"}, nl = 28, s = {"L$0", "L$1", "L$2", "L$3", "L$4"}, v = 2)
public final class LoadContentContinuation extends ContinuationImpl {
    public int label;
    public Object app;
    public Object name;
    public Object uuid;
    public Object timeStamp;
    public Object sign;
    public Object result;
    public final PrivacyFetcher fetcher;

    public LoadContentContinuation(PrivacyFetcher privacyFetcher, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.fetcher = privacyFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label follows the Kotlin coroutine convention that marks this as
        // a resumption. The values saved on the fields, not the null arguments, carry the state
        // back in.
        this.label |= Integer.MIN_VALUE;
        return this.fetcher.fetchPrivacy(null, null, this);
    }
}

/*
 * Suspension state for the submit step of the course error report repository. The fields keep the
 * payload, content, user, device id, uuid, timestamp and signature across suspensions, and
 * resuming re-enters postSignedRequest with this object.
 */
package unnamed;

@DebugMetadata(c = "com.lorvinix.languagehelper.feature.courseerror.data.CourseErrorReportRepository", f = "CourseErrorReportRepository.kt", i = {0,
        0, 0, 0, 0, 0, 0}, l = 33, m = "submit", n = {"payload", "content", "user", "did", "uuid", "timeStamp", "sign"}, nl = 47, s = {"L$0",
        "L$1", "L$2", "L$3", "L$4", "L$5", "L$6"}, v = 2)
public final class CourseErrorReportSubmitContinuation extends ContinuationImpl {
    public Object content;
    public Object did;
    public Object payload;
    public Object result;
    public Object sign;
    public Object timeStamp;
    public Object user;
    public Object uuid;
    public int label;
    public final SignedRequestSender repository;

    public CourseErrorReportSubmitContinuation(SignedRequestSender signedRequestSender, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = signedRequestSender;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label follows the Kotlin coroutine convention: it tells the
        // re-entered function that it is resuming with this continuation. result holds the value
        // it resumes with.
        this.label |= Integer.MIN_VALUE;
        return this.repository.postSignedRequest(null, null, this);
    }
}

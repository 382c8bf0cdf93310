/*
 * Saved state for a suspended call of AiDialogueCategoryRepository.loadPage. The object fields
 * hold values loadPage keeps across its suspension point, label records where it resumes, and
 * result receives the value it is resumed with. invokeSuspend stores that value, sets the sign bit
 * of label and calls loadPage again with this object.
 */
package unnamed;

@CoroutineDebugMetadata(c="com.lorvinix.languagehelper.feature.dialogue.category.data.AiDialogueCategoryRepository", f="AiDialogueCategoryRepository.kt", i={0, 0, 0, 0, 0}, l={26}, m="loadPage", n={"code", "uuid", "timeStamp", "sign", "skip"}, nl=33, s={"L$0", "L$1", "L$2", "L$3", "I$0"}, v=2)
public final class LoadPageContinuation2 extends SuspendContinuation {
    public Object code;
    public Object uuid;
    public Object timeStamp;
    public Object sign;
    public Object result;
    public int label;
    public final AiDialogueCategoryRepository repository;

    public LoadPageContinuation2(AiDialogueCategoryRepository repository, SuspendContinuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Under the Kotlin coroutine convention, this bit marks a resumed call, so loadPage reuses
        // this object and its saved fields instead of creating another one.
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadPage(null, 0, this);
    }

}

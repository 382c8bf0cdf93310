package unnamed;

@fp3(c = "com.lorvinix.languagehelper.util.KDictHelper", f = "KDictHelper.kt", i = {0}, l = {340}, m = "dictFromYDWeb", n = {"service"}, nl = {341}, s = {"L$0"}, v = 2)
public final class DictWebContinuation extends j23 {
    public Object tmpService;
    public Object result;
    public int label;
    public final DictService service;

    public DictWebContinuation(DictService service, j23 completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumed call, so dictFromYDWeb continues from the stored
        // label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        DictService instance = DictService.INSTANCE;
        return this.service.dictFromYDWeb(this);
    }
}

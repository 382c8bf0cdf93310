/*
 * Resumption state for LeisurePromptRepository.saveEssayToFavorites$suspendImpl. Per the
 * annotation, L$0 and L$1 hold $this and item across the suspension point, L$2 receives the
 * resumed result, and label tracks progress.
 */
package unnamed;

@fp3(c = "com.lorvinix.languagehelper.feature.leisureprompt.data.LeisurePromptRepository", f = "LeisurePromptRepository.kt", i = {0, 0}, l = {29}, m = "saveEssayToFavorites-gIAlu-s$suspendImpl", n = {"$this", "item"}, nl = {34}, s = {"L$0", "L$1"}, v = 2)
public final class SaveEssayToFavoritesContinuation extends j23 {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public int label;
    public final LeisurePromptRepository repository;

    public SaveEssayToFavoritesContinuation(LeisurePromptRepository repository2, j23 continuationImpl) {
        super(continuationImpl);
        this.repository = repository2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$2 = obj;
        // Setting the top bit marks the re-entry as a resumption. item is passed as null, and the
        // annotation maps it to L$1.
        this.label |= 0x80000000;
        Object result = LeisurePromptRepository.saveEssayToFavorites$suspendImpl(this.repository, null, this);
        // The suspension marker is passed back as is; any other result is boxed through
        // mwb.box_impl.
        if (result == wz6.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return mwb.box_impl(result);
    }
}

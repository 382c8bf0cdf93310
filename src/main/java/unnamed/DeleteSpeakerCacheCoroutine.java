/*
 * Suspend body that deletes the repository's storage directories and then releases the shared
 * SpeechPlayer instance, finishing without suspending. invoke goes through create, so every call
 * runs on a fresh instance bound to the same repository.
 */
package unnamed;

@fp3(c = "com.lorvinix.languagehelper.feature.setting.data.SettingRepository$deleteSpeakerCacheAsync$2", f = "SettingRepository.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, nl = {}, s = {}, v = 2)
public final class DeleteSpeakerCacheCoroutine extends pnd implements si5 {
    public final SettingRepository repository;

    public DeleteSpeakerCacheCoroutine(SettingRepository repository, h23<? super DeleteSpeakerCacheCoroutine> continuation) {
        super(2, (h23) continuation);
        this.repository = repository;
    }

    @Override
    public final h23<kue> create(Object obj, h23<?> continuation) {
        return (h23<kue>) (h23) new DeleteSpeakerCacheCoroutine(this.repository, (h23) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeleteSpeakerCacheCoroutine) (Object) create((t43) obj, (h23) obj2)).invokeSuspend(kue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        wz6.getCOROUTINE_SUSPENDED();
        // Runs before any deletion, so if it throws, nothing is deleted.
        nwb.throwOnFailure(obj);
        // The directories are deleted before the player is released; if this step throws, release
        // is never reached.
        FileCacheUtils.deleteDirs(this.repository.storageDirs);
        SpeechPlayer.instance.release();
        return kue.INSTANCE;
    }
}

/*
 * Coroutine body run after a successful login: it stamps login and registration times on the user,
 * stores the user as current, saves it, notifies listeners, publishes it to the session holder and
 * may start a one-time upload of the created user. The body never suspends, so it runs from start
 * to finish in a single invokeSuspend call.
 */
package unnamed;

import com.galnero.baselibrary.bean.XbkjUser;

@DebugMetadata(c = "com.galnero.baselibrary.viewmodel.UserViewModel$onLoginSuccess$2", f = "UserViewModel.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, nl = {}, s = {}, v = 2)
public final class OnLoginSuccessContinuation extends SuspendLambda2 implements Function2 {
    public final XbkjUser user;
    public final UserSessionHolder sessionHolder;

    public OnLoginSuccessContinuation(XbkjUser user, UserSessionHolder sessionHolder, Continuation<? super OnLoginSuccessContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.user = user;
        this.sessionHolder = sessionHolder;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new OnLoginSuccessContinuation(user, sessionHolder, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((OnLoginSuccessContinuation) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        long currentTimeMillis = System.currentTimeMillis();
        Long loginDate = Boxing.boxLong(currentTimeMillis);
        XbkjUser user = this.user;
        user.setLastLoginDate(loginDate);
        Long registrationDate = user.getRegistrationDate();
        // A missing or non-positive registration date, such as null read as 0, is replaced by the
        // same timestamp used for the login date.
        if ((registrationDate != null ? registrationDate.longValue() : 0L) <= 0L) {
            user.setRegistrationDate(Boxing.boxLong(currentTimeMillis));
        }
        // The previous uid is read before currentUser is replaced, so the comparison tells whether
        // a different account has just signed in.
        String previousUid = UserManager.currentUid();
        boolean sameUser = Intrinsics.areEqual(previousUid, user.getUid());
        UserManager.currentUser = user;
        KeyValueStore prefs = AppStorage.prefs;
        // Saving is skipped when storage is not ready; a JSON failure is logged and does not stop
        // the login flag or the later steps.
        if (prefs != null) {
            prefs.putBoolean("ISLOGIN", true);
            try {
                Object converter = UserManager.gsonLazy.getValue();
                converter.getClass();
                prefs.putString("KEY_USER", ((JsonConverter) converter).toJson(user));
            } catch (Exception e) {
                ErrorLogger.log(null, e);
            }
        }
        UserManager.notifyChanged();
        UserManager.currentUid();
        // Listeners are told only when the uid changed, and a listener that throws is logged
        // without stopping the rest.
        if (!sameUser) {
            for (UserChangeListener listener : UserManager.listeners) {
                try {
                    listener.onUserChanged(previousUid, user);
                } catch (Exception e) {
                    ErrorLogger.log(null, e);
                }
            }
        }
        sessionHolder.currentUser.setValue(user);
        UserUploader uploader = UserUploader.INSTANCE;
        String uid = user.getUid();
        if (uid == null) {
            uid = "";
        }
        // A null uid becomes empty, and a blank uid starts no upload.
        if (!StringsKt.isBlank(uid)) {
            KeyValueStore store = AppStorage.prefs;
            // The upload starts when there is no store or the stored uploaded uid differs, and
            // compareAndSet lets only one upload run at a time.
            if ((store == null || !Intrinsics.areEqual(store.getString("createuser_uploaded_uid_v1", ""), uid))
                    && UserUploader.uploading.compareAndSet(false, true)) {
                CoroutineBuilders.launchCoroutineDefault(UserUploader.scope, null, null, new UploadCreatedUserCoroutine(user, null), 3);
            }
        }
        return Unit.INSTANCE;
    }
}

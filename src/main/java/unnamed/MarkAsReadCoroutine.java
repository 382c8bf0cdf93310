/*
 * Coroutine body that sets a Reading's status and saves it through BoxHelper.updateState,
 * returning the outcome as a boxed result value instead of throwing. create copies the captured
 * Reading into a fresh instance. invoke builds that instance and runs invokeSuspend with the unit
 * value, so every run changes the same Reading object.
 */
package unnamed;

import com.lorvinix.languagehelper.box.BoxHelper;
import com.lorvinix.languagehelper.box.Reading;

import java.util.concurrent.CancellationException;

@fp3(c = "com.lorvinix.languagehelper.feature.studytab.article.data.ArticleFeedRepository$markAsRead$2", f = "ArticleFeedRepository.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, nl = {}, s = {}, v = 2)
public final class MarkAsReadCoroutine extends pnd implements si5 {
    public final Reading reading;

    public MarkAsReadCoroutine(Reading reading, h23<? super MarkAsReadCoroutine> h) {
        this.reading = reading;
        super(2, (h23) h);
    }

    @Override
    public final h23<kue> create(Object obj, h23<?> h) {
        return (h23<kue>) (h23) new MarkAsReadCoroutine(this.reading, (h23) h);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MarkAsReadCoroutine) (Object) create((t43) obj, (h23) obj2)).invokeSuspend(kue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        wz6.getCOROUTINE_SUSPENDED();
        // A failed resume value is rethrown before any work starts; the body has no suspension
        // points after this.
        nwb.throwOnFailure(obj);
        Reading reading = this.reading;
        Object result;
        try {
            mwb.a_2 companion = mwb.Companion;
            // status "1" marks the article as read
            reading.setStatus("1");
            BoxHelper.INSTANCE.updateState(reading);
            result = mwb.constructor_impl(kue.INSTANCE);
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable e) {
            mwb.a_2 companion = mwb.Companion;
            result = mwb.constructor_impl(nwb.createFailure(e));
        }
        return mwb.box_impl(result);
    }
}

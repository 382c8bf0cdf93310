/*
 * Holds two behaviours picked by kind: kind 0 treats the argument as an HTTP response and hands
 * its parsed "data" object, with the token, to AdAnalytics, while any other kind wraps a
 * vocabulary category in a SelectCategory event for the stored callback. Any throwable from either
 * branch propagates unchanged through rethrow.
 */
package unnamed;

import com.lorvinix.languagehelper.bean.G2leVocabCategory;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class ResponseHandler implements Function1 {
    /**
     * 0 selects the response branch; every other value selects the category branch, and payload
     * must hold the matching type.
     */
    public final byte kind;
    public final Object payload;

    public ResponseHandler(byte kind, Object obj) {
        this.kind = kind;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            byte kind = this.kind;
            Object payload = this.payload;
            switch (kind) {
                case 0:
                    {
                        // Reads the "data" object of a successful response; the response is always closed.
                        StateFlows.Token token = (StateFlows.Token) payload;
                        HttpResponse response = (HttpResponse) obj;
                        // getClass serves as a null check, so a null response throws before
                        // anything is read.
                        response.getClass();
                        try {
                            // Only status 200 is parsed; other codes, a null body or null text go
                            // straight to closing.
                            if (response.code == 200) {
                                HttpResponseBody body = response.body;
                                if (body != null) {
                                    String text = body.readString();
                                    if (text != null) {
                                        // Malformed JSON or a failure inside applyParsedData is
                                        // swallowed, so the handler still returns Unit.
                                        try {
                                            JSONObject optJSONObject = new JSONObject(text).optJSONObject("data");
                                            if (optJSONObject != null) {
                                                AdAnalytics analytics = AdAnalytics.INSTANCE;
                                                ParsedData data = new ParsedData((byte) 0, optJSONObject);
                                                analytics.getClass();
                                                AdAnalytics.applyParsedData(token, data);
                                            }
                                        } catch (Exception unused) {
                                        }
                                    }
                                }
                            }
                            UnitResult unit = UnitResult.INSTANCE;
                        } catch (Throwable e) {
                            // On any throwable the response is closed with that throwable passed
                            // along, then the throwable continues outward.
                            try {
                                throw e;
                            } finally {
                                Closeables.closeFinally(response, e);
                            }
                        }
                        // The normal path closes with no cause; the catch path has already closed
                        // and rethrown, so close runs once per call.
                        Closeables.closeFinally(response, null);
                        return UnitResult.INSTANCE;
                    }
                default:
                    {
                        Function1 function = (Function1) payload;
                        G2leVocabCategory category = (G2leVocabCategory) obj;
                        // A null category throws here instead of reaching the callback.
                        category.getClass();
                        function.invoke(new VocabEvent.SelectCategory(category));
                        return UnitResult.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // Checked exceptions raised inside leave as they are, without being wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}

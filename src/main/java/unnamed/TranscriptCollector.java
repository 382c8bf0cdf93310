/*
 * Callback applied to one JSON object per call. It reads and trims "text"; when that is non-empty,
 * it appends a TranscriptToken built from token_id, text, leading_space, start_ms, end_ms and
 * confidence to the shared list.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TranscriptCollector implements Function1 {

    public final List segments;

    public TranscriptCollector(List list) {
        this.segments = list;
    }

    @Override
    public final Object invoke(Object obj) {
        v57 jsonObject = (v57) obj;
        jsonObject.getClass();
        JsonFieldReader.INSTANCE.getClass();
        String text = wdd.trim(JsonFieldReader.readString(jsonObject, "text")).toString();
        // Blank or whitespace-only text is dropped, so the list gets no empty tokens.
        if (text.length() == 0) {
            return kue.INSTANCE;
        }
        p57 child;
        // leading_space defaults to false when the field is absent or is a u57 value.
        TranscriptToken token = new TranscriptToken(JsonFieldReader.readInt(jsonObject, "token_id"), text,
                (child = jsonObject.g("leading_space")) != null && !(child instanceof u57) ? child.a() : false,
                JsonFieldReader.readInt(jsonObject, "start_ms"), JsonFieldReader.readInt(jsonObject, "end_ms"),
                JsonFieldReader.readNumber(jsonObject, "confidence"));
        this.segments.add(token);
        return kue.INSTANCE;
    }
}

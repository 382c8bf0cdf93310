/*
 * Decides whether a string holds one complete JSON object or array and, when it does not, reports
 * a nonfatal analytics event with a reason code. isJsonPayload screens the text cheaply, then lets
 * a lenient reader skip one value and checks that nothing follows it. validateOrReport calls it
 * and reports on false. reportParseFailure re-runs the check to pick its reason code.
 */
package unnamed;

import java.io.StringReader;
import java.util.HashMap;

public final class JsonPayloadValidator {
    public static final JsonPayloadValidator INSTANCE = new JsonPayloadValidator();

    public static final boolean isJsonPayload(String input) {
        // Null and blank input are rejected before any parsing.
        if (input == null || StringUtils2.isBlank(input)) {
            return false;
        }
        // Strips a leading byte order mark and whitespace so the first-character test sees the
        // real opener.
        String normalized = StringUtils2.trimStart(input, new char[]{'\ufeff', ' ', '\r', '\n', '\t'});
        if (normalized.length() == 0) {
            return false;
        }
        // Only text starting with { or [ reaches the reader, so a bare number such as 42 returns
        // false even though it is a JSON value.
        if (normalized.charAt(0) != '{' && normalized.charAt(0) != '[') {
            return false;
        }
        Object result;
        try {
            JsonReader2 reader = new JsonReader2(new StringReader(normalized));
            boolean atEnd;
            try {
                reader.setStrictness(StrictnessMode.LENIENT);
                reader.skipValue();
                // True only if the input was exactly one value: for "{} {}" a second value
                // follows, so peek is not END_DOCUMENT and the result is false.
                atEnd = reader.peek() == ReaderResult.END_DOCUMENT;
            } catch (Throwable readError) {
                CloseableUtils.closeFinally(reader, readError);
                throw readError;
            }
            CloseableUtils.closeFinally(reader, null);
            result = ResultBox.constructor_impl(atEnd);
        } catch (Throwable failure) {
            // Any reader exception, including malformed JSON, becomes a failure result that the
            // return line maps to false.
            result = ResultBox.constructor_impl(ResultFailures.createFailure(failure));
        }
        return ((Boolean) (ResultBox.isFailure_impl(result) ? Boolean.FALSE : result)).booleanValue();
    }

    public static final boolean validateOrReport(String raw, String tag) {
        if (isJsonPayload(raw)) {
            return true;
        }
        reportParseFailure(tag, raw, null);
        return false;
    }

    public static void reportParseFailure(String tag, String raw, Throwable throwable) {
        try {
            HashMap<String, String> params = new HashMap<>();
            params.put("module", "json_parse");
            params.put("err", StringSlices.take(tag, 64));
            // Reason code: empty_body for null or blank, non_json_payload when isJsonPayload
            // fails, otherwise the exception's simple class name or parse_failed, cut to 64 chars;
            // from validateOrReport only the first two can occur.
            String reasonCode = (raw == null || StringUtils2.isBlank(raw)) ? "empty_body" : !isJsonPayload(raw) ? "non_json_payload" : StringSlices.take(throwable != null ? throwable.getClass().getSimpleName() : "parse_failed", 64);
            params.put("reason_code", reasonCode);
            AdAnalytics.trackEvent("nonfatal_json_parse", params);
            ResultBox.constructor_impl(UnitValue.INSTANCE);
        } catch (Throwable failure) {
            ResultBox.constructor_impl(ResultFailures.createFailure(failure));
        }
    }
}

package unnamed;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

/** Unwraps the "data" object of OCR responses and rewrites failed responses into error_code/error_msg form. */
public final class OcrResponseInterceptor implements HttpCallback {

	public final NetworkErrorContinuation delegate;

	public OcrResponseInterceptor(NetworkErrorContinuation delegate) {
		this.delegate = delegate;
	}

	@Override
	public final void onResponse(HttpCall call, HttpResponse response) throws IOException {
		// Unsuccessful responses, and responses without a body, pass through unchanged.
		if (response.successful && response.body != null) {
			String body = response.body.string();
			try {
				JSONObject json = new JSONObject(body);
				// A non-null "data" object replaces the whole body.
				if (json.has("data") && !json.isNull("data")) {
					body = json.getJSONObject("data").toString();
				} else {
					// Convert error responses: the "error" string becomes "error_msg"
					if (json.optInt("code", 0) != 0 || !json.optBoolean("success", true)) {
						// The code falls back to 1 only when the "code" key is absent.
						int code = json.optInt("code", 1);
						String error = json.optString("error", "OCR failed");
						JSONObject fixed = new JSONObject();
						fixed.put("error_code", code);
						fixed.put("error_msg", error);
						fixed.put("words_result_num", 0);
						body = fixed.toString();
					}
				}
			} catch (Exception e) {
				// A body that is not valid JSON is reported and then forwarded exactly as read.
				CrashHandler.addUncaughtException(null, e);
			}
			// string() has already consumed the original body, so a new body is built using the
			// charset from its content type.
			PairValue<Charset, MediaTypes> charsetPair = ContentTypeUtils.parseContentType(response.body.contentType());
			Charset charset = charsetPair.component1();
			MediaTypes newContentType = charsetPair.component2();
			Buffer2 buffer = new Buffer2();
			int begin = 0, end = body.length();
			if (end >= begin) {
				if (end <= body.length()) {
					if (charset.equals(StandardCharsets.UTF_8)) {
						buffer.writeUtf8(begin, end, body);
					} else {
						byte[] bytes = body.substring(begin, end).getBytes(charset);
						buffer.write(bytes, 0, bytes.length);
					}
				} else {
					RangeErrors.throwWithLimit(RangeMessages.between(end, "endIndex > string.length: ", " > "), body.length());
				}
			} else {
				ArgumentErrors.fail(IndexMessages.of(end, begin, "endIndex < beginIndex: ", " < "));
			}
			// The length is the encoded byte count, which differs from the character count for
			// multi-byte text.
			PlaybackInfo wrappedBody = new PlaybackInfo(newContentType, buffer.size, buffer);
			HttpResponse.Builder builder = response.newBuilder();
			builder.body = wrappedBody;
			delegate.onResponse(call, builder.build());
		} else {
			delegate.onResponse(call, response);
		}
	}

	@Override
	public final void onFailure(HttpCall call, IOException e) {
		delegate.onFailure(call, e);
	}
}

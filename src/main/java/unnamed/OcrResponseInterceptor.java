package unnamed;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

/** Unwraps the "data" object of OCR responses and rewrites failed responses into error_code/error_msg form. */
public final class OcrResponseInterceptor implements Callback {

	public final NetworkErrorContinuation delegate;

	public OcrResponseInterceptor(NetworkErrorContinuation delegate) {
		this.delegate = delegate;
	}

	@Override
	public final void onResponse(Call call, Response response) throws IOException {
		// Unsuccessful responses, and responses without a body, pass through unchanged.
		if (response.isSuccessful() && response.body() != null) {
			String body = response.body().string();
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
				CrashReporter.report(null, e);
			}
			// string() has already consumed the original body, so a new body is built with its
			// content type (UTF-8 unless the type names a charset).
			ResponseBody wrappedBody = ResponseBody.create(body, response.body().contentType());
			delegate.onResponse(call, response.newBuilder().body(wrappedBody).build());
		} else {
			delegate.onResponse(call, response);
		}
	}

	@Override
	public final void onFailure(Call call, IOException e) {
		delegate.onFailure(call, e);
	}
}

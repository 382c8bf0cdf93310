package unnamed;

import android.content.ClipDescription;
import android.net.Uri;
import android.os.Build;
import android.view.inputmethod.InputContentInfo;

/**
 * Wraps content committed by a keyboard. It uses the platform InputContentInfo on API 25 and
 * later, and plain fields below that.
 */
public final class InputContentCompat {
    public final InputContentImpl impl;

    public interface InputContentImpl {
        Uri getContentUri();

        ClipDescription getDescription();

        Object getInputContentInfo();

        Uri getLinkUri();

        void requestPermission();
    }

    /**
     * Wraps an existing API 25 implementation.
     */
    public InputContentCompat(Api25Impl api25Impl) {
        this.impl = api25Impl;
    }

    public InputContentCompat(Uri uri, ClipDescription clipDescription, Uri uri2) {
        // InputContentInfo exists only from API 25, so older devices get LegacyImpl.
        if (Build.VERSION.SDK_INT >= 25) {
            this.impl = new Api25Impl(uri, clipDescription, uri2);
        } else {
            this.impl = new LegacyImpl(uri, clipDescription, uri2);
        }
    }

    public static final class Api25Impl implements InputContentImpl {
        public final InputContentInfo info;

        public Api25Impl(Uri uri, ClipDescription clipDescription, Uri uri2) {
            this.info = new InputContentInfo(uri, clipDescription, uri2);
        }

        /**
         * The object must be an InputContentInfo, or the cast throws.
         */
        public Api25Impl(Object obj) {
            this.info = (InputContentInfo) obj;
        }

        @Override
        public final Uri getContentUri() {
            return this.info.getContentUri();
        }

        @Override
        public final ClipDescription getDescription() {
            return this.info.getDescription();
        }

        @Override
        public final Uri getLinkUri() {
            return this.info.getLinkUri();
        }

        @Override
        public final void requestPermission() {
            this.info.requestPermission();
        }

        @Override
        public final Object getInputContentInfo() {
            return this.info;
        }
    }

    public static final class LegacyImpl implements InputContentImpl {
        public final Uri contentUri;
        public final ClipDescription description;
        public final Uri linkUri;

        public LegacyImpl(Uri uri, ClipDescription clipDescription, Uri uri2) {
            this.contentUri = uri;
            this.description = clipDescription;
            this.linkUri = uri2;
        }

        @Override
        public final Uri getContentUri() {
            return this.contentUri;
        }

        @Override
        public final ClipDescription getDescription() {
            return this.description;
        }

        @Override
        public final Uri getLinkUri() {
            return this.linkUri;
        }

        /**
         * Does nothing below API 25, so no permission is granted on the content URI.
         */
        @Override
        public final void requestPermission() {
        }

        /**
         * Always null below API 25, so callers must handle a missing platform object.
         */
        @Override
        public final Object getInputContentInfo() {
            return null;
        }
    }
}

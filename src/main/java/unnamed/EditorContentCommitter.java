/*
 * Delivers content that an input method commits, such as an image URI, to the edit text's
 * receive-content handling. It grants read access when asked, builds a one-item clip from the
 * content URI, and wraps that clip with its link URI and extras before handing it on.
 */
package unnamed;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.appcompat.widget.AppCompatEditText;

public final class EditorContentCommitter {
    public final AppCompatEditText editText;

    public EditorContentCommitter(AppCompatEditText editText) {
        this.editText = editText;
    }

    public final boolean commitContent(InputContentCompat inputContent, int flags, Bundle opts) {
        int sdkInt = Build.VERSION.SDK_INT;

        // flag 1: the content URI needs a read permission grant
        if (sdkInt >= 25 && (flags & 1) != 0) {
            // If the permission request throws, the method returns false and nothing is delivered
            // to the view.
            try {
                inputContent.impl.requestPermission();
            } catch (Exception e) {
                return false;
            }
            Parcelable inputContentInfo = (Parcelable) inputContent.impl.getInputContentInfo();
            // A copy is made so the caller's bundle is not changed when the content info is added
            // under the extra key.
            if (opts == null) {
                opts = new Bundle();
            } else {
                opts = new Bundle(opts);
            }
            opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo);
        }

        InputContentCompat.InputContentImpl impl = inputContent.impl;
        // The clip carries the content's description and a single item holding its content URI.
        ClipData clipData = new ClipData(impl.getDescription(), new ClipData.Item(impl.getContentUri()));
        ContentPayload.Builder contentInfo;

        // API 31 and later use the platform builder, and older versions fill a compat builder's
        // fields directly; both set the same clip and source value 2.
        if (sdkInt >= 31) {
            contentInfo = new ContentPayload.PlatformBuilder(clipData, 2);
        } else {
            ContentPayload.CompatBuilder builderCompat = new ContentPayload.CompatBuilder();
            builderCompat.clip = clipData;
            builderCompat.source = 2;
            contentInfo = builderCompat;
        }

        contentInfo.setLinkUri(impl.getLinkUri());
        contentInfo.setExtras(opts);

        // A null result from performReceiveContent counts as success; any other result gives
        // false.
        return ViewContentSupport.performReceiveContent(editText, contentInfo.build()) == null;
    }
}

/*
 * Runs a content-capture pass only when manager.e() holds. It scans the previously recorded node
 * ids and buffers a VIEW_DISAPPEAR event for each id that fails the check on d(). It then sends
 * appear events from the semantics root and finishes by calling b and m and clearing l. Both
 * stages are wrapped in Trace sections.
 */
package unnamed;

import kotlin.Unit;

import android.os.Trace;

public final class ContentCaptureChangeChecker implements Runnable {
    public final AndroidContentCaptureManager contentCapture;

    public ContentCaptureChangeChecker(AndroidContentCaptureManager contentCaptureManager) {
        this.contentCapture = contentCaptureManager;
    }

    @Override
    public final void run() {
        AndroidContentCaptureManager manager = this.contentCapture;
        if (manager.e()) {
            Trace.beginSection("ContentCapture:changeChecker");
            try {
                AndroidComposeView view = manager.a;
                view.D(true);
                vx6 previousNodes = manager.j;
                int[] iArr = previousNodes.b;
                long[] jArr = previousNodes.a;
                // length is the index of the last control word: a 3-word array gives 1, and a
                // 1-word array gives -1, which skips the scan.
                int length = jArr.length - 2;
                if (length >= 0) {
                    int i4 = 0;
                    while (true) {
                        long j = jArr[i4];
                        // scan the hash table's control bytes for occupied slots
                        if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                            // i5 is 8 for every word before the last and 7 for the last: when i4 <
                            // length, ~(i4 - length) is non-negative and shifts to 0; when i4 ==
                            // length it is -1 and shifts to 1.
                            int i5 = 8 - ((~(i4 - length)) >>> 31);
                            for (int i6 = 0; i6 < i5; i6++) {
                                // A low byte below 128 is treated as an occupied slot, whose id
                                // sits at index i4 * 8 + i6 in iArr.
                                if ((255 & j) < 128) {
                                    int i7 = iArr[(i4 << 3) + i6];
                                    if (!manager.d().a(i7)) {
                                        manager.bufferedEvents.add(new ContentCaptureEvent(i7, manager.i, ContentCaptureEventType.VIEW_DISAPPEAR, null));
                                        manager.g.b(Unit.INSTANCE);
                                    }
                                }
                                j >>= 8;
                            }
                            // A word that read fewer than 8 slots is the last one, so the scan
                            // stops here.
                            if (i5 != 8) {
                                break;
                            }
                        }
                        if (i4 == length) {
                            break;
                        } else {
                            i4++;
                        }
                    }
                }
                Trace.beginSection("ContentCapture:sendAppearEvents");
                // The inner section is closed in its own finally, so a throw from h still leaves
                // the outer section to be ended by the outer finally.
                try {
                    manager.h(view.getSemanticsOwner().a(), manager.k);
                    Unit unit = Unit.INSTANCE;
                } finally {
                    Trace.endSection();
                }
                manager.b(manager.d());
                manager.m();
                manager.l = false;
            } finally {
                Trace.endSection();
            }
        }
    }
}

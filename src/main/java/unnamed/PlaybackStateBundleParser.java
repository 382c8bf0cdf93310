/*
 * Rebuilds a uae.b from a Bundle. It reads four top-level fields, then decodes the nested bundle,
 * if present, into a d7 made of groups plus three trailing values, and uses d7.f when that bundle
 * is absent. Inside each group, missing arrays and lists become empty arrays, and null entries
 * inside lists stay null. The trackIndex given at construction is passed to xl8.a for every item
 * bundle.
 */
package unnamed;

import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class PlaybackStateBundleParser implements oi5 {
    public final int trackIndex;

    public PlaybackStateBundleParser(int n) {
        this.trackIndex = n;
    }

    @Override
    public final Object apply(Object object) {
        Bundle bundle = (Bundle) object;
        // The keys are static fields reached through a null-typed cast; Java resolves static
        // access at compile time, so no NullPointerException occurs.
        int n = bundle.getInt(((uae.b) null).h, 0);
        // Missing long values default to -9223372036854775807, which is Long.MIN_VALUE + 1; the
        // nested end value uses the same default.
        long l = bundle.getLong(((uae.b) null).i, -9223372036854775807L);
        long l2 = bundle.getLong(((uae.b) null).j, 0L);
        boolean bl = bundle.getBoolean(((uae.b) null).k, false);
        Bundle bundle2 = bundle.getBundle(((uae.b) null).l);
        d7 d72;
        if (bundle2 != null) {
            ArrayList groupList = bundle2.getParcelableArrayList(d7.h);
            d7.a_2[] groups;
            if (groupList == null) {
                groups = new d7.a_2[0];
            } else {
                groups = new d7.a_2[groupList.size()];
                for (int g = 0; g < groupList.size(); g++) {
                    Bundle groupBundle = (Bundle) groupList.get(g);
                    long groupTime = groupBundle.getLong(d7.a_2.m);
                    int groupCount = groupBundle.getInt(d7.a_2.n);
                    int secondCount = groupBundle.getInt(d7.a_2.t);
                    ArrayList uriList = groupBundle.getParcelableArrayList(d7.a_2.o);
                    ArrayList itemBundleList = groupBundle.getParcelableArrayList(d7.a_2.u);
                    int[] intValues = groupBundle.getIntArray(d7.a_2.p);
                    long[] longValues = groupBundle.getLongArray(d7.a_2.q);
                    long offset = groupBundle.getLong(d7.a_2.r);
                    boolean flag = groupBundle.getBoolean(d7.a_2.s);
                    ArrayList stringList = groupBundle.getStringArrayList(d7.a_2.v);
                    List entryList = groupBundle.getParcelableArrayList(d7.a_2.x);
                    boolean secondFlag = groupBundle.getBoolean(d7.a_2.w);
                    if (intValues == null) {
                        intValues = new int[0];
                    }
                    xl8[] items;
                    // Item bundles take precedence over the URI list: a group carrying both, say
                    // two item bundles and three URIs, yields two items and ignores the URIs.
                    if (itemBundleList != null) {
                        items = new xl8[itemBundleList.size()];
                        for (int j = 0; j < itemBundleList.size(); j++) {
                            Bundle itemBundle = (Bundle) itemBundleList.get(j);
                            xl8 item;
                            if (itemBundle == null) {
                                item = null;
                            } else {
                                item = xl8.a(this.trackIndex, itemBundle);
                            }
                            items[j] = item;
                        }
                    } else if (uriList != null) {
                        items = new xl8[uriList.size()];
                        for (int j = 0; j < uriList.size(); j++) {
                            Uri uri = (Uri) uriList.get(j);
                            xl8 item;
                            if (uri == null) {
                                item = null;
                            } else {
                                xl8 emptyItem = xl8.g_2;
                                // A URI-only entry becomes an item built with just its URI set on
                                // the builder.
                                xl8.b builder = new xl8.b();
                                builder.b = uri;
                                item = builder.a();
                            }
                            items[j] = item;
                        }
                    } else {
                        items = new xl8[0];
                    }
                    if (longValues == null) {
                        longValues = new long[0];
                    }
                    String[] strings = stringList == null ? new String[0]
                            : (String[]) stringList.toArray(new String[0]);
                    d7.b[] entries;
                    if (entryList == null) {
                        entries = new d7.b[0];
                    } else {
                        entries = new d7.b[entryList.size()];
                        for (int j = 0; j < entryList.size(); j++) {
                            BaseBundle entryBundle = (Bundle) entryList.get(j);
                            // Each entry is rebuilt from two longs and a string, again read with
                            // static keys of d7.b.
                            entries[j] = entryBundle == null ? null
                                    : new d7.b(entryBundle.getLong(((d7.b) null).d), entryBundle.getLong(((d7.b) null).e),
                                    entryBundle.getString(((d7.b) null).f));
                        }
                    }
                    // The constructor order differs from the read order: secondCount comes third,
                    // before the int array.
                    groups[g] = new d7.a_2(groupTime, groupCount, secondCount, intValues, items, longValues, offset, flag, strings, entries, secondFlag);
                }
            }
            long startValue = bundle2.getLong(d7.i, 0L);
            long endValue = bundle2.getLong(d7.j, -9223372036854775807L);
            int skipped = bundle2.getInt(d7.k, 0);
            d72 = new d7(groups, startValue, endValue, skipped);
        } else {
            // Without the nested bundle the shared d7.f value is used.
            d72 = d7.f;
        }
        uae.b b2 = new uae.b();
        // The two leading arguments are passed as null; the rest are the values read above.
        b2.i(null, null, n, l, l2, d72, bl);
        return b2;
    }
}

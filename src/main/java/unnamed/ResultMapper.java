/*
 * classId picks one of two mappings: an index provider becomes a grid item span built from its
 * size, and a page record yields its fit-center provider only when that provider targets the
 * record's own page.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResultMapper implements Function1 {
    public final byte classId;

    public ResultMapper(byte b) {
        this.classId = b;
    }

    @Override
    public final Object invoke(Object obj) {
        // classId 0 expects an IndexProvider and any other value a PageRecord; a wrong type fails
        // the cast and null fails the getClass check.
        switch (classId) {
            case 0:
                IndexProvider it = (IndexProvider) obj;
                it.getClass();
                long packedValue =
                        SpanUtils.pack(it.size())
                        ;
                return new GridItemSpan(packedValue);
            default:
                PageRecord record = (PageRecord) obj;
                record.getClass();
                FitCenterProvider fitCenterProvider = record.provider;
                if (fitCenterProvider != null) {
                    // Example: a provider targeting page 3 on a record for page 5 gives null, and
                    // a missing provider also gives null.
                    if (fitCenterProvider.target.pageNumber != record.page.number) {
                        return null;
                    }
                    return fitCenterProvider;
                }
                return null;
        }
    }
}

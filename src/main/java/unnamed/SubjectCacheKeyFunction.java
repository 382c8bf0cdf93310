/*
 * A two-argument function that builds a cache key string from an index and a SubjectList. It joins
 * code, bid, name and the index with underscores, using an empty string for any null field.
 */
package unnamed;

import com.lorvinix.languagehelper.bean.SubjectList;

import kotlin.jvm.functions.Function2;

public final class SubjectCacheKeyFunction implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = (Integer) obj;
        SubjectList subjectList = (SubjectList) obj2;
        subjectList.getClass();
        String code = subjectList.getCode();
        // Null fields become empty strings, so separators are kept; for example, code A, null bid,
        // name N and index 3 give "A__N_3".
        String codePart = code == null ? "" : code;
        String bid = subjectList.getBid();
        String bidPart = bid == null ? "" : bid;
        String name = subjectList.getName();
        StringBuilder stringConcat = StringConcat.concat(codePart, "_", bidPart, "_", name != null ? name : "");
        stringConcat.append("_");
        stringConcat.append(intValue);
        return stringConcat.toString();
    }
}

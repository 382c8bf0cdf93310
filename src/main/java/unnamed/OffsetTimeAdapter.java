/*
 * JSON adapter that stores an OffsetTime as an object with a time field and an offset field,
 * handing each part to its own adapter.
 */
package unnamed;

import java.io.IOException;
import java.time.LocalTime;
import java.time.OffsetTime;
import java.time.ZoneOffset;

public final class OffsetTimeAdapter extends TypeAdapter2 {
    public final TypeAdapter2 localTimeAdapter;
    public final TypeAdapter2 zoneOffsetAdapter;

    public OffsetTimeAdapter(TypeAdapter2 localTimeAdapter, TypeAdapter2 zoneOffsetAdapter) {
        this.localTimeAdapter = localTimeAdapter;
        this.zoneOffsetAdapter = zoneOffsetAdapter;
    }

    @Override // unnamed.TypeAdapter2
    public final Object read(JsonReader2 txn) throws IOException {
        LocalTime localTimeRead2 = null;
        ZoneOffset zoneOffsetRead2 = null;
        txn.beginObject();
        // Fields may arrive in any order, and unknown names are skipped. If a name repeats, the
        // later value wins.
        while (txn.peek() != ReaderResult.END_OBJECT) {
            String strNextName = txn.nextName();
            strNextName.getClass();
            if (strNextName.equals("offset")) {
                zoneOffsetRead2 = (ZoneOffset) this.zoneOffsetAdapter.read(txn);
            } else if (strNextName.equals("time")) {
                localTimeRead2 = (LocalTime) this.localTimeAdapter.read(txn);
            } else {
                txn.skipValue();
            }
        }
        txn.endObject();
        // Both parts are checked by field name only after the whole object is consumed, before
        // OffsetTime.of combines them.
        ReadChecks.requireNonNull(localTimeRead2, "time", txn);
        ReadChecks.requireNonNull(zoneOffsetRead2, "offset", txn);
        return OffsetTime.of(localTimeRead2, zoneOffsetRead2);
    }

    @Override // unnamed.TypeAdapter2
    public final void write(JsonWriter2 txn, Object obj) throws IOException {
        OffsetTime value = (OffsetTime) obj;
        txn.beginObject();
        // Writes time before offset; read accepts either order.
        txn.name("time");
        this.localTimeAdapter.write(txn, value.toLocalTime());
        txn.name("offset");
        this.zoneOffsetAdapter.write(txn, value.getOffset());
        txn.endObject();
    }
}

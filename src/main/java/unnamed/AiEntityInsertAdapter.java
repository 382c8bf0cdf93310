/*
 * Binds an AiEntity's nineteen columns into an INSERT OR REPLACE statement for tb_ai_entity and
 * runs it for one item or for a batch, returning a changed-row count or the new row id. The three
 * statement-running methods compile getSql(), call bind and step, and close the statement through
 * closeFinally whether or not those calls throw. The same abstract base also holds index
 * transforms built on findIndex and findRawIndex, byte-buffer parsing, and a kind byte read by
 * toString, with many abstract hooks left to subclasses.
 */
package unnamed;

import androidx.room.util.SQLiteConnectionUtil;

import kotlin.Unit;
import kotlin.reflect.KClass;

import android.graphics.Typeface;
import android.view.View;

import com.lorvinix.languagehelper.box.AiEntity;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.nio.ByteBuffer;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public abstract class AiEntityInsertAdapter implements IntConverter {
  public static volatile CacheHolder sharedCache;
  /**
   * Read by toString: a value of 8 prints getCurrentValue() instead of the default object text.
   */
  public final byte kind;

  public AiEntityInsertAdapter(byte kind) {
    this.kind = kind;
  }

  /**
   * Fills the 19 placeholders in the column order of getSql. Slots 1 (id) and 12 (created) are
   * bound as longs and the rest as text, with SQL NULL for any null field. Indexes must stay
   * aligned with that column list, and the item must be an AiEntity or the cast throws
   * ClassCastException.
   */
  public void bind(SqliteStatement statement, Object item) {
    AiEntity entity = (AiEntity) item;
    // The getClass calls act as null checks: a null statement or entity throws
    // NullPointerException before anything is bound.
    statement.getClass();
    entity.getClass();
    Long id = entity.getId();
    if (id == null) {
      statement.bindNull(1);
    } else {
      statement.bindLong(1, id);
    }

    String entityType = entity.getEntity_type();
    if (entityType == null) {
      statement.bindNull(2);
    } else {
      statement.bindText(2, entityType);
    }

    String contentType = entity.getContent_type();
    if (contentType == null) {
      statement.bindNull(3);
    } else {
      statement.bindText(3, contentType);
    }

    String role = entity.getRole();
    if (role == null) {
      statement.bindNull(4);
    } else {
      statement.bindText(4, role);
    }

    String value = entity.getContent();
    if (value == null) {
      statement.bindNull(5);
    } else {
      statement.bindText(5, value);
    }

    value = entity.getContent_video_id();
    if (value == null) {
      statement.bindNull(6);
    } else {
      statement.bindText(6, value);
    }

    value = entity.getContent_video_path();
    if (value == null) {
      statement.bindNull(7);
    } else {
      statement.bindText(7, value);
    }

    value = entity.getImg_url();
    if (value == null) {
      statement.bindNull(8);
    } else {
      statement.bindText(8, value);
    }

    value = entity.getLink();
    if (value == null) {
      statement.bindNull(9);
    } else {
      statement.bindText(9, value);
    }

    value = entity.getTranslate();
    if (value == null) {
      statement.bindNull(10);
    } else {
      statement.bindText(10, value);
    }

    value = entity.getAi_type();
    if (value == null) {
      statement.bindNull(11);
    } else {
      statement.bindText(11, value);
    }

    Long created = entity.getCreated();
    if (created == null) {
      statement.bindNull(12);
    } else {
      statement.bindLong(12, created);
    }

    value = entity.getBackup1();
    if (value == null) {
      statement.bindNull(13);
    } else {
      statement.bindText(13, value);
    }

    value = entity.getBackup2();
    if (value == null) {
      statement.bindNull(14);
    } else {
      statement.bindText(14, value);
    }

    value = entity.getBackup3();
    if (value == null) {
      statement.bindNull(15);
    } else {
      statement.bindText(15, value);
    }

    value = entity.getBackup4();
    if (value == null) {
      statement.bindNull(16);
    } else {
      statement.bindText(16, value);
    }

    value = entity.getBackup5();
    if (value == null) {
      statement.bindNull(17);
    } else {
      statement.bindText(17, value);
    }

    value = entity.getBackup6();
    if (value == null) {
      statement.bindNull(18);
    } else {
      statement.bindText(18, value);
    }

    value = entity.getBackup7();
    if (value == null) {
      statement.bindNull(19);
    } else {
      statement.bindText(19, value);
    }
  }

  public boolean supportsType(LazyValueBase<?> value) {
    throw null;
  }

  /**
   * OR REPLACE makes a conflicting row get replaced instead of failing the insert.
   */
  public String getSql() {
    return "INSERT OR REPLACE INTO `tb_ai_entity` (`id`,`entity_type`,`content_type`,`role`,`content`,`content_video_id`,`content_video_path`,`img_url`,`link`,`translate`,`ai_type`,`created`,`backup1`,`backup2`,`backup3`,`backup4`,`backup5`,`backup6`,`backup7`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  /**
   * The buffer is handed on only if its content starts at position 0 of an accessible backing
   * array at offset 0. createFromBuffer reads buffer.array() directly up to limit, so a buffer at
   * another position or offset would be read from the wrong bytes.
   */
  public final AitMessages fromBuffer(TimedValue input) {
    ByteBuffer buffer = input.buffer;
    buffer.getClass();
    boolean valid;
    if (buffer.position() == 0 && buffer.hasArray() && buffer.arrayOffset() == 0) {
      valid = true;
    } else {
      valid = false;
    }

    CheckArgs.check(valid);
    return this.createFromBuffer(input, buffer);
  }

  public AitMessages createFromBuffer(TimedValue input, ByteBuffer buffer) {
    // Wraps bytes 0 to limit of the backing array in a single payload; for example, a limit of 40
    // gives a 40-byte parsable array.
    AitMessages messages = new AitMessages(new AitMessages.Payload[]{PayloadFactory.of(new ParsableByteArray(buffer.array(), buffer.limit()))});
    return messages;
  }

  public <T> T lookup(KClass<T> key) {
    return null;
  }

  public Object createPlaceholder() {
    throw null;
  }

  /**
   * Returns findIndex(index) only when a second findIndex on that result is also not -1. For
   * example, if findIndex(4) is 2 but findIndex(2) is -1, the answer is -1.
   */
  @Override
  public final int transformDown(int index) {
    int found = this.findIndex(index);
    if (found != -1 && this.findIndex(found) != -1) {
      return found;
    } else {
      return -1;
    }
  }

  public float getAlpha2(AlphaTarget target) {
    return ((View) target).getAlpha();
  }

  /**
   * Returns 0 for a null item without touching the connection. Otherwise it runs one insert and
   * reports SQLiteConnectionUtil.getTotalChangedRows for that connection.
   */
  public final int insertAndCountChanges(SqlConnection connection, Object item) {
    connection.getClass();
    if (item == null) {
      return 0;
    } else {
      SqliteStatement statement = connection.compileStatement(this.getSql());

      try {
        this.bind(statement, item);
        statement.step();
      } catch (Throwable error) {
        try {
          throw error;
        } finally {
          CloseableKt.closeFinally(statement, error);
        }
      }

      CloseableKt.closeFinally(statement, (Throwable) null);
      return SQLiteConnectionUtil.getTotalChangedRows(connection);
    }
  }

  /**
   * Compiles the statement once and reuses it for the whole iterable. Null items are skipped, and
   * a null iterable does nothing.
   */
  public final void insertAll(SqlConnection connection, Iterable items) {
    connection.getClass();
    if (items == null) {
      return;
    }

    SqliteStatement statement = connection.compileStatement(this.getSql());

    try {
      for (Object item : items) {
        if (item != null) {
          this.bind(statement, item);
          statement.step();
          // reset clears the finished step so the next bind and step run the statement again.
          statement.reset();
        }
      }

      Unit unit = Unit.INSTANCE;
    } catch (Throwable error) {
      try {
        throw error;
      } finally {
        CloseableKt.closeFinally(statement, error);
      }
    }

    CloseableKt.closeFinally(statement, (Throwable) null);
  }

  public void bindNullableArg(WebSocket socket, int index, String text) {
  }

  /**
   * Returns -1 for a null item or when the insert changed no rows. Otherwise it reads
   * last_insert_rowid() on the same connection, because that value belongs to the connection's
   * most recent insert.
   */
  public final long insertAndGetId(SqlConnection connection, Object item) {
    connection.getClass();
    if (item != null) {
      SqliteStatement statement = connection.compileStatement(this.getSql());

      try {
        this.bind(statement, item);
        statement.step();
      } catch (Throwable error) {
        try {
          throw error;
        } finally {
          CloseableKt.closeFinally(statement, error);
        }
      }

      CloseableKt.closeFinally(statement, (Throwable) null);
      if (SQLiteConnectionUtil.getTotalChangedRows(connection) != 0) {
        SqliteStatement idStatement = connection.compileStatement("SELECT last_insert_rowid()");

        long rowId;
        try {
          idStatement.step();
          rowId = idStatement.getLong(0);
        } catch (Throwable error) {
          try {
            throw error;
          } finally {
            CloseableKt.closeFinally(idStatement, error);
          }
        }

        CloseableKt.closeFinally(idStatement, (Throwable) null);
        return rowId;
      }
    }

    return -1L;
  }

  public abstract void onResult(ResultCallback callback, StateFlags result);

  public abstract void readBytes(int position, byte[] buffer, int length) throws IOException;

  /**
   * A null handle throws NullPointerException at getClass before close is reached.
   */
  public void releaseStatement(WebSocket socket, StatementHandle statementHandle) {
    statementHandle.getClass();
    statementHandle.close();
  }

  /**
   * Unlike transformDown, this passes findIndex straight through with no second check.
   */
  @Override
  public final int transformLength(int index) {
    return this.findIndex(index);
  }

  public void onIndexMoved(int index) {
  }

  public boolean isEmpty() {
    boolean empty = ((ItemLists.ListHolder) this).items.isEmpty();
    return empty;
  }

  /**
   * A null value returns this unchanged; otherwise a ContextChainElement holding key and value is
   * created and linked to this.
   */
  public <T> AiEntityInsertAdapter withValue(KClass<T> key, T value) {
    return value != null ? new ContextChainElement<>(key, value, this) : this;
  }

  @Override
  public final int transformKey(int index) {
    return this.findRawIndex(index);
  }

  /**
   * Uses the same two-step check as transformDown, but with findRawIndex: the first result is kept
   * only if findRawIndex of it is not -1.
   */
  @Override
  public final int transformTop(int index) {
    int found = this.findRawIndex(index);
    if (found == -1) {
      return -1;
    } else {
      return this.findRawIndex(found) != -1 ? found : -1;
    }
  }

  public abstract List fetchList(String host, List certificates) throws SSLPeerUnverifiedException;

  public void setAlpha2(AlphaTarget target, float alpha) {
    ((View) target).setAlpha(alpha);
  }

  @Override
  public String toString() {
    switch (this.kind) {
        case 8:
            return this.getCurrentValue().toString();
        default:
            return super.toString();
    }
  }

  public abstract void composeContent(ElementList elements, NodeApplier applier, SlotSink sink, CompositionErrorElement errorElement);

  public abstract Object createInstance() throws InvocationTargetException, IllegalAccessException, InstantiationException;

  public abstract void bindText(WebSocket socket, String text);

  public abstract void onError(ResultCallback callback, Throwable error);

  public abstract void applyTypeface(Typeface typeface, boolean fromCache);

  public abstract Object getCurrentValue();

  public abstract void bindString(WebSocket socket, String text);

  /**
   * The transform methods treat -1 from this as no index.
   */
  public abstract int findIndex(int index);

  public abstract int findRawIndex(int index);
}

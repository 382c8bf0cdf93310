/*
 * Updates a moment-like row in place. Slots 1 and 2 set id and moments_id, and slot 3 repeats the
 * id to select the row, so the key is rewritten to itself. UPDATE OR ABORT makes a constraint
 * violation abort the statement.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;

import androidx.sqlite.SQLiteStatement;

import com.lorvinix.languagehelper.box.MomentLikes;

public final class MomentLikesUpdateAdapter extends EntityDeleteOrUpdateAdapter {

  @Override
  protected final void bind(SQLiteStatement statement, Object item) {
    MomentLikes likes = (MomentLikes) item;
    statement.getClass();
    likes.getClass();
    statement.bindLong(1, likes.getId());
    String momentsId = likes.getMoments_id();
    if (momentsId == null) {
      statement.bindNull(2);
    } else {
      statement.bindText(2, momentsId);
    }

    statement.bindLong(3, likes.getId());
  }

  @Override
  protected final String createQuery() {
    return "UPDATE OR ABORT `tb_moment_likes` SET `id` = ?,`moments_id` = ? WHERE `id` = ?";

  }


  public MomentLikesUpdateAdapter(byte kind) {
    super();
  }
}

/*
 * Deletes a moment-like row by primary key: bind puts the entity's id into the single placeholder
 * of the DELETE query. The kind byte passed to the constructor is not stored.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;

import androidx.sqlite.SQLiteStatement;

import com.lorvinix.languagehelper.box.MomentLikes;

public final class MomentLikesDeleteAdapter extends EntityDeleteOrUpdateAdapter {

  @Override
  protected final void bind(SQLiteStatement statement, Object item) {
    MomentLikes likes = (MomentLikes) item;
    statement.getClass();
    likes.getClass();
    statement.bindLong(1, likes.getId());
  }

  @Override
  protected final String createQuery() {
    return "DELETE FROM `tb_moment_likes` WHERE `id` = ?";
  }


  public MomentLikesDeleteAdapter(byte kind) {
    super();
  }
}

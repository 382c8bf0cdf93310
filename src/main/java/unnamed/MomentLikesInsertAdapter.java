/*
 * Binds a MomentLikes into an INSERT OR REPLACE for tb_moment_likes. The id goes to slot 1, and
 * moments_id goes to slot 2, or NULL when it is absent.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;

import androidx.sqlite.SQLiteStatement;

import com.lorvinix.languagehelper.box.MomentLikes;

public final class MomentLikesInsertAdapter extends EntityInsertAdapter {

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

  }

  @Override
  protected final String createQuery() {
    // nullif(?, 0) turns an id of 0 into NULL, so an unsaved entity is not stored under key 0; a
    // non-zero id such as 7 is inserted as 7.
    return "INSERT OR REPLACE INTO `tb_moment_likes` (`id`,`moments_id`) VALUES (nullif(?, 0),?)";
  }


  public MomentLikesInsertAdapter(byte kind) {
    super();
  }
}

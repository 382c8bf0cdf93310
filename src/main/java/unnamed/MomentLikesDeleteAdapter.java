package unnamed;

import androidx.sqlite.SQLiteStatement;

import com.lorvinix.languagehelper.box.MomentLikes;

public final class MomentLikesDeleteAdapter extends AiEntityInsertAdapter {

  @Override
  public final void bind(SQLiteStatement statement, Object item) {
    MomentLikes likes = (MomentLikes) item;
    statement.getClass();
    likes.getClass();
    // Only the id is bound, so rows are matched by id alone.
    statement.bindLong(1, likes.getId());
  }

  @Override
  public final String getSql() {
    return "DELETE FROM `tb_moment_likes` WHERE `id` = ?";
  }


  public MomentLikesDeleteAdapter(byte kind) {
    super(kind);
  }
}

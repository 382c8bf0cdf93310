/*
 * Builds a full-row UPDATE for `tb_boutiques_bean`. It rewrites all 24 columns from the bean and
 * locates the row by its current id.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;

import androidx.sqlite.SQLiteStatement;

import com.lorvinix.languagehelper.bean.BoutiquesBean;

public final class BoutiquesUpdateAdapter extends EntityDeleteOrUpdateAdapter {
    public BoutiquesUpdateAdapter(byte kind) {
        super();
    }

    @Override
    protected final void bind(SQLiteStatement sqliteStatement, Object obj) {
        BoutiquesBean boutiquesBean = (BoutiquesBean) obj;
        // These calls throw NullPointerException on a null statement or bean before binding
        // starts.
        sqliteStatement.getClass();
        boutiquesBean.getClass();
        // Index 1 writes `id` back to the same value, because the SET list includes the key
        // column.
        sqliteStatement.bindLong(1, boutiquesBean.getId());
        sqliteStatement.bindText(2, boutiquesBean.getObjectId());
        sqliteStatement.bindText(3, boutiquesBean.getTitle());
        sqliteStatement.bindText(4, boutiquesBean.getContent());
        sqliteStatement.bindText(5, boutiquesBean.getContent_type());
        sqliteStatement.bindText(6, boutiquesBean.getCode());
        sqliteStatement.bindText(7, boutiquesBean.getImg_url());
        sqliteStatement.bindText(8, boutiquesBean.getTag());
        sqliteStatement.bindText(9, boutiquesBean.getSource_name());
        sqliteStatement.bindText(10, boutiquesBean.getSource_url());
        sqliteStatement.bindText(11, boutiquesBean.getType());
        sqliteStatement.bindText(12, boutiquesBean.getCategory());
        sqliteStatement.bindText(13, boutiquesBean.getDuration());
        sqliteStatement.bindLong(14, boutiquesBean.getViews());
        sqliteStatement.bindLong(15, boutiquesBean.getTotal());
        sqliteStatement.bindLong(16, boutiquesBean.getLastPlayOid());
        sqliteStatement.bindText(17, boutiquesBean.getLastPlayUrl());
        sqliteStatement.bindText(18, boutiquesBean.getLastPlayTitle());
        sqliteStatement.bindLong(19, boutiquesBean.getLastPlayPosition());
        sqliteStatement.bindText(20, boutiquesBean.getVid());
        sqliteStatement.bindText(21, boutiquesBean.getAid());
        sqliteStatement.bindText(22, boutiquesBean.getBvid());
        sqliteStatement.bindText(23, boutiquesBean.getCid());
        sqliteStatement.bindLong(24, boutiquesBean.isAd() ? 1 : 0);
        // Placeholder 25 is the WHERE `id` = ? condition. It reuses the bean's id, so the update
        // targets the row with that key; an id with no matching row changes nothing.
        sqliteStatement.bindLong(25, boutiquesBean.getId());
    }

    @Override
    protected final String createQuery() {
        // OR ABORT makes a constraint violation fail this statement and undo its changes.
        // Positions 1 to 24 must match the SET order used in `bind`.
        return "UPDATE OR ABORT `tb_boutiques_bean` SET `id` = ?,`objectId` = ?,`title` = ?,`content` = ?,`content_type` = ?,`code` = ?,`img_url` = ?,`tag` = ?,`source_name` = ?,`source_url` = ?,`type` = ?,`category` = ?,`duration` = ?,`views` = ?,`total` = ?,`lastPlayOid` = ?,`lastPlayUrl` = ?,`lastPlayTitle` = ?,`lastPlayPosition` = ?,`vid` = ?,`aid` = ?,`bvid` = ?,`cid` = ?,`isAd` = ? WHERE `id` = ?";
    }
}

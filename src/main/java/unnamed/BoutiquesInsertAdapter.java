/*
 * Turns a boutique bean into an INSERT OR REPLACE row for `tb_boutiques_bean`. Room calls
 * `createQuery` for the SQL and `bind` to fill its 24 placeholders from the bean's getters.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;

import androidx.sqlite.SQLiteStatement;

import com.lorvinix.languagehelper.bean.BoutiquesBean;

public final class BoutiquesInsertAdapter extends EntityInsertAdapter {
    public BoutiquesInsertAdapter(byte kind) {
        super();
    }

    @Override
    protected final void bind(SQLiteStatement sqliteStatement, Object obj) {
        BoutiquesBean boutiquesBean = (BoutiquesBean) obj;
        // These `getClass` calls throw NullPointerException on a null statement or bean before
        // anything is bound.
        sqliteStatement.getClass();
        boutiquesBean.getClass();
        // An id of 0 is bound as-is, and the SQL's `nullif(?, 0)` turns it into NULL, so an
        // unsaved bean is inserted without an explicit key.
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
        // The boolean flag is stored as an integer: true becomes 1 and false becomes 0.
        sqliteStatement.bindLong(24, boutiquesBean.isAd() ? 1 : 0);
    }

    @Override
    protected final String createQuery() {
        // Placeholder positions must follow this column list exactly, since `bind` fills them by
        // index. OR REPLACE deletes any existing row that conflicts on a key or unique constraint
        // and inserts the new one, so saving the same id twice overwrites it.
        return "INSERT OR REPLACE INTO `tb_boutiques_bean` (`id`,`objectId`,`title`,`content`,`content_type`,`code`,`img_url`,`tag`,`source_name`,`source_url`,`type`,`category`,`duration`,`views`,`total`,`lastPlayOid`,`lastPlayUrl`,`lastPlayTitle`,`lastPlayPosition`,`vid`,`aid`,`bvid`,`cid`,`isAd`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}

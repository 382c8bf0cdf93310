package unnamed;

import com.lorvinix.languagehelper.bean.BoutiquesBean;

public final class BoutiquesDeleteAdapter extends AiEntityInsertAdapter {
    public BoutiquesDeleteAdapter(byte kind) {
        super(kind);
    }

    @Override
    public final void bind(SqliteStatement sqliteStatement, Object obj) {
        BoutiquesBean boutiquesBean = (BoutiquesBean) obj;
        sqliteStatement.getClass();
        boutiquesBean.getClass();
        // Only the id is bound. A bean whose id matches no row deletes nothing.
        sqliteStatement.bindLong(1, boutiquesBean.getId());
    }

    @Override
    public final String getSql() {
        return "DELETE FROM `tb_boutiques_bean` WHERE `id` = ?";
    }
}

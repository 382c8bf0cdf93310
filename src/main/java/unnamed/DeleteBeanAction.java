package unnamed;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

/**
 * Deletes one CNWBean from tb_cnw_bean by id and returns the number of rows removed (CNWBeanDao.deleteBean,
 * the DAO's only user of its delete adapter); kind is passed through unused.
 */
public final class DeleteBeanAction implements Function1 {
    public final CNWBeanDao dao;
    public final Object items;

    public DeleteBeanAction(CNWBeanDao dao, Object items, byte kind) {
        this.dao = dao;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.dao.__deleteAdapterOfCNWBean.handle((SQLiteConnection) obj, this.items);
    }
}

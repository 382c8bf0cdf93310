/*
 * Maps each DAO method onto a small action object, which DBUtil.performBlocking runs against the
 * Room database. The result comes back as an Object and is unboxed into the method's return type.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import com.lorvinix.languagehelper.box.CNWBean;

import java.util.List;

/**
 * Data access for tb_cnw_bean, where every call goes through DBUtil.performBlocking on __db. Writes pass
 * false, true and reads pass true, false, and a new method should follow the same split.
 */
public final class CNWBeanDao implements CNWBeanDaoApi {
  /**
   * Passed as the first argument of every performBlocking call, so all actions run against the
   * same database.
   */
  public final RoomDatabase __db;

  public final CNWBeanInsertAdapter __insertAdapterOfCNWBean;

  public final CNWBeanDeleteAdapter __deleteAdapterOfCNWBean;

  public CNWBeanDao(RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfCNWBean = new CNWBeanInsertAdapter((byte)5);
    this.__deleteAdapterOfCNWBean = new CNWBeanDeleteAdapter((byte)4);
    new CNWBeanUpdateAdapter((byte)4);
  }

  @Override
  public final void saveAll(List<? extends CNWBean> _list) {
    SaveAllAction action = new SaveAllAction(CNWBeanDao.this,_list);
    // Runs the action as a write, not read-only, inside one transaction, so the whole list is
    // saved as a single unit of work.
    DBUtil.performBlocking(__db,false,true,action
    );
  }

  @Override
  public final int deleteBean(CNWBean _cnwBean) {
    DeleteBeanAction action = new DeleteBeanAction(CNWBeanDao.this,_cnwBean,(byte)0);
    // performBlocking hands back the action's result as an Object, so it is cast to Number and
    // narrowed to int.
    return ((Number)DBUtil.performBlocking(__db,false,true,action
    )).intValue();
  }

  @Override
  public final long upsertBean(CNWBean _cnwBean) {
    UpsertBeanAction action = new UpsertBeanAction(CNWBeanDao.this,_cnwBean);
    return ((Number)DBUtil.performBlocking(__db,false,true,action
    )).longValue();
  }

  @Override
  public final int deleteAll() {
    DeleteAllBeans action = new DeleteAllBeans();
    return ((Number)DBUtil.performBlocking(__db,false,true,action
    )).intValue();
  }

  @Override
  public final List queryBeans(int _cnwType, int _category, String _keyword) {
    // The constructor takes keyword, category and type, the reverse of this method's parameter
    // order. Swapping them would pass each value into the wrong slot without any compile error,
    // because two of them are ints.
    CnwBeanQuery action = new CnwBeanQuery(_keyword,_category,_cnwType);
    // Reads run read-only and outside a transaction.
    return (List)DBUtil.performBlocking(__db,true,false,action
    );
  }

  @Override
  public final CNWBean findBean(String _itemId) {
    ItemQueryFunction action = new ItemQueryFunction(_itemId,(byte)0);
    return (CNWBean)DBUtil.performBlocking(__db,true,false,action
    );
  }
}

package com.lorvinix.languagehelper.box;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor for WebFilter: writes strings four at a time, whole numbers (booleans as 0/1) four at a
 * time, then completes the object with its id.
 */
public final class WebFilterCursor extends Cursor<WebFilter> {

    public WebFilterCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, WebFilter_.__INSTANCE, boxStore);
    }

    @Override
    protected long getId(WebFilter entity) {
        return WebFilter_.__ID_GETTER.getId(entity);
    }

    @Override
    public long put(WebFilter entity) {
        String __s_name = entity.getName();
        String __s_ad_filter = entity.getAd_filter();
        String __s_ad_url = entity.getAd_url();
        String __s_is_show_ad = entity.getIs_show_ad();
        collect400000(cursor, 0, PUT_FLAG_FIRST, __s_name != null ? WebFilter_.name.id : 0, __s_name, __s_ad_filter != null ? WebFilter_.ad_filter.id : 0, __s_ad_filter, __s_ad_url != null ? WebFilter_.ad_url.id : 0, __s_ad_url, __s_is_show_ad != null ? WebFilter_.is_show_ad.id : 0, __s_is_show_ad);
        long __assignedId = collect313311(cursor, entity.getId(), PUT_FLAG_COMPLETE, 0, null, 0, null, 0, null, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        entity.setId(__assignedId);
        return __assignedId;
    }

    static final class Factory implements CursorFactory<WebFilter> {
        @Override
        public Cursor<WebFilter> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new WebFilterCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}

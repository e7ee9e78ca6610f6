package app.cache.dao;

import app.chat.event.SimpleCacheData;

import com.pelbevan.bean.UserInfo;
import com.pelbevan.entity.AddressSearchItem;
import com.pelbevan.entity.FlashAdv;

import java.util.List;

public abstract class CacheDao {

    public abstract void insertUser(UserInfo userInfo);

    public abstract UserInfo getUser(long userId);

    // ===== FlashAdv operations =====

    public abstract List<FlashAdv> getAllFlashAdvs();

    public abstract List<FlashAdv> getFlashAdvs(long userId);

    public abstract void insertFlashAdvs(List<FlashAdv> flashAdvs);

    public abstract void clearAll();

    /**
     * clearAll runs before insertFlashAdvs. In the reverse order the rows just inserted could be
     * cleared too.
     */
    public void replaceFlashAdvs(List<FlashAdv> advs) {
        clearAll();
        insertFlashAdvs(advs);
    }

    // ===== AddressSearchItem operations =====

    public abstract List<AddressSearchItem> getAddressItems();

    public abstract void insertAddressItem(AddressSearchItem item);

    public abstract void updateAddressItem(AddressSearchItem item);

    // ===== SimpleCacheData operations =====

    public abstract SimpleCacheData queryCache(String key);

    public abstract void touchCache(SimpleCacheData data);

    /**
     * Returns null on a miss without writing anything. A hit is touched before being returned, and
     * the same object is passed to touchCache and returned to the caller.
     */
    public SimpleCacheData getCache(String key) {
        SimpleCacheData data = queryCache(key);
        if (data != null) {
            touchCache(data);
        }
        return data;
    }

    public abstract void insertCache(SimpleCacheData data);
}

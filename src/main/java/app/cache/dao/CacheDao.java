/*
 * Abstract cache storage for the current user's info, flash ads, recent address search items and
 * key-based SimpleCacheData records. Subclasses supply the single-step reads, inserts and deletes.
 * Two concrete helpers chain them: replaceFlashAds deletes and then inserts, and popCacheData
 * finds and then deletes.
 */
package app.cache.dao;

import app.chat.event.SimpleCacheData;

import com.pelbevan.bean.UserInfo;
import com.pelbevan.entity.AddressSearchItem;
import com.pelbevan.entity.FlashAdv;

import java.util.List;

public abstract class CacheDao {

    public abstract void insertUserInfo(UserInfo userInfo);

    public abstract UserInfo getUserInfo(long userId);

    // ===== FlashAdv operations =====

    public abstract List<FlashAdv> getAllFlashAds();

    public abstract List<FlashAdv> getActiveFlashAds(long time);

    public abstract void insertFlashAds(List<FlashAdv> flashAdvs);

    public abstract void deleteAllFlashAds();

    /**
     * Every stored ad is deleted before advs is inserted, so afterwards the cache holds only the
     * ads in advs.
     */
    public void replaceFlashAds(List<FlashAdv> advs) {
        deleteAllFlashAds();
        insertFlashAds(advs);
    }

    // ===== AddressSearchItem operations =====

    public abstract List<AddressSearchItem> getRecentAddressItems();

    public abstract void insertAddressItem(AddressSearchItem item);

    public abstract void deleteAddressItem(AddressSearchItem item);

    // ===== SimpleCacheData operations =====

    public abstract SimpleCacheData findCacheData(String key);

    public abstract void deleteSimpleCache(SimpleCacheData data);

    /**
     * Returns null and deletes nothing when no record matches key; otherwise deletes the record it
     * found and returns it, so a second pop for the same key finds nothing.
     */
    public SimpleCacheData popCacheData(String key) {
        SimpleCacheData data = findCacheData(key);
        if (data != null) {
            deleteSimpleCache(data);
        }
        return data;
    }

    public abstract void insertSimpleCache(SimpleCacheData data);
}

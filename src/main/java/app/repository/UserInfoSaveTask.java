/*
 * Writes one UserInfo through two DAOs: as it is through OtherDao, and converted to ChatUserInfo
 * through FlashAdvDao. It returns the Resource it was given, unchanged, whatever happens to the
 * writes.
 */
package app.repository;

import app.error.Resource;
import com.pelbevan.bean.UserInfo;
import com.pelbevan.entity.ChatUserInfo;

import java.util.concurrent.Callable;

/**
 * 保存用户信息到数据库
 *
 * @see UserInfoMapper
 */
public final class UserInfoSaveTask implements Callable<Resource<UserInfo>> {

    public final AppDataStore appDataStore;
    public final UserInfo userInfo;
    public final Resource resource;

    /**
     * @param userInfo the UserInfo to save
     */
    public UserInfoSaveTask(AppDataStore appDataStore, UserInfo userInfo, Resource resource) {
        this.appDataStore = appDataStore;
        this.userInfo = userInfo;
        this.resource = resource;
    }

    @Override
    public Resource<UserInfo> call() {
        // Built outside the try, so an exception from the ChatUserInfo constructor escapes call().
        ChatUserInfo chatUserInfo = new ChatUserInfo(userInfo);
        try {
            // Both inserts share one try: if the first throws, the second is skipped and the error
            // is dropped.
            appDataStore.database.getOtherDao().insertUserInfo(userInfo);
            appDataStore.database.getFlashAdvDao().insertUserInfo(chatUserInfo);
        } catch (Exception ignore) {
            // 本地保存失败时，忽略异常
        }
        return resource;
    }

}

/*
 * Holds the preferences, database and Moshi instance that the repository tasks use. It also keeps
 * mutable in-memory fields that UserRepository and ApiUrlResolver read, filling them lazily from
 * preferences on first use.
 */
package app.repository;

import android.content.SharedPreferences;

import com.squareup.moshi.Moshi;

import com.pelbevan.bean.UserInfo;
import com.pelbevan.db.AppDatabase;

import app.network.transform.EmptyHolder;

public class AppDataStore extends EmptyHolder {
    public final SharedPreferences preferences;
    public final AppDatabase database;
    public final Moshi moshi;

    // 图片基础地址
    public String baseUrl;

    // 设备令牌
    public String cachedDeviceToken;
    // 设备名称
    public String cachedDeviceName;
    // 手机号码
    public String cachedPhoneNumber;
    // 用户id
    public Long cachedUserId;
    // 用户资料
    public UserInfo cachedUser;

    public AppDataStore(SharedPreferences preferences,
                        AppDatabase database,
                        Moshi moshi) {
        this.preferences = preferences;
        this.database = database;
        this.moshi = moshi;
    }

    /**
     * 获取用户令牌
     */
    public String getAccessToken() {
        // Returns "" rather than null when no token has been saved; UserRepository.saveToken
        // writes this key.
        return preferences.getString("sp_user_access_token", "");
    }

    /**
     * 获取用户id
     */
    public Long getUserId() {
        // A zero id counts as unset, so preferences are reread on each call until a non-zero id is
        // cached; when nothing is stored, 0 is returned.
        if (cachedUserId == null || cachedUserId == 0L) {
            cachedUserId = preferences.getLong("sp_user_id", 0L);
        }
        return cachedUserId;
    }
}

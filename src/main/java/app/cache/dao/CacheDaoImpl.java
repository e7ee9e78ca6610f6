/*
 * Stores and reads four cached tables through a Room database: key/value entries, user profiles,
 * recent address searches, and flash ads. The constructor builds one insertion or deletion adapter
 * per table, plus a shared delete-all statement, and every write method reuses them. Each write
 * runs inside a transaction on the shared database. The transaction is marked successful only if
 * the adapter call returns, so a thrown error rolls it back. Each read acquires a pooled query,
 * binds its arguments, maps cursor rows onto entities and then closes the cursor and releases the
 * query. popCacheData and replaceFlashAds open an outer transaction and call the single-step
 * methods inside it, so their steps commit or roll back together.
 */
package app.cache.dao;

import android.database.Cursor;

import app.chat.event.SimpleCacheData;

import com.pelbevan.bean.UserInfo;
import com.pelbevan.entity.AddressSearchItem;
import com.pelbevan.entity.FlashAdv;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the abstract cache DAO. All state is final and set once in the constructor, so later
 * calls only reuse these adapters and never rebuild them.
 */
public final class CacheDaoImpl extends CacheDao {
  /**
   * The one database behind every adapter, statement and transaction in this class. Nested
   * begin/end calls from popCacheData and replaceFlashAds all land on this same instance.
   */
  public final RoomDatabase __db;

  /**
   * Upserts key/value rows. Its bind order must match the column list in its createQuery.
   */
  public final EntityInsertionAdapter<SimpleCacheData> __insertionAdapterOfSimpleCacheData;

  /**
   * Upserts a user row keyed by id, binding eleven columns in a fixed order.
   */
  public final EntityInsertionAdapter<UserInfo> __insertionAdapterOfUserInfo;

  /**
   * Upserts a recent address search. The id is bound last, at position 6.
   */
  public final EntityInsertionAdapter<AddressSearchItem> __insertionAdapterOfAddressSearchItem;

  /**
   * Upserts one flash ad, or each ad in a list, into flash_adv.
   */
  public final EntityInsertionAdapter<FlashAdv> __insertionAdapterOfFlashAdv;

  /**
   * Deletes a key/value row, matching on the key alone.
   */
  public final EntityDeletionOrUpdateAdapter<SimpleCacheData> __deletionAdapterOfSimpleCacheData;

  /**
   * Deletes an address search row, matching on its id alone.
   */
  public final EntityDeletionOrUpdateAdapter<AddressSearchItem> __deletionAdapterOfAddressSearchItem;

  /**
   * Reusable DELETE-all statement for flash_adv. Each acquire in deleteAllFlashAds must be paired
   * with a release on every exit path.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAllFlashAdv;

  public CacheDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSimpleCacheData = new EntityInsertionAdapter<SimpleCacheData>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE turns this into an upsert: inserting an existing key overwrites its
        // value instead of failing.
        return "INSERT OR REPLACE INTO `simple_cache_data` (`key`,`value`) VALUES (?,?)";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, SimpleCacheData value) {
        // Placeholders are 1-based and follow the column list above: key at 1, value at 2. A null
        // field is bound as SQL NULL rather than skipped, so positions never shift.
        if (value.key == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.key);
        }
        if (value.value == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.value);
        }
      }
    };
    this.__insertionAdapterOfUserInfo = new EntityInsertionAdapter<UserInfo>(__db) {
      @Override
      public String createQuery() {
        // The eleven column names and the eleven placeholders line up by position. Adding,
        // removing or reordering a column means changing both this list and bind to match.
        return "INSERT OR REPLACE INTO `user_info` (`id`,`nick_name`,`profile`,`description`,`phone`,`password_flag`,`mail`,`gender`,`avatar_url`,`notify_flag`,`geo_flag`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, UserInfo value) {
        // The id getter returns a primitive and is bound with no null check. Every other field is
        // boxed or a String and gets bindNull when absent.
        stmt.bindLong(1, value.getId());
        if (value.getNickName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNickName());
        }
        if (value.getProfile() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getProfile());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPhone());
        }
        // The Integer flags are unboxed into bindLong only after the null check. Skipping the
        // check would throw on unboxing a null.
        if (value.getPasswordFlag() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getPasswordFlag());
        }
        if (value.getMail() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMail());
        }
        if (value.getGender() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getGender());
        }
        if (value.getAvatarUrl() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAvatarUrl());
        }
        if (value.getNotifyFlag() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getNotifyFlag());
        }
        if (value.getGeoFlag() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getGeoFlag());
        }
      }
    };
    this.__insertionAdapterOfAddressSearchItem = new EntityInsertionAdapter<AddressSearchItem>(__db) {
      @Override
      public String createQuery() {
        // The id comes last here, so the bind positions run type=1 through lng=5 and id=6.
        return "INSERT OR REPLACE INTO `address_search_item` (`type`,`title`,`address`,`lat`,`lng`,`id`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, AddressSearchItem value) {
        // type is a primitive and is always bound. The nullable lat and lng values are bound as
        // doubles, or NULL when absent.
        stmt.bindLong(1, value.getType());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAddress());
        }
        if (value.getLat() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getLat());
        }
        if (value.getLng() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getLng());
        }
        // A null id is bound as NULL rather than omitted, so the insert still supplies all six
        // placeholders.
        if (value.getId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getId());
        }
      }
    };
    this.__insertionAdapterOfFlashAdv = new EntityInsertionAdapter<FlashAdv>(__db) {
      @Override
      public String createQuery() {
        // The ad's own identifier goes into column id. An ad whose id already exists replaces the
        // stored row.
        return "INSERT OR REPLACE INTO `flash_adv` (`id`,`title`,`valid_from`,`valid_to`,`time_from`,`time_to`,`file_type`,`file_link`,`duration`,`jump_type`,`jump_link`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, FlashAdv value) {
        // Positions 1 and 7 (id and file_type) come from primitive getters and are always bound.
        // The other nine are nullable.
        stmt.bindLong(1, value.getAdId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        // valid_from and valid_to are stored as integers. getActiveFlashAds compares them
        // numerically against a long time.
        if (value.getValidFrom() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getValidFrom());
        }
        if (value.getValidTo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getValidTo());
        }
        // time_from and time_to are stored as text, unlike the integer validity bounds above them.
        if (value.getTimeFrom() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTimeFrom());
        }
        if (value.getTimeTo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTimeTo());
        }
        stmt.bindLong(7, value.getFileType());
        if (value.getFileLink() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFileLink());
        }
        if (value.getDuration() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getDuration());
        }
        if (value.getJumpType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getJumpType());
        }
        if (value.getJumpLink() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getJumpLink());
        }
      }
    };
    this.__deletionAdapterOfSimpleCacheData = new EntityDeletionOrUpdateAdapter<SimpleCacheData>(__db) {
      @Override
      public String createQuery() {
        // Only the key identifies the row, so the value carried by the passed object plays no part
        // in which row is deleted.
        return "DELETE FROM `simple_cache_data` WHERE `key` = ?";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, SimpleCacheData value) {
        // A null key binds NULL, and `key` = NULL is never true in SQL, so such a call deletes
        // nothing.
        if (value.key == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.key);
        }
      }
    };
    this.__deletionAdapterOfAddressSearchItem = new EntityDeletionOrUpdateAdapter<AddressSearchItem>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches on id only. An item with a null id binds NULL and therefore removes no
        // row.
        return "DELETE FROM `address_search_item` WHERE `id` = ?";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, AddressSearchItem value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAllFlashAdv = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Takes no arguments and removes every row in flash_adv.
        return "DELETE FROM `flash_adv`;";
      }
    };
  }

  @Override
  public void insertSimpleCache(SimpleCacheData data) {
    // Room's guards run before the transaction opens. They reject this blocking call during a
    // suspending transaction, and on the main thread unless the database allows main-thread
    // queries.
    __db.assertNotSuspendingTransaction();
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      // Inside popCacheData this becomes a nested transaction. If it throws, the outer transaction
      // cannot commit.
      __insertionAdapterOfSimpleCacheData.insert(data);
      // This line is reached only if the insert returned. endTransaction then commits; if the
      // insert threw, this line is skipped and endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSimpleCache(SimpleCacheData data) {
    __db.assertNotSuspendingTransaction();
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      // handle deletes whatever row matches the key. Finding no match is not an error; the
      // transaction still commits with no change.
      __deletionAdapterOfSimpleCacheData.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public SimpleCacheData findCacheData(String key) {
    // Matches on key equality. A null key binds NULL, which matches no row, so the method returns
    // null.
    final String _sql = "SELECT * FROM `simple_cache_data` WHERE `key`=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    __db.assertNotSuspendingTransaction();
    // The query runs outside any explicit transaction unless the caller opened one, as
    // popCacheData does.
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
    try {
      // Looking columns up by name means a missing column throws here rather than silently reading
      // the wrong field.
      final int _cursorIndexOfKey = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfValue = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final SimpleCacheData _result;
      // Only the first row is mapped and any others are ignored. An empty result yields null
      // instead of an exception.
      if(_cursor.moveToFirst()) {
        final String _tmpKey;
        // NULL is checked before getString so that a stored NULL comes back as a Java null.
        if (_cursor.isNull(_cursorIndexOfKey)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfKey);
        }
        final String _tmpValue;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getString(_cursorIndexOfValue);
        }
        _result = new SimpleCacheData(_tmpKey,_tmpValue);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs on both the return and the exception paths: it closes the cursor, then hands the
      // pooled query back. The statement must not be touched after release.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public SimpleCacheData popCacheData(String key) {
    // No suspending-transaction guard here; the findCacheData and deleteSimpleCache calls below
    // each perform it themselves.
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      // read and remove the entry within one transaction
      SimpleCacheData _result = findCacheData(key);
      // Deletes only when an entry was found. For example, key "a" present returns the entry and
      // removes its row, while an absent key returns null and writes nothing.
      if (_result != null) {
        deleteSimpleCache(_result);
      }
      // deleteSimpleCache opened and ended its own nested transaction. If it had thrown, this line
      // would be skipped and the read-and-delete would roll back as a whole.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertUserInfo(UserInfo userInfo) {
    __db.assertNotSuspendingTransaction();
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      // A user whose id is already stored is overwritten with all eleven new column values,
      // including any nulls.
      __insertionAdapterOfUserInfo.insert(userInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public UserInfo getUserInfo(long userId) {
    // Looks up by the numeric id, bound as a long. An id with no row gives a null result.
    final String _sql = "SELECT * FROM `user_info` WHERE `id`=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNickName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "nick_name");
      final int _cursorIndexOfProfile = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "profile");
      final int _cursorIndexOfDescription = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfPhone = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfPasswordFlag = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "password_flag");
      final int _cursorIndexOfMail = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "mail");
      final int _cursorIndexOfGender = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfAvatarUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "avatar_url");
      final int _cursorIndexOfNotifyFlag = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "notify_flag");
      final int _cursorIndexOfGeoFlag = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "geo_flag");
      final UserInfo _result;
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        // id is read as a primitive long with no null check, while every other column is checked
        // for NULL first.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpNickName;
        if (_cursor.isNull(_cursorIndexOfNickName)) {
          _tmpNickName = null;
        } else {
          _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
        }
        final String _tmpProfile;
        if (_cursor.isNull(_cursorIndexOfProfile)) {
          _tmpProfile = null;
        } else {
          _tmpProfile = _cursor.getString(_cursorIndexOfProfile);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        // The integer flag columns are read with getInt into boxed Integers. A stored NULL stays
        // null rather than becoming 0.
        final Integer _tmpPasswordFlag;
        if (_cursor.isNull(_cursorIndexOfPasswordFlag)) {
          _tmpPasswordFlag = null;
        } else {
          _tmpPasswordFlag = _cursor.getInt(_cursorIndexOfPasswordFlag);
        }
        final String _tmpMail;
        if (_cursor.isNull(_cursorIndexOfMail)) {
          _tmpMail = null;
        } else {
          _tmpMail = _cursor.getString(_cursorIndexOfMail);
        }
        final Integer _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        }
        final String _tmpAvatarUrl;
        if (_cursor.isNull(_cursorIndexOfAvatarUrl)) {
          _tmpAvatarUrl = null;
        } else {
          _tmpAvatarUrl = _cursor.getString(_cursorIndexOfAvatarUrl);
        }
        final Integer _tmpNotifyFlag;
        if (_cursor.isNull(_cursorIndexOfNotifyFlag)) {
          _tmpNotifyFlag = null;
        } else {
          _tmpNotifyFlag = _cursor.getInt(_cursorIndexOfNotifyFlag);
        }
        final Integer _tmpGeoFlag;
        if (_cursor.isNull(_cursorIndexOfGeoFlag)) {
          _tmpGeoFlag = null;
        } else {
          _tmpGeoFlag = _cursor.getInt(_cursorIndexOfGeoFlag);
        }
        // Constructor arguments follow the same order as the column list used by the insertion
        // adapter.
        _result = new UserInfo(_tmpId,_tmpNickName,_tmpProfile,_tmpDescription,_tmpPhone,_tmpPasswordFlag,_tmpMail,_tmpGender,_tmpAvatarUrl,_tmpNotifyFlag,_tmpGeoFlag);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AddressSearchItem> getRecentAddressItems() {
    // Returns at most 30 rows, highest id first. With ids 1 to 40 stored, the result runs 40, 39,
    // … down to 11.
    final String _sql = "SELECT `address_search_item`.`type` AS `type`, `address_search_item`.`title` AS `title`, `address_search_item`.`address` AS `address`, `address_search_item`.`lat` AS `lat`, `address_search_item`.`lng` AS `lng`, `address_search_item`.`id` AS `id` FROM `address_search_item` ORDER BY `id` DESC LIMIT 30";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTitle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfAddress = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfLat = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLng = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
      final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // The list is presized to the cursor's row count. moveToNext starts before the first row, so
      // an empty table yields an empty list, not null.
      final List<AddressSearchItem> _result = new ArrayList<AddressSearchItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AddressSearchItem _item;
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        // AddressSearchItem takes only the id in its constructor. Every other field is applied
        // afterwards through its setter.
        _item = new AddressSearchItem(_tmpId);
        final int _tmpType;
        // type is read as a primitive int with no NULL check, matching its unconditional bind on
        // insert.
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        _item.setAddress(_tmpAddress);
        // lat and lng are read with getDouble into boxed Doubles, so a missing coordinate stays
        // null.
        final Double _tmpLat;
        if (_cursor.isNull(_cursorIndexOfLat)) {
          _tmpLat = null;
        } else {
          _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
        }
        _item.setLat(_tmpLat);
        final Double _tmpLng;
        if (_cursor.isNull(_cursorIndexOfLng)) {
          _tmpLng = null;
        } else {
          _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
        }
        _item.setLng(_tmpLng);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertAddressItem(AddressSearchItem item) {
    __db.assertNotSuspendingTransaction();
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      // With INSERT OR REPLACE, an item whose id is already stored overwrites that row instead of
      // adding a second one.
      __insertionAdapterOfAddressSearchItem.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAddressItem(AddressSearchItem item) {
    __db.assertNotSuspendingTransaction();
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      // Removes the stored row with this item's id. An item with a null id leaves the table
      // unchanged.
      __deletionAdapterOfAddressSearchItem.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replaceFlashAds(List<FlashAdv> advs) {
    // No suspending-transaction guard here; each inner call performs its own.
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      // The delete must run before the insert; in the reverse order the newly inserted ads would
      // be wiped. Both calls open nested transactions inside this one.
      deleteAllFlashAds();
      insertFlashAds(advs);
      // This line is reached only if both steps returned. If the insert throws, the earlier delete
      // is rolled back as well and the previous ads remain. An empty list simply leaves the table
      // empty.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertFlashAds(List<FlashAdv> advs) {
    __db.assertNotSuspendingTransaction();
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      // Inserts each ad in list order within this one transaction. If two entries share an id, the
      // later one replaces the earlier.
      __insertionAdapterOfFlashAdv.insert(advs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllFlashAds() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction begins. From here on, every path out
    // of this method must release it.
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFlashAdv.acquire();
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      // The delete runs inside this transaction. When called from replaceFlashAds it is nested in
      // that outer transaction.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } catch (Throwable e) {
      __db.endTransaction();
      __preparedStmtOfDeleteAllFlashAdv.release(_stmt);
      throw e;
    }
    // On the normal path this commits, or joins the outer transaction's outcome when nested.
    __db.endTransaction();
    // release the shared statement if it is the cached one
    __preparedStmtOfDeleteAllFlashAdv.release(_stmt);
  }

  @Override
  public List<FlashAdv> getActiveFlashAds(final long time) {
    // Active means valid_from <= time <= valid_to, inclusive at both ends, ordered by id
    // ascending. For valid_from 100 and valid_to 200, times 100 and 200 match but 201 does not. A
    // row with a NULL bound never matches.
    final String _sql = "SELECT   * FROM   `flash_adv` WHERE   `valid_from` <= ?   AND `valid_to` >= ? ORDER BY   `id` ASC;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Both placeholders take the same time, so the value is bound twice, at positions 1 and 2.
    _statement.bindLong(_argIndex, time);
    _argIndex = 2;
    _statement.bindLong(_argIndex, time);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfValidFrom = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "valid_from");
      final int _cursorIndexOfValidTo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "valid_to");
      final int _cursorIndexOfTimeFrom = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "time_from");
      final int _cursorIndexOfTimeTo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "time_to");
      final int _cursorIndexOfFileType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "file_type");
      final int _cursorIndexOfFileLink = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "file_link");
      final int _cursorIndexOfDuration = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfJumpType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "jump_type");
      final int _cursorIndexOfJumpLink = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "jump_link");
      // Presized to the matching row count. No match gives an empty list.
      final List<FlashAdv> _result = new ArrayList<FlashAdv>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FlashAdv _item;
        final long _tmpAdId;
        // The id column is read as a primitive long into the ad id. file_type is likewise read as
        // a primitive int further down.
        _tmpAdId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        // The validity bounds are read as nullable Longs, even though the WHERE clause above
        // already excludes rows where either is NULL.
        final Long _tmpValidFrom;
        if (_cursor.isNull(_cursorIndexOfValidFrom)) {
          _tmpValidFrom = null;
        } else {
          _tmpValidFrom = _cursor.getLong(_cursorIndexOfValidFrom);
        }
        final Long _tmpValidTo;
        if (_cursor.isNull(_cursorIndexOfValidTo)) {
          _tmpValidTo = null;
        } else {
          _tmpValidTo = _cursor.getLong(_cursorIndexOfValidTo);
        }
        final String _tmpTimeFrom;
        if (_cursor.isNull(_cursorIndexOfTimeFrom)) {
          _tmpTimeFrom = null;
        } else {
          _tmpTimeFrom = _cursor.getString(_cursorIndexOfTimeFrom);
        }
        final String _tmpTimeTo;
        if (_cursor.isNull(_cursorIndexOfTimeTo)) {
          _tmpTimeTo = null;
        } else {
          _tmpTimeTo = _cursor.getString(_cursorIndexOfTimeTo);
        }
        final int _tmpFileType;
        _tmpFileType = _cursor.getInt(_cursorIndexOfFileType);
        final String _tmpFileLink;
        if (_cursor.isNull(_cursorIndexOfFileLink)) {
          _tmpFileLink = null;
        } else {
          _tmpFileLink = _cursor.getString(_cursorIndexOfFileLink);
        }
        final Integer _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
        }
        final Integer _tmpJumpType;
        if (_cursor.isNull(_cursorIndexOfJumpType)) {
          _tmpJumpType = null;
        } else {
          _tmpJumpType = _cursor.getInt(_cursorIndexOfJumpType);
        }
        final String _tmpJumpLink;
        if (_cursor.isNull(_cursorIndexOfJumpLink)) {
          _tmpJumpLink = null;
        } else {
          _tmpJumpLink = _cursor.getString(_cursorIndexOfJumpLink);
        }
        // The arguments follow the insertion column order, id through jump_link.
        _item = new FlashAdv(_tmpAdId,_tmpTitle,_tmpValidFrom,_tmpValidTo,_tmpTimeFrom,_tmpTimeTo,_tmpFileType,_tmpFileLink,_tmpDuration,_tmpJumpType,_tmpJumpLink);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FlashAdv> getAllFlashAds() {
    // No WHERE or ORDER BY: returns every stored ad, whether or not it is currently valid, in
    // whatever order SQLite yields.
    final String _sql = "SELECT `flash_adv`.`id` AS `id`, `flash_adv`.`title` AS `title`, `flash_adv`.`valid_from` AS `valid_from`, `flash_adv`.`valid_to` AS `valid_to`, `flash_adv`.`time_from` AS `time_from`, `flash_adv`.`time_to` AS `time_to`, `flash_adv`.`file_type` AS `file_type`, `flash_adv`.`file_link` AS `file_link`, `flash_adv`.`duration` AS `duration`, `flash_adv`.`jump_type` AS `jump_type`, `flash_adv`.`jump_link` AS `jump_link` FROM `flash_adv`;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfValidFrom = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "valid_from");
      final int _cursorIndexOfValidTo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "valid_to");
      final int _cursorIndexOfTimeFrom = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "time_from");
      final int _cursorIndexOfTimeTo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "time_to");
      final int _cursorIndexOfFileType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "file_type");
      final int _cursorIndexOfFileLink = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "file_link");
      final int _cursorIndexOfDuration = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfJumpType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "jump_type");
      final int _cursorIndexOfJumpLink = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "jump_link");
      // An empty table gives an empty list.
      final List<FlashAdv> _result = new ArrayList<FlashAdv>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FlashAdv _item;
        final long _tmpAdId;
        // The mapping from here on is the same as in getActiveFlashAds. A column change has to be
        // made in both methods and in the insertion adapter.
        _tmpAdId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final Long _tmpValidFrom;
        if (_cursor.isNull(_cursorIndexOfValidFrom)) {
          _tmpValidFrom = null;
        } else {
          _tmpValidFrom = _cursor.getLong(_cursorIndexOfValidFrom);
        }
        final Long _tmpValidTo;
        if (_cursor.isNull(_cursorIndexOfValidTo)) {
          _tmpValidTo = null;
        } else {
          _tmpValidTo = _cursor.getLong(_cursorIndexOfValidTo);
        }
        final String _tmpTimeFrom;
        if (_cursor.isNull(_cursorIndexOfTimeFrom)) {
          _tmpTimeFrom = null;
        } else {
          _tmpTimeFrom = _cursor.getString(_cursorIndexOfTimeFrom);
        }
        final String _tmpTimeTo;
        if (_cursor.isNull(_cursorIndexOfTimeTo)) {
          _tmpTimeTo = null;
        } else {
          _tmpTimeTo = _cursor.getString(_cursorIndexOfTimeTo);
        }
        final int _tmpFileType;
        _tmpFileType = _cursor.getInt(_cursorIndexOfFileType);
        final String _tmpFileLink;
        if (_cursor.isNull(_cursorIndexOfFileLink)) {
          _tmpFileLink = null;
        } else {
          _tmpFileLink = _cursor.getString(_cursorIndexOfFileLink);
        }
        final Integer _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
        }
        final Integer _tmpJumpType;
        if (_cursor.isNull(_cursorIndexOfJumpType)) {
          _tmpJumpType = null;
        } else {
          _tmpJumpType = _cursor.getInt(_cursorIndexOfJumpType);
        }
        final String _tmpJumpLink;
        if (_cursor.isNull(_cursorIndexOfJumpLink)) {
          _tmpJumpLink = null;
        } else {
          _tmpJumpLink = _cursor.getString(_cursorIndexOfJumpLink);
        }
        _item = new FlashAdv(_tmpAdId,_tmpTitle,_tmpValidFrom,_tmpValidTo,_tmpTimeFrom,_tmpTimeTo,_tmpFileType,_tmpFileLink,_tmpDuration,_tmpJumpType,_tmpJumpLink);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and returns the pooled query even if mapping a row threw.
      _cursor.close();
      _statement.release();
    }
  }
}

/*
 * Implements the chat cache's data access on top of a Room database, storing and reading user
 * profiles, friend links, conversation list entries and chat messages in four tables, with one
 * view read for the conversation list. Writes use either entity adapters or shared prepared
 * statements; the constructor builds all of them once, and each call borrows a statement, binds
 * it, runs it and hands it back. Every write opens its own transaction and asserts it is off the
 * main thread, so a failure rolls that write back. Reads bind a pooled query, map each cursor row
 * to entity constructors, and close the cursor and release the query in a finally block. Three
 * methods wrap an inherited ChatDao method in one transaction, and replaceFriends nests
 * clearFriends and insertFriends inside an outer transaction so the two commit together.
 */
package app.cache.dao;

import android.database.Cursor;

import com.pelbevan.entity.ChatGroupEntry;
import com.pelbevan.entity.ChatGroupEntryItem;
import com.pelbevan.entity.ChatMessage;
import com.pelbevan.entity.ChatMyFriend;
import com.pelbevan.entity.ChatUserInfo;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * Every field is final and assigned once in the constructor. Per-call state lives in local
 * variables or in a statement borrowed for the length of one call, so methods share only the
 * database and these prepared objects.
 */
public final class ChatDaoImpl extends ChatDao {
  /**
   * The single database every method opens transactions on and queries through; the constructor
   * also hands it to each adapter and shared statement.
   */
  public final RoomDatabase __db;

  /**
   * Upserts user profiles for insertUserInfo and insertUserInfos, using the INSERT OR REPLACE text
   * defined below.
   */
  public final EntityInsertionAdapter<ChatUserInfo> __insertionAdapterOfChatUserInfo;

  /**
   * Upserts friend links for updateFriend and insertFriends (and so for replaceFriends).
   */
  public final EntityInsertionAdapter<ChatMyFriend> __insertionAdapterOfChatMyFriend;

  /**
   * Upserts conversation list entries for insertGroupEntry and insertGroupEntries.
   */
  public final EntityInsertionAdapter<ChatGroupEntry> __insertionAdapterOfChatGroupEntry;

  /**
   * Single-message insert used by insertMessage; its OR ABORT clause makes a key clash fail loudly
   * instead of being skipped.
   */
  public final EntityInsertionAdapter<ChatMessage> __insertionAdapterOfChatMessage;

  /**
   * Batch insert used by insertMessages; it has the same columns as the adapter above but uses OR
   * IGNORE, so clashing rows are dropped silently.
   */
  public final EntityInsertionAdapter<ChatMessage> __insertionAdapterOfChatMessage_1;

  /**
   * Deletes a friend link matched on both of its columns; insertFriend is the only method here
   * that uses it.
   */
  public final EntityDeletionOrUpdateAdapter<ChatMyFriend> __deletionAdapterOfChatMyFriend;

  /**
   * Sets notify_flag on one user row; borrowed by updateMemberStatus.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdateNotifyFlag;

  /**
   * Empties chat_my_friend; borrowed by clearFriends, which replaceFriends also calls.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAllFriends;

  /**
   * Zeroes the unread count of one conversation entry; borrowed by clearUnread.
   */
  public final SharedSQLiteStatement __preparedStmtOfClearUnread;

  /**
   * Zeroes unread and blanks last_message on one entry without removing it; borrowed by
   * deleteGroupEntry.
   */
  public final SharedSQLiteStatement __preparedStmtOfClearUnreadAndLastMessage;

  /**
   * Removes one conversation entry row outright; borrowed by deleteFriendship.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteGroupEntry;

  /**
   * Rewrites a message's id, media_url and both timestamps and resets send_flag; borrowed by
   * updateMessageContent.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdateMessageSentState;

  /**
   * Sets send_flag to 2 on one message; borrowed by deleteChatByKey.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdateSendFlagFailed;

  /**
   * Deletes every message exchanged in either direction between two users under one main user;
   * borrowed by deleteMessagesBetween.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteConversationMessages;

  /**
   * Only creates the adapter and statement objects and supplies their SQL through createQuery.
   * Room compiles that SQL when a statement is first acquired, so constructing the DAO runs no SQL
   * against the database.
   */
  public ChatDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChatUserInfo = new EntityInsertionAdapter<ChatUserInfo>(__db) {
      @Override
      public String createQuery() {
        // Nine placeholders that bind fills in column order, 1 through 9. OR REPLACE deletes any
        // existing row that clashes on a unique or primary key and then inserts the new one, so
        // every column is overwritten. A field left null in the entity clears the stored value
        // instead of keeping it.
        return "INSERT OR REPLACE INTO `chat_user_info` (`id`,`nickname`,`avatar_url`,`profile`,`description`,`gender`,`notify_flag`,`lat`,`lng`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement statement,
          ChatUserInfo value) {
        // id is a primitive long and is always bound. Every later field is a boxed or reference
        // value, so each is tested for null first and bound with bindNull, because passing a null
        // to bindString or unboxing it for bindLong or bindDouble would throw.
        statement.bindLong(1, value.getId());
        if (value.getNickName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getNickName());
        }
        if (value.getAvatarUrl() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getAvatarUrl());
        }
        if (value.getProfile() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getProfile());
        }
        if (value.getDescription() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getDescription());
        }
        // gender and notify flag are Integers, widened to long for bindLong; SQLite stores them as
        // integers.
        if (value.getGender() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, value.getGender());
        }
        if (value.getNotifyFlag() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, value.getNotifyFlag());
        }
        // Latitude and longitude are bound as doubles; a missing coordinate is stored as NULL, not
        // as 0.0.
        if (value.getLat() == null) {
          statement.bindNull(8);
        } else {
          statement.bindDouble(8, value.getLat());
        }
        if (value.getLng() == null) {
          statement.bindNull(9);
        } else {
          statement.bindDouble(9, value.getLng());
        }
      }
    };
    this.__insertionAdapterOfChatMyFriend = new EntityInsertionAdapter<ChatMyFriend>(__db) {
      @Override
      public String createQuery() {
        // Two placeholders, id then friend_id, matching the binding order below. With OR REPLACE,
        // inserting a pair that clashes with an existing row replaces that row instead of failing.
        return "INSERT OR REPLACE INTO `chat_my_friend` (`id`,`friend_id`) VALUES (?,?)";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement statement,
          ChatMyFriend value) {
        // Both values are primitive longs, so no null checks are needed and neither column is ever
        // written as NULL from here.
        statement.bindLong(1, value.getId());
        statement.bindLong(2, value.getFriendId());
      }
    };
    this.__insertionAdapterOfChatGroupEntry = new EntityInsertionAdapter<ChatGroupEntry>(__db) {
      @Override
      public String createQuery() {
        // The three key and type columns come from primitives and are always bound. The three
        // trailing columns are nullable, so a fresh entry can be stored with no unread count,
        // message text or time.
        return "INSERT OR REPLACE INTO `chat_group_entry` (`user_id`,`friend_id`,`group_type`,`unread`,`last_message`,`last_message_time`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement statement,
          ChatGroupEntry value) {
        // user_id, friend_id and group_type are bound unconditionally; the getters return
        // primitives.
        statement.bindLong(1, value.getUserId());
        statement.bindLong(2, value.getFriendId());
        statement.bindLong(3, value.getGroupType());
        // unread is bound as NULL when absent. Because the query replaces the whole row, upserting
        // an entry with a null unread count erases any stored count for that pair.
        if (value.getUnread() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, value.getUnread());
        }
        if (value.getLastMessage() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getLastMessage());
        }
        if (value.getLastMessageTime() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, value.getLastMessageTime());
        }
      }
    };
    this.__insertionAdapterOfChatMessage = new EntityInsertionAdapter<ChatMessage>(__db) {
      @Override
      public String createQuery() {
        // Fourteen placeholders in column order. OR ABORT means a key clash aborts this statement
        // with a constraint exception. That exception leaves insertMessage before
        // setTransactionSuccessful, so the message is not stored.
        return "INSERT OR ABORT INTO `chat_message` (`id`,`message_type`,`main_user_id`,`from_user_id`,`to_user_id`,`status`,`content`,`media_url`,`duration`,`image_width`,`image_height`,`message_time`,`local_message_time`,`send_flag`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement statement,
          ChatMessage value) {
        // Unlike the other tables, the message id is a String that may be null; a null id is
        // written as SQL NULL.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
        // message_type, from_user_id, to_user_id and status come from primitives and are always
        // bound; the other columns of this entity are nullable.
        statement.bindLong(2, value.getMessageType());
        // main_user_id is nullable here, but the queries below filter with `main_user_id = ?`. A
        // message stored with a NULL owner therefore never matches those reads or the conversation
        // delete.
        if (value.getMainUserId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, value.getMainUserId());
        }
        statement.bindLong(4, value.getFromUserId());
        statement.bindLong(5, value.getToUserId());
        statement.bindLong(6, value.getStatus());
        if (value.getContent() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getContent());
        }
        if (value.getMediaUrl() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getMediaUrl());
        }
        if (value.getDuration() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, value.getDuration());
        }
        if (value.getImageWidth() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, value.getImageWidth());
        }
        if (value.getImageHeight() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, value.getImageHeight());
        }
        if (value.getMessageTime() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, value.getMessageTime());
        }
        if (value.getLocalMessageTime() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, value.getLocalMessageTime());
        }
        // send_flag is stored as given. The update statements below later set it to 0 or 2.
        if (value.getSendFlag() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, value.getSendFlag());
        }
      }
    };
    this.__insertionAdapterOfChatMessage_1 = new EntityInsertionAdapter<ChatMessage>(__db) {
      @Override
      public String createQuery() {
        // Same columns and order as the OR ABORT adapter. OR IGNORE skips any row that clashes on
        // a key without raising an error, so a batch that overlaps stored messages keeps the
        // stored copies unchanged and adds only the new rows.
        return "INSERT OR IGNORE INTO `chat_message` (`id`,`message_type`,`main_user_id`,`from_user_id`,`to_user_id`,`status`,`content`,`media_url`,`duration`,`image_width`,`image_height`,`message_time`,`local_message_time`,`send_flag`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement statement,
          ChatMessage value) {
        // This binding mirrors the OR ABORT adapter parameter for parameter; adding or reordering
        // a column means editing both, or the two insert paths would write different layouts.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
        statement.bindLong(2, value.getMessageType());
        if (value.getMainUserId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, value.getMainUserId());
        }
        statement.bindLong(4, value.getFromUserId());
        statement.bindLong(5, value.getToUserId());
        statement.bindLong(6, value.getStatus());
        if (value.getContent() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getContent());
        }
        if (value.getMediaUrl() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getMediaUrl());
        }
        if (value.getDuration() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, value.getDuration());
        }
        if (value.getImageWidth() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, value.getImageWidth());
        }
        if (value.getImageHeight() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, value.getImageHeight());
        }
        if (value.getMessageTime() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, value.getMessageTime());
        }
        if (value.getLocalMessageTime() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, value.getLocalMessageTime());
        }
        if (value.getSendFlag() == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, value.getSendFlag());
        }
      }
    };
    this.__deletionAdapterOfChatMyFriend = new EntityDeletionOrUpdateAdapter<ChatMyFriend>(__db) {
      @Override
      public String createQuery() {
        // A row is deleted only when both columns match. For example, a value with id 1 and friend
        // id 5 removes the row (1, 5) and leaves (1, 6) untouched.
        return "DELETE FROM `chat_my_friend` WHERE `id` = ? AND `friend_id` = ?";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement statement,
          ChatMyFriend value) {
        // Placeholder 1 takes id and placeholder 2 takes friend_id, the same order as the WHERE
        // clause.
        statement.bindLong(1, value.getId());
        statement.bindLong(2, value.getFriendId());
      }
    };
    this.__preparedStmtOfUpdateNotifyFlag = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the new flag and placeholder 2 is the user id; updateMemberStatus binds
        // them in that order.
        final String _query = "UPDATE `chat_user_info` SET `notify_flag`=? WHERE `id`=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllFriends = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every friend link is removed, not only those of one user.
        final String _query = "DELETE FROM `chat_my_friend`";
        return _query;
      }
    };
    this.__preparedStmtOfClearUnread = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets unread to 0 for the row matching both user_id and friend_id. A NULL argument
        // matches nothing, because `= NULL` is never true in SQL, so the update then changes zero
        // rows.
        final String _query = "UPDATE   `chat_group_entry` SET   `unread` = 0 WHERE   `user_id` = ?   AND friend_id = ?;";
        return _query;
      }
    };
    this.__preparedStmtOfClearUnreadAndLastMessage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // last_message becomes an empty string, not NULL, so a later getGroupEntry returns ""
        // rather than null for it. The row itself stays in place.
        final String _query = "UPDATE   `chat_group_entry` SET   `unread` = '0',   `last_message` = '' WHERE   `user_id` = ?   AND `friend_id` = ?;";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteGroupEntry = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes the entry for the pair. As with the updates above, a NULL argument matches no
        // row.
        final String _query = "DELETE FROM   `chat_group_entry` WHERE   `user_id` = ?   AND `friend_id` = ?;";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMessageSentState = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 4 are the new id, media_url, message_time and local_message_time;
        // placeholder 5 is the id the row has now. SQLite finds the row by its current id before
        // rewriting the id column, so the message can be re-keyed in one statement. send_flag is
        // fixed at 0.
        final String _query = "UPDATE   `chat_message` SET   `id` = ?,   `media_url` = ?,   `message_time` = ?,   `local_message_time` = ?,   `send_flag` = 0 WHERE   id = ?;";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSendFlagFailed = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only send_flag changes, to 2; the message row and every other column are kept.
        final String _query = "UPDATE   `chat_message` SET   `send_flag` = 2 WHERE   id = ?;";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteConversationMessages = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 4 cover both directions of the conversation (user to friend, then
        // friend to user), and placeholder 5 limits the delete to rows owned by one main user.
        final String _query = "DELETE FROM   `chat_message` WHERE   (    (      `from_user_id` = ?       AND `to_user_id` = ?    )     OR (      `from_user_id` = ?       AND `to_user_id` = ?    )  )   AND `main_user_id` = ?;";
        return _query;
      }
    };
  }

  @Override
  public void deleteChatByKey(String key) {
    // Room's check against running this blocking write while a suspending transaction is active.
    // It runs before the statement is borrowed, so if it throws there is nothing to hand back.
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled statement. It must be released on every exit path below, success
    // or failure, so later calls can reuse it.
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSendFlagFailed.acquire();
    int _argIndex = 1;
    // Binding a null String directly would throw, so null is mapped to SQL NULL.
    if (key == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, key);
    }
    // The main-thread check comes after binding but before the transaction opens. If it throws,
    // the statement has already been borrowed and is not released on that path.
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      // Changes at most the rows whose id matches. Zero matches is not an error, and the count
      // that executeUpdateDelete returns is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } catch (Throwable error) {
      // Ending without setTransactionSuccessful rolls the update back. The statement is then
      // released and the original Throwable is rethrown unchanged.
      __db.endTransaction();
      __preparedStmtOfUpdateSendFlagFailed.release(_stmt);
      throw error;
    }
    // Reached only after setTransactionSuccessful, so ending the transaction here commits the
    // update.
    __db.endTransaction();
    // hand the shared statement back
    __preparedStmtOfUpdateSendFlagFailed.release(_stmt);
  }

  @Override
  public void updateMemberStatus(long id, final int notifyFlag) {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfUpdateNotifyFlag.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, notifyFlag);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // hand the shared statement back
      __preparedStmtOfUpdateNotifyFlag.release(_stmt);
    }
  }

  @Override
  public void deleteMessagesBetween(Long mainUserId, Long userId, Long friendId) {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfDeleteConversationMessages.acquire();
    int _argIndex = 1;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, userId);
    }
    _argIndex = 2;
    if (friendId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, friendId);
    }
    _argIndex = 3;
    // friendId is bound a second time, as from_user_id of the reverse direction; placeholders 2
    // and 3 must both carry it.
    if (friendId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, friendId);
    }
    _argIndex = 4;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, userId);
    }
    _argIndex = 5;
    // The owner filter goes last, at placeholder 5, matching its position after the OR group in
    // the SQL.
    if (mainUserId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, mainUserId);
    }
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } catch (Throwable error) {
      __db.endTransaction();
      __preparedStmtOfDeleteConversationMessages.release(_stmt);
      throw error;
    }
    __db.endTransaction();
    // hand the shared statement back
    __preparedStmtOfDeleteConversationMessages.release(_stmt);
  }

  @Override
  public void clearFriends() {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFriends.acquire();
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } catch (Throwable error) {
      __db.endTransaction();
      __preparedStmtOfDeleteAllFriends.release(_stmt);
      throw error;
    }
    __db.endTransaction();
    // hand the shared statement back
    __preparedStmtOfDeleteAllFriends.release(_stmt);
  }

  @Override
  public void deleteFriendship(Long userId, Long friendId) {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfDeleteGroupEntry.acquire();
    int _argIndex = 1;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, userId);
    }
    _argIndex = 2;
    if (friendId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, friendId);
    }
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } catch (Throwable error) {
      __db.endTransaction();
      __preparedStmtOfDeleteGroupEntry.release(_stmt);
      throw error;
    }
    __db.endTransaction();
    // hand the shared statement back
    __preparedStmtOfDeleteGroupEntry.release(_stmt);
  }

  @Override
  public void insertFriend(ChatMyFriend friend) {
    __db.assertNotSuspendingTransaction();
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      __deletionAdapterOfChatMyFriend.handle(friend);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ChatUserInfo getUserInfo(long id) {
    final String _sql = "SELECT * FROM `chat_user_info` WHERE `id`=?";
    // Borrows a pooled query object sized for one argument. The finally block releases it after
    // the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // false turns off copying the cursor into memory, and null means no cancellation signal, so
    // the cursor stays open over the database until the finally block closes it.
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is resolved once, before any row is read. A column missing from the
      // table throws here rather than producing a half-built object.
      final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNickName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfAvatarUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "avatar_url");
      final int _cursorIndexOfProfile = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "profile");
      final int _cursorIndexOfDescription = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfGender = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfNotifyFlag = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "notify_flag");
      final int _cursorIndexOfLat = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLng = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
      final ChatUserInfo _result;
      // moveToFirst returns false on an empty result, which is how an unknown id becomes a null
      // return instead of an exception.
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        // The id is read as a primitive with no null check, matching the primitive the adapter
        // above always binds.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpNickName;
        if (_cursor.isNull(_cursorIndexOfNickName)) {
          _tmpNickName = null;
        } else {
          _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
        }
        final String _tmpAvatarUrl;
        if (_cursor.isNull(_cursorIndexOfAvatarUrl)) {
          _tmpAvatarUrl = null;
        } else {
          _tmpAvatarUrl = _cursor.getString(_cursorIndexOfAvatarUrl);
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
        final Integer _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getInt(_cursorIndexOfGender);
        }
        final Integer _tmpNotifyFlag;
        if (_cursor.isNull(_cursorIndexOfNotifyFlag)) {
          _tmpNotifyFlag = null;
        } else {
          _tmpNotifyFlag = _cursor.getInt(_cursorIndexOfNotifyFlag);
        }
        final Double _tmpLat;
        if (_cursor.isNull(_cursorIndexOfLat)) {
          _tmpLat = null;
        } else {
          _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
        }
        final Double _tmpLng;
        if (_cursor.isNull(_cursorIndexOfLng)) {
          _tmpLng = null;
        } else {
          _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
        }
        // The arguments follow the constructor's parameter order, which is also the table's column
        // order; reordering either side would silently swap fields of the same type, such as
        // nickname and avatar.
        _result = new ChatUserInfo(_tmpId,_tmpNickName,_tmpAvatarUrl,_tmpProfile,_tmpDescription,_tmpGender,_tmpNotifyFlag,_tmpLat,_tmpLng);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor before releasing the query keeps the pooled query from being reused
      // while a cursor still reads from it.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertGroupEntry(ChatGroupEntry entry) {
    __db.assertNotSuspendingTransaction();
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChatGroupEntry.insert(entry);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertGroupEntries(List<ChatGroupEntry> entries) {
    __db.assertNotSuspendingTransaction();
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChatGroupEntry.insert(entries);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertMessage(ChatMessage message) {
    __db.assertNotSuspendingTransaction();
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChatMessage.insert(message);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertMessages(List<ChatMessage> chatMessageList) {
    __db.assertNotSuspendingTransaction();
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChatMessage_1.insert(chatMessageList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void onMessageReceived(final ChatMessage message) {
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      super.onMessageReceived(message);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateFriend(ChatMyFriend friend) {
    __db.assertNotSuspendingTransaction();
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChatMyFriend.insert(friend);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertFriends(List<ChatMyFriend> friends) {
    __db.assertNotSuspendingTransaction();
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChatMyFriend.insert(friends);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertUserInfo(ChatUserInfo user) {
    __db.assertNotSuspendingTransaction();
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChatUserInfo.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertUserInfos(List<ChatUserInfo> users) {
    __db.assertNotSuspendingTransaction();
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChatUserInfo.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsertSingleEntry(final Long userId, final Long friendId, final String lastMessage,
      final Long timestamp) {
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      super.upsertSingleEntry(userId, friendId, lastMessage, timestamp);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ChatGroupEntry getGroupEntry(Long userId, Long friendId) {
    final String _sql = "SELECT   * FROM   `chat_group_entry` WHERE   `user_id` = ?   AND `friend_id` = ?;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userId);
    }
    _argIndex = 2;
    if (friendId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, friendId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfFriendId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "friend_id");
      final int _cursorIndexOfGroupType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "group_type");
      final int _cursorIndexOfUnread = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "unread");
      final int _cursorIndexOfLastMessage = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "last_message");
      final int _cursorIndexOfLastMessageTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "last_message_time");
      final ChatGroupEntry _result;
      // user_id, friend_id and group_type are read as primitives with no null check, mirroring the
      // adapter, which always binds them.
      if(_cursor.moveToFirst()) {
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        final long _tmpFriendId;
        _tmpFriendId = _cursor.getLong(_cursorIndexOfFriendId);
        final int _tmpGroupType;
        _tmpGroupType = _cursor.getInt(_cursorIndexOfGroupType);
        final Integer _tmpUnread;
        // unread may be NULL, for example when an entry was upserted with no count, so it is read
        // into a boxed Integer.
        if (_cursor.isNull(_cursorIndexOfUnread)) {
          _tmpUnread = null;
        } else {
          _tmpUnread = _cursor.getInt(_cursorIndexOfUnread);
        }
        final String _tmpLastMessage;
        if (_cursor.isNull(_cursorIndexOfLastMessage)) {
          _tmpLastMessage = null;
        } else {
          _tmpLastMessage = _cursor.getString(_cursorIndexOfLastMessage);
        }
        final Long _tmpLastMessageTime;
        if (_cursor.isNull(_cursorIndexOfLastMessageTime)) {
          _tmpLastMessageTime = null;
        } else {
          _tmpLastMessageTime = _cursor.getLong(_cursorIndexOfLastMessageTime);
        }
        _result = new ChatGroupEntry(_tmpUserId,_tmpFriendId,_tmpGroupType,_tmpUnread,_tmpLastMessage,_tmpLastMessageTime);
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
  public List<ChatGroupEntryItem> getGroupEntryItems(Long userId) {
    final String _sql = "SELECT * FROM `view_chat_group_entry` WHERE `entry_user_id`=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfEntryUserId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "entry_user_id");
      final int _cursorIndexOfEntryFriendId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "entry_friend_id");
      final int _cursorIndexOfEntryGroupType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "entry_group_type");
      final int _cursorIndexOfEntryUnread = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "entry_unread");
      final int _cursorIndexOfEntryLastMessage = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "entry_last_message");
      final int _cursorIndexOfEntryLastMessageTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "entry_last_message_time");
      final int _cursorIndexOfUserId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfUserNickname = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user_nickname");
      final int _cursorIndexOfUserAvatarUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user_avatar_url");
      final int _cursorIndexOfUserProfile = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user_profile");
      final int _cursorIndexOfUserDescription = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user_description");
      final int _cursorIndexOfUserGender = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user_gender");
      final int _cursorIndexOfUserNotifyFlag = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user_notify_flag");
      final int _cursorIndexOfUserLat = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user_lat");
      final int _cursorIndexOfUserLng = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "user_lng");
      final int _cursorIndexOfFriendFlag = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "friendFlag");
      // The list is presized to the cursor's row count. An empty result returns an empty list,
      // never null.
      final List<ChatGroupEntryItem> _result = new ArrayList<ChatGroupEntryItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Integer _tmpFriendFlag;
        if (_cursor.isNull(_cursorIndexOfFriendFlag)) {
          _tmpFriendFlag = null;
        } else {
          _tmpFriendFlag = _cursor.getInt(_cursorIndexOfFriendFlag);
        }
        final ChatGroupEntry _tmpChatGroupEntry;
        // The nested entry is built unless all six entry_* columns are NULL, and only that
        // all-NULL case yields a null entry. If just some are NULL, the object is still built.
        if (!(_cursor.isNull(_cursorIndexOfEntryUserId) && _cursor.isNull(_cursorIndexOfEntryFriendId) && _cursor.isNull(_cursorIndexOfEntryGroupType) && _cursor.isNull(_cursorIndexOfEntryUnread) && _cursor.isNull(_cursorIndexOfEntryLastMessage) && _cursor.isNull(_cursorIndexOfEntryLastMessageTime))) {
          final long _tmpUserId;
          _tmpUserId = _cursor.getLong(_cursorIndexOfEntryUserId);
          final long _tmpFriendId;
          _tmpFriendId = _cursor.getLong(_cursorIndexOfEntryFriendId);
          final int _tmpGroupType;
          _tmpGroupType = _cursor.getInt(_cursorIndexOfEntryGroupType);
          final Integer _tmpUnread;
          if (_cursor.isNull(_cursorIndexOfEntryUnread)) {
            _tmpUnread = null;
          } else {
            _tmpUnread = _cursor.getInt(_cursorIndexOfEntryUnread);
          }
          final String _tmpLastMessage;
          if (_cursor.isNull(_cursorIndexOfEntryLastMessage)) {
            _tmpLastMessage = null;
          } else {
            _tmpLastMessage = _cursor.getString(_cursorIndexOfEntryLastMessage);
          }
          final Long _tmpLastMessageTime;
          if (_cursor.isNull(_cursorIndexOfEntryLastMessageTime)) {
            _tmpLastMessageTime = null;
          } else {
            _tmpLastMessageTime = _cursor.getLong(_cursorIndexOfEntryLastMessageTime);
          }
          _tmpChatGroupEntry = new ChatGroupEntry(_tmpUserId,_tmpFriendId,_tmpGroupType,_tmpUnread,_tmpLastMessage,_tmpLastMessageTime);
        }  else  {
          _tmpChatGroupEntry = null;
        }
        final ChatUserInfo _tmpChatUserInfo;
        // The same all-NULL rule applies to the nine user_* columns. A row whose user columns are
        // all NULL gives an item with a null ChatUserInfo, which callers of this list must handle.
        if (!(_cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfUserNickname) && _cursor.isNull(_cursorIndexOfUserAvatarUrl) && _cursor.isNull(_cursorIndexOfUserProfile) && _cursor.isNull(_cursorIndexOfUserDescription) && _cursor.isNull(_cursorIndexOfUserGender) && _cursor.isNull(_cursorIndexOfUserNotifyFlag) && _cursor.isNull(_cursorIndexOfUserLat) && _cursor.isNull(_cursorIndexOfUserLng))) {
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfUserId);
          final String _tmpNickName;
          if (_cursor.isNull(_cursorIndexOfUserNickname)) {
            _tmpNickName = null;
          } else {
            _tmpNickName = _cursor.getString(_cursorIndexOfUserNickname);
          }
          final String _tmpAvatarUrl;
          if (_cursor.isNull(_cursorIndexOfUserAvatarUrl)) {
            _tmpAvatarUrl = null;
          } else {
            _tmpAvatarUrl = _cursor.getString(_cursorIndexOfUserAvatarUrl);
          }
          final String _tmpProfile;
          if (_cursor.isNull(_cursorIndexOfUserProfile)) {
            _tmpProfile = null;
          } else {
            _tmpProfile = _cursor.getString(_cursorIndexOfUserProfile);
          }
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfUserDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfUserDescription);
          }
          final Integer _tmpGender;
          if (_cursor.isNull(_cursorIndexOfUserGender)) {
            _tmpGender = null;
          } else {
            _tmpGender = _cursor.getInt(_cursorIndexOfUserGender);
          }
          final Integer _tmpNotifyFlag;
          if (_cursor.isNull(_cursorIndexOfUserNotifyFlag)) {
            _tmpNotifyFlag = null;
          } else {
            _tmpNotifyFlag = _cursor.getInt(_cursorIndexOfUserNotifyFlag);
          }
          final Double _tmpLat;
          if (_cursor.isNull(_cursorIndexOfUserLat)) {
            _tmpLat = null;
          } else {
            _tmpLat = _cursor.getDouble(_cursorIndexOfUserLat);
          }
          final Double _tmpLng;
          if (_cursor.isNull(_cursorIndexOfUserLng)) {
            _tmpLng = null;
          } else {
            _tmpLng = _cursor.getDouble(_cursorIndexOfUserLng);
          }
          _tmpChatUserInfo = new ChatUserInfo(_tmpId,_tmpNickName,_tmpAvatarUrl,_tmpProfile,_tmpDescription,_tmpGender,_tmpNotifyFlag,_tmpLat,_tmpLng);
        }  else  {
          _tmpChatUserInfo = null;
        }
        // friendFlag stays a boxed Integer and may be null independently of the two nested
        // objects.
        final ChatGroupEntryItem _item = new ChatGroupEntryItem(_tmpChatGroupEntry,_tmpChatUserInfo,_tmpFriendFlag);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ChatMessage> getMessages(Long mainUserId, Long userId, Long friendId, Integer limit) {
    final String _sql = "SELECT   * FROM   `chat_message` WHERE   (    (      `from_user_id` = ?       AND `to_user_id` = ?    )     OR (      `from_user_id` = ?       AND `to_user_id` = ?    )  )   AND `main_user_id` = ? ORDER BY   `local_message_time` DESC,   `id` DESC LIMIT   ?;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    // The binds follow the same pattern as deleteMessagesBetween: user, friend, friend, user, then
    // owner. For user 7 and friend 9 that is 7, 9, 9, 7.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userId);
    }
    _argIndex = 2;
    if (friendId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, friendId);
    }
    _argIndex = 3;
    if (friendId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, friendId);
    }
    _argIndex = 4;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userId);
    }
    _argIndex = 5;
    if (mainUserId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, mainUserId);
    }
    _argIndex = 6;
    // The limit is the sixth and last placeholder, after the owner.
    if (limit == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, limit);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMessageType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "message_type");
      final int _cursorIndexOfMainUserId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "main_user_id");
      final int _cursorIndexOfFromUserId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "from_user_id");
      final int _cursorIndexOfToUserId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "to_user_id");
      final int _cursorIndexOfStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfContent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfMediaUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "media_url");
      final int _cursorIndexOfDuration = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfImageWidth = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "image_width");
      final int _cursorIndexOfImageHeight = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "image_height");
      final int _cursorIndexOfMessageTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "message_time");
      final int _cursorIndexOfLocalMessageTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "local_message_time");
      final int _cursorIndexOfSendFlag = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "send_flag");
      // The list is presized from the cursor count and filled in the cursor's order, so callers
      // receive messages newest first.
      final List<ChatMessage> _result = new ArrayList<ChatMessage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChatMessage _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final int _tmpMessageType;
        _tmpMessageType = _cursor.getInt(_cursorIndexOfMessageType);
        final Long _tmpMainUserId;
        if (_cursor.isNull(_cursorIndexOfMainUserId)) {
          _tmpMainUserId = null;
        } else {
          _tmpMainUserId = _cursor.getLong(_cursorIndexOfMainUserId);
        }
        final long _tmpFromUserId;
        _tmpFromUserId = _cursor.getLong(_cursorIndexOfFromUserId);
        final long _tmpToUserId;
        _tmpToUserId = _cursor.getLong(_cursorIndexOfToUserId);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final String _tmpMediaUrl;
        if (_cursor.isNull(_cursorIndexOfMediaUrl)) {
          _tmpMediaUrl = null;
        } else {
          _tmpMediaUrl = _cursor.getString(_cursorIndexOfMediaUrl);
        }
        final Integer _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
        }
        final Integer _tmpImageWidth;
        if (_cursor.isNull(_cursorIndexOfImageWidth)) {
          _tmpImageWidth = null;
        } else {
          _tmpImageWidth = _cursor.getInt(_cursorIndexOfImageWidth);
        }
        final Integer _tmpImageHeight;
        if (_cursor.isNull(_cursorIndexOfImageHeight)) {
          _tmpImageHeight = null;
        } else {
          _tmpImageHeight = _cursor.getInt(_cursorIndexOfImageHeight);
        }
        final Long _tmpMessageTime;
        if (_cursor.isNull(_cursorIndexOfMessageTime)) {
          _tmpMessageTime = null;
        } else {
          _tmpMessageTime = _cursor.getLong(_cursorIndexOfMessageTime);
        }
        final Long _tmpLocalMessageTime;
        if (_cursor.isNull(_cursorIndexOfLocalMessageTime)) {
          _tmpLocalMessageTime = null;
        } else {
          _tmpLocalMessageTime = _cursor.getLong(_cursorIndexOfLocalMessageTime);
        }
        final Integer _tmpSendFlag;
        if (_cursor.isNull(_cursorIndexOfSendFlag)) {
          _tmpSendFlag = null;
        } else {
          _tmpSendFlag = _cursor.getInt(_cursorIndexOfSendFlag);
        }
        // Fourteen arguments in column order. Nullable columns arrive as null and primitives are
        // read directly.
        _item = new ChatMessage(_tmpId,_tmpMessageType,_tmpMainUserId,_tmpFromUserId,_tmpToUserId,_tmpStatus,_tmpContent,_tmpMediaUrl,_tmpDuration,_tmpImageWidth,_tmpImageHeight,_tmpMessageTime,_tmpLocalMessageTime,_tmpSendFlag);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ChatMessage> queryMessagesByType(Long mainUserId, Long userId, Long friendId,
      Long lastTime, String lastId, Integer pageSize) {
    // `local_message_time != 0` drops messages with a zero local time, and NULL times fail both
    // comparisons. Because `id != NULL` is never true, a null lastId makes the query return no
    // rows at all.
    final String _sql = "SELECT   * FROM   `chat_message` WHERE   (    (      `from_user_id` = ?       AND `to_user_id` = ?    )     OR (      `from_user_id` = ?       AND `to_user_id` = ?    )  )   AND `main_user_id` = ?   AND `local_message_time` != 0   AND `local_message_time` <= ?   AND `id` != ? ORDER BY   `local_message_time` DESC,   `id` DESC LIMIT   ?;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userId);
    }
    _argIndex = 2;
    if (friendId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, friendId);
    }
    _argIndex = 3;
    if (friendId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, friendId);
    }
    _argIndex = 4;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userId);
    }
    _argIndex = 5;
    if (mainUserId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, mainUserId);
    }
    _argIndex = 6;
    // Placeholder 6 is the upper time bound, inclusive, so messages sharing lastTime are still
    // returned apart from the one named by lastId.
    if (lastTime == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, lastTime);
    }
    _argIndex = 7;
    // lastId is bound as a String to match the text id column.
    if (lastId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lastId);
    }
    _argIndex = 8;
    if (pageSize == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, pageSize);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMessageType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "message_type");
      final int _cursorIndexOfMainUserId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "main_user_id");
      final int _cursorIndexOfFromUserId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "from_user_id");
      final int _cursorIndexOfToUserId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "to_user_id");
      final int _cursorIndexOfStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfContent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfMediaUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "media_url");
      final int _cursorIndexOfDuration = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfImageWidth = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "image_width");
      final int _cursorIndexOfImageHeight = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "image_height");
      final int _cursorIndexOfMessageTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "message_time");
      final int _cursorIndexOfLocalMessageTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "local_message_time");
      final int _cursorIndexOfSendFlag = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "send_flag");
      final List<ChatMessage> _result = new ArrayList<ChatMessage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChatMessage _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final int _tmpMessageType;
        _tmpMessageType = _cursor.getInt(_cursorIndexOfMessageType);
        final Long _tmpMainUserId;
        if (_cursor.isNull(_cursorIndexOfMainUserId)) {
          _tmpMainUserId = null;
        } else {
          _tmpMainUserId = _cursor.getLong(_cursorIndexOfMainUserId);
        }
        final long _tmpFromUserId;
        _tmpFromUserId = _cursor.getLong(_cursorIndexOfFromUserId);
        final long _tmpToUserId;
        _tmpToUserId = _cursor.getLong(_cursorIndexOfToUserId);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final String _tmpMediaUrl;
        if (_cursor.isNull(_cursorIndexOfMediaUrl)) {
          _tmpMediaUrl = null;
        } else {
          _tmpMediaUrl = _cursor.getString(_cursorIndexOfMediaUrl);
        }
        final Integer _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
        }
        final Integer _tmpImageWidth;
        if (_cursor.isNull(_cursorIndexOfImageWidth)) {
          _tmpImageWidth = null;
        } else {
          _tmpImageWidth = _cursor.getInt(_cursorIndexOfImageWidth);
        }
        final Integer _tmpImageHeight;
        if (_cursor.isNull(_cursorIndexOfImageHeight)) {
          _tmpImageHeight = null;
        } else {
          _tmpImageHeight = _cursor.getInt(_cursorIndexOfImageHeight);
        }
        final Long _tmpMessageTime;
        if (_cursor.isNull(_cursorIndexOfMessageTime)) {
          _tmpMessageTime = null;
        } else {
          _tmpMessageTime = _cursor.getLong(_cursorIndexOfMessageTime);
        }
        final Long _tmpLocalMessageTime;
        if (_cursor.isNull(_cursorIndexOfLocalMessageTime)) {
          _tmpLocalMessageTime = null;
        } else {
          _tmpLocalMessageTime = _cursor.getLong(_cursorIndexOfLocalMessageTime);
        }
        final Integer _tmpSendFlag;
        if (_cursor.isNull(_cursorIndexOfSendFlag)) {
          _tmpSendFlag = null;
        } else {
          _tmpSendFlag = _cursor.getInt(_cursorIndexOfSendFlag);
        }
        _item = new ChatMessage(_tmpId,_tmpMessageType,_tmpMainUserId,_tmpFromUserId,_tmpToUserId,_tmpStatus,_tmpContent,_tmpMediaUrl,_tmpDuration,_tmpImageWidth,_tmpImageHeight,_tmpMessageTime,_tmpLocalMessageTime,_tmpSendFlag);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ChatMessage> queryMessagesByContent(Long mainUserId, Long userId, Long friendId,
      Long lastTime, String lastId) {
    final String _sql = "SELECT   * FROM   `chat_message` WHERE   (    `from_user_id` = ?     AND `to_user_id` = ?  )   AND `main_user_id` = ?   AND `local_message_time` > ?   AND `id` != ? ORDER BY   `local_message_time` DESC,   `id` DESC;";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    // The binding order differs from the two-way queries: friendId fills from_user_id first, then
    // userId fills to_user_id, then the owner, the time and the id.
    if (friendId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, friendId);
    }
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userId);
    }
    _argIndex = 3;
    if (mainUserId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, mainUserId);
    }
    _argIndex = 4;
    // A null lastTime binds NULL, and `> NULL` never matches, so the result is empty; a null
    // lastId has the same effect through `id != NULL`.
    if (lastTime == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, lastTime);
    }
    _argIndex = 5;
    if (lastId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, lastId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMessageType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "message_type");
      final int _cursorIndexOfMainUserId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "main_user_id");
      final int _cursorIndexOfFromUserId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "from_user_id");
      final int _cursorIndexOfToUserId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "to_user_id");
      final int _cursorIndexOfStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfContent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfMediaUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "media_url");
      final int _cursorIndexOfDuration = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfImageWidth = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "image_width");
      final int _cursorIndexOfImageHeight = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "image_height");
      final int _cursorIndexOfMessageTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "message_time");
      final int _cursorIndexOfLocalMessageTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "local_message_time");
      final int _cursorIndexOfSendFlag = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "send_flag");
      final List<ChatMessage> _result = new ArrayList<ChatMessage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChatMessage _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final int _tmpMessageType;
        _tmpMessageType = _cursor.getInt(_cursorIndexOfMessageType);
        final Long _tmpMainUserId;
        if (_cursor.isNull(_cursorIndexOfMainUserId)) {
          _tmpMainUserId = null;
        } else {
          _tmpMainUserId = _cursor.getLong(_cursorIndexOfMainUserId);
        }
        final long _tmpFromUserId;
        _tmpFromUserId = _cursor.getLong(_cursorIndexOfFromUserId);
        final long _tmpToUserId;
        _tmpToUserId = _cursor.getLong(_cursorIndexOfToUserId);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final String _tmpMediaUrl;
        if (_cursor.isNull(_cursorIndexOfMediaUrl)) {
          _tmpMediaUrl = null;
        } else {
          _tmpMediaUrl = _cursor.getString(_cursorIndexOfMediaUrl);
        }
        final Integer _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
        }
        final Integer _tmpImageWidth;
        if (_cursor.isNull(_cursorIndexOfImageWidth)) {
          _tmpImageWidth = null;
        } else {
          _tmpImageWidth = _cursor.getInt(_cursorIndexOfImageWidth);
        }
        final Integer _tmpImageHeight;
        if (_cursor.isNull(_cursorIndexOfImageHeight)) {
          _tmpImageHeight = null;
        } else {
          _tmpImageHeight = _cursor.getInt(_cursorIndexOfImageHeight);
        }
        final Long _tmpMessageTime;
        if (_cursor.isNull(_cursorIndexOfMessageTime)) {
          _tmpMessageTime = null;
        } else {
          _tmpMessageTime = _cursor.getLong(_cursorIndexOfMessageTime);
        }
        final Long _tmpLocalMessageTime;
        if (_cursor.isNull(_cursorIndexOfLocalMessageTime)) {
          _tmpLocalMessageTime = null;
        } else {
          _tmpLocalMessageTime = _cursor.getLong(_cursorIndexOfLocalMessageTime);
        }
        final Integer _tmpSendFlag;
        if (_cursor.isNull(_cursorIndexOfSendFlag)) {
          _tmpSendFlag = null;
        } else {
          _tmpSendFlag = _cursor.getInt(_cursorIndexOfSendFlag);
        }
        _item = new ChatMessage(_tmpId,_tmpMessageType,_tmpMainUserId,_tmpFromUserId,_tmpToUserId,_tmpStatus,_tmpContent,_tmpMediaUrl,_tmpDuration,_tmpImageWidth,_tmpImageHeight,_tmpMessageTime,_tmpLocalMessageTime,_tmpSendFlag);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ChatMessage getLatestMessage(Long mainUserId, Long userId, Long friendId) {
    // The ordering is by message_time alone, with no tie-break; when two messages share the top
    // time, SQLite's choice between them is not fixed by this query.
    final String _sql = "SELECT   * FROM   `chat_message` WHERE   (    (      `from_user_id` = ?       AND `to_user_id` = ?    )     OR (      `from_user_id` = ?       AND `to_user_id` = ?    )  )   AND `main_user_id` = ?   AND `message_time` != 0 ORDER BY   `message_time` DESC LIMIT   1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userId);
    }
    _argIndex = 2;
    if (friendId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, friendId);
    }
    _argIndex = 3;
    if (friendId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, friendId);
    }
    _argIndex = 4;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userId);
    }
    _argIndex = 5;
    if (mainUserId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, mainUserId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMessageType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "message_type");
      final int _cursorIndexOfMainUserId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "main_user_id");
      final int _cursorIndexOfFromUserId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "from_user_id");
      final int _cursorIndexOfToUserId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "to_user_id");
      final int _cursorIndexOfStatus = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfContent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfMediaUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "media_url");
      final int _cursorIndexOfDuration = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfImageWidth = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "image_width");
      final int _cursorIndexOfImageHeight = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "image_height");
      final int _cursorIndexOfMessageTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "message_time");
      final int _cursorIndexOfLocalMessageTime = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "local_message_time");
      final int _cursorIndexOfSendFlag = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "send_flag");
      final ChatMessage _result;
      // With LIMIT 1, at most one row exists, and moveToFirst returning false gives the null
      // result.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final int _tmpMessageType;
        _tmpMessageType = _cursor.getInt(_cursorIndexOfMessageType);
        final Long _tmpMainUserId;
        if (_cursor.isNull(_cursorIndexOfMainUserId)) {
          _tmpMainUserId = null;
        } else {
          _tmpMainUserId = _cursor.getLong(_cursorIndexOfMainUserId);
        }
        final long _tmpFromUserId;
        _tmpFromUserId = _cursor.getLong(_cursorIndexOfFromUserId);
        final long _tmpToUserId;
        _tmpToUserId = _cursor.getLong(_cursorIndexOfToUserId);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final String _tmpMediaUrl;
        if (_cursor.isNull(_cursorIndexOfMediaUrl)) {
          _tmpMediaUrl = null;
        } else {
          _tmpMediaUrl = _cursor.getString(_cursorIndexOfMediaUrl);
        }
        final Integer _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
        }
        final Integer _tmpImageWidth;
        if (_cursor.isNull(_cursorIndexOfImageWidth)) {
          _tmpImageWidth = null;
        } else {
          _tmpImageWidth = _cursor.getInt(_cursorIndexOfImageWidth);
        }
        final Integer _tmpImageHeight;
        if (_cursor.isNull(_cursorIndexOfImageHeight)) {
          _tmpImageHeight = null;
        } else {
          _tmpImageHeight = _cursor.getInt(_cursorIndexOfImageHeight);
        }
        final Long _tmpMessageTime;
        if (_cursor.isNull(_cursorIndexOfMessageTime)) {
          _tmpMessageTime = null;
        } else {
          _tmpMessageTime = _cursor.getLong(_cursorIndexOfMessageTime);
        }
        final Long _tmpLocalMessageTime;
        if (_cursor.isNull(_cursorIndexOfLocalMessageTime)) {
          _tmpLocalMessageTime = null;
        } else {
          _tmpLocalMessageTime = _cursor.getLong(_cursorIndexOfLocalMessageTime);
        }
        final Integer _tmpSendFlag;
        if (_cursor.isNull(_cursorIndexOfSendFlag)) {
          _tmpSendFlag = null;
        } else {
          _tmpSendFlag = _cursor.getInt(_cursorIndexOfSendFlag);
        }
        _result = new ChatMessage(_tmpId,_tmpMessageType,_tmpMainUserId,_tmpFromUserId,_tmpToUserId,_tmpStatus,_tmpContent,_tmpMediaUrl,_tmpDuration,_tmpImageWidth,_tmpImageHeight,_tmpMessageTime,_tmpLocalMessageTime,_tmpSendFlag);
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
  public void removeFriend(final Long mainUserId, final Long userId, final Long friendId,
      final boolean deleteMessages) {
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      super.removeFriend(mainUserId, userId, friendId, deleteMessages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replaceFriends(final List<ChatMyFriend> friends) {
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      // Clearing must come first. Inserting first and then clearing would delete the new rows as
      // well, since the clear statement has no WHERE clause.
      clearFriends();
      // An empty list leaves the table empty once the outer transaction commits.
      insertFriends(friends);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearUnread(Long userId, Long friendId) {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfClearUnread.acquire();
    int _argIndex = 1;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, userId);
    }
    _argIndex = 2;
    if (friendId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, friendId);
    }
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      // The number of changed rows is not checked, so clearing a pair with no entry completes
      // silently.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } catch (Throwable error) {
      __db.endTransaction();
      __preparedStmtOfClearUnread.release(_stmt);
      throw error;
    }
    __db.endTransaction();
    // hand the shared statement back
    __preparedStmtOfClearUnread.release(_stmt);
  }

  @Override
  public void deleteGroupEntry(Long userId, Long friendId) {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfClearUnreadAndLastMessage.acquire();
    int _argIndex = 1;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, userId);
    }
    _argIndex = 2;
    if (friendId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, friendId);
    }
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } catch (Throwable error) {
      __db.endTransaction();
      __preparedStmtOfClearUnreadAndLastMessage.release(_stmt);
      throw error;
    }
    __db.endTransaction();
    // hand the shared statement back
    __preparedStmtOfClearUnreadAndLastMessage.release(_stmt);
  }

  @Override
  public void updateMessageContent(String localId, String remoteId, String content, Long createdAt) {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMessageSentState.acquire();
    int _argIndex = 1;
    if (remoteId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, remoteId);
    }
    _argIndex = 2;
    if (content == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, content);
    }
    _argIndex = 3;
    if (createdAt == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, createdAt);
    }
    _argIndex = 4;
    // createdAt is bound a second time, so the server time and the local sort time end up equal.
    // This moves the message to that position in every query that orders by local_message_time.
    if (createdAt == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, createdAt);
    }
    _argIndex = 5;
    // The WHERE clause matches on the old local id. A null localId matches nothing, and if no row
    // has that id the update changes nothing and raises no error.
    if (localId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, localId);
    }
    __db.assertNotMainThread();
    __db.beginTransaction();
    try {
      // If remoteId is already used by another row, rewriting the id may hit a key clash. The
      // exception then takes the catch path, which rolls back and releases the statement.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } catch (Throwable error) {
      __db.endTransaction();
      __preparedStmtOfUpdateMessageSentState.release(_stmt);
      throw error;
    }
    __db.endTransaction();
    // hand the shared statement back
    __preparedStmtOfUpdateMessageSentState.release(_stmt);
  }
}

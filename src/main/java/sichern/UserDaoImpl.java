/*
 * Reads and writes rows of the USER_ENTITY table through Room and maps each row to and from
 * UserInfo. Writes go through adapters and shared statements that the constructor builds once and
 * later calls reuse, and each write runs inside its own database transaction. One-shot reads bind
 * their arguments into a pooled RoomSQLiteQuery, walk the cursor into UserInfo objects, and
 * release the query in a finally block. LiveData reads keep their query until the callable is
 * finalized, because they rerun it whenever a watched table changes. getProfilesWithLiveData also
 * attaches FAMILY_DEVICE and id_monitoring_profile rows by profile id, using two helper fetches
 * that split large key sets into chunks.
 */
package sichern;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.collection.ArrayMap;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;

/**
 * Implements UserRepository3 on top of one RoomDatabase. Methods that take a Continuation are
 * Kotlin suspend functions seen from Java. Each returns Object because the result is either the
 * value itself or the coroutine suspension marker, which CoroutinesRoom.execute hands back.
 */
public final class UserDaoImpl implements UserRepository3 {
   /**
    * Every query, transaction and LiveData tracker in the class goes through this database.
    * Transactions begun here are therefore tied to the same connection that the statements run on.
    */
   public final RoomDatabase __db;
   /**
    * Builds and binds the INSERT OR REPLACE statement for UserInfo. insertAll uses it for the
    * whole list inside one transaction.
    */
   public final EntityInsertionAdapter<UserInfo> __insertionAdapterOfUserInfo;
   /**
    * Builds and binds the UPDATE OR ABORT statement, which finds the row by name and profile_id.
    * removeUser is the only shown caller.
    */
   public final EntityDeletionOrUpdateAdapter<UserInfo> __updateAdapterOfUserInfo;
   /**
    * This statement and the two below are shared, reusable statements. Each use acquires it, binds
    * it, executes it and releases it in a finally block, so the next call can reuse it.
    */
   public final SharedSQLiteStatement __preparedStmtOfDeleteAll;
   /**
    * Renames every row that has a given profile_id. updateUserName binds the new name at 1 and the
    * profile_id at 2.
    */
   public final SharedSQLiteStatement __preparedStmtOfUpdateName;
   /**
    * Deletes every row that has a given profile_id. countByProfileId runs it and returns the
    * number of deleted rows.
    */
   public final SharedSQLiteStatement __preparedStmtOfDeleteByProfile;

   /**
    * Only creates the adapter and statement objects and stores the database; no SQL runs here.
    * Each createQuery below supplies the SQL text that the object compiles when it is first used.
    */
   public UserDaoImpl(final RoomDatabase __db) {
      this.__db = __db;
      this.__insertionAdapterOfUserInfo = new EntityInsertionAdapter<UserInfo>(__db) {
         @Override
         public String createQuery() {
            // Ten placeholders follow the column list in order. If a new row conflicts with a
            // unique constraint on an existing row, OR REPLACE removes the old row and keeps the
            // new one instead of failing.
            return "INSERT OR REPLACE INTO `USER_ENTITY` (`name`,`profile_id`,`profile_name`,`role`,`protection_level`,`avatar`,`email`,`sub_id`,`notifications_enabled`,`notifications_status_date`) VALUES (?,?,?,?,?,?,?,?,?,?)";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, UserInfo user) {
            // Null strings go through bindNull so the column stores SQL NULL; bindString is only
            // called with a non-null value. The same pattern repeats for each nullable String
            // column below.
            if (user.getName() == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, user.getName());
            }

            if (user.getProfileId() == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, user.getProfileId());
            }

            if (user.getProfileName() == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, user.getProfileName());
            }

            if (user.getRole() == null) {
               statement.bindNull(4);
            } else {
               statement.bindString(4, user.getRole());
            }

            if (user.getProtectionLevel() == null) {
               statement.bindNull(5);
            } else {
               statement.bindString(5, user.getProtectionLevel());
            }

            if (user.getAvatar() == null) {
               statement.bindNull(6);
            } else {
               statement.bindString(6, user.getAvatar());
            }

            if (user.getEmail() == null) {
               statement.bindNull(7);
            } else {
               statement.bindString(7, user.getEmail());
            }

            if (user.getSubId() == null) {
               statement.bindNull(8);
            } else {
               statement.bindString(8, user.getSubId());
            }

            // The primitive boolean is stored as an integer: true becomes 1 and false becomes 0.
            // The read paths turn it back with getInt(...) != 0, so a stored 1 reads as true and a
            // stored 0 reads as false.
            statement.bindLong(9, user.getNotificationsEnabled() ? 1L : 0L);
            // getNotificationsStatusDate returns a boxed Long. The null check must come first,
            // because unboxing a null Long for bindLong would throw NullPointerException.
            if (user.getNotificationsStatusDate() == null) {
               statement.bindNull(10);
            } else {
               statement.bindLong(10, user.getNotificationsStatusDate());
            }

         }
      };
      this.__updateAdapterOfUserInfo = new EntityDeletionOrUpdateAdapter<UserInfo>(__db) {
         @Override
         public String createQuery() {
            // Twelve placeholders: ten SET values in the same column order as the insert, then the
            // two WHERE keys name and profile_id. OR ABORT makes a constraint violation throw,
            // which leaves the surrounding transaction unmarked, so it rolls back.
            return "UPDATE OR ABORT `USER_ENTITY` SET `name` = ?,`profile_id` = ?,`profile_name` = ?,`role` = ?,`protection_level` = ?,`avatar` = ?,`email` = ?,`sub_id` = ?,`notifications_enabled` = ?,`notifications_status_date` = ? WHERE `name` = ? AND `profile_id` = ?";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, UserInfo user) {
            if (user.getName() == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, user.getName());
            }

            if (user.getProfileId() == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, user.getProfileId());
            }

            if (user.getProfileName() == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, user.getProfileName());
            }

            if (user.getRole() == null) {
               statement.bindNull(4);
            } else {
               statement.bindString(4, user.getRole());
            }

            if (user.getProtectionLevel() == null) {
               statement.bindNull(5);
            } else {
               statement.bindString(5, user.getProtectionLevel());
            }

            if (user.getAvatar() == null) {
               statement.bindNull(6);
            } else {
               statement.bindString(6, user.getAvatar());
            }

            if (user.getEmail() == null) {
               statement.bindNull(7);
            } else {
               statement.bindString(7, user.getEmail());
            }

            if (user.getSubId() == null) {
               statement.bindNull(8);
            } else {
               statement.bindString(8, user.getSubId());
            }

            statement.bindLong(9, user.getNotificationsEnabled() ? 1L : 0L);
            if (user.getNotificationsStatusDate() == null) {
               statement.bindNull(10);
            } else {
               statement.bindLong(10, user.getNotificationsStatusDate());
            }

            // The WHERE keys come from the same object as the SET values. A user named Ann with
            // profile P1 therefore updates the row whose name is Ann and profile_id is P1, and
            // writes Ann and P1 back into it. This adapter cannot move a row to a new name or
            // profile_id.
            if (user.getName() == null) {
               statement.bindNull(11);
            } else {
               statement.bindString(11, user.getName());
            }

            if (user.getProfileId() == null) {
               statement.bindNull(12);
            } else {
               statement.bindString(12, user.getProfileId());
            }

         }
      };
      this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            // No WHERE clause: every row of USER_ENTITY is removed. deleteAll returns how many
            // there were.
            String query = "DELETE FROM USER_ENTITY";
            return query;
         }
      };
      this.__preparedStmtOfUpdateName = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            // Every row whose profile_id matches gets the new name, so one call can rename several
            // rows. A NULL profile_id matches none, because a comparison with NULL is never true
            // in SQL.
            String query = "UPDATE USER_ENTITY SET name = ? WHERE profile_id = ?";
            return query;
         }
      };
      this.__preparedStmtOfDeleteByProfile = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            // Removes all rows for one profile_id. With no matching rows, the statement deletes
            // nothing and reports 0.
            String query = "DELETE FROM USER_ENTITY WHERE profile_id = ?";
            return query;
         }
      };
   }

   @Override
   public Object insertAll(final List<UserInfo> users, Continuation<? super Unit> continuation) {
      // The true flag marks this as a write for Room's coroutine executor. The callable below
      // still opens its own explicit transaction.
      return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            // The transaction makes the list atomic. With three users where the second fails to
            // insert, setTransactionSuccessful is never reached, and endTransaction rolls back the
            // first user's row as well.
            UserDaoImpl.this.__db.beginTransaction();

            Unit result;
            try {
               // The adapter binds each UserInfo through the bind method above and executes the
               // statement once per element. If two elements collide on a unique key, the later
               // one replaces the earlier one.
               UserDaoImpl.this.__insertionAdapterOfUserInfo.insert(users);
               UserDaoImpl.this.__db.setTransactionSuccessful();
               result = Unit.INSTANCE;
            } finally {
               // endTransaction in finally commits only when setTransactionSuccessful ran;
               // otherwise it rolls back. It must run on every path, or the transaction would stay
               // open on this connection.
               UserDaoImpl.this.__db.endTransaction();
            }

            return result;
         }
      }, continuation);
   }

   @Override
   public Object getUsersLisOrderedByAccountHolderAndAdmin(String accountHolderRole, String adminRole, Continuation<? super List<UserInfo>> continuation) {
      // The CASE gives each row a rank. With account holder role A and admin role B, the rows
      // (Zoe,A), (Amy,C), (Bob,B), (Al,A) get ranks 1, 3, 2, 1 and come out as Al, Zoe, Bob, Amy,
      // because ties on rank fall back to name.
      final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM USER_ENTITY dv ORDER BY CASE WHEN dv.role = ? THEN 1 WHEN dv.role= ? THEN 2 ELSE 3 END , name", 2);
      // A null role is bound as NULL, and role = NULL is never true. All rows that would have
      // taken that rank fall through to ELSE 3 instead.
      if (accountHolderRole == null) {
         query.bindNull(1);
      } else {
         query.bindString(1, accountHolderRole);
      }

      if (adminRole == null) {
         query.bindNull(2);
      } else {
         query.bindString(2, adminRole);
      }

      CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
      // The false flag marks a read for Room's coroutine executor, so no transaction is opened
      // around this single SELECT.
      return CoroutinesRoom.execute(this.__db, false, cancellationSignal, new Callable<List<UserInfo>>() {
         @Override
         public List<UserInfo> call() throws Exception {
            // The cursor is opened inside the callable, so the query runs when the coroutine
            // executes the callable and not when this method is called.
            Cursor cursor = DBUtil.query(UserDaoImpl.this.__db, query, false, null);

            ArrayList<UserInfo> result;
            try {
               // Column positions are looked up once by name before the loop.
               // getColumnIndexOrThrow throws if a column is missing, so any table without one of
               // these ten columns fails here rather than reading wrong data.
               int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
               int profileIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "profile_id");
               int profileNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "profile_name");
               int roleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "role");
               int protectionLevelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "protection_level");
               int avatarIndex = CursorUtil.getColumnIndexOrThrow(cursor, "avatar");
               int emailIndex = CursorUtil.getColumnIndexOrThrow(cursor, "email");
               int subIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sub_id");
               int notificationsEnabledIndex = CursorUtil.getColumnIndexOrThrow(cursor, "notifications_enabled");
               int notificationsStatusDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "notifications_status_date");
               // getCount presizes the list to the number of result rows, so adding each row never
               // has to grow the backing array.
               ArrayList<UserInfo> users = new ArrayList<>(cursor.getCount());

               // The loop ends when moveToNext returns false. An empty result leaves the presized
               // list empty and returns it, not null.
               while(true) {
                  if (!cursor.moveToNext()) {
                     result = users;
                     break;
                  }

                  String name;
                  if (cursor.isNull(nameIndex)) {
                     name = null;
                  } else {
                     name = cursor.getString(nameIndex);
                  }

                  String profileId;
                  if (cursor.isNull(profileIdIndex)) {
                     profileId = null;
                  } else {
                     profileId = cursor.getString(profileIdIndex);
                  }

                  String profileName;
                  if (cursor.isNull(profileNameIndex)) {
                     profileName = null;
                  } else {
                     profileName = cursor.getString(profileNameIndex);
                  }

                  String role;
                  if (cursor.isNull(roleIndex)) {
                     role = null;
                  } else {
                     role = cursor.getString(roleIndex);
                  }

                  String protectionLevel;
                  if (cursor.isNull(protectionLevelIndex)) {
                     protectionLevel = null;
                  } else {
                     protectionLevel = cursor.getString(protectionLevelIndex);
                  }

                  String avatar;
                  if (cursor.isNull(avatarIndex)) {
                     avatar = null;
                  } else {
                     avatar = cursor.getString(avatarIndex);
                  }

                  String email;
                  if (cursor.isNull(emailIndex)) {
                     email = null;
                  } else {
                     email = cursor.getString(emailIndex);
                  }

                  String subId;
                  if (cursor.isNull(subIdIndex)) {
                     subId = null;
                  } else {
                     subId = cursor.getString(subIdIndex);
                  }

                  boolean notificationsEnabled;
                  // Only 0 reads as false; any other stored integer reads as true.
                  if (cursor.getInt(notificationsEnabledIndex) != 0) {
                     notificationsEnabled = true;
                  } else {
                     notificationsEnabled = false;
                  }

                  Long notificationsStatusDate;
                  if (cursor.isNull(notificationsStatusDateIndex)) {
                     notificationsStatusDate = null;
                  } else {
                     notificationsStatusDate = cursor.getLong(notificationsStatusDateIndex);
                  }

                  // Constructor arguments follow the table's column order. A new column must be
                  // added here, in the index lookups and in both adapter bind methods.
                  UserInfo user = new UserInfo(name, profileId, profileName, role, protectionLevel, avatar, email, subId, notificationsEnabled, notificationsStatusDate);
                  users.add(user);
               }
            } finally {
               // The cursor and the pooled query are freed in finally, so they are released even
               // when mapping throws. The query is used once per call and must not be touched
               // after release.
               cursor.close();
               query.release();
            }

            return result;
         }
      }, continuation);
   }

   @Override
   public Object getAllUsers(Continuation<? super List<UserInfo>> continuation) {
      // Zero arguments means nothing needs to be bound before the callable runs.
      final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM USER_ENTITY", 0);
      CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
      return CoroutinesRoom.execute(this.__db, false, cancellationSignal, new Callable<List<UserInfo>>() {
         @Override
         public List<UserInfo> call() throws Exception {
            // Same row mapping as the ordered query above. Only the SQL differs, so any fix to the
            // mapping has to be repeated in each of these copies.
            Cursor cursor = DBUtil.query(UserDaoImpl.this.__db, query, false, null);

            ArrayList<UserInfo> result;
            try {
               int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
               int profileIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "profile_id");
               int profileNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "profile_name");
               int roleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "role");
               int protectionLevelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "protection_level");
               int avatarIndex = CursorUtil.getColumnIndexOrThrow(cursor, "avatar");
               int emailIndex = CursorUtil.getColumnIndexOrThrow(cursor, "email");
               int subIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sub_id");
               int notificationsEnabledIndex = CursorUtil.getColumnIndexOrThrow(cursor, "notifications_enabled");
               int notificationsStatusDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "notifications_status_date");
               // The list holds one UserInfo per row in cursor order.
               ArrayList<UserInfo> users = new ArrayList<>(cursor.getCount());

               while(true) {
                  if (!cursor.moveToNext()) {
                     result = users;
                     break;
                  }

                  String name;
                  if (cursor.isNull(nameIndex)) {
                     name = null;
                  } else {
                     name = cursor.getString(nameIndex);
                  }

                  String profileId;
                  if (cursor.isNull(profileIdIndex)) {
                     profileId = null;
                  } else {
                     profileId = cursor.getString(profileIdIndex);
                  }

                  String profileName;
                  if (cursor.isNull(profileNameIndex)) {
                     profileName = null;
                  } else {
                     profileName = cursor.getString(profileNameIndex);
                  }

                  String role;
                  if (cursor.isNull(roleIndex)) {
                     role = null;
                  } else {
                     role = cursor.getString(roleIndex);
                  }

                  String protectionLevel;
                  if (cursor.isNull(protectionLevelIndex)) {
                     protectionLevel = null;
                  } else {
                     protectionLevel = cursor.getString(protectionLevelIndex);
                  }

                  String avatar;
                  if (cursor.isNull(avatarIndex)) {
                     avatar = null;
                  } else {
                     avatar = cursor.getString(avatarIndex);
                  }

                  String email;
                  if (cursor.isNull(emailIndex)) {
                     email = null;
                  } else {
                     email = cursor.getString(emailIndex);
                  }

                  String subId;
                  if (cursor.isNull(subIdIndex)) {
                     subId = null;
                  } else {
                     subId = cursor.getString(subIdIndex);
                  }

                  boolean notificationsEnabled;
                  // Booleans are decoded the same way as in every other read path of this class,
                  // so a row written by insertAll reads back with the same flag.
                  if (cursor.getInt(notificationsEnabledIndex) != 0) {
                     notificationsEnabled = true;
                  } else {
                     notificationsEnabled = false;
                  }

                  Long notificationsStatusDate;
                  if (cursor.isNull(notificationsStatusDateIndex)) {
                     notificationsStatusDate = null;
                  } else {
                     notificationsStatusDate = cursor.getLong(notificationsStatusDateIndex);
                  }

                  // Each row gets a fresh UserInfo. Nothing in this method caches or reuses
                  // objects between calls.
                  UserInfo user = new UserInfo(name, profileId, profileName, role, protectionLevel, avatar, email, subId, notificationsEnabled, notificationsStatusDate);
                  users.add(user);
               }
            } finally {
               // Closing the cursor before releasing the query keeps the order of cleanup the same
               // as in every other one-shot read.
               cursor.close();
               query.release();
            }

            return result;
         }
      }, continuation);
   }

   @Override
   public Object updateUserName(final String profileId, final String name, Continuation<? super Unit> continuation) {
      return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            // acquire hands back the shared compiled statement. It must be released in the finally
            // below, whatever happens, so later calls can reuse it.
            SupportSQLiteStatement statement = UserDaoImpl.this.__preparedStmtOfUpdateName.acquire();
            // The new name goes to the SET placeholder. A null name writes SQL NULL into the name
            // column of every matched row.
            if (name == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, name);
            }

            // The profile id goes to the WHERE placeholder. A null id matches no rows, so the
            // update changes nothing.
            if (profileId == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, profileId);
            }

            Unit result;
            try {
               // The transaction wraps a single statement so the rename of several rows with the
               // same profile_id commits together or not at all.
               UserDaoImpl.this.__db.beginTransaction();

               try {
                  // The affected-row count is discarded. Callers get Unit whether zero, one or
                  // many rows were renamed.
                  statement.executeUpdateDelete();
                  UserDaoImpl.this.__db.setTransactionSuccessful();
                  result = Unit.INSTANCE;
               } finally {
                  UserDaoImpl.this.__db.endTransaction();
               }

               return result;
            } finally {
               // The release sits in the outer finally, so it also runs when the transaction code
               // throws.
               UserDaoImpl.this.__preparedStmtOfUpdateName.release(statement);
            }
         }
      }, continuation);
   }

   @Override
   public Object deleteAll(Continuation<? super Integer> continuation) {
      return CoroutinesRoom.execute(this.__db, true, new Callable<Integer>() {
         @Override
         public Integer call() throws Exception {
            SupportSQLiteStatement statement = UserDaoImpl.this.__preparedStmtOfDeleteAll.acquire();

            Integer deletedCount;
            try {
               UserDaoImpl.this.__db.beginTransaction();

               try {
                  // executeUpdateDelete returns the number of rows changed. On an already empty
                  // table, the returned count is 0.
                  deletedCount = statement.executeUpdateDelete();
                  UserDaoImpl.this.__db.setTransactionSuccessful();
               } finally {
                  UserDaoImpl.this.__db.endTransaction();
               }

               // The count is returned after endTransaction has committed. A caller that receives
               // it can rely on the rows being gone.
               return deletedCount;
            } finally {
               // Returns the shared delete statement for reuse by the next call.
               UserDaoImpl.this.__preparedStmtOfDeleteAll.release(statement);
            }
         }
      }, continuation);
   }

   @Override
   public Object getUsersByProfileId(String id, Continuation<? super List<UserInfo>> continuation) {
      // One placeholder, bound before the callable runs. The bound value therefore stays fixed for
      // this call.
      final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM USER_ENTITY WHERE profile_id = ?", 1);
      if (id == null) {
         query.bindNull(1);
      } else {
         query.bindString(1, id);
      }

      CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
      return CoroutinesRoom.execute(this.__db, false, cancellationSignal, new Callable<List<UserInfo>>() {
         @Override
         public List<UserInfo> call() throws Exception {
            Cursor cursor = DBUtil.query(UserDaoImpl.this.__db, query, false, null);

            ArrayList<UserInfo> result;
            try {
               int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
               int profileIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "profile_id");
               int profileNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "profile_name");
               int roleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "role");
               int protectionLevelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "protection_level");
               int avatarIndex = CursorUtil.getColumnIndexOrThrow(cursor, "avatar");
               int emailIndex = CursorUtil.getColumnIndexOrThrow(cursor, "email");
               int subIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sub_id");
               int notificationsEnabledIndex = CursorUtil.getColumnIndexOrThrow(cursor, "notifications_enabled");
               int notificationsStatusDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "notifications_status_date");
               // The result is presized from the cursor count, as in the other list reads.
               ArrayList<UserInfo> users = new ArrayList<>(cursor.getCount());

               while(true) {
                  if (!cursor.moveToNext()) {
                     result = users;
                     break;
                  }

                  String name;
                  if (cursor.isNull(nameIndex)) {
                     name = null;
                  } else {
                     name = cursor.getString(nameIndex);
                  }

                  String profileId;
                  if (cursor.isNull(profileIdIndex)) {
                     profileId = null;
                  } else {
                     profileId = cursor.getString(profileIdIndex);
                  }

                  String profileName;
                  if (cursor.isNull(profileNameIndex)) {
                     profileName = null;
                  } else {
                     profileName = cursor.getString(profileNameIndex);
                  }

                  String role;
                  if (cursor.isNull(roleIndex)) {
                     role = null;
                  } else {
                     role = cursor.getString(roleIndex);
                  }

                  String protectionLevel;
                  if (cursor.isNull(protectionLevelIndex)) {
                     protectionLevel = null;
                  } else {
                     protectionLevel = cursor.getString(protectionLevelIndex);
                  }

                  String avatar;
                  if (cursor.isNull(avatarIndex)) {
                     avatar = null;
                  } else {
                     avatar = cursor.getString(avatarIndex);
                  }

                  String email;
                  if (cursor.isNull(emailIndex)) {
                     email = null;
                  } else {
                     email = cursor.getString(emailIndex);
                  }

                  String subId;
                  if (cursor.isNull(subIdIndex)) {
                     subId = null;
                  } else {
                     subId = cursor.getString(subIdIndex);
                  }

                  boolean notificationsEnabled;
                  if (cursor.getInt(notificationsEnabledIndex) != 0) {
                     notificationsEnabled = true;
                  } else {
                     notificationsEnabled = false;
                  }

                  Long notificationsStatusDate;
                  if (cursor.isNull(notificationsStatusDateIndex)) {
                     notificationsStatusDate = null;
                  } else {
                     notificationsStatusDate = cursor.getLong(notificationsStatusDateIndex);
                  }

                  UserInfo user = new UserInfo(name, profileId, profileName, role, protectionLevel, avatar, email, subId, notificationsEnabled, notificationsStatusDate);
                  users.add(user);
               }
            } finally {
               cursor.close();
               query.release();
            }

            return result;
         }
      }, continuation);
   }

   @Override
   public Object getUserByEmail(String emailAddress, Continuation<? super UserInfo> continuation) {
      // A null address is bound as NULL and matches no row, so the result is null.
      final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM USER_ENTITY WHERE email = ?", 1);
      if (emailAddress == null) {
         query.bindNull(1);
      } else {
         query.bindString(1, emailAddress);
      }

      CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
      return CoroutinesRoom.execute(this.__db, false, cancellationSignal, new Callable<UserInfo>() {
         @Override
         public UserInfo call() throws Exception {
            Cursor cursor = DBUtil.query(UserDaoImpl.this.__db, query, false, null);

            // Starts as null so that an empty result returns null rather than throwing.
            UserInfo result = null;
            try {
               int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
               int profileIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "profile_id");
               int profileNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "profile_name");
               int roleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "role");
               int protectionLevelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "protection_level");
               int avatarIndex = CursorUtil.getColumnIndexOrThrow(cursor, "avatar");
               int emailIndex = CursorUtil.getColumnIndexOrThrow(cursor, "email");
               int subIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sub_id");
               int notificationsEnabledIndex = CursorUtil.getColumnIndexOrThrow(cursor, "notifications_enabled");
               int notificationsStatusDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "notifications_status_date");
               // Only the first row is read. If several rows share the email, the returned one
               // depends on SQLite's row order, because the SQL has no ORDER BY. With no rows,
               // result stays null.
               if (cursor.moveToFirst()) {
                  String name;
                  if (cursor.isNull(nameIndex)) {
                     name = null;
                  } else {
                     name = cursor.getString(nameIndex);
                  }

                  String profileId;
                  if (cursor.isNull(profileIdIndex)) {
                     profileId = null;
                  } else {
                     profileId = cursor.getString(profileIdIndex);
                  }

                  String profileName;
                  if (cursor.isNull(profileNameIndex)) {
                     profileName = null;
                  } else {
                     profileName = cursor.getString(profileNameIndex);
                  }

                  String role;
                  if (cursor.isNull(roleIndex)) {
                     role = null;
                  } else {
                     role = cursor.getString(roleIndex);
                  }

                  String protectionLevel;
                  if (cursor.isNull(protectionLevelIndex)) {
                     protectionLevel = null;
                  } else {
                     protectionLevel = cursor.getString(protectionLevelIndex);
                  }

                  String avatar;
                  if (cursor.isNull(avatarIndex)) {
                     avatar = null;
                  } else {
                     avatar = cursor.getString(avatarIndex);
                  }

                  String email;
                  if (cursor.isNull(emailIndex)) {
                     email = null;
                  } else {
                     email = cursor.getString(emailIndex);
                  }

                  String subId;
                  if (cursor.isNull(subIdIndex)) {
                     subId = null;
                  } else {
                     subId = cursor.getString(subIdIndex);
                  }

                  boolean notificationsEnabled;
                  if (cursor.getInt(notificationsEnabledIndex) != 0) {
                     notificationsEnabled = true;
                  } else {
                     notificationsEnabled = false;
                  }

                  Long notificationsStatusDate;
                  if (cursor.isNull(notificationsStatusDateIndex)) {
                     notificationsStatusDate = null;
                  } else {
                     notificationsStatusDate = cursor.getLong(notificationsStatusDateIndex);
                  }

                  // Built only inside the moveToFirst branch. Any row after the first is never
                  // mapped.
                  result = new UserInfo(name, profileId, profileName, role, protectionLevel, avatar, email, subId, notificationsEnabled, notificationsStatusDate);
               }
            } finally {
               // Cleanup runs on every path, including the null result.
               cursor.close();
               query.release();
            }

            return result;
         }
      }, continuation);
   }

   @Override
   public LiveData<List<UserInfo>> getAdminsOrdered(String roleFilter) {
      // The SQL matches getChildUsersList and getAllChildrenWithLiveData. Only the delivery and
      // transaction handling differ.
      final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM USER_ENTITY WHERE role = ? ORDER BY name ASC", 1);
      if (roleFilter == null) {
         query.bindNull(1);
      } else {
         query.bindString(1, roleFilter);
      }

      // The tracker reruns the callable whenever USER_ENTITY changes while the LiveData is active.
      // The false flag means the rerun is not wrapped in a transaction, and this callable opens
      // none.
      return this.__db.getInvalidationTracker().createLiveData(new String[]{"USER_ENTITY"}, false, new Callable<List<UserInfo>>() {
         @Override
         public List<UserInfo> call() throws Exception {
            // Each rerun opens a fresh cursor on the same bound query. The query must stay valid
            // for as long as the LiveData can refresh.
            Cursor cursor = DBUtil.query(UserDaoImpl.this.__db, query, false, null);

            ArrayList<UserInfo> result;
            try {
               int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
               int profileIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "profile_id");
               int profileNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "profile_name");
               int roleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "role");
               int protectionLevelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "protection_level");
               int avatarIndex = CursorUtil.getColumnIndexOrThrow(cursor, "avatar");
               int emailIndex = CursorUtil.getColumnIndexOrThrow(cursor, "email");
               int subIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sub_id");
               int notificationsEnabledIndex = CursorUtil.getColumnIndexOrThrow(cursor, "notifications_enabled");
               int notificationsStatusDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "notifications_status_date");
               ArrayList<UserInfo> users = new ArrayList<>(cursor.getCount());

               while(true) {
                  if (!cursor.moveToNext()) {
                     result = users;
                     break;
                  }

                  String name;
                  if (cursor.isNull(nameIndex)) {
                     name = null;
                  } else {
                     name = cursor.getString(nameIndex);
                  }

                  String profileId;
                  if (cursor.isNull(profileIdIndex)) {
                     profileId = null;
                  } else {
                     profileId = cursor.getString(profileIdIndex);
                  }

                  String profileName;
                  if (cursor.isNull(profileNameIndex)) {
                     profileName = null;
                  } else {
                     profileName = cursor.getString(profileNameIndex);
                  }

                  String role;
                  if (cursor.isNull(roleIndex)) {
                     role = null;
                  } else {
                     role = cursor.getString(roleIndex);
                  }

                  String protectionLevel;
                  if (cursor.isNull(protectionLevelIndex)) {
                     protectionLevel = null;
                  } else {
                     protectionLevel = cursor.getString(protectionLevelIndex);
                  }

                  String avatar;
                  if (cursor.isNull(avatarIndex)) {
                     avatar = null;
                  } else {
                     avatar = cursor.getString(avatarIndex);
                  }

                  String email;
                  if (cursor.isNull(emailIndex)) {
                     email = null;
                  } else {
                     email = cursor.getString(emailIndex);
                  }

                  String subId;
                  if (cursor.isNull(subIdIndex)) {
                     subId = null;
                  } else {
                     subId = cursor.getString(subIdIndex);
                  }

                  boolean notificationsEnabled;
                  if (cursor.getInt(notificationsEnabledIndex) != 0) {
                     notificationsEnabled = true;
                  } else {
                     notificationsEnabled = false;
                  }

                  Long notificationsStatusDate;
                  if (cursor.isNull(notificationsStatusDateIndex)) {
                     notificationsStatusDate = null;
                  } else {
                     notificationsStatusDate = cursor.getLong(notificationsStatusDateIndex);
                  }

                  UserInfo user = new UserInfo(name, profileId, profileName, role, protectionLevel, avatar, email, subId, notificationsEnabled, notificationsStatusDate);
                  users.add(user);
               }
            } finally {
               // Only the cursor is closed here. The query is kept so the next invalidation can
               // run it again with the same bound role.
               cursor.close();
            }

            return result;
         }

         @Override
         public void finalize() {
            query.release();
         }
      });
   }

   @Override
   public Object getAdultsListOrdered(String roleFilter, Continuation<? super List<UserInfo>> continuation) {
      // Two placeholders both take roleFilter. The WHERE clause and the CASE each need their own
      // binding.
      final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM USER_ENTITY WHERE role = ? ORDER BY CASE WHEN role = ? THEN 1 END , name", 2);
      if (roleFilter == null) {
         query.bindNull(1);
      } else {
         query.bindString(1, roleFilter);
      }

      // Position 2 repeats position 1. A null roleFilter binds NULL in both places and returns an
      // empty list.
      if (roleFilter == null) {
         query.bindNull(2);
      } else {
         query.bindString(2, roleFilter);
      }

      CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
      return CoroutinesRoom.execute(this.__db, false, cancellationSignal, new Callable<List<UserInfo>>() {
         @Override
         public List<UserInfo> call() throws Exception {
            Cursor cursor = DBUtil.query(UserDaoImpl.this.__db, query, false, null);

            ArrayList<UserInfo> result;
            try {
               int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
               int profileIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "profile_id");
               int profileNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "profile_name");
               int roleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "role");
               int protectionLevelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "protection_level");
               int avatarIndex = CursorUtil.getColumnIndexOrThrow(cursor, "avatar");
               int emailIndex = CursorUtil.getColumnIndexOrThrow(cursor, "email");
               int subIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sub_id");
               int notificationsEnabledIndex = CursorUtil.getColumnIndexOrThrow(cursor, "notifications_enabled");
               int notificationsStatusDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "notifications_status_date");
               // Presized from the count of rows that matched the role filter.
               ArrayList<UserInfo> users = new ArrayList<>(cursor.getCount());

               while(true) {
                  if (!cursor.moveToNext()) {
                     result = users;
                     break;
                  }

                  String name;
                  if (cursor.isNull(nameIndex)) {
                     name = null;
                  } else {
                     name = cursor.getString(nameIndex);
                  }

                  String profileId;
                  if (cursor.isNull(profileIdIndex)) {
                     profileId = null;
                  } else {
                     profileId = cursor.getString(profileIdIndex);
                  }

                  String profileName;
                  if (cursor.isNull(profileNameIndex)) {
                     profileName = null;
                  } else {
                     profileName = cursor.getString(profileNameIndex);
                  }

                  String role;
                  if (cursor.isNull(roleIndex)) {
                     role = null;
                  } else {
                     role = cursor.getString(roleIndex);
                  }

                  String protectionLevel;
                  if (cursor.isNull(protectionLevelIndex)) {
                     protectionLevel = null;
                  } else {
                     protectionLevel = cursor.getString(protectionLevelIndex);
                  }

                  String avatar;
                  if (cursor.isNull(avatarIndex)) {
                     avatar = null;
                  } else {
                     avatar = cursor.getString(avatarIndex);
                  }

                  String email;
                  if (cursor.isNull(emailIndex)) {
                     email = null;
                  } else {
                     email = cursor.getString(emailIndex);
                  }

                  String subId;
                  if (cursor.isNull(subIdIndex)) {
                     subId = null;
                  } else {
                     subId = cursor.getString(subIdIndex);
                  }

                  boolean notificationsEnabled;
                  if (cursor.getInt(notificationsEnabledIndex) != 0) {
                     notificationsEnabled = true;
                  } else {
                     notificationsEnabled = false;
                  }

                  Long notificationsStatusDate;
                  if (cursor.isNull(notificationsStatusDateIndex)) {
                     notificationsStatusDate = null;
                  } else {
                     notificationsStatusDate = cursor.getLong(notificationsStatusDateIndex);
                  }

                  UserInfo user = new UserInfo(name, profileId, profileName, role, protectionLevel, avatar, email, subId, notificationsEnabled, notificationsStatusDate);
                  users.add(user);
               }
            } finally {
               // Frees the cursor and query after the single pass, as in the other suspend reads.
               cursor.close();
               query.release();
            }

            return result;
         }
      }, continuation);
   }

   @Override
   public Object countByProfileId(final String profileId, Continuation<? super Integer> continuation) {
      return CoroutinesRoom.execute(this.__db, true, new Callable<Integer>() {
         @Override
         public Integer call() throws Exception {
            // Uses the delete-by-profile statement. Each call removes rows rather than only
            // counting them.
            SupportSQLiteStatement statement = UserDaoImpl.this.__preparedStmtOfDeleteByProfile.acquire();
            // A null profileId matches no rows, so nothing is deleted and the count is 0.
            if (profileId == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, profileId);
            }

            Integer deletedCount;
            try {
               UserDaoImpl.this.__db.beginTransaction();

               try {
                  // The returned Integer is the number of rows the DELETE removed. With two rows
                  // for profile P1, the call removes both and returns 2.
                  deletedCount = statement.executeUpdateDelete();
                  UserDaoImpl.this.__db.setTransactionSuccessful();
               } finally {
                  UserDaoImpl.this.__db.endTransaction();
               }

               return deletedCount;
            } finally {
               // The shared statement goes back for reuse even if the delete throws.
               UserDaoImpl.this.__preparedStmtOfDeleteByProfile.release(statement);
            }
         }
      }, continuation);
   }

   @Override
   public Object getAccountHolderAndAdminUsersLisOrdered(String accountHolderRole, String adminRole, Continuation<? super List<UserInfo>> continuation) {
      // Four placeholders: positions 1 and 2 filter, positions 3 and 4 rank. With A and B and the
      // rows (Zoe,A), (Amy,C), (Bob,B), (Al,A), the result is Al, Zoe, Bob, with Amy dropped.
      final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM USER_ENTITY WHERE role = ? OR role = ? ORDER BY CASE WHEN role = ? THEN 1 WHEN role = ? THEN 2 END , name", 4);
      if (accountHolderRole == null) {
         query.bindNull(1);
      } else {
         query.bindString(1, accountHolderRole);
      }

      if (adminRole == null) {
         query.bindNull(2);
      } else {
         query.bindString(2, adminRole);
      }

      // Positions 3 and 4 repeat the same two roles for the CASE. If both arguments are equal,
      // every returned row ranks 1 and the order is by name alone.
      if (accountHolderRole == null) {
         query.bindNull(3);
      } else {
         query.bindString(3, accountHolderRole);
      }

      // A null adminRole binds NULL in both the filter and the CASE. Only account holder rows are
      // then returned.
      if (adminRole == null) {
         query.bindNull(4);
      } else {
         query.bindString(4, adminRole);
      }

      CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
      return CoroutinesRoom.execute(this.__db, false, cancellationSignal, new Callable<List<UserInfo>>() {
         @Override
         public List<UserInfo> call() throws Exception {
            // The cursor only ever contains rows of the two requested roles, because of the WHERE
            // clause.
            Cursor cursor = DBUtil.query(UserDaoImpl.this.__db, query, false, null);

            ArrayList<UserInfo> result;
            try {
               int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
               int profileIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "profile_id");
               int profileNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "profile_name");
               int roleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "role");
               int protectionLevelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "protection_level");
               int avatarIndex = CursorUtil.getColumnIndexOrThrow(cursor, "avatar");
               int emailIndex = CursorUtil.getColumnIndexOrThrow(cursor, "email");
               int subIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sub_id");
               int notificationsEnabledIndex = CursorUtil.getColumnIndexOrThrow(cursor, "notifications_enabled");
               int notificationsStatusDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "notifications_status_date");
               ArrayList<UserInfo> users = new ArrayList<>(cursor.getCount());

               while(true) {
                  if (!cursor.moveToNext()) {
                     result = users;
                     break;
                  }

                  String name;
                  if (cursor.isNull(nameIndex)) {
                     name = null;
                  } else {
                     name = cursor.getString(nameIndex);
                  }

                  String profileId;
                  if (cursor.isNull(profileIdIndex)) {
                     profileId = null;
                  } else {
                     profileId = cursor.getString(profileIdIndex);
                  }

                  String profileName;
                  if (cursor.isNull(profileNameIndex)) {
                     profileName = null;
                  } else {
                     profileName = cursor.getString(profileNameIndex);
                  }

                  String role;
                  if (cursor.isNull(roleIndex)) {
                     role = null;
                  } else {
                     role = cursor.getString(roleIndex);
                  }

                  String protectionLevel;
                  if (cursor.isNull(protectionLevelIndex)) {
                     protectionLevel = null;
                  } else {
                     protectionLevel = cursor.getString(protectionLevelIndex);
                  }

                  String avatar;
                  if (cursor.isNull(avatarIndex)) {
                     avatar = null;
                  } else {
                     avatar = cursor.getString(avatarIndex);
                  }

                  String email;
                  if (cursor.isNull(emailIndex)) {
                     email = null;
                  } else {
                     email = cursor.getString(emailIndex);
                  }

                  String subId;
                  if (cursor.isNull(subIdIndex)) {
                     subId = null;
                  } else {
                     subId = cursor.getString(subIdIndex);
                  }

                  boolean notificationsEnabled;
                  if (cursor.getInt(notificationsEnabledIndex) != 0) {
                     notificationsEnabled = true;
                  } else {
                     notificationsEnabled = false;
                  }

                  Long notificationsStatusDate;
                  if (cursor.isNull(notificationsStatusDateIndex)) {
                     notificationsStatusDate = null;
                  } else {
                     notificationsStatusDate = cursor.getLong(notificationsStatusDateIndex);
                  }

                  UserInfo user = new UserInfo(name, profileId, profileName, role, protectionLevel, avatar, email, subId, notificationsEnabled, notificationsStatusDate);
                  users.add(user);
               }
            } finally {
               // Releases the four-argument query once the list is built.
               cursor.close();
               query.release();
            }

            return result;
         }
      }, continuation);
   }

   @Override
   public Object getChildUsersList(String roleFilter, Continuation<? super List<UserInfo>> continuation) {
      // One placeholder for the role. With roleFilter C and the rows Zoe(C) and Amy(C), the result
      // is Amy, Zoe.
      final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM USER_ENTITY WHERE role = ? ORDER BY name ASC", 1);
      if (roleFilter == null) {
         query.bindNull(1);
      } else {
         query.bindString(1, roleFilter);
      }

      CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
      return CoroutinesRoom.execute(this.__db, false, cancellationSignal, new Callable<List<UserInfo>>() {
         @Override
         public List<UserInfo> call() throws Exception {
            Cursor cursor = DBUtil.query(UserDaoImpl.this.__db, query, false, null);

            ArrayList<UserInfo> result;
            try {
               int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
               int profileIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "profile_id");
               int profileNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "profile_name");
               int roleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "role");
               int protectionLevelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "protection_level");
               int avatarIndex = CursorUtil.getColumnIndexOrThrow(cursor, "avatar");
               int emailIndex = CursorUtil.getColumnIndexOrThrow(cursor, "email");
               int subIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sub_id");
               int notificationsEnabledIndex = CursorUtil.getColumnIndexOrThrow(cursor, "notifications_enabled");
               int notificationsStatusDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "notifications_status_date");
               // The list holds only rows of the requested role, in name order.
               ArrayList<UserInfo> users = new ArrayList<>(cursor.getCount());

               while(true) {
                  if (!cursor.moveToNext()) {
                     result = users;
                     break;
                  }

                  String name;
                  if (cursor.isNull(nameIndex)) {
                     name = null;
                  } else {
                     name = cursor.getString(nameIndex);
                  }

                  String profileId;
                  if (cursor.isNull(profileIdIndex)) {
                     profileId = null;
                  } else {
                     profileId = cursor.getString(profileIdIndex);
                  }

                  String profileName;
                  if (cursor.isNull(profileNameIndex)) {
                     profileName = null;
                  } else {
                     profileName = cursor.getString(profileNameIndex);
                  }

                  String role;
                  if (cursor.isNull(roleIndex)) {
                     role = null;
                  } else {
                     role = cursor.getString(roleIndex);
                  }

                  String protectionLevel;
                  if (cursor.isNull(protectionLevelIndex)) {
                     protectionLevel = null;
                  } else {
                     protectionLevel = cursor.getString(protectionLevelIndex);
                  }

                  String avatar;
                  if (cursor.isNull(avatarIndex)) {
                     avatar = null;
                  } else {
                     avatar = cursor.getString(avatarIndex);
                  }

                  String email;
                  if (cursor.isNull(emailIndex)) {
                     email = null;
                  } else {
                     email = cursor.getString(emailIndex);
                  }

                  String subId;
                  if (cursor.isNull(subIdIndex)) {
                     subId = null;
                  } else {
                     subId = cursor.getString(subIdIndex);
                  }

                  boolean notificationsEnabled;
                  if (cursor.getInt(notificationsEnabledIndex) != 0) {
                     notificationsEnabled = true;
                  } else {
                     notificationsEnabled = false;
                  }

                  Long notificationsStatusDate;
                  if (cursor.isNull(notificationsStatusDateIndex)) {
                     notificationsStatusDate = null;
                  } else {
                     notificationsStatusDate = cursor.getLong(notificationsStatusDateIndex);
                  }

                  UserInfo user = new UserInfo(name, profileId, profileName, role, protectionLevel, avatar, email, subId, notificationsEnabled, notificationsStatusDate);
                  users.add(user);
               }
            } finally {
               cursor.close();
               // The query is single use here, so it is released once the cursor is closed.
               query.release();
            }

            return result;
         }
      }, continuation);
   }

   @Override
   public LiveData<List<UserInfo>> getAllChildrenWithLiveData(String roleFilter) {
      final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM USER_ENTITY WHERE role = ? ORDER BY name ASC", 1);
      if (roleFilter == null) {
         query.bindNull(1);
      } else {
         query.bindString(1, roleFilter);
      }

      // The true flag tells the tracker that the callable runs in a transaction. The callable
      // itself begins and ends that transaction around the read.
      return this.__db.getInvalidationTracker().createLiveData(new String[]{"USER_ENTITY"}, true, new Callable<List<UserInfo>>() {
         @Override
         public List<UserInfo> call() throws Exception {
            // The transaction spans the whole read, so the cursor sees one consistent state of
            // USER_ENTITY even if writes are pending on other paths.
            UserDaoImpl.this.__db.beginTransaction();

            ArrayList<UserInfo> result;
            try {
               // The cursor opens inside the transaction. Its try block is nested so it is closed
               // before the transaction ends.
               Cursor cursor = DBUtil.query(UserDaoImpl.this.__db, query, false, null);

               try {
                  int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                  int profileIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "profile_id");
                  int profileNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "profile_name");
                  int roleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "role");
                  int protectionLevelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "protection_level");
                  int avatarIndex = CursorUtil.getColumnIndexOrThrow(cursor, "avatar");
                  int emailIndex = CursorUtil.getColumnIndexOrThrow(cursor, "email");
                  int subIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sub_id");
                  int notificationsEnabledIndex = CursorUtil.getColumnIndexOrThrow(cursor, "notifications_enabled");
                  int notificationsStatusDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "notifications_status_date");
                  // Presized from the cursor count, as in the other reads.
                  ArrayList<UserInfo> users = new ArrayList<>(cursor.getCount());

                  while(true) {
                     if (!cursor.moveToNext()) {
                        result = users;
                        break;
                     }

                     String name;
                     if (cursor.isNull(nameIndex)) {
                        name = null;
                     } else {
                        name = cursor.getString(nameIndex);
                     }

                     String profileId;
                     if (cursor.isNull(profileIdIndex)) {
                        profileId = null;
                     } else {
                        profileId = cursor.getString(profileIdIndex);
                     }

                     String profileName;
                     if (cursor.isNull(profileNameIndex)) {
                        profileName = null;
                     } else {
                        profileName = cursor.getString(profileNameIndex);
                     }

                     String role;
                     if (cursor.isNull(roleIndex)) {
                        role = null;
                     } else {
                        role = cursor.getString(roleIndex);
                     }

                     String protectionLevel;
                     if (cursor.isNull(protectionLevelIndex)) {
                        protectionLevel = null;
                     } else {
                        protectionLevel = cursor.getString(protectionLevelIndex);
                     }

                     String avatar;
                     if (cursor.isNull(avatarIndex)) {
                        avatar = null;
                     } else {
                        avatar = cursor.getString(avatarIndex);
                     }

                     String email;
                     if (cursor.isNull(emailIndex)) {
                        email = null;
                     } else {
                        email = cursor.getString(emailIndex);
                     }

                     String subId;
                     if (cursor.isNull(subIdIndex)) {
                        subId = null;
                     } else {
                        subId = cursor.getString(subIdIndex);
                     }

                     boolean notificationsEnabled;
                     if (cursor.getInt(notificationsEnabledIndex) != 0) {
                        notificationsEnabled = true;
                     } else {
                        notificationsEnabled = false;
                     }

                     Long notificationsStatusDate;
                     if (cursor.isNull(notificationsStatusDateIndex)) {
                        notificationsStatusDate = null;
                     } else {
                        notificationsStatusDate = cursor.getLong(notificationsStatusDateIndex);
                     }

                     UserInfo user = new UserInfo(name, profileId, profileName, role, protectionLevel, avatar, email, subId, notificationsEnabled, notificationsStatusDate);
                     users.add(user);
                  }

                  // Marked successful only after every row has been mapped. If mapping throws,
                  // endTransaction ends it without the mark, and nothing was written anyway.
                  UserDaoImpl.this.__db.setTransactionSuccessful();
               } finally {
                  // Closing the cursor here, before endTransaction in the outer finally, keeps the
                  // cleanup order inner to outer.
                  cursor.close();
               }
            } finally {
               UserDaoImpl.this.__db.endTransaction();
            }

            return result;
         }

         @Override
         public void finalize() {
            query.release();
         }
      });
   }

   @Override
   public LiveData<List<UserWithProfiles>> getProfilesWithLiveData() {
      final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM USER_ENTITY", 0);
      // All three tables are watched, because a change to a device or a monitoring profile changes
      // the joined result even when USER_ENTITY stays the same.
      return this.__db.getInvalidationTracker().createLiveData(new String[]{"FAMILY_DEVICE", "id_monitoring_profile", "USER_ENTITY"}, true, new Callable<List<UserWithProfiles>>() {
         @Override
         public List<UserWithProfiles> call() throws Exception {
            // One transaction covers the user query and both relation fetches, so the three tables
            // are read as one consistent snapshot.
            UserDaoImpl.this.__db.beginTransaction();

            ArrayList<UserWithProfiles> result;
            try {
               // The copy flag passed to DBUtil.query is true here. The cursor is walked twice:
               // once to gather keys, and again after the rewind below.
               Cursor cursor = DBUtil.query(UserDaoImpl.this.__db, query, true, null);

               try {
                  int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                  int profileIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "profile_id");
                  int profileNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "profile_name");
                  int roleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "role");
                  int protectionLevelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "protection_level");
                  int avatarIndex = CursorUtil.getColumnIndexOrThrow(cursor, "avatar");
                  int emailIndex = CursorUtil.getColumnIndexOrThrow(cursor, "email");
                  int subIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sub_id");
                  int notificationsEnabledIndex = CursorUtil.getColumnIndexOrThrow(cursor, "notifications_enabled");
                  int notificationsStatusDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "notifications_status_date");
                  // Both maps are keyed by profile_id. The device map holds a list per key, and
                  // the monitoring map holds at most one profile per key.
                  ArrayMap<String, ArrayList<FamilyDevice>> devicesByProfile = new ArrayMap<>();
                  ArrayMap<String, MonitoringProfile> monitoringProfiles = new ArrayMap<>();

                  // first pass: collect the keys of the related rows
                  String deviceKey;
                  String monitoringKey;
                  while(cursor.moveToNext()) {
                     if (cursor.isNull(profileIdIndex)) {
                        deviceKey = null;
                     } else {
                        deviceKey = cursor.getString(profileIdIndex);
                     }

                     // A key gets its empty list only once. Two users with the same profile_id
                     // therefore share one list, and both later see the same devices.
                     if (deviceKey != null && !devicesByProfile.containsKey(deviceKey)) {
                        devicesByProfile.put(deviceKey, new ArrayList<>());
                     }

                     if (cursor.isNull(profileIdIndex)) {
                        monitoringKey = null;
                     } else {
                        monitoringKey = cursor.getString(profileIdIndex);
                     }

                     if (monitoringKey != null) {
                        // A null value reserves the key. The fetch below replaces it with the
                        // loaded profile, or leaves it null when there is no matching row.
                        monitoringProfiles.put(monitoringKey, null);
                     }
                  }

                  // Rewinds to before the first row so the second loop's moveToNext starts again
                  // at row one.
                  cursor.moveToPosition(-1);
                  // Both relation maps must be filled before the second pass reads them. Otherwise
                  // every user would get an empty device list and a null profile.
                  UserDaoImpl.this.__fetchRelationshipFAMILYDEVICEAsjavaUtilArrayListSichernFamilyDevice(devicesByProfile);
                  UserDaoImpl.this.__fetchRelationshipid_monitoring_profileAsSichernMonitoringProfile(monitoringProfiles);
                  // Presized to the user count; each user row produces exactly one
                  // UserWithProfiles.
                  ArrayList<UserWithProfiles> usersWithProfiles = new ArrayList<>(cursor.getCount());

                  while(true) {
                     if (!cursor.moveToNext()) {
                        result = usersWithProfiles;
                        break;
                     }

                     String name;
                     if (cursor.isNull(nameIndex)) {
                        name = null;
                     } else {
                        name = cursor.getString(nameIndex);
                     }

                     String profileId;
                     if (cursor.isNull(profileIdIndex)) {
                        profileId = null;
                     } else {
                        profileId = cursor.getString(profileIdIndex);
                     }

                     String profileName;
                     if (cursor.isNull(profileNameIndex)) {
                        profileName = null;
                     } else {
                        profileName = cursor.getString(profileNameIndex);
                     }

                     String role;
                     if (cursor.isNull(roleIndex)) {
                        role = null;
                     } else {
                        role = cursor.getString(roleIndex);
                     }

                     String protectionLevel;
                     if (cursor.isNull(protectionLevelIndex)) {
                        protectionLevel = null;
                     } else {
                        protectionLevel = cursor.getString(protectionLevelIndex);
                     }

                     String avatar;
                     if (cursor.isNull(avatarIndex)) {
                        avatar = null;
                     } else {
                        avatar = cursor.getString(avatarIndex);
                     }

                     String email;
                     if (cursor.isNull(emailIndex)) {
                        email = null;
                     } else {
                        email = cursor.getString(emailIndex);
                     }

                     String subId;
                     if (cursor.isNull(subIdIndex)) {
                        subId = null;
                     } else {
                        subId = cursor.getString(subIdIndex);
                     }

                     boolean notificationsEnabled;
                     if (cursor.getInt(notificationsEnabledIndex) != 0) {
                        notificationsEnabled = true;
                     } else {
                        notificationsEnabled = false;
                     }

                     Long notificationsStatusDate;
                     if (cursor.isNull(notificationsStatusDateIndex)) {
                        notificationsStatusDate = null;
                     } else {
                        notificationsStatusDate = cursor.getLong(notificationsStatusDateIndex);
                     }

                     // The user part is decoded exactly as in the plain UserInfo reads above.
                     UserInfo user = new UserInfo(name, profileId, profileName, role, protectionLevel, avatar, email, subId, notificationsEnabled, notificationsStatusDate);
                     String relationKey;
                     if (cursor.isNull(profileIdIndex)) {
                        relationKey = null;
                     } else {
                        relationKey = cursor.getString(profileIdIndex);
                     }

                     // For a user with a profile_id, the list comes from the map and may be shared
                     // with other users that have the same id. A user without one gets a new empty
                     // list.
                     ArrayList<FamilyDevice> devices;
                     if (relationKey != null) {
                        devices = devicesByProfile.get(relationKey);
                     } else {
                        devices = new ArrayList<>();
                     }

                     MonitoringProfile monitoringProfile;
                     // The key is read again from the same column. Both relations use profile_id,
                     // so this matches the key used for the devices.
                     if (cursor.isNull(profileIdIndex)) {
                        relationKey = null;
                     } else {
                        relationKey = cursor.getString(profileIdIndex);
                     }

                     // A null key, or a key whose fetch found no row, leaves the monitoring
                     // profile null.
                     if (relationKey != null) {
                        monitoringProfile = monitoringProfiles.get(relationKey);
                     } else {
                        monitoringProfile = null;
                     }

                     // Joins the user with its devices and its profile. The devices list is the
                     // map's instance, not a copy.
                     UserWithProfiles userWithProfiles = new UserWithProfiles(user, devices, monitoringProfile);
                     usersWithProfiles.add(userWithProfiles);
                  }

                  // Marked successful only after both passes finish.
                  UserDaoImpl.this.__db.setTransactionSuccessful();
               } finally {
                  cursor.close();
               }
            } finally {
               UserDaoImpl.this.__db.endTransaction();
            }

            return result;
         }

         @Override
         public void finalize() {
            // Released when the callable is finalized, because every refresh reuses the same
            // query.
            query.release();
         }
      });
   }

   @Override
   public LiveData<List<UserInfo>> getAdultsListOrderedWithLiveData(String roleFilter) {
      // Same two-placeholder SQL as the suspend version. Both placeholders get roleFilter, so the
      // CASE ranks every returned row 1 and the name decides the order.
      final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM USER_ENTITY WHERE role = ? ORDER BY CASE WHEN role = ? THEN 1 END , name", 2);
      if (roleFilter == null) {
         query.bindNull(1);
      } else {
         query.bindString(1, roleFilter);
      }

      // Position 2 must receive the same value as position 1. A null roleFilter again makes the
      // result empty.
      if (roleFilter == null) {
         query.bindNull(2);
      } else {
         query.bindString(2, roleFilter);
      }

      // The true flag pairs with the begin and end transaction calls inside the callable.
      return this.__db.getInvalidationTracker().createLiveData(new String[]{"USER_ENTITY"}, true, new Callable<List<UserInfo>>() {
         @Override
         public List<UserInfo> call() throws Exception {
            UserDaoImpl.this.__db.beginTransaction();

            ArrayList<UserInfo> result;
            try {
               Cursor cursor = DBUtil.query(UserDaoImpl.this.__db, query, false, null);

               try {
                  int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                  int profileIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "profile_id");
                  int profileNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "profile_name");
                  int roleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "role");
                  int protectionLevelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "protection_level");
                  int avatarIndex = CursorUtil.getColumnIndexOrThrow(cursor, "avatar");
                  int emailIndex = CursorUtil.getColumnIndexOrThrow(cursor, "email");
                  int subIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sub_id");
                  int notificationsEnabledIndex = CursorUtil.getColumnIndexOrThrow(cursor, "notifications_enabled");
                  int notificationsStatusDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "notifications_status_date");
                  ArrayList<UserInfo> users = new ArrayList<>(cursor.getCount());

                  while(true) {
                     if (!cursor.moveToNext()) {
                        result = users;
                        break;
                     }

                     String name;
                     if (cursor.isNull(nameIndex)) {
                        name = null;
                     } else {
                        name = cursor.getString(nameIndex);
                     }

                     String profileId;
                     if (cursor.isNull(profileIdIndex)) {
                        profileId = null;
                     } else {
                        profileId = cursor.getString(profileIdIndex);
                     }

                     String profileName;
                     if (cursor.isNull(profileNameIndex)) {
                        profileName = null;
                     } else {
                        profileName = cursor.getString(profileNameIndex);
                     }

                     String role;
                     if (cursor.isNull(roleIndex)) {
                        role = null;
                     } else {
                        role = cursor.getString(roleIndex);
                     }

                     String protectionLevel;
                     if (cursor.isNull(protectionLevelIndex)) {
                        protectionLevel = null;
                     } else {
                        protectionLevel = cursor.getString(protectionLevelIndex);
                     }

                     String avatar;
                     if (cursor.isNull(avatarIndex)) {
                        avatar = null;
                     } else {
                        avatar = cursor.getString(avatarIndex);
                     }

                     String email;
                     if (cursor.isNull(emailIndex)) {
                        email = null;
                     } else {
                        email = cursor.getString(emailIndex);
                     }

                     String subId;
                     if (cursor.isNull(subIdIndex)) {
                        subId = null;
                     } else {
                        subId = cursor.getString(subIdIndex);
                     }

                     boolean notificationsEnabled;
                     if (cursor.getInt(notificationsEnabledIndex) != 0) {
                        notificationsEnabled = true;
                     } else {
                        notificationsEnabled = false;
                     }

                     Long notificationsStatusDate;
                     if (cursor.isNull(notificationsStatusDateIndex)) {
                        notificationsStatusDate = null;
                     } else {
                        notificationsStatusDate = cursor.getLong(notificationsStatusDateIndex);
                     }

                     UserInfo user = new UserInfo(name, profileId, profileName, role, protectionLevel, avatar, email, subId, notificationsEnabled, notificationsStatusDate);
                     users.add(user);
                  }

                  // The success mark follows the full loop, so a mapping failure ends the
                  // transaction without it.
                  UserDaoImpl.this.__db.setTransactionSuccessful();
               } finally {
                  cursor.close();
               }
            } finally {
               UserDaoImpl.this.__db.endTransaction();
            }

            return result;
         }

         @Override
         public void finalize() {
            // Keeps the query alive across refreshes, so its two bindings never need to be redone.
            query.release();
         }
      });
   }

   @Override
   public Object removeUser(final UserInfo user, Continuation<? super Unit> continuation) {
      return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            UserDaoImpl.this.__db.beginTransaction();

            Unit result;
            try {
               // handle binds the twelve values through the update adapter's bind and executes the
               // statement. The returned count of changed rows is discarded.
               UserDaoImpl.this.__updateAdapterOfUserInfo.handle(user);
               UserDaoImpl.this.__db.setTransactionSuccessful();
               result = Unit.INSTANCE;
            } finally {
               // Commits only if handle returned normally. An aborted update rolls back here.
               UserDaoImpl.this.__db.endTransaction();
            }

            return result;
         }
      }, continuation);
   }

   /**
    * Fills each list in the map with the FAMILY_DEVICE rows whose family_id equals the list's key.
    * Keys must already be present with their lists; rows for keys that are not in the map are
    * skipped.
    */
   public final void __fetchRelationshipFAMILYDEVICEAsjavaUtilArrayListSichernFamilyDevice(ArrayMap<String, ArrayList<FamilyDevice>> devicesByProfile) {
      Set<String> keys = devicesByProfile.keySet();
      // With no keys, no query runs and the map stays as it is.
      if (!keys.isEmpty()) {
         // Maps with more than 999 keys take the chunked path. Every single SELECT below then
         // carries at most 999 bound keys.
         if (devicesByProfile.size() > 999) {
            // too many keys for one statement: fetch in chunks
            RelationUtil.recursiveFetchArrayMap(devicesByProfile, true, chunk -> {
               // Each chunk has at most 999 keys, so the recursive call always takes the
               // single-query branch.
               UserDaoImpl.this.__fetchRelationshipFAMILYDEVICEAsjavaUtilArrayListSichernFamilyDevice(chunk);
               return Unit.INSTANCE;
            });
         } else {
            StringBuilder builder = StringUtil.newStringBuilder();
            // The column order in this SELECT fixes the cursor positions 0 to 10 read below.
            // Reordering the list would misassign every device field.
            builder.append("SELECT `family_id`,`msisdn`,`model`,`name`,`network_interface`,`device_id`,`clean_up_trigger_set_date`,`clean_up_tool_run_date`,`channel_id`,`type_group`,`cpe_serial_number` FROM `FAMILY_DEVICE` WHERE `family_id` IN (");
            // The placeholder count, the count given to RoomSQLiteQuery.create and the number of bindings
            // below must all be equal. For example, 3 keys give three placeholders, bound at
            // indices 1, 2 and 3 in key-set iteration order.
            int count = keys.size();
            StringUtil.appendPlaceholders(builder, count);
            builder.append(")");
            // The pooled query is acquired with one argument slot per key.
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), count);
            int index = 1;

            String key;
            // The index advances in the for update, so it counts 1, 2, 3 in step with the
            // iterator.
            for(Iterator<String> iterator = keys.iterator(); iterator.hasNext(); index = index + 1) {
               key = iterator.next();
               if (key == null) {
                  query.bindNull(index);
               } else {
                  query.bindString(index, key);
               }
            }

            // No cancellation signal is passed, and the cursor is read once, front to back.
            Cursor cursor = DBUtil.query(this.__db, query, false, null);

            try {
               // getColumnIndex returns -1 instead of throwing. In that case the method returns
               // with every list left as it was, and the finally still closes the cursor.
               int familyIdIndex = CursorUtil.getColumnIndex(cursor, "family_id");
               if (familyIdIndex == -1) {
                  return;
               }

               while(cursor.moveToNext()) {
                  if (cursor.isNull(familyIdIndex)) {
                     key = null;
                  } else {
                     key = cursor.getString(familyIdIndex);
                  }

                  // Rows with a NULL family_id are skipped, because no map key is null.
                  if (key != null) {
                     ArrayList<FamilyDevice> devices = devicesByProfile.get(key);
                     // A row is added only when its key has a list. Keys outside the map are
                     // ignored.
                     if (devices != null) {
                        String familyId;
                        // Positions follow the SELECT list: 0 is family_id, up to 10, which is
                        // cpe_serial_number.
                        if (cursor.isNull(0)) {
                           familyId = null;
                        } else {
                           familyId = cursor.getString(0);
                        }

                        String msisdn;
                        if (cursor.isNull(1)) {
                           msisdn = null;
                        } else {
                           msisdn = cursor.getString(1);
                        }

                        String model;
                        if (cursor.isNull(2)) {
                           model = null;
                        } else {
                           model = cursor.getString(2);
                        }

                        String name;
                        if (cursor.isNull(3)) {
                           name = null;
                        } else {
                           name = cursor.getString(3);
                        }

                        String networkInterface;
                        if (cursor.isNull(4)) {
                           networkInterface = null;
                        } else {
                           networkInterface = cursor.getString(4);
                        }

                        String deviceId;
                        if (cursor.isNull(5)) {
                           deviceId = null;
                        } else {
                           deviceId = cursor.getString(5);
                        }

                        // The two date columns are read as nullable Long, so SQL NULL stays null
                        // instead of becoming 0.
                        Long cleanUpTriggerSetDate;
                        if (cursor.isNull(6)) {
                           cleanUpTriggerSetDate = null;
                        } else {
                           cleanUpTriggerSetDate = cursor.getLong(6);
                        }

                        Long cleanUpToolRunDate;
                        if (cursor.isNull(7)) {
                           cleanUpToolRunDate = null;
                        } else {
                           cleanUpToolRunDate = cursor.getLong(7);
                        }

                        String channelId;
                        if (cursor.isNull(8)) {
                           channelId = null;
                        } else {
                           channelId = cursor.getString(8);
                        }

                        String typeGroup;
                        if (cursor.isNull(9)) {
                           typeGroup = null;
                        } else {
                           typeGroup = cursor.getString(9);
                        }

                        String cpeSerialNumber;
                        if (cursor.isNull(10)) {
                           cpeSerialNumber = null;
                        } else {
                           cpeSerialNumber = cursor.getString(10);
                        }

                        FamilyDevice device = new FamilyDevice(familyId, msisdn, model, name, networkInterface, deviceId, cleanUpTriggerSetDate, cleanUpToolRunDate, channelId, typeGroup, cpeSerialNumber);
                        // Appends to the shared list. Three device rows with family_id P1 leave
                        // three FamilyDevice entries in P1's list, in cursor order.
                        devices.add(device);
                     }
                  }
               }
            } finally {
               // The cursor is closed on every path. The query is not released in the shown code.
               cursor.close();
            }

         }
      }
   }

   /**
    * Replaces each key's value with the id_monitoring_profile row whose profileId equals the key.
    * Keys without a row keep their current value.
    */
   public final void __fetchRelationshipid_monitoring_profileAsSichernMonitoringProfile(ArrayMap<String, MonitoringProfile> monitoringProfiles) {
      Set<String> keys = monitoringProfiles.keySet();
      if (!keys.isEmpty()) {
         // The same 999-key threshold as the device fetch. Chunking keeps each IN list within that
         // many placeholders.
         if (monitoringProfiles.size() > 999) {
            // too many keys for one statement: fetch in chunks
            RelationUtil.recursiveFetchArrayMap(monitoringProfiles, false, chunk -> {
               // Each chunk is small enough for the direct branch, so the recursion is one level
               // deep.
               UserDaoImpl.this.__fetchRelationshipid_monitoring_profileAsSichernMonitoringProfile(chunk);
               return Unit.INSTANCE;
            });
         } else {
            StringBuilder builder = StringUtil.newStringBuilder();
            // The five selected columns map to cursor positions 0 to 4 in this order.
            builder.append("SELECT `profileId`,`accountId`,`firstName`,`lastName`,`dateOfBirth` FROM `id_monitoring_profile` WHERE `profileId` IN (");
            int count = keys.size();
            StringUtil.appendPlaceholders(builder, count);
            builder.append(")");
            // One argument slot per key; the binding loop below fills them in key-set order.
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), count);
            int index = 1;

            String key;
            for(Iterator<String> iterator = keys.iterator(); iterator.hasNext(); index = index + 1) {
               key = iterator.next();
               if (key == null) {
                  query.bindNull(index);
               } else {
                  query.bindString(index, key);
               }
            }

            Cursor cursor = DBUtil.query(this.__db, query, false, null);

            try {
               // A missing profileId column returns -1, and the method leaves the map unchanged.
               int profileIdIndex = CursorUtil.getColumnIndex(cursor, "profileId");
               if (profileIdIndex == -1) {
                  return;
               }

               while(cursor.moveToNext()) {
                  if (cursor.isNull(profileIdIndex)) {
                     key = null;
                  } else {
                     key = cursor.getString(profileIdIndex);
                  }

                  // Only keys already in the map are filled, so rows for keys that were never
                  // requested are ignored.
                  if (key != null && monitoringProfiles.containsKey(key)) {
                     String profileId;
                     if (cursor.isNull(0)) {
                        profileId = null;
                     } else {
                        profileId = cursor.getString(0);
                     }

                     String accountId;
                     if (cursor.isNull(1)) {
                        accountId = null;
                     } else {
                        accountId = cursor.getString(1);
                     }

                     String firstName;
                     if (cursor.isNull(2)) {
                        firstName = null;
                     } else {
                        firstName = cursor.getString(2);
                     }

                     String lastName;
                     if (cursor.isNull(3)) {
                        lastName = null;
                     } else {
                        lastName = cursor.getString(3);
                     }

                     String dateOfBirth;
                     if (cursor.isNull(4)) {
                        dateOfBirth = null;
                     } else {
                        dateOfBirth = cursor.getString(4);
                     }

                     // put overwrites the null placeholder. If two rows share the same profileId,
                     // the later row in the cursor wins.
                     monitoringProfiles.put(key, new MonitoringProfile(profileId, accountId, firstName, lastName, dateOfBirth));
                  }
               }
            } finally {
               // Closes the cursor even when the column lookup returned early.
               cursor.close();
            }

         }
      }
   }

   /**
    * Reports no type converters: every column read or written here maps directly to a String, a
    * long or a boolean stored as an integer.
    */
   public static List<Class<?>> getRequiredConverters() {
      return Collections.emptyList();
   }
}

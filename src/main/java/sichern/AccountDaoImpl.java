/*
 * Keeps a list of accounts and their lines in two SQLite tables through Room: suspend methods
 * write and delete rows, getAccountsInfo reads accounts once, and observeAccounts returns LiveData
 * pairing each account with its lines. The constructor binds two insert adapters, one update
 * adapter and a set of reusable statements to the same database held in __db. Single-statement
 * writes acquire a statement, bind arguments, execute it between beginTransaction and
 * endTransaction, then release it. insertAccounts, clearSelectionForProfileId and deleteByRowId
 * instead run the interface's default bodies inside RoomDatabaseKt.withTransaction.
 * observeAccounts gathers account ids first, then calls fetchAccountLines to fill a map of lines
 * keyed by those ids before building the results.
 */
package sichern;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.collection.ArrayMap;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.StringUtil;
import androidx.room.util.RelationUtil;

/**
 * This class implements AccountAvailableDao over two tables, accounts_available and
 * accounts_available_lines. Each write method runs its single statement inside its own
 * transaction, so a failed statement rolls back and leaves nothing half-applied.
 */
public final class AccountDaoImpl implements AccountAvailableDao {
    /**
     * Database that every adapter, shared statement and query in this class is bound to; the write
     * methods begin, mark and end transactions on it, and observeAccounts registers its LiveData
     * with its invalidation tracker.
     */
    public final RoomDatabase __db;

    /**
     * Writes whole accounts_available rows; saveAvailableAccounts passes it a list, and it binds
     * each entity in turn using the fourteen positions of its query.
     */
    public final EntityInsertionAdapter<AvailableAccount> __insertionAdapterOfAvailableAccount;

    /**
     * Writes accounts_available_lines rows; saveSelectedAccounts passes it a list of AccountLine
     * entities.
     */
    public final EntityInsertionAdapter<AccountLine> __insertionAdapterOfAccountLine;

    /**
     * Rewrites every column of the accounts_available row found by the entity's id.
     */
    public final EntityDeletionOrUpdateAdapter<AvailableAccount> __updateAdapterOfAvailableAccount;

    /**
     * Shared statements compile their SQL once and are reused; each caller acquires one, binds its
     * arguments, executes it and releases it in a finally block, so the next caller never sees
     * stale bindings or a statement still in use.
     */
    public final SharedSQLiteStatement __preparedStmtOfSetSelectedByRowId;

    /**
     * Flags rows with a given profileId as selected.
     */
    public final SharedSQLiteStatement __preparedStmtOfSetSelectedByProfileId;

    /**
     * Flags rows with a given localId as selected.
     */
    public final SharedSQLiteStatement __preparedStmtOfSetSelectedByLocalId;

    /**
     * Clears the selection flag on every account row; used by clearAllSelections.
     */
    public final SharedSQLiteStatement __preparedStmtOfClearSelection;

    /**
     * Replaces the stored snAccessToken of rows with a given profileId; used by
     * updateAccessTokenForProfile.
     */
    public final SharedSQLiteStatement __preparedStmtOfUpdateAccessTokenByProfileId;

    /**
     * Replaces the stored snAccessToken of the row with a given id; used by updateAccessToken.
     */
    public final SharedSQLiteStatement __preparedStmtOfUpdateAccessTokenById;

    /**
     * Sets profileId on the currently selected rows; used by updateProfileIdForSelected.
     */
    public final SharedSQLiteStatement __preparedStmtOfUpdateProfileIdSelected;

    /**
     * Holds the same UPDATE text as the field above, acquired only by
     * updateProfileIdForSelectedAlt.
     */
    public final SharedSQLiteStatement __preparedStmtOfUpdateProfileIdSelectedDup;

    /**
     * Sets accountType on the currently selected rows; used by updateAccountTypeForSelected.
     */
    public final SharedSQLiteStatement __preparedStmtOfUpdateAccountTypeSelected;

    /**
     * Deletes accounts by type, ignoring case; used by deleteByType.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteAvailableAccountsByType;

    /**
     * Empties accounts_available; used by deleteAllAccounts.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteAvailableAccounts;

    /**
     * Empties accounts_available_lines; used by deleteAllAccountLines.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteAvailableAccountLines;

    /**
     * Creating the adapters and statements here compiles nothing yet; each compiles its SQL from
     * createQuery when first used against __db.
     */
    public AccountDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfAvailableAccount = new EntityInsertionAdapter<AvailableAccount>(__db) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE means a row clashing with an existing one on its primary key
                // or a unique column is deleted and this one inserted, so saving the same account
                // twice leaves one row holding the newer values instead of failing.
                return "INSERT OR REPLACE INTO `accounts_available` (`id`,`localId`,`userName`,`accountId`,`deviceId`,`snAccessToken`,`accountType`,`role`,`profileId`,`msisdn`,`securityPlatformId`,`serviceStatus`,`statusDate`,`isSelected`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, AvailableAccount entity) {
                // Each nullable String is bound as SQL NULL when absent rather than as text, so
                // reads return null again; positions 1 to 14 follow the column list in the query
                // exactly, and reordering one side without the other would shift values into the
                // wrong columns.
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getId());
                }
                if (entity.getLocalId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getLocalId());
                }
                if (entity.getUserName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getUserName());
                }
                if (entity.getAccountId() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getAccountId());
                }
                if (entity.getDeviceId() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getDeviceId());
                }
                if (entity.getSnAccessToken() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getSnAccessToken());
                }
                if (entity.getAccountType() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getAccountType());
                }
                if (entity.getRole() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getRole());
                }
                if (entity.getProfileId() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getProfileId());
                }
                if (entity.getMsisdn() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getMsisdn());
                }
                if (entity.getSecurityPlatformId() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getSecurityPlatformId());
                }
                if (entity.getServiceStatus() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.getServiceStatus());
                }
                // statusDate is a boxed Long, so null stays NULL in the table instead of turning
                // into 0; a present value is stored as an integer.
                if (entity.getStatusDate() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, entity.getStatusDate());
                }
                // The boolean is stored as integer 1 or 0; readers turn any nonzero value back
                // into true.
                final int _tmp = entity.isSelected() ? 1 : 0;
                statement.bindLong(14, _tmp);
            }
        };
        this.__insertionAdapterOfAccountLine = new EntityInsertionAdapter<AccountLine>(__db) {
            @Override
            public String createQuery() {
                // The same replace-on-conflict rule applies to lines, so re-saving a line whose
                // key already exists overwrites it.
                return "INSERT OR REPLACE INTO `accounts_available_lines` (`id`,`accountDbId`,`status`,`type`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, AccountLine entity) {
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getId());
                }
                // accountDbId is the value fetchAccountLines matches against account ids, so a
                // line only appears under an account when this equals that account's id.
                if (entity.getAccountDbId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getAccountDbId());
                }
                if (entity.getStatus() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getStatus());
                }
                if (entity.getType() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getType());
                }
            }
        };
        this.__updateAdapterOfAvailableAccount = new EntityDeletionOrUpdateAdapter<AvailableAccount>(__db) {
            @Override
            public String createQuery() {
                // UPDATE OR ABORT makes a constraint violation stop this statement with an error
                // while earlier work in the surrounding transaction stays. Because position 15
                // binds the entity's own id, the row is located by the id the object already
                // carries; an object whose id is not stored updates nothing.
                return "UPDATE OR ABORT `accounts_available` SET `id` = ?,`localId` = ?,`userName` = ?,`accountId` = ?,`deviceId` = ?,`snAccessToken` = ?,`accountType` = ?,`role` = ?,`profileId` = ?,`msisdn` = ?,`securityPlatformId` = ?,`serviceStatus` = ?,`statusDate` = ?,`isSelected` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, AvailableAccount entity) {
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getId());
                }
                if (entity.getLocalId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getLocalId());
                }
                if (entity.getUserName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getUserName());
                }
                if (entity.getAccountId() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getAccountId());
                }
                if (entity.getDeviceId() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getDeviceId());
                }
                if (entity.getSnAccessToken() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getSnAccessToken());
                }
                if (entity.getAccountType() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getAccountType());
                }
                if (entity.getRole() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getRole());
                }
                if (entity.getProfileId() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getProfileId());
                }
                if (entity.getMsisdn() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getMsisdn());
                }
                if (entity.getSecurityPlatformId() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getSecurityPlatformId());
                }
                if (entity.getServiceStatus() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.getServiceStatus());
                }
                if (entity.getStatusDate() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, entity.getStatusDate());
                }
                final int _tmp = entity.isSelected() ? 1 : 0;
                statement.bindLong(14, _tmp);
                // Position 15 fills the WHERE clause, after the fourteen SET values.
                if (entity.getId() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, entity.getId());
                }
            }
        };
        this.__preparedStmtOfSetSelectedByRowId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Only the matching row is flagged; other rows keep their isSelected value, so
                // more than one row can end up selected unless clearAllSelections ran first.
                String _query = "UPDATE accounts_available SET isSelected = 1 WHERE id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfSetSelectedByProfileId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                String _query = "UPDATE accounts_available SET isSelected = 1 WHERE profileId = ?";
                return _query;
            }
        };
        this.__preparedStmtOfSetSelectedByLocalId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                String _query = "UPDATE accounts_available SET isSelected = 1 WHERE localId = ?";
                return _query;
            }
        };
        this.__preparedStmtOfClearSelection = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // No WHERE clause, so every account row is reset to 0 in one statement.
                String _query = "UPDATE accounts_available SET isSelected = 0";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateAccessTokenByProfileId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The token is parameter 1 and profileId parameter 2, the reverse of
                // updateAccessTokenForProfile's argument order; that method binds them to match
                // this text.
                String _query = "UPDATE accounts_available SET snAccessToken = ? WHERE profileId = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateAccessTokenById = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                String _query = "UPDATE accounts_available SET snAccessToken = ? WHERE id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateProfileIdSelected = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Every row with isSelected = 1 is changed; with no selected row nothing changes,
                // with two selected rows both receive the same profileId.
                String _query = "UPDATE accounts_available SET profileId = ? WHERE isSelected = 1";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateProfileIdSelectedDup = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                String _query = "UPDATE accounts_available SET profileId = ? WHERE isSelected = 1";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateAccountTypeSelected = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The bound value goes into accountType for every selected row.
                String _query = "UPDATE accounts_available SET accountType = ? WHERE isSelected = 1";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAvailableAccountsByType = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // COLLATE NOCASE compares ignoring ASCII letter case, so binding "admin" also
                // deletes rows whose accountType is "Admin" or "ADMIN"; only accounts_available is
                // touched.
                String _query = "DELETE FROM accounts_available WHERE accountType COLLATE NOCASE = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAvailableAccounts = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Only accounts_available is emptied; this statement leaves rows in
                // accounts_available_lines in place.
                String _query = "DELETE FROM accounts_available";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAvailableAccountLines = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Removes every line row regardless of which account it refers to.
                String _query = "DELETE FROM accounts_available_lines";
                return _query;
            }
        };
    }

    /**
     * No type converters are needed, since every column maps directly to a String, a Long or a
     * boolean read as an integer.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Object insertAccounts(final List<AccountWithLines> items,
            Continuation<? super Unit> $completion) {
        // withTransaction runs the interface's default insertAccounts body inside one transaction
        // and suspends until it ends; any DAO calls that body makes join this transaction, so an
        // exception in any of them rolls back all of its writes together.
        return RoomDatabaseKt.withTransaction(__db, __cont -> AccountAvailableDao.DefaultImpls.insertAccounts(AccountDaoImpl.this, items, __cont), $completion);
    }

    @Override
    public Object getAccountsInfo(Continuation<? super List<AvailableAccount>> $completion) {
        // Reads every account row without its lines; observeAccounts is the variant that attaches
        // lines.
        final String _sql = "SELECT * FROM accounts_available";
        // Zero arguments are declared because the SQL has no placeholders; the query object comes
        // from a pool and is returned by release below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The signal lets cancelling the calling coroutine interrupt the running query.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // false means the read is not wrapped in a transaction; the callable runs off the caller's
        // thread and the result is handed back through $completion.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AvailableAccount>>() {
            @Override
            public List<AvailableAccount> call() throws Exception {
                // The cursor reads the whole table in storage order; no ORDER BY is given, so
                // callers should not rely on a particular order.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are looked up by name once, before the loop; a result
                    // lacking any of these names makes the lookup throw rather than silently read
                    // a wrong column.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
                    final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
                    final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
                    final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
                    final int _cursorIndexOfSnAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "snAccessToken");
                    final int _cursorIndexOfAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "accountType");
                    final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
                    final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
                    final int _cursorIndexOfMsisdn = CursorUtil.getColumnIndexOrThrow(_cursor, "msisdn");
                    final int _cursorIndexOfSecurityPlatformId = CursorUtil.getColumnIndexOrThrow(_cursor, "securityPlatformId");
                    final int _cursorIndexOfServiceStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceStatus");
                    final int _cursorIndexOfStatusDate = CursorUtil.getColumnIndexOrThrow(_cursor, "statusDate");
                    final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
                    // The list is presized to the row count, so an empty table yields an empty
                    // list, never null.
                    final List<AvailableAccount> _result = new ArrayList<AvailableAccount>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final AvailableAccount _item;
                        final String _tmpId;
                        // Each text column is checked for NULL first so a missing value stays null
                        // in the object instead of being read as an empty or default value.
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        final String _tmpLocalId;
                        if (_cursor.isNull(_cursorIndexOfLocalId)) {
                            _tmpLocalId = null;
                        } else {
                            _tmpLocalId = _cursor.getString(_cursorIndexOfLocalId);
                        }
                        final String _tmpUserName;
                        if (_cursor.isNull(_cursorIndexOfUserName)) {
                            _tmpUserName = null;
                        } else {
                            _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
                        }
                        final String _tmpAccountId;
                        if (_cursor.isNull(_cursorIndexOfAccountId)) {
                            _tmpAccountId = null;
                        } else {
                            _tmpAccountId = _cursor.getString(_cursorIndexOfAccountId);
                        }
                        final String _tmpDeviceId;
                        if (_cursor.isNull(_cursorIndexOfDeviceId)) {
                            _tmpDeviceId = null;
                        } else {
                            _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
                        }
                        final String _tmpSnAccessToken;
                        if (_cursor.isNull(_cursorIndexOfSnAccessToken)) {
                            _tmpSnAccessToken = null;
                        } else {
                            _tmpSnAccessToken = _cursor.getString(_cursorIndexOfSnAccessToken);
                        }
                        final String _tmpAccountType;
                        if (_cursor.isNull(_cursorIndexOfAccountType)) {
                            _tmpAccountType = null;
                        } else {
                            _tmpAccountType = _cursor.getString(_cursorIndexOfAccountType);
                        }
                        final String _tmpRole;
                        if (_cursor.isNull(_cursorIndexOfRole)) {
                            _tmpRole = null;
                        } else {
                            _tmpRole = _cursor.getString(_cursorIndexOfRole);
                        }
                        final String _tmpProfileId;
                        if (_cursor.isNull(_cursorIndexOfProfileId)) {
                            _tmpProfileId = null;
                        } else {
                            _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
                        }
                        final String _tmpMsisdn;
                        if (_cursor.isNull(_cursorIndexOfMsisdn)) {
                            _tmpMsisdn = null;
                        } else {
                            _tmpMsisdn = _cursor.getString(_cursorIndexOfMsisdn);
                        }
                        final String _tmpSecurityPlatformId;
                        if (_cursor.isNull(_cursorIndexOfSecurityPlatformId)) {
                            _tmpSecurityPlatformId = null;
                        } else {
                            _tmpSecurityPlatformId = _cursor.getString(_cursorIndexOfSecurityPlatformId);
                        }
                        final String _tmpServiceStatus;
                        if (_cursor.isNull(_cursorIndexOfServiceStatus)) {
                            _tmpServiceStatus = null;
                        } else {
                            _tmpServiceStatus = _cursor.getString(_cursorIndexOfServiceStatus);
                        }
                        final Long _tmpStatusDate;
                        if (_cursor.isNull(_cursorIndexOfStatusDate)) {
                            _tmpStatusDate = null;
                        } else {
                            // statusDate is read as a boxed Long so NULL survives as null rather
                            // than becoming 0.
                            _tmpStatusDate = _cursor.getLong(_cursorIndexOfStatusDate);
                        }
                        final boolean _tmpIsSelected;
                        final int _tmp;
                        // isSelected is read as an integer and any nonzero value counts as
                        // selected, matching the 1 or 0 the insert adapter writes.
                        _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
                        _tmpIsSelected = _tmp != 0;
                        // Arguments are passed positionally and must follow AvailableAccount's
                        // constructor order; swapping two String fields would compile and silently
                        // mix values.
                        _item = new AvailableAccount(_tmpId,_tmpLocalId,_tmpUserName,_tmpAccountId,_tmpDeviceId,_tmpSnAccessToken,_tmpAccountType,_tmpRole,_tmpProfileId,_tmpMsisdn,_tmpSecurityPlatformId,_tmpServiceStatus,_tmpStatusDate,_tmpIsSelected);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closing the cursor and releasing the pooled statement in finally frees both
                    // even when reading a row throws.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    @Override
    public LiveData<List<AccountWithLines>> observeAccounts() {
        // The statement is acquired once here and reused for every re-run of the callable below,
        // which is why it is released only in finalize.
        final String _sql = "SELECT * FROM accounts_available ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The LiveData re-runs the callable whenever either listed table changes, so a change to
        // lines alone also refreshes the list; true runs each computation in a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"accounts_available_lines",
            "accounts_available"}, true, new Callable<List<AccountWithLines>>() {
            @Override
            public List<AccountWithLines> call() throws Exception {
                // Reading accounts and then their lines inside one transaction keeps the two reads
                // consistent, so a write between them cannot pair accounts with lines from a
                // different moment.
                __db.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
                    try {
                        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                        final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
                        final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
                        final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
                        final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
                        final int _cursorIndexOfSnAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "snAccessToken");
                        final int _cursorIndexOfAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "accountType");
                        final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
                        final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
                        final int _cursorIndexOfMsisdn = CursorUtil.getColumnIndexOrThrow(_cursor, "msisdn");
                        final int _cursorIndexOfSecurityPlatformId = CursorUtil.getColumnIndexOrThrow(_cursor, "securityPlatformId");
                        final int _cursorIndexOfServiceStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceStatus");
                        final int _cursorIndexOfStatusDate = CursorUtil.getColumnIndexOrThrow(_cursor, "statusDate");
                        final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
                        // Maps each account id to the list its lines will be added to;
                        // fetchAccountLines fills these lists in place.
                        final ArrayMap<String, ArrayList<AccountLine>> _collectionLines = new ArrayMap<String, ArrayList<AccountLine>>();
                        while (_cursor.moveToNext()) {
                            final String _tmpKey;
                            if (_cursor.isNull(_cursorIndexOfId)) {
                                _tmpKey = null;
                            } else {
                                _tmpKey = _cursor.getString(_cursorIndexOfId);
                            }
                            // Rows with a null id get no entry, and a repeated id gets one shared
                            // list; two rows with the same id would both see the same lines.
                            if (_tmpKey != null && !_collectionLines.containsKey(_tmpKey)) {
                                _collectionLines.put(_tmpKey, new ArrayList<AccountLine>());
                            }
                        }
                        // Rewinds to before the first row so the second loop below visits every
                        // row again; without it moveToNext would return false at once and the
                        // result would be empty.
                        _cursor.moveToPosition(-1);
                        // Lines must be loaded before the second pass, which takes finished lists
                        // out of the map.
                        AccountDaoImpl.this.fetchAccountLines(_collectionLines);
                        // Sized to the account count; each account row produces exactly one entry,
                        // with or without lines.
                        final List<AccountWithLines> _result = new ArrayList<AccountWithLines>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            final AccountWithLines _item;
                            final AvailableAccount _tmpAccount;
                            final String _tmpId;
                            if (_cursor.isNull(_cursorIndexOfId)) {
                                _tmpId = null;
                            } else {
                                _tmpId = _cursor.getString(_cursorIndexOfId);
                            }
                            final String _tmpLocalId;
                            if (_cursor.isNull(_cursorIndexOfLocalId)) {
                                _tmpLocalId = null;
                            } else {
                                _tmpLocalId = _cursor.getString(_cursorIndexOfLocalId);
                            }
                            final String _tmpUserName;
                            if (_cursor.isNull(_cursorIndexOfUserName)) {
                                _tmpUserName = null;
                            } else {
                                _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
                            }
                            final String _tmpAccountId;
                            if (_cursor.isNull(_cursorIndexOfAccountId)) {
                                _tmpAccountId = null;
                            } else {
                                _tmpAccountId = _cursor.getString(_cursorIndexOfAccountId);
                            }
                            final String _tmpDeviceId;
                            if (_cursor.isNull(_cursorIndexOfDeviceId)) {
                                _tmpDeviceId = null;
                            } else {
                                _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
                            }
                            final String _tmpSnAccessToken;
                            if (_cursor.isNull(_cursorIndexOfSnAccessToken)) {
                                _tmpSnAccessToken = null;
                            } else {
                                _tmpSnAccessToken = _cursor.getString(_cursorIndexOfSnAccessToken);
                            }
                            final String _tmpAccountType;
                            if (_cursor.isNull(_cursorIndexOfAccountType)) {
                                _tmpAccountType = null;
                            } else {
                                _tmpAccountType = _cursor.getString(_cursorIndexOfAccountType);
                            }
                            final String _tmpRole;
                            if (_cursor.isNull(_cursorIndexOfRole)) {
                                _tmpRole = null;
                            } else {
                                _tmpRole = _cursor.getString(_cursorIndexOfRole);
                            }
                            final String _tmpProfileId;
                            if (_cursor.isNull(_cursorIndexOfProfileId)) {
                                _tmpProfileId = null;
                            } else {
                                _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
                            }
                            final String _tmpMsisdn;
                            if (_cursor.isNull(_cursorIndexOfMsisdn)) {
                                _tmpMsisdn = null;
                            } else {
                                _tmpMsisdn = _cursor.getString(_cursorIndexOfMsisdn);
                            }
                            final String _tmpSecurityPlatformId;
                            if (_cursor.isNull(_cursorIndexOfSecurityPlatformId)) {
                                _tmpSecurityPlatformId = null;
                            } else {
                                _tmpSecurityPlatformId = _cursor.getString(_cursorIndexOfSecurityPlatformId);
                            }
                            final String _tmpServiceStatus;
                            if (_cursor.isNull(_cursorIndexOfServiceStatus)) {
                                _tmpServiceStatus = null;
                            } else {
                                _tmpServiceStatus = _cursor.getString(_cursorIndexOfServiceStatus);
                            }
                            final Long _tmpStatusDate;
                            if (_cursor.isNull(_cursorIndexOfStatusDate)) {
                                _tmpStatusDate = null;
                            } else {
                                _tmpStatusDate = _cursor.getLong(_cursorIndexOfStatusDate);
                            }
                            final boolean _tmpIsSelected;
                            final int _tmp;
                            _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
                            _tmpIsSelected = _tmp != 0;
                            _tmpAccount = new AvailableAccount(_tmpId,_tmpLocalId,_tmpUserName,_tmpAccountId,_tmpDeviceId,_tmpSnAccessToken,_tmpAccountType,_tmpRole,_tmpProfileId,_tmpMsisdn,_tmpSecurityPlatformId,_tmpServiceStatus,_tmpStatusDate,_tmpIsSelected);
                            final ArrayList<AccountLine> _tmpLinesCollection;
                            final String _tmpKey_1;
                            // The id is read a second time as the key for the lines map; it is the
                            // same column used in the first pass, so the lookup finds the list
                            // created there.
                            if (_cursor.isNull(_cursorIndexOfId)) {
                                _tmpKey_1 = null;
                            } else {
                                _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
                            }
                            if (_tmpKey_1 != null) {
                                // For a non-null id the first pass always created an entry, so
                                // this returns a list that is non-null, possibly empty.
                                _tmpLinesCollection = _collectionLines.get(_tmpKey_1);
                            } else {
                                // An account with a null id cannot be matched to lines and gets a
                                // fresh empty list.
                                _tmpLinesCollection = new ArrayList<AccountLine>();
                            }
                            _item = new AccountWithLines(_tmpAccount,_tmpLinesCollection);
                            _result.add(_item);
                        }
                        // Marking success before returning lets endTransaction commit; if anything
                        // above throws, the transaction ends without success and is rolled back.
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    // Ends the transaction after the cursor is closed, on both the success and
                    // failure paths.
                    __db.endTransaction();
                }
            }

            @Override
            public void finalize() {
                // The pooled query is released only when the callable is garbage-collected, since
                // the LiveData may re-run it many times while observed.
                _statement.release();
            }
        });
    }

    @Override
    public Object saveAvailableAccounts(final List<AvailableAccount> accounts,
            Continuation<? super Unit> $completion) {
        // true runs the callable on Room's transaction executor; the body still opens its own
        // transaction so all rows in the list are written or none are.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // Binds and inserts each account in order with replace-on-conflict; an empty
                    // list writes nothing and the transaction commits with no change.
                    __insertionAdapterOfAvailableAccount.insert(accounts);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object saveSelectedAccounts(final List<AccountLine> lines,
            Continuation<? super Unit> $completion) {
        // Same pattern as saveAvailableAccounts, but the rows go into accounts_available_lines
        // through the line adapter.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // Each line is stored under the accountDbId it carries; lines whose
                    // accountDbId matches no account row are still written but never appear in
                    // observeAccounts.
                    __insertionAdapterOfAccountLine.insert(lines);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object selectAccountByRowId(final String rowId, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The statement is acquired before binding and released in the outer finally, so
                // even a failure while beginning the transaction returns it.
                final SupportSQLiteStatement _stmt = __preparedStmtOfSetSelectedByRowId.acquire();
                int _argIndex = 1;
                // A null rowId is bound as NULL; "id = NULL" is never true in SQL, so no row is
                // flagged in that case.
                if (rowId == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, rowId);
                }
                try {
                    __db.beginTransaction();
                    try {
                        // The number of changed rows is ignored; a rowId matching nothing
                        // completes without error.
                        _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfSetSelectedByRowId.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Object selectAccountByProfileId(final String profileId,
            Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Flags every row whose profileId matches; with several accounts sharing a
                // profileId, all become selected.
                final SupportSQLiteStatement _stmt = __preparedStmtOfSetSelectedByProfileId.acquire();
                int _argIndex = 1;
                // A null profileId matches no row, because comparing with NULL is never true.
                if (profileId == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, profileId);
                }
                try {
                    __db.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfSetSelectedByProfileId.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Object clearAllSelections(Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // No arguments to bind; the statement clears the flag on every row.
                final SupportSQLiteStatement _stmt = __preparedStmtOfClearSelection.acquire();
                try {
                    __db.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfClearSelection.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Object clearSelectionForProfileId(final String profileId,
            Continuation<? super Unit> $completion) {
        // Runs the interface's default clearSelectionForProfileId body inside one transaction, so
        // whatever steps it takes commit together or not at all.
        return RoomDatabaseKt.withTransaction(__db, __cont -> AccountAvailableDao.DefaultImpls.clearSelectionForProfileId(AccountDaoImpl.this, profileId, __cont), $completion);
    }

    @Override
    public Object updateAccessTokenForProfile(final String profileId, final String accessToken,
            Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Updates every row whose profileId matches, so accounts sharing a profile all
                // receive the same token.
                final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAccessTokenByProfileId.acquire();
                int _argIndex = 1;
                // The token is bound first because the SQL text puts it in the SET clause ahead of
                // the WHERE clause; a null token stores NULL.
                if (accessToken == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, accessToken);
                }
                // profileId goes to position 2; a null profileId leaves every row unchanged.
                _argIndex = 2;
                if (profileId == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, profileId);
                }
                try {
                    __db.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfUpdateAccessTokenByProfileId.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Object updateAccessToken(final String rowId, final String accessToken,
            Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Targets a single row by id rather than by profile, using the same token-first
                // binding order as updateAccessTokenForProfile.
                final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAccessTokenById.acquire();
                int _argIndex = 1;
                if (accessToken == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, accessToken);
                }
                _argIndex = 2;
                // A null rowId matches no row, so the call then completes without changing any
                // token.
                if (rowId == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, rowId);
                }
                try {
                    __db.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfUpdateAccessTokenById.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Object updateProfileIdForSelected(final String profileId,
            Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Changes profileId on every row currently flagged as selected; the outcome
                // depends on the selection state left by earlier calls.
                final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProfileIdSelected.acquire();
                int _argIndex = 1;
                if (profileId == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, profileId);
                }
                try {
                    __db.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfUpdateProfileIdSelected.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Object updateProfileIdForSelectedAlt(final String profileId,
            Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Runs the same UPDATE through its own shared statement, so this call and
                // updateProfileIdForSelected never contend for one compiled statement.
                final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProfileIdSelectedDup.acquire();
                int _argIndex = 1;
                if (profileId == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, profileId);
                }
                try {
                    __db.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfUpdateProfileIdSelectedDup.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Object updateAccountTypeForSelected(final String role,
            Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Writes into accountType on each selected row.
                final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAccountTypeSelected.acquire();
                int _argIndex = 1;
                // The parameter named role is what gets bound, and it lands in accountType; the
                // role column is left unchanged.
                if (role == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, role);
                }
                try {
                    __db.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfUpdateAccountTypeSelected.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Object deleteByType(final String type, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Removes matching accounts only; their lines stay in accounts_available_lines.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAvailableAccountsByType.acquire();
                int _argIndex = 1;
                // A null type is bound as NULL and deletes nothing, since NULL never compares
                // equal.
                if (type == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, type);
                }
                try {
                    __db.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfDeleteAvailableAccountsByType.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Object deleteByRowId(final String rowId, Continuation<? super Unit> $completion) {
        // Runs the interface's default deleteByRowId body inside one transaction, so its steps
        // commit together or not at all.
        return RoomDatabaseKt.withTransaction(__db, __cont -> AccountAvailableDao.DefaultImpls.deleteByRowId(AccountDaoImpl.this, rowId, __cont), $completion);
    }

    @Override
    public Object deleteAllAccounts(Continuation<? super Integer> $completion) {
        // Unlike the other writes, this one returns the affected row count through $completion.
        return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAvailableAccounts.acquire();
                try {
                    __db.beginTransaction();
                    try {
                        // executeUpdateDelete returns how many rows the DELETE removed, 0 for an
                        // already empty table; the value is captured before the commit mark and
                        // returned after it.
                        final Integer _result = _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfDeleteAvailableAccounts.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Object deleteAllAccountLines(Continuation<? super Integer> $completion) {
        // Same as deleteAllAccounts but for the lines table, returning how many line rows were
        // removed.
        return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAvailableAccountLines.acquire();
                try {
                    __db.beginTransaction();
                    try {
                        final Integer _result = _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfDeleteAvailableAccountLines.release(_stmt);
                }
            }
        }, $completion);
    }

    /**
     * Adds to each list in the map the lines whose accountDbId equals that list's key; keys with
     * no lines keep their empty list. It appends rather than replaces, so a map that already holds
     * lines would end up with duplicates. It opens no transaction of its own and runs inside the
     * caller's, as observeAccounts arranges.
     */
    public final void fetchAccountLines(final ArrayMap<String, ArrayList<AccountLine>> _map) {
        final Set<String> __mapKeySet = _map.keySet();
        // An empty map means no account ids to look up; returning early avoids building an IN ()
        // clause with no values.
        if (__mapKeySet.isEmpty()) {
            return;
        }
        // Too many keys for a single query: fetch them in chunks
        if (_map.size() > 999) {
            // With more than 999 keys the helper calls back into this method with smaller maps of
            // at most 999 keys each and gathers their results into the original map, so each query
            // stays under the bound-parameter limit; for example, 2500 keys would run as queries
            // of 999, 999 and 502.
            RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
                fetchAccountLines(map);
                return Unit.INSTANCE;
            });
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // The SELECT lists its columns explicitly, which fixes their positions as 0 to 3 for the
        // reads below.
        _stringBuilder.append("SELECT `id`,`accountDbId`,`status`,`type` FROM `accounts_available_lines` WHERE `accountDbId` IN (");
        final int _inputSize = __mapKeySet.size();
        // Appends one placeholder per key separated by commas; with three keys the SQL ends in "IN
        // (?,?,?)".
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // One bound argument per key, matching the placeholder count written above.
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Keys are bound in key-set order starting at position 1; the order only pairs values with
        // placeholders and does not affect which rows come back.
        for (String _item : __mapKeySet) {
            // A null key would be bound as NULL, which never matches inside IN, so it would simply
            // get no lines.
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // false skips the optional cursor copy, and no cancellation signal is passed; the query
        // runs on the caller's thread within the caller's transaction.
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
            // The key column is looked up without throwing; if it is missing the method returns
            // and every list stays as it was.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "accountDbId");
            if (_itemKeyIndex == -1) {
                return;
            }
            // These positions follow the explicit column order of the SELECT above and would need
            // to change with it.
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfAccountDbId = 1;
            final int _cursorIndexOfStatus = 2;
            final int _cursorIndexOfType = 3;
            while (_cursor.moveToNext()) {
                final String _tmpKey;
                if (_cursor.isNull(_itemKeyIndex)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _cursor.getString(_itemKeyIndex);
                }
                // Lines with a null accountDbId cannot belong to any key and are skipped.
                if (_tmpKey != null) {
                    final ArrayList<AccountLine> _tmpRelation = _map.get(_tmpKey);
                    // A row whose key has no list in this map is skipped rather than creating a
                    // new entry, so the map's key set never grows here.
                    if (_tmpRelation != null) {
                        final AccountLine _item_1;
                        final String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        final String _tmpAccountDbId;
                        if (_cursor.isNull(_cursorIndexOfAccountDbId)) {
                            _tmpAccountDbId = null;
                        } else {
                            _tmpAccountDbId = _cursor.getString(_cursorIndexOfAccountDbId);
                        }
                        final String _tmpStatus;
                        if (_cursor.isNull(_cursorIndexOfStatus)) {
                            _tmpStatus = null;
                        } else {
                            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                        }
                        final String _tmpType;
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmpType = null;
                        } else {
                            _tmpType = _cursor.getString(_cursorIndexOfType);
                        }
                        _item_1 = new AccountLine(_tmpId,_tmpAccountDbId,_tmpStatus,_tmpType);
                        // Lines are appended in the order the cursor returns them; no ORDER BY is
                        // given, so that order is not guaranteed.
                        _tmpRelation.add(_item_1);
                    }
                }
            }
        } finally {
            // The cursor is closed even if building a line throws; the early return above also
            // passes through this finally.
            _cursor.close();
        }
    }
}

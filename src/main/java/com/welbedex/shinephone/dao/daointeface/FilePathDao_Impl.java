/*
 * Maps FilePathBean objects to and from rows of the FilePathBean table through Room on SQLite. The
 * constructor builds four statement holders: an insert-or-replace adapter, a delete-by-id adapter,
 * an update-by-id adapter and a shared delete-all statement. Each write method runs one of them
 * inside a transaction that commits only if the statement returns without throwing.
 * getFilePathBeans runs a pooled SELECT, resolves every column index once, then builds one bean
 * per row, keeping NULL text columns as null. The column order in each SQL string must match the
 * bind positions in its bind method.
 */
package com.welbedex.shinephone.dao.daointeface;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welbedex.shinephone.util.datalogupdata.FilePathBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Unchecked warnings are suppressed for the whole class. Every DAO method below goes through the
 * single __db given to the constructor, so all of them share its transaction state.
 */
@SuppressWarnings("unchecked")
public final class FilePathDao_Impl implements FilePathDao {
    /**
     * All statements run on this database. The methods only call beginTransaction and
     * endTransaction, so when a caller already holds a transaction these nest inside it. If an
     * inner one is not marked successful, the caller's whole transaction rolls back.
     */
    private final RoomDatabase __db;

    /**
     * Writes all 28 columns. Because of INSERT OR REPLACE, if the new row conflicts with an
     * existing one on a primary or unique key, SQLite removes the old row and inserts this one
     * instead of failing.
     */
    private final EntityInsertionAdapter<FilePathBean> __insertionAdapterOfFilePathBean;

    /**
     * Deletes by the id column alone; every other field of the passed bean is ignored.
     */
    private final EntityDeletionOrUpdateAdapter<FilePathBean> __deletionAdapterOfFilePathBean;

    /**
     * Rewrites every column of the row whose id equals the bean's id. A bean whose id has no row
     * changes nothing.
     */
    private final EntityDeletionOrUpdateAdapter<FilePathBean> __updateAdapterOfFilePathBean;

    /**
     * A parameterless delete-all statement that is reused across calls. Each acquire must be
     * paired with a release.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllFilePathBeans;

    /**
     * Only stores the SQL text and bind logic for each statement; nothing is executed against the
     * database here.
     */
    public FilePathDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfFilePathBean = new EntityInsertionAdapter<FilePathBean>(__db) {
            @Override
            public String createQuery() {
                // Twenty-eight columns and twenty-eight placeholders, in the order the bind method
                // below fills positions 1 to 28. Adding or moving a column means changing this
                // list, the bind positions, the update adapter and the column reads in
                // getFilePathBeans together.
                return "INSERT OR REPLACE INTO `FilePathBean` (`id`,`shineX_version`,`shineX_user1`,`shineX_user2`,`shineS_version`,`shineS_user1`,`shineS_user2`,`shineX2_version`,`shineX2_user1`,`shineX2_user2`,`diffPath`,`wefi_version`,`wefi_1`,`wefi_2`,`wefiDiffPath`,`wiLanX2_version`,`wiLanx2_1`,`wiLanx2_2`,`wiLanx2DiffPath`,`wiLanX21_version`,`wiLanx21_1`,`wiLanx21_2`,`wiLanx21DiffPath`,`grohomeManager_version`,`grohomeManager_1`,`grohomeManager_2`,`grohomeManagerDiffPath`,`last_modified`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Copies one bean into the statement by position. The id and last_modified are bound
            // as longs and every other field as a string or NULL. For a bean with id 5 and a null
            // getWefi_version, position 1 gets 5 and position 12 gets NULL.
            @Override
            public void bind(SupportSQLiteStatement stmt, FilePathBean value) {
                stmt.bindLong(1, value.getId());
                // Each string is checked for null before binding because bindString does not take
                // null. A null getter result is stored as SQL NULL, and getFilePathBeans reads
                // that back as null.
                if (value.getShineX_version() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getShineX_version());
                }
                if (value.getShineX_user1() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getShineX_user1());
                }
                if (value.getShineX_user2() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getShineX_user2());
                }
                if (value.getShineS_version() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getShineS_version());
                }
                if (value.getShineS_user1() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getShineS_user1());
                }
                if (value.getShineS_user2() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getShineS_user2());
                }
                if (value.getShineX2_version() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getShineX2_version());
                }
                if (value.getShineX2_user1() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getShineX2_user1());
                }
                if (value.getShineX2_user2() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getShineX2_user2());
                }
                if (value.getDiffPath() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getDiffPath());
                }
                if (value.getWefi_version() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getWefi_version());
                }
                if (value.getWefi_1() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getWefi_1());
                }
                if (value.getWefi_2() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getWefi_2());
                }
                if (value.getWefiDiffPath() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getWefiDiffPath());
                }
                if (value.getWiLanX2_version() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getWiLanX2_version());
                }
                if (value.getWiLanx2_1() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getWiLanx2_1());
                }
                if (value.getWiLanx2_2() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getWiLanx2_2());
                }
                if (value.getWiLanx2DiffPath() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getWiLanx2DiffPath());
                }
                if (value.getWiLanX21_version() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getWiLanX21_version());
                }
                if (value.getWiLanx21_1() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getWiLanx21_1());
                }
                if (value.getWiLanx21_2() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getWiLanx21_2());
                }
                if (value.getWiLanx21DiffPath() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getWiLanx21DiffPath());
                }
                if (value.getGrohomeManager_version() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.getGrohomeManager_version());
                }
                if (value.getGrohomeManager_1() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.getGrohomeManager_1());
                }
                if (value.getGrohomeManager_2() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.getGrohomeManager_2());
                }
                if (value.getGrohomeManagerDiffPath() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.getGrohomeManagerDiffPath());
                }
                // last_modified is a primitive and is bound directly. It is the sort key in
                // getFilePathBeans, so the value set here decides where the row appears in that
                // list.
                stmt.bindLong(28, value.getLastModified());
            }
        };
        // Runs the delete with the bean's id as its only parameter. handle returns how many rows
        // were removed, which is 0 when no row has that id.
        this.__deletionAdapterOfFilePathBean = new EntityDeletionOrUpdateAdapter<FilePathBean>(__db) {
            @Override
            public String createQuery() {
                // The bean's id is the only input. Two distinct bean objects with equal ids target
                // the same row.
                return "DELETE FROM `FilePathBean` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, FilePathBean value) {
                stmt.bindLong(1, value.getId());
            }
        };
        // Uses UPDATE OR ABORT: if the new values break a constraint, SQLite stops this statement
        // and undoes its changes, and the failure reaches the caller as an exception.
        this.__updateAdapterOfFilePathBean = new EntityDeletionOrUpdateAdapter<FilePathBean>(__db) {
            @Override
            public String createQuery() {
                // The SET list uses positions 1 to 28 in the same order as the insert. The WHERE
                // clause adds a 29th position for the id that selects the row.
                return "UPDATE OR ABORT `FilePathBean` SET `id` = ?,`shineX_version` = ?,`shineX_user1` = ?,`shineX_user2` = ?,`shineS_version` = ?,`shineS_user1` = ?,`shineS_user2` = ?,`shineX2_version` = ?,`shineX2_user1` = ?,`shineX2_user2` = ?,`diffPath` = ?,`wefi_version` = ?,`wefi_1` = ?,`wefi_2` = ?,`wefiDiffPath` = ?,`wiLanX2_version` = ?,`wiLanx2_1` = ?,`wiLanx2_2` = ?,`wiLanx2DiffPath` = ?,`wiLanX21_version` = ?,`wiLanx21_1` = ?,`wiLanx21_2` = ?,`wiLanx21DiffPath` = ?,`grohomeManager_version` = ?,`grohomeManager_1` = ?,`grohomeManager_2` = ?,`grohomeManagerDiffPath` = ?,`last_modified` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, FilePathBean value) {
                // Positions 1 through 28 are filled exactly as in the insert adapter's bind. A
                // change to one bind method must be mirrored in the other.
                stmt.bindLong(1, value.getId());
                if (value.getShineX_version() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getShineX_version());
                }
                if (value.getShineX_user1() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getShineX_user1());
                }
                if (value.getShineX_user2() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getShineX_user2());
                }
                if (value.getShineS_version() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getShineS_version());
                }
                if (value.getShineS_user1() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getShineS_user1());
                }
                if (value.getShineS_user2() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getShineS_user2());
                }
                if (value.getShineX2_version() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getShineX2_version());
                }
                if (value.getShineX2_user1() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getShineX2_user1());
                }
                if (value.getShineX2_user2() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getShineX2_user2());
                }
                if (value.getDiffPath() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getDiffPath());
                }
                if (value.getWefi_version() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getWefi_version());
                }
                if (value.getWefi_1() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getWefi_1());
                }
                if (value.getWefi_2() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getWefi_2());
                }
                if (value.getWefiDiffPath() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getWefiDiffPath());
                }
                if (value.getWiLanX2_version() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getWiLanX2_version());
                }
                if (value.getWiLanx2_1() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getWiLanx2_1());
                }
                if (value.getWiLanx2_2() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getWiLanx2_2());
                }
                if (value.getWiLanx2DiffPath() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getWiLanx2DiffPath());
                }
                if (value.getWiLanX21_version() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getWiLanX21_version());
                }
                if (value.getWiLanx21_1() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getWiLanx21_1());
                }
                if (value.getWiLanx21_2() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getWiLanx21_2());
                }
                if (value.getWiLanx21DiffPath() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getWiLanx21DiffPath());
                }
                if (value.getGrohomeManager_version() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.getGrohomeManager_version());
                }
                if (value.getGrohomeManager_1() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.getGrohomeManager_1());
                }
                if (value.getGrohomeManager_2() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.getGrohomeManager_2());
                }
                if (value.getGrohomeManagerDiffPath() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.getGrohomeManagerDiffPath());
                }
                stmt.bindLong(28, value.getLastModified());
                // Position 29 feeds the WHERE clause. It uses the same getId as position 1, so the
                // id column is rewritten with its current value and cannot be changed through
                // update. With id 7 the statement becomes SET id = 7, ... WHERE id = 7.
                stmt.bindLong(29, value.getId());
            }
        };
        // Takes no parameters, so the same compiled statement can be handed out again after each
        // release without any rebinding.
        this.__preparedStmtOfDeleteAllFilePathBeans = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // There is no WHERE clause, so every row in the table is removed.
                return "DELETE FROM FilePathBean";
            }
        };
    }

    /**
     * Inserts or replaces one bean and returns the SQLite row id that insertAndReturnId reports
     * for the written row.
     */
    @Override
    public long insert(final FilePathBean entity) {
        // Room's guard against running this blocking call with a suspending transaction's context
        // while this thread does not hold that transaction; if that case is detected, it throws
        // here before any work starts.
        __db.assertNotSuspendingTransaction();
        // A transaction wraps even this single statement. The call either commits fully or, on any
        // exception, is rolled back by endTransaction in the finally block.
        __db.beginTransaction();
        try {
            long _result = __insertionAdapterOfFilePathBean.insertAndReturnId(entity);
            // Marks success before returning. The commit happens in endTransaction in the finally
            // block, which runs before the caller receives _result; without this call the insert
            // would be rolled back even though _result was computed.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Deletes the row whose id equals the bean's id and returns the number of rows removed, 0 if
     * none matched.
     */
    @Override
    public int delete(final FilePathBean entity) {
        __db.assertNotSuspendingTransaction();
        // The total is summed from 0; with a single entity it equals handle's row count.
        int _total = 0;
        __db.beginTransaction();
        try {
            _total += __deletionAdapterOfFilePathBean.handle(entity);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Overwrites every column of the row with the bean's id and returns the number of rows
     * changed. 0 means no row had that id; a constraint failure throws and rolls the transaction
     * back.
     */
    @Override
    public int update(final FilePathBean entity) {
        __db.assertNotSuspendingTransaction();
        int _total = 0;
        __db.beginTransaction();
        try {
            // handle binds the bean through the update adapter and runs it once.
            _total += __updateAdapterOfFilePathBean.handle(entity);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Empties the table in one transaction and returns no count.
     */
    @Override
    public void deleteAllFilePathBeans() {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction begins and released in the finally
        // block after it ends. This returns it for reuse even when the delete throws.
        SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFilePathBeans.acquire();
        __db.beginTransaction();
        try {
            // executeUpdateDelete returns the affected row count, which is discarded here.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Runs on every path, so a failed delete never leaves the shared statement checked
            // out.
            __preparedStmtOfDeleteAllFilePathBeans.release(_stmt);
        }
    }

    /**
     * Returns all rows, newest first by last_modified, as a new list. An empty table yields an
     * empty list, never null. The read runs without opening a transaction.
     */
    @Override
    public List<FilePathBean> getFilePathBeans() {
        // DESC puts larger last_modified values first: rows holding 100, 300 and 200 come back as
        // 300, 200, 100. Rows with equal values have no defined order among themselves.
        final String _sql = "SELECT * FROM FilePathBean ORDER BY last_modified DESC";
        // Borrows a pooled query object with zero bind arguments. The release call in the finally
        // block returns it to the pool.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // false asks Room not to copy the cursor and null passes no cancellation signal, so the
        // cursor stays open on the database until it is closed below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Every column index is looked up once, before the loop. getColumnIndexOrThrow throws
            // when a column is missing, so a result lacking any of these 28 columns fails before a
            // row is read instead of yielding half-filled beans.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfShineXVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "shineX_version");
            final int _cursorIndexOfShineXUser1 = CursorUtil.getColumnIndexOrThrow(_cursor, "shineX_user1");
            final int _cursorIndexOfShineXUser2 = CursorUtil.getColumnIndexOrThrow(_cursor, "shineX_user2");
            final int _cursorIndexOfShineSVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "shineS_version");
            final int _cursorIndexOfShineSUser1 = CursorUtil.getColumnIndexOrThrow(_cursor, "shineS_user1");
            final int _cursorIndexOfShineSUser2 = CursorUtil.getColumnIndexOrThrow(_cursor, "shineS_user2");
            final int _cursorIndexOfShineX2Version = CursorUtil.getColumnIndexOrThrow(_cursor, "shineX2_version");
            final int _cursorIndexOfShineX2User1 = CursorUtil.getColumnIndexOrThrow(_cursor, "shineX2_user1");
            final int _cursorIndexOfShineX2User2 = CursorUtil.getColumnIndexOrThrow(_cursor, "shineX2_user2");
            final int _cursorIndexOfDiffPath = CursorUtil.getColumnIndexOrThrow(_cursor, "diffPath");
            final int _cursorIndexOfWefiVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "wefi_version");
            final int _cursorIndexOfWefi1 = CursorUtil.getColumnIndexOrThrow(_cursor, "wefi_1");
            final int _cursorIndexOfWefi2 = CursorUtil.getColumnIndexOrThrow(_cursor, "wefi_2");
            final int _cursorIndexOfWefiDiffPath = CursorUtil.getColumnIndexOrThrow(_cursor, "wefiDiffPath");
            final int _cursorIndexOfWiLanX2Version = CursorUtil.getColumnIndexOrThrow(_cursor, "wiLanX2_version");
            final int _cursorIndexOfWiLanx21 = CursorUtil.getColumnIndexOrThrow(_cursor, "wiLanx2_1");
            final int _cursorIndexOfWiLanx22 = CursorUtil.getColumnIndexOrThrow(_cursor, "wiLanx2_2");
            final int _cursorIndexOfWiLanx2DiffPath = CursorUtil.getColumnIndexOrThrow(_cursor, "wiLanx2DiffPath");
            final int _cursorIndexOfWiLanX21Version = CursorUtil.getColumnIndexOrThrow(_cursor, "wiLanX21_version");
            final int _cursorIndexOfWiLanx211 = CursorUtil.getColumnIndexOrThrow(_cursor, "wiLanx21_1");
            final int _cursorIndexOfWiLanx212 = CursorUtil.getColumnIndexOrThrow(_cursor, "wiLanx21_2");
            final int _cursorIndexOfWiLanx21DiffPath = CursorUtil.getColumnIndexOrThrow(_cursor, "wiLanx21DiffPath");
            final int _cursorIndexOfGrohomeManagerVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "grohomeManager_version");
            final int _cursorIndexOfGrohomeManager1 = CursorUtil.getColumnIndexOrThrow(_cursor, "grohomeManager_1");
            final int _cursorIndexOfGrohomeManager2 = CursorUtil.getColumnIndexOrThrow(_cursor, "grohomeManager_2");
            final int _cursorIndexOfGrohomeManagerDiffPath = CursorUtil.getColumnIndexOrThrow(_cursor, "grohomeManagerDiffPath");
            final int _cursorIndexOfLastModified = CursorUtil.getColumnIndexOrThrow(_cursor, "last_modified");
            // Sized from the row count up front, so the list does not have to grow while rows are
            // added.
            final List<FilePathBean> _result = new ArrayList<FilePathBean>(_cursor.getCount());
            // The cursor starts before the first row, so the loop visits each row once and does
            // not run at all on an empty result.
            while (_cursor.moveToNext()) {
                final FilePathBean _item;
                _item = new FilePathBean();
                final int _tmpId;
                // id and last_modified are read straight away with getInt and getLong, without the
                // NULL check used for the text columns.
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpShineX_version;
                // Each text column is checked with isNull first, so a stored NULL becomes a null
                // field on the bean. The same pattern repeats for all 26 text columns.
                if (_cursor.isNull(_cursorIndexOfShineXVersion)) {
                    _tmpShineX_version = null;
                } else {
                    _tmpShineX_version = _cursor.getString(_cursorIndexOfShineXVersion);
                }
                _item.setShineX_version(_tmpShineX_version);
                final String _tmpShineX_user1;
                if (_cursor.isNull(_cursorIndexOfShineXUser1)) {
                    _tmpShineX_user1 = null;
                } else {
                    _tmpShineX_user1 = _cursor.getString(_cursorIndexOfShineXUser1);
                }
                _item.setShineX_user1(_tmpShineX_user1);
                final String _tmpShineX_user2;
                if (_cursor.isNull(_cursorIndexOfShineXUser2)) {
                    _tmpShineX_user2 = null;
                } else {
                    _tmpShineX_user2 = _cursor.getString(_cursorIndexOfShineXUser2);
                }
                _item.setShineX_user2(_tmpShineX_user2);
                final String _tmpShineS_version;
                if (_cursor.isNull(_cursorIndexOfShineSVersion)) {
                    _tmpShineS_version = null;
                } else {
                    _tmpShineS_version = _cursor.getString(_cursorIndexOfShineSVersion);
                }
                _item.setShineS_version(_tmpShineS_version);
                final String _tmpShineS_user1;
                if (_cursor.isNull(_cursorIndexOfShineSUser1)) {
                    _tmpShineS_user1 = null;
                } else {
                    _tmpShineS_user1 = _cursor.getString(_cursorIndexOfShineSUser1);
                }
                _item.setShineS_user1(_tmpShineS_user1);
                final String _tmpShineS_user2;
                if (_cursor.isNull(_cursorIndexOfShineSUser2)) {
                    _tmpShineS_user2 = null;
                } else {
                    _tmpShineS_user2 = _cursor.getString(_cursorIndexOfShineSUser2);
                }
                _item.setShineS_user2(_tmpShineS_user2);
                final String _tmpShineX2_version;
                if (_cursor.isNull(_cursorIndexOfShineX2Version)) {
                    _tmpShineX2_version = null;
                } else {
                    _tmpShineX2_version = _cursor.getString(_cursorIndexOfShineX2Version);
                }
                _item.setShineX2_version(_tmpShineX2_version);
                final String _tmpShineX2_user1;
                if (_cursor.isNull(_cursorIndexOfShineX2User1)) {
                    _tmpShineX2_user1 = null;
                } else {
                    _tmpShineX2_user1 = _cursor.getString(_cursorIndexOfShineX2User1);
                }
                _item.setShineX2_user1(_tmpShineX2_user1);
                final String _tmpShineX2_user2;
                if (_cursor.isNull(_cursorIndexOfShineX2User2)) {
                    _tmpShineX2_user2 = null;
                } else {
                    _tmpShineX2_user2 = _cursor.getString(_cursorIndexOfShineX2User2);
                }
                _item.setShineX2_user2(_tmpShineX2_user2);
                final String _tmpDiffPath;
                if (_cursor.isNull(_cursorIndexOfDiffPath)) {
                    _tmpDiffPath = null;
                } else {
                    _tmpDiffPath = _cursor.getString(_cursorIndexOfDiffPath);
                }
                _item.setDiffPath(_tmpDiffPath);
                final String _tmpWefi_version;
                if (_cursor.isNull(_cursorIndexOfWefiVersion)) {
                    _tmpWefi_version = null;
                } else {
                    _tmpWefi_version = _cursor.getString(_cursorIndexOfWefiVersion);
                }
                _item.setWefi_version(_tmpWefi_version);
                final String _tmpWefi_1;
                if (_cursor.isNull(_cursorIndexOfWefi1)) {
                    _tmpWefi_1 = null;
                } else {
                    _tmpWefi_1 = _cursor.getString(_cursorIndexOfWefi1);
                }
                _item.setWefi_1(_tmpWefi_1);
                final String _tmpWefi_2;
                if (_cursor.isNull(_cursorIndexOfWefi2)) {
                    _tmpWefi_2 = null;
                } else {
                    _tmpWefi_2 = _cursor.getString(_cursorIndexOfWefi2);
                }
                _item.setWefi_2(_tmpWefi_2);
                final String _tmpWefiDiffPath;
                if (_cursor.isNull(_cursorIndexOfWefiDiffPath)) {
                    _tmpWefiDiffPath = null;
                } else {
                    _tmpWefiDiffPath = _cursor.getString(_cursorIndexOfWefiDiffPath);
                }
                _item.setWefiDiffPath(_tmpWefiDiffPath);
                final String _tmpWiLanX2_version;
                if (_cursor.isNull(_cursorIndexOfWiLanX2Version)) {
                    _tmpWiLanX2_version = null;
                } else {
                    _tmpWiLanX2_version = _cursor.getString(_cursorIndexOfWiLanX2Version);
                }
                _item.setWiLanX2_version(_tmpWiLanX2_version);
                final String _tmpWiLanx2_1;
                if (_cursor.isNull(_cursorIndexOfWiLanx21)) {
                    _tmpWiLanx2_1 = null;
                } else {
                    _tmpWiLanx2_1 = _cursor.getString(_cursorIndexOfWiLanx21);
                }
                _item.setWiLanx2_1(_tmpWiLanx2_1);
                final String _tmpWiLanx2_2;
                if (_cursor.isNull(_cursorIndexOfWiLanx22)) {
                    _tmpWiLanx2_2 = null;
                } else {
                    _tmpWiLanx2_2 = _cursor.getString(_cursorIndexOfWiLanx22);
                }
                _item.setWiLanx2_2(_tmpWiLanx2_2);
                final String _tmpWiLanx2DiffPath;
                if (_cursor.isNull(_cursorIndexOfWiLanx2DiffPath)) {
                    _tmpWiLanx2DiffPath = null;
                } else {
                    _tmpWiLanx2DiffPath = _cursor.getString(_cursorIndexOfWiLanx2DiffPath);
                }
                _item.setWiLanx2DiffPath(_tmpWiLanx2DiffPath);
                final String _tmpWiLanX21_version;
                if (_cursor.isNull(_cursorIndexOfWiLanX21Version)) {
                    _tmpWiLanX21_version = null;
                } else {
                    _tmpWiLanX21_version = _cursor.getString(_cursorIndexOfWiLanX21Version);
                }
                _item.setWiLanX21_version(_tmpWiLanX21_version);
                final String _tmpWiLanx21_1;
                if (_cursor.isNull(_cursorIndexOfWiLanx211)) {
                    _tmpWiLanx21_1 = null;
                } else {
                    _tmpWiLanx21_1 = _cursor.getString(_cursorIndexOfWiLanx211);
                }
                _item.setWiLanx21_1(_tmpWiLanx21_1);
                final String _tmpWiLanx21_2;
                if (_cursor.isNull(_cursorIndexOfWiLanx212)) {
                    _tmpWiLanx21_2 = null;
                } else {
                    _tmpWiLanx21_2 = _cursor.getString(_cursorIndexOfWiLanx212);
                }
                _item.setWiLanx21_2(_tmpWiLanx21_2);
                final String _tmpWiLanx21DiffPath;
                if (_cursor.isNull(_cursorIndexOfWiLanx21DiffPath)) {
                    _tmpWiLanx21DiffPath = null;
                } else {
                    _tmpWiLanx21DiffPath = _cursor.getString(_cursorIndexOfWiLanx21DiffPath);
                }
                _item.setWiLanx21DiffPath(_tmpWiLanx21DiffPath);
                final String _tmpGrohomeManager_version;
                if (_cursor.isNull(_cursorIndexOfGrohomeManagerVersion)) {
                    _tmpGrohomeManager_version = null;
                } else {
                    _tmpGrohomeManager_version = _cursor.getString(_cursorIndexOfGrohomeManagerVersion);
                }
                _item.setGrohomeManager_version(_tmpGrohomeManager_version);
                final String _tmpGrohomeManager_1;
                if (_cursor.isNull(_cursorIndexOfGrohomeManager1)) {
                    _tmpGrohomeManager_1 = null;
                } else {
                    _tmpGrohomeManager_1 = _cursor.getString(_cursorIndexOfGrohomeManager1);
                }
                _item.setGrohomeManager_1(_tmpGrohomeManager_1);
                final String _tmpGrohomeManager_2;
                if (_cursor.isNull(_cursorIndexOfGrohomeManager2)) {
                    _tmpGrohomeManager_2 = null;
                } else {
                    _tmpGrohomeManager_2 = _cursor.getString(_cursorIndexOfGrohomeManager2);
                }
                _item.setGrohomeManager_2(_tmpGrohomeManager_2);
                final String _tmpGrohomeManagerDiffPath;
                if (_cursor.isNull(_cursorIndexOfGrohomeManagerDiffPath)) {
                    _tmpGrohomeManagerDiffPath = null;
                } else {
                    _tmpGrohomeManagerDiffPath = _cursor.getString(_cursorIndexOfGrohomeManagerDiffPath);
                }
                _item.setGrohomeManagerDiffPath(_tmpGrohomeManagerDiffPath);
                final long _tmpLastModified;
                _tmpLastModified = _cursor.getLong(_cursorIndexOfLastModified);
                _item.setLastModified(_tmpLastModified);
                // Rows are appended in cursor order, so the list keeps the last_modified DESC
                // ordering from the query.
                _result.add(_item);
            }
            // The cursor is closed after this value is returned. Each bean already holds its own
            // extracted values and does not read from the cursor afterwards.
            return _result;
        } finally {
            // Closing the cursor and releasing the query run on every path, including when a
            // column lookup throws, so neither the cursor nor the pooled query is left open.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Reports that this DAO needs no type converters: every field maps directly to an integer or
     * text column.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}

/*
 * Implements the unlocked-pack DAO directly on Room's runtime classes. An insert binds the entity
 * into a prepared INSERT inside a transaction. The read runs a query and copies the first column
 * of each row into a list. Both calls assert that no suspending transaction is active on the
 * calling thread.
 */
package dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.melbeto.drawsketch.animationmaker.databases.PackUnlockTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** PackUnlockDao as Room's annotation processor would write it (no processor runs in this build). */
public final class PackUnlockDao_Impl implements PackUnlockDao {
  /**
   * The database that both calls use for transactions and queries.
   */
  private final RoomDatabase __db;

  /**
   * Compiles the insert statement once and binds each entity into it.
   */
  private final EntityInsertionAdapter<PackUnlockTable> __insertionAdapterOfPackUnlockTable;

  public PackUnlockDao_Impl(@NonNull RoomDatabase __db) {
    this.__db = __db;
    // The adapter is tied to __db, which prepares and reuses its statement.
    this.__insertionAdapterOfPackUnlockTable = new EntityInsertionAdapter<PackUnlockTable>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // An id of 0 is bound as NULL rather than 0. Under OR ABORT, a constraint conflict aborts
        // the statement and throws.
        return "INSERT OR ABORT INTO `PACK_UNLOCK_TABLE` (`id`,`name_pack`) VALUES (nullif(?, 0),?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final PackUnlockTable entity) {
        // Placeholder 1 is the id and placeholder 2 is the pack name, in the order of the column
        // list above.
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getNamePack());
      }
    };
  }

  @Override
  public void insertPackUnlock(final PackUnlockTable pack) {
    // The insert is blocking, so it is rejected inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPackUnlockTable.insert(pack);
      // If insert throws, this line is skipped, and endTransaction then rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<String> getUnlockedNames() {
    // Acquires a pooled query with no bind arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT name_pack FROM PACK_UNLOCK_TABLE", 0);
    __db.assertNotSuspendingTransaction();
    // Runs without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is sized to the row count, so the first pass never grows it.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // Column 0 is name_pack; an SQL NULL comes back as a null string.
        _result.add(_cursor.getString(0));
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to the pool even when reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, since both columns are plain types.
    return Collections.emptyList();
  }
}

package dao

import androidx.room.Dao

/** The name under which AppDatabase_Impl hands out AppDao. */
@Dao
interface PackUnlockDao : AppDao

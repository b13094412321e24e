package dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.melbeto.drawsketch.animationmaker.databases.PackUnlockTable

/** The app database's queries: the sticker packs that the user has unlocked. */
@Dao
interface AppDao {
    @Query("SELECT name_pack FROM PACK_UNLOCK_TABLE")
    fun getUnlockedNames(): List<String>

    @Insert
    fun insertPackUnlock(pack: PackUnlockTable)
}

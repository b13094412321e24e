/*
 * Room row recording one unlocked pack by name; when id is left at 0, Room assigns it on insert.
 */
package com.melbeto.drawsketch.animationmaker.databases

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "PACK_UNLOCK_TABLE")
data class PackUnlockTable(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,
    @ColumnInfo(name = "name_pack")
    var namePack: String
) : Serializable

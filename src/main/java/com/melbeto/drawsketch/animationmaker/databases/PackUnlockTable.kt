package com.melbeto.drawsketch.animationmaker.databases

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * An id of 0 lets Room assign the next key on insert.
 */
@Entity(tableName = "pack_unlock")
data class PackUnlockTable(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,
    var namePack: String
) : Serializable

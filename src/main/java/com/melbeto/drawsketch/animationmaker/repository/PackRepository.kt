package com.melbeto.drawsketch.animationmaker.repository

import com.melbeto.drawsketch.animationmaker.databases.PackUnlockTable
import dao.AppDao

/** The sticker packs that a reward unlocked, kept in the app database. Call it off the main thread. */
class PackRepository(private val dao: AppDao) {
    fun getUnlockedNames(): List<String> = dao.getUnlockedNames()

    fun unlockPack(pack: PackUnlockTable) = dao.insertPackUnlock(pack)
}

/*
 * Holds a frame's editing state: its id and position, the selected index, the drawn items with
 * undo and redo lists, file paths for its thumbnail and drawing, and the base doodle items. clone
 * builds a new frame from copies of every item.
 */
package com.melbeto.drawsketch.animationmaker.models

import cn.hzw.doodle.DoodleItemBase
import cn.hzw.doodle.core.IDoodleItem

data class FrameModel(
    var id: Long = 0,
    var positionFrame: Long = 0,
    var indexSelected: Int = -1,
    var pathDraw: MutableList<IDoodleItem> = arrayListOf(),
    var listUndo: MutableList<IDoodleItem> = arrayListOf(),
    var listRedo: MutableList<IDoodleItem> = arrayListOf(),
    var pathThumbFrame: String = "",
    var pathDrawFrame: String = "",
    var doodleItemBase: MutableList<DoodleItemBase> = arrayListOf()
){
    // The clone keeps ids and copied items but starts with empty frame paths
    fun clone (): FrameModel {
        // Each list is rebuilt from copy() or copyItem() results rather than shared, so adding or
        // removing items on the clone leaves this frame's lists unchanged.
        return FrameModel(
            id = this.id,
            positionFrame = this.positionFrame,
            indexSelected = this.indexSelected,
            pathDraw = this.pathDraw.map { it.copy() as IDoodleItem }.toMutableList(),
            listUndo = this.listUndo.map { it.copy() as IDoodleItem }.toMutableList(),
            listRedo = this.listRedo.map { it.copy() as IDoodleItem }.toMutableList(),
            doodleItemBase = this.doodleItemBase.map { it.copyItem() as DoodleItemBase }.toMutableList()
        )
    }

}

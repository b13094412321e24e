package app.dialog

/** The tool whose tutorial clip VideoTutorialDialog plays. */
enum class VideoType {
    ERASER, STICKER, COLOR_PICK, DRAW, SHAPE, POURING_COLOR
}

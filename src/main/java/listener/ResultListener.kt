package listener

/**
 * Progress of a font download run (ContentRepository.loadAndReset): sumSize fonts in all, current
 * of them done, percent of the run.
 */
interface ResultListener {
    fun onProgress(sumSize: Int, current: Int, percent: Int)

    fun onDownloading(fontName: String)

    fun onFinished(success: Int, fail: Int, isStop: Boolean)

    fun onPaused(total: Int, current: Int)
}

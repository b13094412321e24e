package listener

/** The outcome of one item download: onSuccess once the file is in place, onError otherwise. */
interface DownloadFileListener {
    fun onError()

    fun onSuccess()
}

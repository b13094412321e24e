/*
 * Holds the outcome of a successful image request: the drawable, the request, its data source, the
 * optional cache keys, and flags for whether the image was sampled or is a preview. equals and
 * hashCode both use all seven fields, so two results are equal only when every field matches.
 */
package app.request

import android.graphics.drawable.Drawable
import app.decode.DataSource
import coil.memory.MemoryCache

/**
 * This class is guaranteed to contain non-null [drawable], [request], and [dataSource].
 */
class SuccessResult internal constructor(
    val drawable: Drawable,
    override val request: ImageRequest,
    val dataSource: DataSource,
    val memoryCacheKey: MemoryCache.Key?,
    val diskCacheKey: String?,
    val isSampled: Boolean,
    val isPreview: Boolean,
) : ImageResult() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is SuccessResult &&
            drawable == other.drawable &&
            request == other.request &&
            dataSource == other.dataSource &&
            memoryCacheKey == other.memoryCacheKey &&
            diskCacheKey == other.diskCacheKey &&
            isSampled == other.isSampled &&
            isPreview == other.isPreview
    }

    /**
     * Combines the same fields that equals compares, each time multiplying by 31, so equal results
     * get the same hash. A null cache key adds 0.
     */
    override fun hashCode(): Int {
        var result = drawable.hashCode()
        result = 31 * result + request.hashCode()
        result = 31 * result + dataSource.hashCode()
        result = 31 * result + (memoryCacheKey?.hashCode() ?: 0)
        result = 31 * result + (diskCacheKey?.hashCode() ?: 0)
        result = 31 * result + isSampled.hashCode()
        result = 31 * result + isPreview.hashCode()
        return result
    }
}

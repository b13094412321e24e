/*
 * Reads images from the external MediaStore collection and turns each row into a PhotoModel with
 * its name, size, path and a content Uri built from the row id. queryAllImages returns every row
 * newest modified first, queryImagePage returns one page at a time, and queryRecentImages reads
 * all rows and groups them into AlbumPhotoModel entries by parent folder name. Rows without a path
 * are skipped, and the paged and recent queries also drop files that no longer exist.
 */
package app.talrolia

import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import java.io.File
import photo.AlbumPhotoModel
import photo.PhotoModel

object MediaStoreReader {
	/**
	 * Page size used by queryImagePage and reported by pageSize; page p covers rows defaultLimit*p
	 * through defaultLimit*(p+1)-1.
	 */
	private var defaultLimit = 40
	private var queryLimit = 40
	val pageSize: Int
		get() = defaultLimit

	/**
	 * Removes the last slash-separated segment by length and keeps the trailing slash, so
	 * /a/b/c.jpg gives /a/b/.
	 */
	private fun parentPath(path: String): String {
		val firstPath = path.split("/".toRegex()).toTypedArray()
		val lastPath = firstPath[firstPath.size - 1]
		val numOfWords = lastPath.length
		return path.substring(0, path.length - numOfWords)
	}

	/**
	 * Takes the second-to-last segment: /a/b/c.jpg splits into "", a, b, c.jpg and gives b. A path
	 * with no slash returns the whole path.
	 */
	private fun folderName(path: String): String {
		val parentOfLasyPath = path.split("/".toRegex()).toTypedArray()
		return if (parentOfLasyPath.size >= 2) {
			parentOfLasyPath[parentOfLasyPath.size - 2]
		} else {
			parentOfLasyPath[0]
		}
	}

	/**
	 * Adds the photo to the first album whose albumName matches and returns true, or returns false
	 * so the caller creates a new album. Only the folder name is compared, so same-named folders
	 * under different parents share one album.
	 */
	private fun addToGroup(list: List<AlbumPhotoModel>, photo: PhotoModel): Boolean {
		for (i in list.indices) {
			if (folderName(photo.dataPath) == list[i].albumName) {
				list[i].photoList.add(photo)
				return true
			}
		}
		return false
	}

	/**
	 * Albums keep the order in which their first photo appears, and photos keep input order inside
	 * each album. Every album is created holding a photo, so none is empty.
	 */
	private fun groupByFolder(list: List<PhotoModel>): ArrayList<AlbumPhotoModel> {
		val photoMap: ArrayList<AlbumPhotoModel> = ArrayList()
		for (photo in list) {
			if (!addToGroup(photoMap, photo)) {
				val photoList: ArrayList<PhotoModel> = ArrayList()
				photoList.add(photo)
				photoMap.add(AlbumPhotoModel(folderName(photo.dataPath), parentPath(photo.dataPath), photoList))
			}
		}
		return photoMap
	}

	/**
	 * Newest modified first, with every row that has a path kept and no file existence check,
	 * unlike the other queries. A null cursor yields an empty list.
	 */
	fun queryAllImages(context: Context): ArrayList<PhotoModel> {
		val photoList: ArrayList<PhotoModel> = ArrayList()

		val projection = arrayOf(MediaStore.Images.Media._ID, MediaStore.Images.Media.SIZE, MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.DATA)

		val contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
		val sortOrder = MediaStore.Images.Media.DATE_MODIFIED + " DESC"

		val query = context.contentResolver.query(
			contentUri,
			projection,
			null,
			null,
			sortOrder
		)

		query?.let { cursor ->
			if (cursor.moveToFirst()) {

				// Cache column indices.
				val idColumn = cursor.getColumnIndex(MediaStore.Images.Media._ID)
				val sizeColumn = cursor.getColumnIndex(MediaStore.Images.Media.SIZE)
				val nameColumn =
					cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME)
				val dataPath = cursor.getColumnIndex(MediaStore.Images.Media.DATA)
				do {
					// Get values of columns for a given image.
					val id = cursor.getLong(idColumn)
					val size = cursor.getLong(sizeColumn)
					var name = cursor.getString(nameColumn)
					// continue in a do-while jumps to the moveToNext condition, so a row with a
					// null path is skipped without ending the loop.
					val path = cursor.getString(dataPath) ?: continue
					// A null or blank name becomes an empty string, so PhotoModel always gets a
					// non-null name.
					if (name == null || name.isBlank()) {
						name = ""
					}
					val contentUr = ContentUris.withAppendedId(
						MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id
					)
					photoList.add(PhotoModel(name, size, contentUr, path))

				} while (cursor.moveToNext())
			}
			cursor.close()
		}
		return photoList
	}

	/**
	 * Pages start at 0: with 40 rows per page, page 2 asks for rows 80 through 119, newest
	 * modified first.
	 */
	fun queryImagePage(context: Context, page: Int): ArrayList<PhotoModel> {
		val list: ArrayList<PhotoModel> = ArrayList<PhotoModel>()
		val collection: Uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
		val projection = arrayOf(
			MediaStore.Images.Media.DATA, MediaStore.Images.Media.SIZE, MediaStore.Images.Media._ID, MediaStore.Images.Media.TITLE)
		var query: Cursor?=null
		val limit = defaultLimit
		// Above API 29 the limit, offset and sort go in the query-argument Bundle; at or below it
		// they are appended to the sort-order string as LIMIT and OFFSET.
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
			val queryArgs = Bundle()
			queryArgs.putInt(ContentResolver.QUERY_ARG_LIMIT, limit)
			queryArgs.putInt(ContentResolver.QUERY_ARG_OFFSET, limit * page)
			queryArgs.putStringArray(
				ContentResolver.QUERY_ARG_SORT_COLUMNS,
				arrayOf(MediaStore.Images.Media.DATE_MODIFIED)
			)
			queryArgs.putInt(
				ContentResolver.QUERY_ARG_SORT_DIRECTION,
				ContentResolver.QUERY_SORT_DIRECTION_DESCENDING
			)
			query = context.contentResolver.query(collection, projection, queryArgs, null)
		} else {
			val sortOrder: String =
				MediaStore.Images.Media.DATE_MODIFIED + " DESC LIMIT " + limit + " OFFSET " + (limit * page)
			query = context.contentResolver.query(collection, projection, null, null, sortOrder)
		}
		if (query != null) {
			val mediaEntry: Int = query.getCount()
			for (i in 0 until mediaEntry) {
				query.moveToPosition(i)
				val dataColumn = query.getColumnIndex(MediaStore.Images.Media.DATA)
				val sizeColumn = query.getColumnIndex(MediaStore.Images.Media.SIZE)
				val titleColumn = query.getColumnIndex(MediaStore.Images.Media.TITLE)
				val idColumn = query.getColumnIndex(MediaStore.Video.Media._ID)
				val dataPath = query.getString(dataColumn) ?: continue
				var name = query.getString(titleColumn)
				val id = query.getLong(idColumn)
				if (name == null || name.isBlank()) {
					name = ""
				}
				val contentUri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id)
				val photoModeled = PhotoModel(
					name, query.getLong(sizeColumn), contentUri, dataPath
				)
				// This file check runs after paging, so a page can hold fewer than pageSize photos
				// while more rows still follow.
				if (File(dataPath).exists()) {
					list.add(photoModeled)
				}
			}
			query.close()
		}
		return list
	}

	/**
	 * Reads every row with no limit, sorted by descending row id instead of by date, then groups
	 * the result into albums.
	 */
	fun queryRecentImages(context: Context): ArrayList<AlbumPhotoModel> {
		val photoList: ArrayList<PhotoModel> = ArrayList<PhotoModel>()
		val projection = arrayOf(
			MediaStore.Images.Media.DATA, MediaStore.Images.Media.SIZE, MediaStore.Images.Media._ID, MediaStore.Images.Media.TITLE)
		val collection: Uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
		val query: Cursor? = context.contentResolver.query(collection, projection, null, null, MediaStore.Images.Media._ID + " DESC")
		if (query != null) {
			if (query.moveToFirst()) {
				val mediaEntry: Int = query.getCount()
				for (i in 0 until mediaEntry) {
					query.moveToPosition(i)
					val idColumn = query.getColumnIndex(MediaStore.Images.Media._ID)
					val sizeColumn = query.getColumnIndex(MediaStore.Images.Media.SIZE)
					val dataColumn = query.getColumnIndex(MediaStore.Images.Media.DATA)
					val titleColumn = query.getColumnIndex(MediaStore.Images.Media.TITLE)
					val id = query.getLong(idColumn)
					val data = query.getString(dataColumn)
					val size = query.getLong(sizeColumn)
					var title = query.getString(titleColumn)
					if (title == null || title.isBlank()) {
						title = ""
					}
					val contentUri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id)
					// Null or blank paths and missing files are dropped before grouping.
					if (data != null && !data.isBlank()) {
						if (File(data).exists()) {
							photoList.add(PhotoModel(title, size, contentUri, data))
						}
					}
				}
			}
			query.close()
		}
		return groupByFolder(photoList)
	}
}

/*
 * Stores bitmaps as PNG files named after a guid, in a folder under the app's external cache
 * directory, and loads them back. saveImage and removeImage both resolve the path through getFile,
 * which creates the folder on demand. A guid therefore maps to one file name, and a second save
 * for the same guid overwrites the first, since FileOutputStream truncates. getImageBitmap looks
 * only at the first image of the list it is given.
 */
package com.welrador.denovo.core.helpers

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.zenlelio.register.inventory.data.models.Image
import com.welrador.denovo.DenovoApplication
import com.welrador.denovo.inventory.domain.repository.ImageRepository
import com.bradedor.logger.ILoggerService
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import javax.inject.Inject

class FileImageRepository @Inject constructor(private val logger: ILoggerService) :
    ImageRepository {
    private val IMAGE_DIRECTORY_NAME = "dejapay_images"
    private val TAG = FileImageRepository::class.java.simpleName

    /**
     * Returns the written file's path so callers can store it; any write error is rethrown from
     * saveToFile.
     */
    override fun saveImage(guid: String, bitmap: Bitmap): String {
        val file = getFile(guid)
        saveToFile(file, bitmap)

        return file.path
    }

    /**
     * A missing file is skipped and a failed delete is silent; only a successful delete is logged.
     */
    override fun removeImage(guid: String) {
        val file = getFile(guid)
        if (file.exists()) {
            if (file.delete()) {
                logger.verbose(TAG, "File ${file.path} was deleted successfully")
            }
        }
    }

    override fun getImageBitmap(images: List<Image>): Bitmap? {
        // Throws on an empty list. Only the first entry is read, and an owner type without
        // "local_storage" gives null without touching the disk.
        val image = images[0]
        if (image.ownerType.contains("local_storage")) {
            val bmOptions = BitmapFactory.Options()
            // ARGB_8888 keeps full colour and alpha. decodeFile returns null if the path cannot be
            // decoded.
            bmOptions.inPreferredConfig = Bitmap.Config.ARGB_8888

            return BitmapFactory.decodeFile(image.url, bmOptions)
        }

        return null
    }

    private fun getFile(guid: String): File {
        val context: Context = DenovoApplication.getAppContext()

        val directoryPath: String = "${context.externalCacheDir?.path}/${IMAGE_DIRECTORY_NAME}"

        val directory = File(directoryPath)

        // Created on demand so the first save works. If creation fails, the error surfaces later
        // from FileOutputStream inside saveToFile.
        if (!directory.exists()) {
            directory.mkdirs()
        }

        val fileName = "$guid.png"
        return File(directory, fileName);
    }

    private fun saveToFile(file: File, bitmap: Bitmap) {
        try {
            var fileOutputStream = FileOutputStream(file)
            // PNG is lossless, so the quality value 90 does not change the output.
            val compressed = bitmap.compress(Bitmap.CompressFormat.PNG, 90, fileOutputStream)
            // The stream is closed before the result is checked, so a compress that returns false
            // still releases the file.
            fileOutputStream.close()
            if (!compressed) {
                throw IOException("Could not write ${file.path}")
            }

            logger.verbose(TAG, "File ${file.path} was saved successfully")
        } catch (e: Exception) {
            // Errors are printed, the partial file is removed and the error is passed on.
            e.printStackTrace()
            file.delete()
            throw e
        }
    }
}

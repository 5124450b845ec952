/*
 * Turns a file path into a Uri that can be handed to other apps.
 */
package com.welrador.denovo.core.helpers

import android.content.Context
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import java.io.File

class UriCompatHelper {
    companion object {
        /**
         * Возвращает Uri по пути к файлу
         */
        fun getUriFromPath(filePath: String, context: Context): Uri {
            // From Android N a content Uri comes from the FileProvider whose authority is the
            // package name plus ".file_provider", which must be declared or getUriForFile throws.
            // Older versions get a plain file Uri.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                FileProvider.getUriForFile(
                        context,
                        context.applicationContext.packageName + ".file_provider",
                        File(filePath)
                )
            } else {
                Uri.fromFile(File(filePath))
            }
        }
    }
}

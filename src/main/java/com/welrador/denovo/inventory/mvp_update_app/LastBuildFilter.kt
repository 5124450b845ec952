package com.welrador.denovo.inventory.mvp_update_app

import com.welrador.denovo.inventory.ui.widgets.UpdateVersionFilter

class LastBuildFilter {
    /**
     * Sorting by id descending and taking one yields only the newest verified build for this
     * package.
     */
    fun getFilter(packageName: String): UpdateVersionFilter {
        return UpdateVersionFilter().apply {
            take = 1 //берем первый результат
            skip = 0
            orderBy = "id"
            appId = packageName
            verifiedBuild = true
            desc = true
            provider = 2
        }
    }
}

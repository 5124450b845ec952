/*
 * Builds the query filter used to fetch a single latest verified build for a given package.
 */
package com.welrador.denovo.inventory.mvp_update_app

import com.welrador.denovo.inventory.ui.widgets.UpdateVersionFilter

class LastBuildFilter {
    fun getFilter(packageName: String): UpdateVersionFilter {
        return UpdateVersionFilter().apply {
            setTake(1) //берем первый результат
            skip = 0
            setOrderBy("id")
            appId = packageName
            setVerifiedBuild(true)
            // Ordered descending by id, so the one result taken is the build with the highest id.
            setDesc(true)
            setProvider(2)
        }
    }
}

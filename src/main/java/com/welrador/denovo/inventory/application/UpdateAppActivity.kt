/*
 * Shows the update screen for a given package and, when the fragment asks for it, starts the
 * system package installer on a downloaded APK file. getCallingIntent puts the package name into
 * the intent, and onCreate reads it back and passes it to UpdateAppFragment. The fragment drives
 * navigation through UpdateAppNavigatorContract: goBack leaves the screen, and
 * navigateToInstallApp turns a file path into a URI. It then opens either the installer or the
 * unknown-sources settings page. The activity finishes after any install attempt, so it does not
 * stay open behind the installer.
 */
package com.welrador.denovo.inventory.application

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import androidx.core.content.FileProvider
import com.welrador.denovo.R
import com.welrador.denovo.core.ui.MvpBaseActivity
import com.welrador.denovo.core.ui.widgets.DialogTopBarView
import com.welrador.denovo.inventory.application.di.DaggerUpdateAppActComponent
import com.welrador.denovo.inventory.application.di.UpdateAppActComponent
import com.welrador.denovo.inventory.mvp_update_app.UpdateAppNavigatorContract
import com.welrador.denovo.inventory.mvp_update_app.ui.UpdateAppFragment
import com.welrador.denovo.utils.ToastUtils
import java.io.File

class UpdateAppActivity : MvpBaseActivity<UpdateAppActComponent>(), UpdateAppNavigatorContract {

    companion object {
        private const val ARG_PACKAGE_NAME = "ARG_PACKAGE_NAME"
        private const val ARG_BUILD = "ARG_BUILD"

        @JvmStatic
        fun getCallingIntent(context: Context?, packageName: String): Intent {
            val intent = Intent(context, UpdateAppActivity::class.java)
            intent.putExtra(ARG_PACKAGE_NAME, packageName)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.inventory_activity_update_app)
        val view = findViewById<DialogTopBarView>(R.id.topBarView)
        view.setTitle(getString(R.string.inventory_updates_title))
        // Closing from the top bar finishes directly, without setting a result.
        view.setListener(object : DialogTopBarView.OnCloseListener {
            override fun onNavigateUp() {
                finish()
            }
        })
        // A missing package-name extra is replaced, so the fragment always receives a non-null
        // String; no back-stack entry is added.
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.flContainer,
                UpdateAppFragment.newInstance(intent.getStringExtra(ARG_PACKAGE_NAME) ?: ""),
                UpdateAppFragment.TAG
            )
            .commitAllowingStateLoss()
    }

    override fun navigateToInstallApp(filePath: String) {
        val apkUri: Uri
        apkUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            FileProvider.getUriForFile(this, "com.welrador.dejapaypro.file_provider", File(filePath))
        } else {
            Uri.fromFile(
                File(
                    filePath
                )
            )
        }
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive")
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // The read grant lets the installer open the content URI built above.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // On API 26 and later the app needs the install-unknown-apps permission. Without it,
            // the user is sent to that settings page for this app's own package, and the installer
            // is not started in this call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
                !packageManager.canRequestPackageInstalls()
            ) {
                startActivity(
                    Intent(
                        Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                        Uri.parse("package:$packageName")
                    )
                )
            } else {
                intent.action = Intent.ACTION_VIEW
                startActivity(intent)
            }
        } catch (e: ActivityNotFoundException) {
            // Only a missing handler activity is caught here; the user gets a short toast.
            ToastUtils.showShort("Starting installer failed")
        } finally {
            // Runs on every path, including after the toast and after opening the settings page.
            finish()
        }
    }

    override fun goBack() {
        onBackPressed()
    }

    override fun buildComponent(): UpdateAppActComponent {
        return DaggerUpdateAppActComponent.builder()
            .applicationComponent(applicationComponent)
            .activityModule(activityModule)
            .build()
    }

    /**
     * A null component is tolerated: injection is simply skipped.
     */
    override fun setupDI(component: UpdateAppActComponent?) {
        component?.inject(this)
    }

}

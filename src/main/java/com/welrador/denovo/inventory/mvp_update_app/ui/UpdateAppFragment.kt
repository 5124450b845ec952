/*
 * Dialog that shows the latest available build of the app and takes the user through downloading
 * it. The presenter drives it through setBuildDetails, the download start, progress and finish
 * callbacks, and showError, while button clicks call back into the presenter. Dagger injects the
 * presenter in setupDI, and provideUpdateAppPresenter hands it to Moxy and also starts the build
 * lookup. The views are lateinit and assigned in onViewCreated, so any view callback that arrives
 * before then would throw.
 */
package com.welrador.denovo.inventory.mvp_update_app.ui

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import com.welrador.denovo.R
import com.welrador.denovo.core.helpers.PermissionHelper
import com.welrador.denovo.core.helpers.ResourceHelper
import com.welrador.denovo.core.ui.fragments.MvpBaseDialogFragment
import com.welrador.denovo.core.ui.widgets.OperationButtonsView
import com.welrador.denovo.inventory.domain.models.AppBuild
import com.welrador.denovo.inventory.mvp_update_app.UpdateAppPresenter
import com.welrador.denovo.inventory.mvp_update_app.di.DaggerUpdateAppFrComponent
import com.welrador.denovo.inventory.mvp_update_app.di.UpdateAppFrComponent
import com.welrador.denovo.utils.ToastUtils
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class UpdateAppFragment : MvpBaseDialogFragment<UpdateAppFrComponent, UpdateAppFrComponent.Depends>(),
    UpdateAppViewContract {

    private lateinit var tvStatus: TextView
    private lateinit var tvName: TextView
    private lateinit var tvMessage: TextView
    private lateinit var llButtons: OperationButtonsView
    private lateinit var pbDownload: ProgressBar

    var vNameTextView: TextView? = null
    var vMessageTextView: TextView? = null
    var vStatusTextView: TextView? = null

    var vOperationButtonsView: OperationButtonsView? = null

    /**
     * Filled twice: by Dagger through setupDI, and by the Moxy binder, which stores whatever
     * provideUpdateAppPresenter returned.
     */
    @JvmField
    @Inject
    @InjectPresenter
    var presenter: UpdateAppPresenter? = null

    companion object {
        @JvmField
        val TAG: String = UpdateAppFragment::class.java.simpleName

        private const val ARG_PACKAGE_NAME = "ARG_PACKAGE_NAME"
        private const val ARG_BUILD = "ARG_BUILD"

        @JvmStatic
        fun newInstance(packageName: String): UpdateAppFragment {
            val fragment = UpdateAppFragment()
            val bundle = Bundle().apply {
                putString(ARG_PACKAGE_NAME, packageName)
            }
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Request code checked in onRequestPermissionsResult to tell the storage request apart
         * from others.
         */
        private const val REQUEST_UPDATE_PERMISSION = 404
    }

    /**
     * Moxy calls this to obtain the presenter; it starts getLastBuild on the injected instance
     * before returning it, so the lookup begins when binding happens.
     */
    @ProvidePresenter
    fun provideUpdateAppPresenter(): UpdateAppPresenter? {
        arguments?.let {
            val build: AppBuild? = it.getParcelable(ARG_BUILD)
        }
        presenter?.getLastBuild()
        return presenter
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.inventory_fragment_update_app, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        tvMessage = view.findViewById(R.id.tvMessage)
        tvName = view.findViewById(R.id.tvName)
        tvStatus = view.findViewById(R.id.tvStatus)
        llButtons = view.findViewById(R.id.llButtons)
        pbDownload = view.findViewById(R.id.pbDownload)

        // With max 100 the progress value is a percentage, matching the percent status text; for
        // example, 42 fills 42 of 100.
        pbDownload.max = 100
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        //if requested storage permission
        if (requestCode != REQUEST_UPDATE_PERMISSION || !PermissionHelper.isResultGranted(permissions, grantResults)) {
            return
        }

        presenter?.getLastBuild()
    }

    override fun showError(message: String) {
        ToastUtils.showShort(message)
    }

    @Suppress("SetTextI18n")
    override fun setBuildDetails(build: AppBuild) {
        // Example: version 2.1 and build 15 display as the app name followed by v2.1b15.
        tvName.text = "${getName()} v${build.version}b${build.build}"
        tvMessage.text = build.description

        // Replaces any buttons with a single Install button that asks the presenter to download
        // this build.
        llButtons.setButtons(listOf(
            OperationButtonsView.ButtonItem("Install")
                .setText("Install")
                .setOnClickListener {
                    presenter?.download(build)
                }
        ))
        llButtons.visibility = View.VISIBLE
        tvStatus.text = getString(R.string.inventory_updates_startInstall)
    }

    /**
     * Chooses which app name string is shown, based on the presenter's isNewUpdateFlow flag.
     */
    private fun getName() =
        if (presenter?.isNewUpdateFlow()!!) {
            getString(R.string.market_app_name)
        } else {
            getString(R.string.dejapay_app_name)
        }



    /**
     * Creates the Dagger component from the supplied dependencies; setupDI then injects this
     * fragment with it.
     */
    override fun buildComponent(depends: UpdateAppFrComponent.Depends): UpdateAppFrComponent {
        return DaggerUpdateAppFrComponent.builder()
            .depends(depends)
            .build()
    }

    override fun setupDI(component: UpdateAppFrComponent?) {
        component?.inject(this)
    }

    /**
     * After the download the progress bar resets, and the button switches to an install action
     * that checks storage permission first.
     */
    override fun onFinishDownloading() {
        pbDownload.progress = 0
        llButtons.setButtons(listOf(
            OperationButtonsView.ButtonItem("Install")
                .setText("Install")
                .setOnClickListener {
                    installAppMarket()
                }
        ))
        tvStatus.text = getString(R.string.inventory_updates_downloadFinished)
    }

    /**
     * During the download the only button is a red Cancel that calls presenter.cancel.
     */
    override fun onStartDownloading() {
        pbDownload.progress = 0
        llButtons.setButtons(listOf(
            OperationButtonsView.ButtonItem("Cancel")
                .setText(getString(R.string.common_cancel))
                .setOnClickListener {
                    presenter?.cancel()
                }
                .setBackgroundColor(ResourceHelper.getColor(R.color.red))
                .setTextColor(ResourceHelper.getColor(R.color.white))
        ))
        tvStatus.text = getString(R.string.inventory_updates_downloadStarted)
    }

    /**
     * Expects a value from 0 to 100, shown both on the bar and as a percent in the status.
     */
    override fun onDownloadingProgressUpdated(progress: Int) {
        pbDownload.progress = progress
        tvStatus.text = "$progress%"
    }

    /**
     * With storage write permission granted it calls getLastBuild directly; otherwise it requests
     * the permission, and onRequestPermissionsResult makes the same call once it is granted.
     */
    private fun installAppMarket() {
        if (PermissionHelper.isGranted(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            presenter?.getLastBuild()
        } else {
            requestPermissions(
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                REQUEST_UPDATE_PERMISSION
            )
        }
    }
}

/*
 * Shows the inventory sign-in dashboard, which has a four-key operator PIN pad, sign in/out/break
 * buttons and a spinner of extra report actions. onViewCreated binds the views and then wires the
 * keyboard, the buttons, the POS label and the spinner. The keys, buttons and spinner choices are
 * forwarded to InventoryPasswordPresenter, and the presenter answers through the view contract
 * methods showError, setExtraButtonsVisible, setKitchenButtonVisible and onLoadCompanyImage. The
 * typed digits live in pin and are mirrored to viewOperatorPin, and onStop wipes both. The
 * spinner's adapter is wrapped in NothingSelectedSpinnerAdapter on resume and detached on pause.
 */
package com.welrador.denovo.inventory.mvp_dashboard.ui

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import com.zenlelio.register.employees.data.models.OperatorStatus
import com.zenlelio.register.inventory.storage.InventoryStorageContract
import com.zenlelio.register.inventory.storage.PosDeviceStorageContract
import com.welrador.denovo.R
import com.welrador.denovo.core.services.OrientationServiceContract
import com.welrador.denovo.core.ui.formats.visibleOrGone
import com.welrador.denovo.core.ui.widgets.RoundButton
import com.welrador.denovo.inventory.mvp_cart.SecondDisplayScreenCart
import com.welrador.denovo.inventory.mvp_dashboard.InventoryPasswordPresenter
import com.welrador.denovo.inventory.mvp_dashboard.di.DaggerDashboardFrComponent
import com.welrador.denovo.inventory.mvp_dashboard.di.DashboardFrComponent
import com.welrador.denovo.inventory.ui.widgets.OperatorPinView
import com.welrador.denovo.inventory.ui.widgets.PasswordKeyboardView
import com.welrador.denovo.ui.MvpBaseFragment
import com.welrador.denovo.ui.dialogs.IProgressDialog
import com.welrador.denovo.ui.view.ICallback
import com.welrador.denovo.ui.view.views.CompanyImageView
import com.bradedor.logger.ILoggerService
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class DashboardFragment : MvpBaseFragment<DashboardFrComponent, DashboardFrComponent.Depends>(),
    InventoryPasswordViewContract {

    companion object {
        /**
         * Length at which onTapKey submits the pin and above which further keys are ignored.
         */
        private const val MAX_PASSWORD_LENGTH = 4

        @JvmStatic
        fun newInstance(): DashboardFragment = DashboardFragment().apply {
            // The arguments are an empty Bundle, so the fragment reads no launch parameters.
            arguments = Bundle()
        }
    }

    /**
     * The Dagger-injected instance is also what moxy uses, because
     * provideInventoryPasswordPresenter returns this field.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: InventoryPasswordPresenter

    @Inject
    lateinit var orientationService: OrientationServiceContract

    @Inject
    lateinit var progressDialog: IProgressDialog

    @Inject
    lateinit var logger: ILoggerService

    @Inject
    lateinit var shopStorage: InventoryStorageContract

    @Inject
    lateinit var posDeviceStorage: PosDeviceStorageContract

    @Inject
    lateinit var displayScreenCart: SecondDisplayScreenCart

    /**
     * These views are bound in onViewCreated, and reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var spExtraButtons: Spinner
    private lateinit var adapter: ArrayAdapter<String>
    /**
     * The list is shared with adapter, so setKitchenButtonVisible edits the spinner's entries
     * directly.
     */
    private lateinit var listExtraButtons: ArrayList<String>
    private lateinit var llEmployeeTracking: LinearLayout
    private lateinit var flExtraButtons: FrameLayout
    private lateinit var btnSignIn: RoundButton
    private lateinit var btnSignOut: RoundButton
    private lateinit var btnSignBreak: RoundButton

    /**
     * ivLogo is assigned only in landscape, and every use is guarded by the same isLandscape
     * check.
     */
    private lateinit var ivLogo: CompanyImageView
    private lateinit var keyboardView: PasswordKeyboardView
    private lateinit var tvInventoryVersion: TextView
    lateinit var tvError: TextView
    lateinit var viewOperatorPin: OperatorPinView

    /**
     * Holds the digits typed so far, from 0 to MAX_PASSWORD_LENGTH characters.
     */
    private var pin = ""

    @ProvidePresenter
    fun provideInventoryPasswordPresenter(): InventoryPasswordPresenter {
        return presenter
    }

    override fun buildComponent(depends: DashboardFrComponent.Depends): DashboardFrComponent {
        return DaggerDashboardFrComponent.builder()
            .depends(depends)
            .build()
    }

    override fun setupDI(component: DashboardFrComponent) {
        component.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.inventory_fragment_dashboard, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        spExtraButtons = view.findViewById(R.id.spExtraButtons)
        llEmployeeTracking = view.findViewById(R.id.llEmployeeTracking)
        flExtraButtons = view.findViewById(R.id.flExtraButtons)
        btnSignIn = view.findViewById(R.id.btnSignIn)
        btnSignOut = view.findViewById(R.id.btnSignOut)
        btnSignBreak = view.findViewById(R.id.btnSignBreak)

        // In portrait ivLogo stays uninitialised, so onLoadCompanyImage must keep its isLandscape
        // guard.
        if (orientationService.isLandscape) ivLogo = view.findViewById(R.id.ivLogo)
        keyboardView = view.findViewById(R.id.keyboardView)
        tvInventoryVersion = view.findViewById(R.id.tvInventoryVersion)
        tvError = view.findViewById(R.id.tvError)
        viewOperatorPin = view.findViewById(R.id.viewOperatorPin)

        addOperatorActionButtons()
        addKeyBoard()
        displayScreenCart.onShowWelcome()
        addPosId()
        // This has to run before addExtraButtonsVisible and setSpinnerExtraButtons, because
        // setKitchenButtonVisible and the adapter both read listExtraButtons.
        addListExtraButtons()
        addExtraButtonsVisible()
        setSpinnerExtraButtons()
    }

    private fun addListExtraButtons() {
        listExtraButtons = arrayListOf(
            getString(R.string.inventory_extra_button_employee_report),
            getString(R.string.inventory_extra_button_time_report)
        )
    }

    private fun setSpinnerExtraButtons() {
        addSpinnerExtraButtons()
        // Tapping anywhere on the frame opens the spinner's dropdown.
        flExtraButtons.setOnClickListener {
            spExtraButtons.performClick()
        }
    }

    private fun addSpinnerExtraButtons() {
        adapter = ArrayAdapter(requireContext(), R.layout.custom_spinner, listExtraButtons)
        adapter.setDropDownViewResource(R.layout.custom_spinner_dropdown)
        setNothingSelectedSpinnerAdapter()

        spExtraButtons.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Dispatch compares the selected item's text with the string resources, so an item
                // matching none of them does nothing.
                when (parent?.getItemAtPosition(position)) {
                    getString(R.string.inventory_extra_button_employee_report) -> {
                        presenter.openEmployeeReport()
                    }
                    getString(R.string.inventory_extra_button_time_report) -> {
                        presenter.openTimeEmployeeReport()
                    }
                    getString(R.string.inventory_extra_button_kitchen) -> {
                        presenter.openKitchenTable()
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

        }
    }

    override fun onPause() {
        super.onPause()
        // The adapter is detached here and wrapped again in onResume.
        deleteNothingSelectedSpinnerAdapter()
    }

    override fun onStop() {
        super.onStop()
        // Stopping clears the typed pin and any error, so the pad starts empty when the screen
        // returns.
        clearOperatorPin()
    }

    private fun clearOperatorPin() {
        pin = ""
        viewOperatorPin.setPin("")
        tvError.text = null
    }

    override fun onResume() {
        super.onResume()
        setNothingSelectedSpinnerAdapter()
    }

    private fun setNothingSelectedSpinnerAdapter() {
        // Wraps adapter with the contact_spinner_row_nothing_selected row layout and the hosting
        // activity.
        spExtraButtons.adapter = NothingSelectedSpinnerAdapter(
            adapter, R.layout.contact_spinner_row_nothing_selected,
            activity
        )
    }

    private fun deleteNothingSelectedSpinnerAdapter() {
        spExtraButtons.adapter = null
    }

    private fun addExtraButtonsVisible() {
        presenter.setVisibilityButtons()
    }

    private fun addPosId() {
        // With storage configured and posId 7, the label reads "POS #7", and otherwise it is
        // blank.
        tvInventoryVersion.text = if (shopStorage.isConfigured) {
            "POS #${posDeviceStorage.posId}"
        } else {
            ""
        }
    }

    private fun addOperatorActionButtons() {
        // Each button sends its own OperatorStatus (In, Out or Break) to the presenter.
        btnSignIn.setOnClickListener { onSignIn() }
        btnSignOut.setOnClickListener { onSignOut() }
        btnSignBreak.setOnClickListener { onSignBreak() }
    }

    private fun addKeyBoard() {
        keyboardView.setListener(object : PasswordKeyboardView.IListener {

            override fun onTapKey(key: String) {
                // The field is updated only if the new length is within the limit, so a fifth
                // key changes nothing.
                val newPin = pin + key
                // For example, if pin is "123" and the key is "4", newPin is "1234", so it is
                // stored, shown and then submitted.
                if (newPin.length <= MAX_PASSWORD_LENGTH) {
                    pin = newPin
                    viewOperatorPin.setPin(pin)
                    if (newPin.length == MAX_PASSWORD_LENGTH) {
                        // Submits whatever pin is entered once the delay has passed
                        Handler().postDelayed({
                            presenter.enterPassword(pin)
                            pin = ""
                        }, 200)
                    }
                    // A fresh key press clears any earlier error message.
                    tvError.text = null
                }
            }


            override fun onBackspace() {
                // Backspace on an empty pin is ignored, and otherwise it drops the last digit, so
                // "12" becomes "1".
                if (pin.isNotEmpty()) {
                    pin = pin.substring(0, pin.length - 1)
                    viewOperatorPin.setPin(pin)
                    tvError.text = null
                }
            }
        })
        // The option key shows the settings icon and routes to presenter.openSettings.
        keyboardView.setOptionKey(R.drawable.ic_settings_black_48dp, object : ICallback {
            override fun call() {
                presenter.openSettings()
            }
        })
    }

    override fun showError(message: String) {
        tvError.text = message
    }

    override fun onLoadCompanyImage(imagePath: String?) {
        if (orientationService.isLandscape) ivLogo.loadLogo(imagePath)
    }

    override fun setExtraButtonsVisible(isVisible: Boolean) {
        // The tracking row and the extra-buttons frame are always shown or hidden together.
        llEmployeeTracking.visibleOrGone(isVisible)
        flExtraButtons.visibleOrGone(isVisible)
    }

    override fun setKitchenButtonVisible(isVisible: Boolean) {
        val buttonText = getString(R.string.inventory_extra_button_kitchen)
        // Adding or removing the kitchen label changes the list that backs the spinner's adapter.
        if (isVisible) listExtraButtons.add(buttonText)
        else listExtraButtons.remove(buttonText)
    }

    private fun onSignIn() {
        presenter.changeOperatorStatus(OperatorStatus.In)
    }

    private fun onSignBreak() {
        presenter.changeOperatorStatus(OperatorStatus.Break)
    }

    private fun onSignOut() {
        presenter.changeOperatorStatus(OperatorStatus.Out)
    }

    override fun onStartCheckingPassword() {

    }

    override fun onFinishCheckingPassword() {

    }

}

/*
 * Builds the ordered list of form field view models for a payment terminal settings screen from a
 * terminal view model and a country. All the work happens at construction: init appends the name
 * field and a status view, then an optional receipt-copy field, then connection-specific sections
 * for external terminals. Editable fields forward their edits or clicks to one of the four
 * listeners passed in, so the caller handles every update. getFields exposes the list built during
 * init.
 */
package com.welrador.denovo.settings.mvp_terminal_settings

import android.content.Context
import android.view.inputmethod.EditorInfo

import com.zenlelio.register.inventory.data.models.Country
import com.zenlelio.register.terminals.common.TerminalType
import com.zenlelio.register.terminals.common.devices.TerminalDevice
import com.welrador.denovo.R
import com.welrador.denovo.core.helpers.ResourceHelper
import com.welrador.denovo.core.ui.formatters.IPFieldFormatter
import com.welrador.denovo.core.ui.validators.IPValidator
import com.welrador.denovo.core.ui.validators.RequiredValidator
import com.welrador.denovo.inventory.ui.model.PrintModeEnumViewModel
import com.welrador.denovo.payments.ui.models.BluetoothTerminalViewModel
import com.welrador.denovo.payments.ui.models.PaymentTerminalViewModel
import com.welrador.denovo.payments.ui.models.WifiTerminalViewModel
import com.welrador.denovo.settings.mvp_terminal_settings.ui.widgets.TerminalStatusView
import com.welrador.denovo.ui.view.IUpdatedFieldListener
import com.welrador.denovo.ui.view.field.BaseFieldViewModel
import com.welrador.denovo.ui.view.field.CustomViewFieldViewModel
import com.welrador.denovo.ui.view.field.NavigationWithHeaderFieldViewModel
import com.welrador.denovo.ui.view.field.SectionFieldViewModel
import com.welrador.denovo.ui.view.field.TextFieldViewModel

class TerminalFieldsConfiguration(
    private val context: Context,
    private val viewModel: PaymentTerminalViewModel,
    private val country: Country,
    private val nameFieldListener: IUpdatedFieldListener<TextFieldViewModel>,
    private val hostFieldListener: IUpdatedFieldListener<TextFieldViewModel>,
    private val bluetoothFieldListener: IUpdatedFieldListener<NavigationWithHeaderFieldViewModel>,
    private val receiptPrintListener: IUpdatedFieldListener<NavigationWithHeaderFieldViewModel>
) {
    /**
     * Insertion order is display order; the list is only appended to during init.
     */
    private val fields = ArrayList<BaseFieldViewModel>()

    init {
        // Must run before addConnectionFields so the name, status and receipt-copy rows sit above
        // the Parameters and Connection sections.
        addCommonFields()
        addConnectionFields()
    }

    private fun addCommonFields() {
        // Text field prefilled from the terminal name; the keyboard action is Done, and each edit
        // is passed straight to nameFieldListener.
        val nameField = TextFieldViewModel
            .Builder("TpnText")
            .type(TextFieldViewModel.Type.Text)
            .title(ResourceHelper.getString(R.string.common_name_title))
            .data(viewModel.name)
            .imeOptions(EditorInfo.IME_ACTION_DONE)
            .updatedFieldListener {
                nameFieldListener.onUpdatedField(it)
            }
            .build()
        fields.add(nameField)

        addTerminalParameterFields()
    }

    private fun addTerminalParameterFields() {

        // The TPN and connection name are set once here, so this view reflects the values at
        // construction time.
        val terminalStatusView = TerminalStatusView(context)
        terminalStatusView.setTpn(viewModel.tpn)
        terminalStatusView.setConnection(viewModel.connectionName)

        fields.add(
            CustomViewFieldViewModel
                .Builder("TerminalStatus")
                .view(terminalStatusView)
                .build()
        )

        // Israel or a Standalone connection skips the receipt-copy row. For example, a Wifi
        // terminal outside Israel ends up with name, status and receipt-copy rows, while a
        // Standalone one gets only name and status.
        if (country.codeAsEnum == Country.CountryEnum.Israel || viewModel.connection == TerminalDevice.Connection.Standalone) {
            return
        }

        // The shown value is the string for the current printReceiptMode, resolved through
        // PrintModeEnumViewModel.getText. The title and placeholder use the same text. A click
        // only forwards the field to receiptPrintListener.
        val printModeField = NavigationWithHeaderFieldViewModel
            .Builder("PrintReceiptCopy")
            .title(ResourceHelper.getString(R.string.settings_pos_inventory_printReceiptCopy))
            .placeholder(ResourceHelper.getString(R.string.settings_pos_inventory_printReceiptCopy))
            .hasHeader(true)
            .data(
                    ResourceHelper.getString(
                        PrintModeEnumViewModel.getText(viewModel.model.printReceiptMode)
                    )
                )
            .clickListener { field, _ ->
                receiptPrintListener.onUpdatedField(field)
            }
            .build()
        fields.add(printModeField)
    }

    private fun addConnectionFields() {
        // Only External terminals get the Parameters and Connection sections.
        if (viewModel.model.type != TerminalType.External) {
            return
        }

        // A null connection returns without adding anything. Any value not listed below, such as
        // Standalone, falls into the empty else branch.
        when (viewModel.connection ?: return) {
            TerminalDevice.Connection.Wifi -> addFieldsForWifi(viewModel.wifi)
            TerminalDevice.Connection.Bluetooth -> addFieldsForBluetooth(viewModel.bluetooth)
            TerminalDevice.Connection.Proxy -> addFieldsForProxy()
            else -> {
                // Do not need to add fields for Standalone
            }
        }
    }

    private fun addFieldsForProxy(){

    }

    /**
     * The parameter shadows the class property, so viewModel here is the Wifi one. The result is a
     * Parameters header, then a Connection header, then the host field.
     */
    private fun addFieldsForWifi(viewModel: WifiTerminalViewModel) {
        fields.add(
            SectionFieldViewModel
                .Builder("Parameters")
                .title(ResourceHelper.getString(R.string.settings_parameters_parameters))
                .build()
        )

        val connectionSection = SectionFieldViewModel
            .Builder("Connection")
            .title(ResourceHelper.getString(R.string.settings_fields_connection))
            .build()

        // Input goes through IPFieldFormatter. When IPValidator fails, the field shows the invalid
        // host message. Each edit is passed to hostFieldListener.
        val hostField = TextFieldViewModel
            .Builder("WifiIp")
            .type(TextFieldViewModel.Type.Ip)
            .title(ResourceHelper.getString(R.string.payments_settings_terminalHost))
            .data(viewModel.host)
            .formatter(IPFieldFormatter())
            .addValidator(IPValidator()) {
                it.setErrorMessage(ResourceHelper.getString(R.string.validators_invalid_host))
            }
            .updatedFieldListener {
                hostFieldListener.onUpdatedField(it)
            }
            .build()

        fields.addAll(listOf(connectionSection, hostField))
    }

    /**
     * Same layout as the Wifi case, but with a device picker in place of the host field. viewModel
     * is the Bluetooth one.
     */
    private fun addFieldsForBluetooth(viewModel: BluetoothTerminalViewModel) {
        fields.add(
            SectionFieldViewModel
                .Builder("Parameters")
                .title(ResourceHelper.getString(R.string.settings_parameters_parameters))
                .build()
        )

        val connectionSection = SectionFieldViewModel
            .Builder("Connection")
            .title(ResourceHelper.getString(R.string.settings_fields_connection))
            .build()

        // Prefilled with the paired device name. RequiredValidator marks the field with the
        // required message when it is empty, and a click forwards the field to
        // bluetoothFieldListener.
        val deviceField = NavigationWithHeaderFieldViewModel
            .Builder("BT_Device")
            .title(ResourceHelper.getString(R.string.payments_settings_bluetoothDevice))
            .data(viewModel.name)
            .placeholder(ResourceHelper.getString(R.string.settings_fields_selectBluetooth))
            .hasHeader(true)
            .addValidator(RequiredValidator()) {
                it.setErrorMessage(ResourceHelper.getString(R.string.validators_require))
            }
            .clickListener { field, _ ->
                bluetoothFieldListener.onUpdatedField(field)
            }
            .build()

        fields.addAll(listOf(connectionSection, deviceField))
    }

    /**
     * Returns the backing ArrayList typed as a read-only List, not a copy.
     */
    fun getFields (): List<BaseFieldViewModel> {
        return fields
    }
}

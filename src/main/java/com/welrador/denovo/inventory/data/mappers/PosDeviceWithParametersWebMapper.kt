/*
 * Converts POS device data between the web entities and the storage and domain models, in both
 * directions. fromEntity builds a PosDeviceWithParameters by handing each nested block to its own
 * converter: parameters, terminals, printers, settings (through the injected
 * RegisterSettingWebMapper), counters and modifiers. The toEntity overloads go the other way for a
 * device, a terminal, a printer, a parameter set and modifiers. Terminals and printers both route
 * their connection data through the private fromConnectionEntity/toConnectionEntity pair. Missing
 * lists become empty lists, and missing enums or numbers fall back to fixed defaults.
 */
package com.welrador.denovo.inventory.data.mappers

import com.zenlelio.register.core.common.helper.IntegerUtils
import com.zenlelio.register.core.common.helper.LongUtils
import com.zenlelio.register.core.common.helper.StringUtils
import com.zenlelio.register.inventory.data.entities.PrintReceiptModeWebEntity
import com.zenlelio.register.inventory.storage.models.PosDevice
import com.zenlelio.register.inventory.storage.models.PosDeviceState
import com.zenlelio.register.inventory.storage.models.PosModifier
import com.zenlelio.register.inventory.storage.models.PosModifierParameter
import com.welrador.denovo.inventory.data.entities.web.PosDeviceConnectionParametersWebEntity
import com.welrador.denovo.inventory.data.entities.web.PosDeviceConnectionTypeWebEntity
import com.welrador.denovo.inventory.data.entities.web.PosDeviceParametersWebEntity
import com.welrador.denovo.inventory.data.entities.web.PosDevicePrinterFormatWebEntity
import com.welrador.denovo.inventory.data.entities.web.PosDevicePrinterProtocolWebEntity
import com.welrador.denovo.inventory.data.entities.web.PosDevicePrinterWebEntity
import com.welrador.denovo.inventory.data.entities.web.PosDeviceTerminalWebEntity
import com.welrador.denovo.inventory.data.entities.web.PosDeviceWebEntity
import com.welrador.denovo.inventory.data.entities.web.PosTerminalTypeWebEntity
import com.welrador.denovo.inventory.domain.models.PosDeviceCounters
import com.welrador.denovo.inventory.domain.models.PosDeviceWithParameters
import com.welrador.denovo.inventory.domain.models.pos_devices.PosDeviceConnectionParameters
import com.welrador.denovo.inventory.domain.models.pos_devices.PosDeviceParameters
import com.welrador.denovo.inventory.domain.models.pos_devices.PosDevicePrinter
import com.welrador.denovo.inventory.domain.models.pos_devices.PosDeviceTerminal
import com.welrador.denovo.inventory.domain.models.pos_devices.PosDeviceTerminalType
import com.welrador.denovo.inventory.domain.models.printers.PrinterFormat
import com.welrador.denovo.inventory.domain.models.printers.PrinterProtocol
import com.welrador.denovo.inventory.domain.models.printers.PrinterType
import com.welrador.denovo.settings.data.mappers.RegisterSettingWebMapper
import com.welrador.denovo.settings.data.web.PosModifierEntity
import com.welrador.denovo.settings.data.web.PosModifierParameterEntity

import javax.inject.Inject

/**
 * Holds no state of its own; the injected setting mapper is used only to convert the settings list
 * in fromEntity.
 */
class PosDeviceWithParametersWebMapper @Inject constructor(
    private val settingWebMapper: RegisterSettingWebMapper,
) {
    fun fromEntity(entity: PosDeviceWebEntity): PosDeviceWithParameters {
        return PosDeviceWithParameters().apply {
            id = entity.id
            deviceId = entity.deviceId
            locationId = entity.locationId
            // -1L is passed to LongUtils.valueOf as the fallback for parametersId.
            parametersId = LongUtils.valueOf(entity.parametersId, -1L)
            // A state block whose inner state is null is read as Active.
            state = entity.state.state ?: PosDeviceState.Active
            // Without a parameters block, terminals and printers become empty lists and parameters
            // is never assigned, so it keeps the model's own default.
            if (entity.parameters != null) {
                parameters = entity.parameters.parameters?.let { fromParametersEntity(it) }
                // The fromEntity call here resolves to the PosDeviceTerminalWebEntity overload
                // because of the argument's type.
                terminals = entity.parameters.terminals?.map { fromEntity(it) } ?: mutableListOf()
                printers = entity.parameters.printers?.map { fromPrinterEntity(it) } ?: mutableListOf()
            } else {
                terminals = mutableListOf()
                printers = mutableListOf()
            }
            settings = entity.settings?.map { settingWebMapper.fromEntity(it) } ?: mutableListOf()
            // Each missing count becomes 0 on its own. For example, receipts=5, xTapes=null and
            // zTapes=2 give PosDeviceCounters(5, 0, 2). A missing counters block gives
            // PosDeviceCounters() with its defaults.
            counters = entity.counters?.let {
                PosDeviceCounters(it.receipts ?: 0L, it.xTapes ?: 0L, it.zTapes ?: 0L)
            } ?: PosDeviceCounters()
            // Each modifier goes through the PosModifierEntity overload, which also converts that
            // modifier's parameter list.
            modifiers = entity.modifiers?.map { fromEntity(it) } ?: mutableListOf()
        }
    }


    /**
     * Takes a PosDevice rather than a PosDeviceWithParameters, so no parameters, terminals,
     * printers, settings or counters are written. deviceType is always "Android" and registerId is
     * always -1.
     */
    fun toEntity(model: PosDevice): PosDeviceWebEntity {
        return PosDeviceWebEntity().apply {
            id = model.id
            deviceId = model.deviceId
            deviceModel = model.deviceModel
            deviceType = "Android"
            registerId = -1
            locationId = model.locationId
            // The storage state is converted through the web enum's fromState.
            state = PosDeviceWebEntity.State.fromState(model.state)
            // A null modifier list is sent as an empty list, not as null.
            modifiers = model.modifiers?.map { toEntity(it) } ?: mutableListOf()
        }
    }


    /**
     * The three timeout values are grouped into a nested Timeouts object. toEntity(parameterId,
     * parameters) reads them back from there.
     */
    fun fromParametersEntity(parametersWebEntity: PosDeviceParametersWebEntity): PosDeviceParameters {
        return PosDeviceParameters().apply {
            id = parametersWebEntity.id
            name = parametersWebEntity.name
            timeouts = PosDeviceParameters.Timeouts().apply {
                logout = parametersWebEntity.logoutTimeout
                network = parametersWebEntity.networkTimeout
                saleFinish = parametersWebEntity.saleFinishTimeout
            }
            isInstallVerifiedBuildOnly = parametersWebEntity.installVerifiedBuildsOnly
            isShowPropertiesForNewCartItem = parametersWebEntity.showPropertiesForNewCartItem
        }
    }

    /**
     * Converts one terminal. A missing type becomes External, and the connection block always goes
     * through fromConnectionEntity.
     */
    fun fromEntity(terminalWebEntity: PosDeviceTerminalWebEntity): PosDeviceTerminal {
        return PosDeviceTerminal().apply {
            id = terminalWebEntity.id
            name = terminalWebEntity.name
            tpn = terminalWebEntity.tpn
            type = if (terminalWebEntity.type != null) {
                terminalWebEntity.type.type
            } else {
                PosDeviceTerminalType.External
            }
            printMode = terminalWebEntity.receiptMode.mode
            connection = fromConnectionEntity(terminalWebEntity.connectionParameters)
            isActive = terminalWebEntity.isActive
        }
    }

    /**
     * The id is copied only when it is positive, so a terminal with id 0 or below leaves the
     * entity's default id untouched.
     */
    fun toEntity(parameterId: Long, deviceTerminal: PosDeviceTerminal): PosDeviceTerminalWebEntity {
        return PosDeviceTerminalWebEntity().apply {
            if (deviceTerminal.id > 0L) {
                id = deviceTerminal.id
            }
            name = deviceTerminal.name
            tpn = deviceTerminal.tpn
            type = PosTerminalTypeWebEntity.fromTerminalType(deviceTerminal.type)
            receiptMode = PrintReceiptModeWebEntity.fromMode(deviceTerminal.printMode)
            // The this@apply qualifier is needed because the function argument parameterId shadows
            // the entity property, so an unqualified name would refer to the read-only argument.
            this@apply.parameterId = parameterId
            this@apply.connectionParameters = toConnectionEntity(deviceTerminal.connection)
            isActive = deviceTerminal.isActive
        }
    }

    /**
     * Builds the web form of a printer. The id is copied only when positive, as for terminals.
     */
    fun toEntity(printer: PosDevicePrinter): PosDevicePrinterWebEntity {
        return PosDevicePrinterWebEntity().apply {
            if (printer.id > 0L) {
                id = printer.id
            }
            name = printer.name
            tpn = printer.tpn
            protocol = PosDevicePrinterProtocolWebEntity.fromProtocol(printer.protocol)
            // Each printer type is sent as its number, and a null type list stays null.
            types = printer.types?.map { it.number }
            internal = printer.isInternal
            // Internal printers get no connection block. The printer's model is stored as
            // modelCode inside that block, so an internal printer's model is not sent.
            if (!internal) {
                connectionParameters = toConnectionEntity(printer.connection)
                connectionParameters?.modelCode = printer.model
            }
            receiptMode = PrintReceiptModeWebEntity.fromMode(printer.printMode)
            isActive = printer.isActive
            // A null format is sent as Default.
            format = printer.format?.let { PosDevicePrinterFormatWebEntity.fromFormat(it) }
                ?: PosDevicePrinterFormatWebEntity.Default
            isCashDrawerConnected = printer.isCashDrawerConnected
            isAutoCutterEnabled = printer.isAutoCutterEnabled
            additionalFeedLines = printer.additionalFeedLines
        }
    }

    /**
     * The id comes from the parameterId argument, not from parameters.id.
     */
    fun toEntity(parameterId: Long, parameters: PosDeviceParameters): PosDeviceParametersWebEntity {
        return PosDeviceParametersWebEntity().apply {
            id = parameterId
            name = parameters.name
            logoutTimeout = parameters.timeouts.logout
            networkTimeout = parameters.timeouts.network
            saleFinishTimeout = parameters.timeouts.saleFinish
            showPropertiesForNewCartItem = parameters.isShowPropertiesForNewCartItem
            installVerifiedBuildsOnly = parameters.isInstallVerifiedBuildOnly
        }
    }

    /**
     * Copies id and type and converts each parameter through the PosModifierParameter overload.
     */
    fun toEntity(posModifier: PosModifier): PosModifierEntity {
        return PosModifierEntity().apply {
            id = posModifier.id
            type = posModifier.type
            parameters = posModifier.parameters.map { toEntity(it) }
        }
    }

    fun toEntity(posModifierParameter: PosModifierParameter): PosModifierParameterEntity {
        return PosModifierParameterEntity().apply {
            key = posModifierParameter.key
            value = posModifierParameter.value
            type = posModifierParameter.type
        }
    }

    /**
     * The inverse of the modifier toEntity: id and type are copied as they are, and each parameter
     * entity is converted in turn.
     */
    fun fromEntity(posModifierEntity: PosModifierEntity): PosModifier {
        return PosModifier(
            posModifierEntity.id,
            posModifierEntity.type,
            posModifierEntity.parameters.map { fromEntity(it) }
        )
    }

    fun fromEntity(posModifierParameterEntity: PosModifierParameterEntity): PosModifierParameter {
        return PosModifierParameter(
            posModifierParameterEntity.key,
            posModifierParameterEntity.value,
            posModifierParameterEntity.type
        )
    }


    /**
     * Rebuilds a printer with defaults for absent fields. additionalFeedLines falls back to 0,
     * protocol to Unknown and format to Default, while cash drawer and auto cutter fall back to
     * false.
     */
    fun fromPrinterEntity(printerWebEntity: PosDevicePrinterWebEntity): PosDevicePrinter {
        return PosDevicePrinter().apply {
            id = printerWebEntity.id
            tpn = printerWebEntity.tpn
            name = printerWebEntity.name
            // Each stored number is turned back into a PrinterType, and a null list stays null.
            types = printerWebEntity.types?.map { PrinterType.fromNumber(it) }
            additionalFeedLines = IntegerUtils.valueSafe(printerWebEntity.additionalFeedLines, 0)
            protocol = printerWebEntity.protocol?.protocol ?: PrinterProtocol.Unknown
            format = printerWebEntity.format?.format ?: PrinterFormat.Default
            printMode = printerWebEntity.receiptMode.mode
            isInternal = printerWebEntity.internal
            isActive = printerWebEntity.isActive
            // The connection is read only for non-internal printers, which matches toEntity
            // writing it only for them.
            if (!isInternal) {
                connection = fromConnectionEntity(printerWebEntity.connectionParameters)
            }
            isCashDrawerConnected = printerWebEntity.isCashDrawerConnected ?: false
            isAutoCutterEnabled = printerWebEntity.isAutoCutterEnabled ?: false
            // model is read from the connection block's modelCode whether or not the printer is
            // internal. When there is no connection block, model is 0.
            model = printerWebEntity.connectionParameters?.let { IntegerUtils.valueSafe(it.modelCode, 0) } ?: 0
        }
    }


    /**
     * Builds the domain connection object. The web type decides which one transport object is
     * filled: Wifi, Proxy, Bluetooth, Manual (General) or Usb. Any other type sets only the type
     * field.
     */
    private fun fromConnectionEntity(entity: PosDeviceConnectionParametersWebEntity): PosDeviceConnectionParameters {
        return PosDeviceConnectionParameters().apply {
            id = entity.id
            authKey = entity.authKey
            registerId = entity.registerId
            // A null modelCode becomes 0, and a null modelName goes through
            // StringUtils.escapeNull.
            setModelCode(IntegerUtils.valueSafe(entity.modelCode, 0))
            setModelName(StringUtils.escapeNull(entity.modelName))

            if (entity.type != null) {
                type = entity.type.connectionType
                if (entity.type == PosDeviceConnectionTypeWebEntity.Wifi) {
                    transportWifi = PosDeviceConnectionParameters.WiFi(
                        entity.wifiIp,
                        entity.wifiPort
                    )
                }
                if (entity.type == PosDeviceConnectionTypeWebEntity.Proxy) {
                    transportProxy = PosDeviceConnectionParameters.Proxy().apply {
                        url = entity.proxyUrl
                        port = entity.proxyPort
                        path = entity.proxyUrlPath
                        description = entity.proxyDescription
                    }
                }
                if (entity.type == PosDeviceConnectionTypeWebEntity.Bluetooth) {
                    transportBluetooth = PosDeviceConnectionParameters.Bluetooth().apply {
                        this.name = entity.btDeviceName
                        this.serialNumber = entity.btDeviceSerialNumber
                        this.deviceMac = entity.btDeviceMac
                    }
                }
                if (entity.type == PosDeviceConnectionTypeWebEntity.Manual) {
                    setTransportGeneral(
                        PosDeviceConnectionParameters.General(
                            StringUtils.escapeNull(entity.manualConnection)
                        ))
                }
                if (entity.type == PosDeviceConnectionTypeWebEntity.Usb) {
                    setTransportUsb(PosDeviceConnectionParameters.Usb(
                        StringUtils.escapeNull(entity.usbDeviceName)
                    ))
                }
            } else {
                // With no type, the type field is left unset and the manual connection string goes
                // into a General transport without passing through escapeNull.
                setTransportGeneral(
                    PosDeviceConnectionParameters.General(entity.manualConnection))
            }

            // The ZCredit fields are filled for every connection type. The pin pad value is read
            // from zCreditRegisterId, and toConnectionEntity writes it back to the same field.
            setZCreditTerminalId(StringUtils.escapeNull(entity.zCreditTerminalNumber))
            setZCreditPassword(StringUtils.escapeNull(entity.zCreditPassword))
            setZCreditPinPad(StringUtils.escapeNull(entity.zCreditRegisterId))
        }
    }

    /**
     * The inverse of fromConnectionEntity. A null type is sent as Wifi, and the id is copied only
     * when positive.
     */
    private fun toConnectionEntity(connection: PosDeviceConnectionParameters): PosDeviceConnectionParametersWebEntity {
        return PosDeviceConnectionParametersWebEntity().apply {
            if (connection.id > 0L) {
                id = connection.id
            }
            type = if (connection.type != null) {
                PosDeviceConnectionTypeWebEntity.fromConnectionType(connection.type)
            } else {
                PosDeviceConnectionTypeWebEntity.Wifi
            }
            authKey = connection.authKey
            registerId = connection.registerId

            // Every transport object that is not null is copied, so if the model holds more than
            // one, all of their fields are written whatever the type.
            connection.transportWifi?.let {
                wifiIp = it.ip
                wifiPort = it.port
            }

            connection.transportProxy?.let {
                proxyUrl = it.url
                proxyPort = it.port
                proxyUrlPath = it.path
                proxyDescription = it.description
            }
            connection.transportBluetooth?.let {
                btDeviceName = it.name
                btDeviceMac = it.deviceMac
                btDeviceSerialNumber = it.serialNumber
            }
            connection.transportUsb?.let {
                usbDeviceName = it.deviceName
            }
            connection.transportGeneral?.let {
                manualConnection = it.connection
            }
            zCreditTerminalNumber = connection.zCreditTerminalId
            zCreditPassword = connection.zCreditPassword
            zCreditRegisterId = connection.zCreditPinPad
        }
    }
}

/*
 * Drives the splash screen's startup sequence: it loads inventory, checks the POS device, then
 * picks an update prompt, a blocking screen or the dashboard, and sends each result to the Moxy
 * view state. Construction passes the inventory and POS-check use cases to addDisposableUseCaseAll
 * and starts a terminal-info update whose outcome is only logged. When loadInventory completes,
 * checkPosDevice runs. Both its success and error paths attach a broker listener that forwards
 * every delivered message to the command parser, then restart the broker service by stopping and
 * then starting it. showDashboard uses the employee list and the stored business type to set the
 * operator and choose a dashboard, while saveDb, makeFullSync and readBackupDbFile are separate
 * actions the view can trigger.
 */
package com.welrador.denovo.inventory.mvp_splash

import android.util.Log

import com.zenlelio.register.auth.service.IUserService
import com.zenlelio.register.employees.data.models.Employee
import com.zenlelio.register.employees.storage.OperatorStorageContract
import com.zenlelio.register.inventory.data.models.BusinessType
import com.zenlelio.register.inventory.storage.InventoryStorageContract
import com.zenlelio.register.settings.features.FeatureServiceContract
import com.zenlelio.register.settings.features.Features
import com.welrador.denovo.DenovoApplication
import com.welrador.denovo.R
import com.welrador.denovo.auth.domain.interactors.LogoutUserUseCase
import com.welrador.denovo.core.EmptySingleSubscriber
import com.welrador.denovo.core.FakeSingleSubscriber
import com.welrador.denovo.core.helpers.ResourceHelper
import com.welrador.denovo.data.db.DbOpenHelper
import com.welrador.denovo.data.exception.PasswordExpiredException
import com.welrador.denovo.data.shop.exceptions.InventoryCriticalUpdateException
import com.welrador.denovo.data.shop.exceptions.InventoryNotConfiguredException
import com.welrador.denovo.data.shop.exceptions.InventoryRemovedException
import com.welrador.denovo.data.shop.interactors.InitializeInventoryUseCase
import com.welrador.denovo.domain.interactor.DefaultSubscriber
import com.welrador.denovo.inventory.domain.interactor.CheckRegisterPosUseCase
import com.welrador.denovo.inventory.domain.interactor.employees.GetEmployeeListUseCase
import com.welrador.denovo.inventory.domain.interactor.sync.ExportDbToFileUseCase
import com.welrador.denovo.inventory.domain.interactor.sync.MakeFullRegisterSyncUseCase
import com.welrador.denovo.inventory.domain.interactor.sync.ReadBackupDbFileUseCase
import com.welrador.denovo.inventory.domain.interactor.sync.UpdateInternalTerminalInfoUseCase
import com.welrador.denovo.inventory.exceptions.InventoryLoadingFailedException
import com.welrador.denovo.inventory.exceptions.PosDeviceBlockedException
import com.welrador.denovo.inventory.exceptions.PosDeviceRemovedException
import com.welrador.denovo.inventory.exceptions.RegisterHasCriticalUpdateException
import com.welrador.denovo.inventory.exceptions.RegisterHasUpdateException
import com.welrador.denovo.inventory.mvp_splash.ui.SplashViewContract
import com.welrador.denovo.inventory.ui.models.ControlButtonViewModel
import com.welrador.denovo.queues.broker.domain.AddBrokerServiceListenerUseCase
import com.welrador.denovo.queues.broker.domain.ParseBrokerCommandUseCase
import com.welrador.denovo.queues.broker.domain.StartBrokerServiceUseCase
import com.welrador.denovo.queues.broker.domain.StopBrokerServiceUseCase
import com.welrador.denovo.queues.broker.models.BrokerMessage
import com.welrador.denovo.queues.broker.service.IBrokerServiceListener
import com.welrador.denovo.ui.presenter.MvpBasePresenter
import com.bradedor.logger.ILoggerService

import javax.inject.Inject

import moxy.InjectViewState

@InjectViewState
class SplashPresenter @Inject
constructor(private val logger: ILoggerService,
            private val initializeInventoryUseCase: InitializeInventoryUseCase,
            private val userService: IUserService,
            private val checkRegisterPosUseCase: CheckRegisterPosUseCase,
            private val startBrokerServiceUseCase: StartBrokerServiceUseCase,
            private val stopBrokerServiceUseCase: StopBrokerServiceUseCase,
            private val addBrokerServiceListenerUseCase: AddBrokerServiceListenerUseCase,
            private val parseBrokerCommandUseCase: ParseBrokerCommandUseCase,
            private val getEmployeeListUseCase: GetEmployeeListUseCase,
            private val logoutUserUseCase: LogoutUserUseCase,
            private val makeFullRegisterSyncUseCase: MakeFullRegisterSyncUseCase,
            private val readBackupDbFileUseCase: ReadBackupDbFileUseCase,
            private val exportDbToFileUseCase: ExportDbToFileUseCase,
            private val featureService: FeatureServiceContract,
            private val operatorStorage: OperatorStorageContract,
            private val inventoryStorage: InventoryStorageContract,
            private val updateInternalTerminalInfoUseCase: UpdateInternalTerminalInfoUseCase)
    : MvpBasePresenter<SplashViewContract>(), SplashPresenterContract {


    // canonicalName is null for local or anonymous classes, so simpleName is the fallback; this
    // tag is used only by the logger calls in updateInternalTerminalInfo.
    private val TAG = SplashPresenter::class.java.canonicalName ?: SplashPresenter::class.java.simpleName


    init {
        addDisposableUseCaseAll(initializeInventoryUseCase, checkRegisterPosUseCase)

        // Runs once per presenter instance at construction, independent of any view, so the
        // terminal-info update starts whenever this presenter is created.
        updateInternalTerminalInfo()
    }

    // Builds a fresh list on each call, with ids 1, 2 and 3 in that order and fixed English
    // labels; no method in this class reads those ids back.
    fun getChoiceList(): List<ControlButtonViewModel> {
        val list = ArrayList<ControlButtonViewModel>()
        list.add(ControlButtonViewModel.button(1, "Full sync"))
        list.add(ControlButtonViewModel.button(2, "Export database to file"))
        list.add(ControlButtonViewModel.button(3, "Continue without saving"))
        return list
    }

    // The isExecuting guard turns repeat calls during a running load into no-ops, so
    // onStartLoading is not sent twice. isRefreshing is never read. On success, checkPosDevice
    // takes over and decides when loading ends; on error, loading ends here.
    override fun loadInventory(isRefreshing: Boolean) {
        if (!initializeInventoryUseCase.isExecuting) {
            viewState?.onStartLoading()

            // Only onCompleted is overridden for success, so the emitted Boolean has no effect on
            // the flow.
            initializeInventoryUseCase.execute(object : DefaultSubscriber<Boolean>() {
                override fun onCompleted() {
                    checkPosDevice()
                }

                override fun onError(e: Throwable) {
                    viewState?.onFinishLoading()

                    // A PasswordExpiredException gets its own screen and skips handleError, so no
                    // generic loading-failed message is shown for it.
                    if (e is PasswordExpiredException) {
                        viewState?.onPasswordExpired()
                    } else {
                        handleError(e)
                    }
                }
            })
        }
    }

    override fun onPasswordChangePress() {
        // The name is captured before logout runs and passed to the change-password screen; it is
        // null when user() returns null.
        val userName = userService.user()?.userName
        logoutUserUseCase.execute(object : DefaultSubscriber<Boolean>() {
            override fun onCompleted() {
                viewState?.navigateToPasswordChange(userName)
            }

            // Only the base handler runs, so a failed logout produces no navigation.
            override fun onError(e: Throwable) {
                super.onError(e)
            }
        })
    }

    override fun skipUpdate() {
        // Goes straight to the dashboard command without ending loading or repeating the POS or
        // update check.
        viewState?.onShowDashboard()
    }

    override fun showDashboard() {
        // The operator is cleared first, and an empty employee list turns on isNotEmployeesMode.
        // Example: no employees with a Schedule business gives isNotEmployeesMode true, operator
        // Employee.NoEmployee, then the schedule dashboard. Retail and Restaurant leave the
        // operator null.
        getEmployeeListUseCase.execute(object : FakeSingleSubscriber<List<Employee>>() {
            override fun onSuccess(employees: List<Employee>) {
                operatorStorage.operator = null
                operatorStorage.isNotEmployeesMode = employees.isEmpty()

                val businessType = inventoryStorage.businessType
                // A business type other than the three listed navigates nowhere, but the operator
                // and mode have already been written by then.
                when (businessType) {
                    BusinessType.Retail, BusinessType.Restaurant -> viewState?.navigateInventoryDashboard()
                    BusinessType.Schedule -> {
                        operatorStorage.operator = Employee.NoEmployee

                        viewState?.navigateScheduleDashboard()
                    }
                    else -> {
                    }
                }
            }

            // A failure to load employees is shown to the user, and no navigation happens.
            override fun onError(e: Throwable) {
                showError(e)
            }
        })
    }

    fun saveDb() {
        // The guard ignores repeat taps during an export. On success, loading ends and the market
        // update screen opens; on failure, only loading ends and no error is shown.
        if (!exportDbToFileUseCase.isExecuting) {
            viewState?.onStartLoading()

            exportDbToFileUseCase.execute(object : FakeSingleSubscriber<Boolean>() {
                override fun onSuccess(aBoolean: Boolean) {
                    viewState?.apply {
                        onFinishLoading()
                        goToMarketForUpdate()
                    }
                }

                override fun onError(e: Throwable) {
                    viewState?.onFinishLoading()
                }
            })
        }
    }

    fun readBackupDbFile() {
        // No loading indicator is shown here, and a failure leaves everything unchanged with
        // nothing shown.
        if (!readBackupDbFileUseCase.isExecuting) {
            readBackupDbFileUseCase.execute(object : FakeSingleSubscriber<Boolean>() {
                override fun onSuccess(b: Boolean) {
                    // Drop the local database and load the inventory again
                    DbOpenHelper(DenovoApplication.getAppContext(), logger).db_delete()
                    // This restarts the whole startup chain, and loadInventory's own guard drops
                    // the call if a load is already running.
                    loadInventory(true)
                }

                override fun onError(e: Throwable) {

                }
            })
        }
    }

    fun makeFullSync() {
        // Unlike saveDb, no loading indicator is shown. Success opens the market update screen,
        // and failure is shown to the user and also logged at verbose level.
        if (!makeFullRegisterSyncUseCase.isExecuting) {
            makeFullRegisterSyncUseCase.execute(object : FakeSingleSubscriber<Boolean>() {
                override fun onSuccess(b: Boolean) {
                    viewState?.goToMarketForUpdate()
                }

                override fun onError(e: Throwable) {
                    showError(e)
                    Log.v("SplashPresenter", e.message ?: e.toString())
                }
            })
        }
    }

    private fun handleError(t: Throwable) {
        // Every error first shows the same InventoryLoadingFailedException rather than the
        // original. Example: an InventoryRemovedException shows that message and then opens the
        // settings wizard, while an unlisted exception shows only the message.
        showError(InventoryLoadingFailedException())

        if (t is InventoryNotConfiguredException) {
            viewState?.navigateSettingsWizard()
        } else if (t is InventoryRemovedException) {
            viewState?.navigateSettingsWizard()
        } else if (t is PosDeviceRemovedException) {
            viewState?.onPosDeviceRemoved()
        } else if (t is InventoryCriticalUpdateException) {
            viewState?.navigateSettingsWizard()
        }
    }

    // Runs only after inventory loads. Success and error both set up the broker, so the broker
    // runs even when the device turns out blocked or removed.
    private fun checkPosDevice() {
        checkRegisterPosUseCase.execute(object : FakeSingleSubscriber<Boolean>() {
            override fun onSuccess(res: Boolean) {
                // With RedesignUpdate on, the view is asked to inspect the register update and
                // onFinishLoading is not sent here. With it off, loading ends and the dashboard
                // opens.
                if (featureService.isEnabled(Features.RedesignUpdate)) {
                    viewState?.inspectRegisterUpdate()
                } else {
                    viewState?.onFinishLoading()
                    viewState?.onShowDashboard()
                }

                addBrokerServiceListener()
                restartBrokerService()
            }

            override fun onError(e: Throwable) {
                // Broker setup comes before the checks below because the blocked and removed
                // branches return early.
                addBrokerServiceListener()
                restartBrokerService()

                // A blocked or removed device stops here, so neither the update check nor the
                // dashboard runs after its screen.
                if (e is PosDeviceBlockedException) {
                    viewState?.apply {
                        onFinishLoading()
                        onPosDeviceBlocked()
                    }
                    return
                } else if (e is PosDeviceRemovedException) {
                    viewState?.apply {
                        onFinishLoading()
                        onPosDeviceRemoved()
                    }
                    return
                }

                viewState?.onFinishLoading()

                // With RedesignUpdate on, every remaining error type leads to the same inspection.
                // With it off, the type decides: RegisterHasUpdateException shows the minor-update
                // notice, RegisterHasCriticalUpdateException blocks, and anything else opens the
                // dashboard.
                if (featureService.isEnabled(Features.RedesignUpdate)) {
                    viewState?.inspectRegisterUpdate()
                } else {
                    if (e is RegisterHasCriticalUpdateException) {
                        viewState?.onCriticalOldUpdateBlock()
                    } else if (e is RegisterHasUpdateException) {
                        viewState?.onMinorOldUpdateFound()
                    } else {
                        viewState?.onShowDashboard()
                    }
                }
            }
        })
    }

    private fun addBrokerServiceListener() {
        // Called on every checkPosDevice run, so each inventory load passes a new listener object;
        // each BrokerMessage is handed to parseBrokerCommandUseCase as it arrives.
        addBrokerServiceListenerUseCase.execute(EmptySingleSubscriber<Boolean>(), object : IBrokerServiceListener {
            override fun onBrokerDelivery(message: BrokerMessage) {
                parseBrokerCommandUseCase.execute(EmptySingleSubscriber<Boolean>(), message)
            }
        })
    }

    private fun restartBrokerService() {
        // Start is chained after stop and runs whether stop succeeds or fails, so a failed stop
        // never prevents the start.
        stopBrokerServiceUseCase.execute(object : FakeSingleSubscriber<Boolean>() {
            override fun onSuccess(aBoolean: Boolean) {
                startBrokerServiceUseCase.execute(EmptySingleSubscriber<Boolean>())
            }

            override fun onError(e: Throwable) {
                startBrokerServiceUseCase.execute(EmptySingleSubscriber<Boolean>())
            }
        })
    }

    private fun updateInternalTerminalInfo() {
        // The result is only logged and never reaches the view. A null exception message falls
        // back to the localized generic error string.
        updateInternalTerminalInfoUseCase.execute(object : FakeSingleSubscriber<Boolean>() {
            override fun onSuccess(success: Boolean) {
                logger.verbose(TAG, "Internal terminal info updated")
            }

            override fun onError(e: Throwable) {
                logger.error(TAG, e.message ?: ResourceHelper.getString(R.string.common_dialogs_error))
            }
        })
    }
}

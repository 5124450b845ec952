/*
 * Lists the shared services that fragment components take from their parent: threading, logging,
 * events, storage, repositories, sync queues, formatting, database access and analytics. Each
 * fragment Depends interface extends it, and any parent component that extends one of those
 * Depends must supply every binding declared here. Adding a method therefore obliges every such
 * parent to provide it. DaggerLauncherFrComponent and DaggerPaymentReceiptSpinFrComponent call
 * these methods each time they build an object, and they throw if a method returns null.
 */
package com.welrador.denovo.di.components.fragments;

import android.app.Activity;
import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import com.zenlelio.register.auth.service.IUserService;
import com.zenlelio.register.core.common.reactive.IErrorHandlerService;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.zenlelio.register.employees.storage.OperatorStorageContract;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.zenlelio.register.inventory.storage.PosDeviceStorageContract;
import com.zenlelio.register.settings.analytics.AnalyticServiceContract;
import com.zenlelio.register.settings.features.FeatureServiceContract;
import com.welrador.denovo.core.broadcast.BroadcastSenderContract;
import com.welrador.denovo.core.domain.EventReceiverContract;
import com.welrador.denovo.core.domain.EventSenderContract;
import com.welrador.denovo.core.domain.IConnectionStateService;
import com.welrador.denovo.core.ui.formats.IDateFormat;
import com.welrador.denovo.core.ui.formats.INumberFormat;
import com.welrador.denovo.core.ui.formats.IPriceFormat;
import com.welrador.denovo.core.ui.formats.ITimeFormat;
import com.welrador.denovo.domain.IDataCoder;
import com.welrador.denovo.domain.reports.IReportRepository;
import com.welrador.denovo.domain.repository.IPaymentRepository;
import com.welrador.denovo.inventory.ui.SettingsStorageContract;
import com.welrador.denovo.queues.SyncTaskFactory;
import com.welrador.denovo.queues.domain.QueueTaskRepositoryContract;
import com.welrador.denovo.queues.sync.SyncQueueContract;
import com.welrador.denovo.queues.sync.print.PrintJobsDispatcherContract;
import com.bradedor.logger.ILoggerService;

import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;

public interface HasBaseDepends {
	/**
	 * activity and context are separate entries, and the launcher navigator is built from
	 * activity.
	 */
	Activity activity();

	/**
	 * Passed together with postExecutionThread into use cases such as
	 * CheckAuthorizationUserUseCase.
	 */
	ThreadExecutor threadExecutor();

	PostExecutionThread postExecutionThread();

	Context context();

	ILoggerService loggerService();

	EventSenderContract eventSender();

	EventReceiverContract eventReceiver();

	OperatorStorageContract operatorStorage();

	PosDeviceStorageContract posDeviceStorage();

	IPaymentRepository paymentRepository();

	IReportRepository reportRepository();

	PrintJobsDispatcherContract printJobsQueue();

	QueueTaskRepositoryContract queueTaskRepository();

	/**
	 * Two SyncQueueContract bindings differ only by their Named qualifier. The string on each
	 * method selects which binding the parent must expose, so it has to match the provider's
	 * qualifier exactly.
	 */
	@Named(value = "Default")
	SyncQueueContract defaultSyncQueue();

	@Named(value = "Sales")
	SyncQueueContract salesSyncQueue();

	SyncTaskFactory syncTaskFactory();

	IUserService userService();

	IConnectionStateService connectionStateService();

	BroadcastSenderContract broadcastSender();

	FeatureServiceContract featureServiceContract();

	LocationStorageContract locationStorage();

	AnalyticServiceContract analyticService();

	IPreferenceService preferenceService();

	IErrorHandlerService errorHandlerService();

	SQLiteOpenHelper dbOpenHelper();

	EventBus eventBus();

	/**
	 * Because this binding is qualified, the parent must expose an IDataCoder under exactly this
	 * name.
	 */
	@Named(value = "coderBase64")
	IDataCoder base64Coder();

	IDateFormat dateFormat();

	ITimeFormat timeFormat();

	INumberFormat numberFormat();

	IPriceFormat priceFormat();

	/**
	 * The Named qualifier keeps this binding separate from the unqualified numberFormat, so the
	 * two formats can differ.
	 */
	@Named(value = "Quantity")
	INumberFormat quantityNumberFormat();

	SettingsStorageContract settingsStorage();

	InventoryStorageContract inventoryStorage();
}

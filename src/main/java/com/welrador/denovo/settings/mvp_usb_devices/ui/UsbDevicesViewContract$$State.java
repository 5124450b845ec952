/*
 * Acts as the fragment's view for the presenter: each view method is wrapped in a command,
 * recorded in Moxy's command queue, forwarded to every attached view and then reported back to the
 * queue. When no view is attached the command stays queued, so Moxy can replay it once a view
 * attaches. Loading, refreshing and list-progress commands use AddToEndSingleStrategy, which keeps
 * only the latest command of the same name; showError uses OneExecutionStateStrategy, so an error
 * message is shown once and not repeated on re-attachment.
 */
package com.welrador.denovo.settings.mvp_usb_devices.ui;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class UsbDevicesViewContract$$State extends MvpViewState<com.welrador.denovo.settings.mvp_usb_devices.ui.UsbDevicesViewContract> implements com.welrador.denovo.settings.mvp_usb_devices.ui.UsbDevicesViewContract {

	/**
	 * Carries the message so a queued error can be delivered later with the same text.
	 */
	public class ShowErrorCommand extends ViewCommand<com.welrador.denovo.settings.mvp_usb_devices.ui.UsbDevicesViewContract> {
		public final String message;

		ShowErrorCommand(String message) {
			// One-execution strategy: after it runs on a view the command leaves the queue.
			super("showError", OneExecutionStateStrategy.class);
			this.message = message;
		}

		@Override
		public void apply(com.welrador.denovo.settings.mvp_usb_devices.ui.UsbDevicesViewContract mvpView) {
			mvpView.showError(message);
		}
	}

	@Override
	public void showError(String message) {
		ShowErrorCommand showErrorCommand = new ShowErrorCommand(message);
		// Queuing happens before the attached-view check, so the command is kept even when no view
		// is attached.
		viewCommands.beforeApply(showErrorCommand);

		// With no view attached the method stops here; afterApply is skipped, so the command stays
		// queued.
		if (hasNotView()) {
			return;
		}

		// Every attached view gets the call directly; the command object itself is only used by
		// the queue.
		for (com.welrador.denovo.settings.mvp_usb_devices.ui.UsbDevicesViewContract view : views) {
			view.showError(message);
		}

		// Lets the strategy update the queue now that the command has run.
		viewCommands.afterApply(showErrorCommand);
	}

	public class OnStartLoadingCommand extends ViewCommand<com.welrador.denovo.settings.mvp_usb_devices.ui.UsbDevicesViewContract> {
		OnStartLoadingCommand() {
			// Each call replaces any earlier onStartLoading command in the queue, so a view that
			// attaches later sees it once.
			super("onStartLoading", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(com.welrador.denovo.settings.mvp_usb_devices.ui.UsbDevicesViewContract mvpView) {
			mvpView.onStartLoading();
		}
	}

	@Override
	public void onStartLoading() {
		OnStartLoadingCommand onStartLoadingCommand = new OnStartLoadingCommand();
		viewCommands.beforeApply(onStartLoadingCommand);

		if (hasNotView()) {
			return;
		}

		for (com.welrador.denovo.settings.mvp_usb_devices.ui.UsbDevicesViewContract view : views) {
			view.onStartLoading();
		}

		viewCommands.afterApply(onStartLoadingCommand);
	}

	public class OnFinishLoadingCommand extends ViewCommand<com.welrador.denovo.settings.mvp_usb_devices.ui.UsbDevicesViewContract> {
		OnFinishLoadingCommand() {
			// Same rule as onStartLoading: at most one onFinishLoading command is kept.
			super("onFinishLoading", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(com.welrador.denovo.settings.mvp_usb_devices.ui.UsbDevicesViewContract mvpView) {
			mvpView.onFinishLoading();
		}
	}

	@Override
	public void onFinishLoading() {
		OnFinishLoadingCommand onFinishLoadingCommand = new OnFinishLoadingCommand();
		viewCommands.beforeApply(onFinishLoadingCommand);

		if (hasNotView()) {
			return;
		}

		for (com.welrador.denovo.settings.mvp_usb_devices.ui.UsbDevicesViewContract view : views) {
			view.onFinishLoading();
		}

		viewCommands.afterApply(onFinishLoadingCommand);
	}

	public class ShowRefreshingCommand extends ViewCommand<com.welrador.denovo.settings.mvp_usb_devices.ui.UsbDevicesViewContract> {
		ShowRefreshingCommand() {
			// The name differs from hideRefreshing, so both commands can sit in the queue at once;
			// replay follows queue order, so the one issued last decides the state a reattached
			// view ends in.
			super("showRefreshing", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(com.welrador.denovo.settings.mvp_usb_devices.ui.UsbDevicesViewContract mvpView) {
			mvpView.showRefreshing();
		}
	}

	@Override
	public void showRefreshing() {
		ShowRefreshingCommand showRefreshingCommand = new ShowRefreshingCommand();
		viewCommands.beforeApply(showRefreshingCommand);

		if (hasNotView()) {
			return;
		}

		for (com.welrador.denovo.settings.mvp_usb_devices.ui.UsbDevicesViewContract view : views) {
			view.showRefreshing();
		}

		viewCommands.afterApply(showRefreshingCommand);
	}

	public class HideRefreshingCommand extends ViewCommand<com.welrador.denovo.settings.mvp_usb_devices.ui.UsbDevicesViewContract> {
		HideRefreshingCommand() {
			super("hideRefreshing", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(com.welrador.denovo.settings.mvp_usb_devices.ui.UsbDevicesViewContract mvpView) {
			mvpView.hideRefreshing();
		}
	}

	@Override
	public void hideRefreshing() {
		HideRefreshingCommand hideRefreshingCommand = new HideRefreshingCommand();
		viewCommands.beforeApply(hideRefreshingCommand);

		if (hasNotView()) {
			return;
		}

		for (com.welrador.denovo.settings.mvp_usb_devices.ui.UsbDevicesViewContract view : views) {
			view.hideRefreshing();
		}

		viewCommands.afterApply(hideRefreshingCommand);
	}

	public class ShowListProgressCommand extends ViewCommand<com.welrador.denovo.settings.mvp_usb_devices.ui.UsbDevicesViewContract> {
		ShowListProgressCommand() {
			// Example: showListProgress then hideListProgress leaves both in the queue with hide
			// last, so a newly attached view replays show then hide and ends with the progress
			// hidden.
			super("showListProgress", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(com.welrador.denovo.settings.mvp_usb_devices.ui.UsbDevicesViewContract mvpView) {
			mvpView.showListProgress();
		}
	}

	@Override
	public void showListProgress() {
		ShowListProgressCommand showListProgressCommand = new ShowListProgressCommand();
		viewCommands.beforeApply(showListProgressCommand);

		if (hasNotView()) {
			return;
		}

		for (com.welrador.denovo.settings.mvp_usb_devices.ui.UsbDevicesViewContract view : views) {
			view.showListProgress();
		}

		viewCommands.afterApply(showListProgressCommand);
	}

	public class HideListProgressCommand extends ViewCommand<com.welrador.denovo.settings.mvp_usb_devices.ui.UsbDevicesViewContract> {
		HideListProgressCommand() {
			super("hideListProgress", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(com.welrador.denovo.settings.mvp_usb_devices.ui.UsbDevicesViewContract mvpView) {
			mvpView.hideListProgress();
		}
	}

	@Override
	public void hideListProgress() {
		HideListProgressCommand hideListProgressCommand = new HideListProgressCommand();
		viewCommands.beforeApply(hideListProgressCommand);

		if (hasNotView()) {
			return;
		}

		for (com.welrador.denovo.settings.mvp_usb_devices.ui.UsbDevicesViewContract view : views) {
			view.hideListProgress();
		}

		viewCommands.afterApply(hideListProgressCommand);
	}

}

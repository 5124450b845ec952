/*
 * Stands between the category edit presenter and its attached views, using Moxy's view-state
 * mechanism. Each contract method wraps its call and arguments in a command object and lets the
 * command queue record that command according to its strategy. It then forwards the call to every
 * attached view. When a view attaches later, Moxy replays the queued commands to it, so a
 * recreated screen gets back its category and its loading, saving and removing states. The inner
 * command classes hold the arguments and the strategy, and apply the call to a single view.
 */
package com.welrador.denovo.inventory.mvp_category_edit.ui;

import com.welrador.denovo.inventory.ui.model.CategoryWithParentViewModel;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;

/**
 * The views collection and the viewCommands queue come from MvpViewState. Every method here keeps
 * the same order: record the command, check for views, forward the call, then report it as
 * applied.
 */
public class CategoryEditViewContract$$State extends MvpViewState<com.welrador.denovo.inventory.mvp_category_edit.ui.CategoryEditViewContract> implements com.welrador.denovo.inventory.mvp_category_edit.ui.CategoryEditViewContract {
	@Override
	public void setCategory(CategoryWithParentViewModel category) {
		SetCategoryCommand command = new SetCategoryCommand(category);
		// Recording happens before the view check, so a call made while no view is attached is
		// still queued and reaches the view when one attaches.
		viewCommands.beforeApply(command);

		// With no views attached the method stops here and afterApply is skipped, so the command
		// stays queued for replay.
		if (hasNotView()) return;

		for (com.welrador.denovo.inventory.mvp_category_edit.ui.CategoryEditViewContract view : views) {
			// The same category reference goes to each view and is also kept in the command, so
			// only the latest one is replayed to a view that attaches later.
			view.setCategory(category);
		}
		// afterApply lets the strategy react once the views have received the call. For one-shot
		// commands this drops them from the queue.
		viewCommands.afterApply(command);
	}
	@Override
	public void openOrderPickColorDialog() {
		OpenOrderPickColorDialogCommand command = new OpenOrderPickColorDialogCommand();
		viewCommands.beforeApply(command);

		if (hasNotView()) return;

		for (com.welrador.denovo.inventory.mvp_category_edit.ui.CategoryEditViewContract view : views) {
			// The dialog is one-shot. Once it is delivered here it leaves the queue, so
			// re-attaching does not open it again. If no view was attached, it waits and opens on
			// the next attach.
			view.openOrderPickColorDialog();
		}
		viewCommands.afterApply(command);
	}
	@Override
	public void onStartCategorySaving() {
		OnStartCategorySavingCommand command = new OnStartCategorySavingCommand();
		viewCommands.beforeApply(command);

		if (hasNotView()) return;

		for (com.welrador.denovo.inventory.mvp_category_edit.ui.CategoryEditViewContract view : views) {
			// Start and finish of saving are two separate kinds of command, and each keeps only
			// its latest copy. Replaying start and then finish leaves the view in the finished
			// state.
			view.onStartCategorySaving();
		}
		viewCommands.afterApply(command);
	}
	@Override
	public void onFinishCategorySaving() {
		OnFinishCategorySavingCommand command = new OnFinishCategorySavingCommand();
		viewCommands.beforeApply(command);

		if (hasNotView()) return;

		for (com.welrador.denovo.inventory.mvp_category_edit.ui.CategoryEditViewContract view : views) {
			view.onFinishCategorySaving();
		}
		viewCommands.afterApply(command);
	}
	@Override
	public void onStartCategoryRemoving() {
		OnStartCategoryRemovingCommand command = new OnStartCategoryRemovingCommand();
		viewCommands.beforeApply(command);

		if (hasNotView()) return;

		for (com.welrador.denovo.inventory.mvp_category_edit.ui.CategoryEditViewContract view : views) {
			// Removing follows the same start/finish pairing as saving, with its own two command
			// kinds.
			view.onStartCategoryRemoving();
		}
		viewCommands.afterApply(command);
	}
	@Override
	public void onFinishCategoryRemoving() {
		OnFinishCategoryRemovingCommand command = new OnFinishCategoryRemovingCommand();
		viewCommands.beforeApply(command);

		if (hasNotView()) return;

		for (com.welrador.denovo.inventory.mvp_category_edit.ui.CategoryEditViewContract view : views) {
			view.onFinishCategoryRemoving();
		}
		viewCommands.afterApply(command);
	}
	@Override
	public void showError(String message) {
		ShowErrorCommand command = new ShowErrorCommand(message);
		viewCommands.beforeApply(command);

		if (hasNotView()) return;

		for (com.welrador.denovo.inventory.mvp_category_edit.ui.CategoryEditViewContract view : views) {
			// The error is one-shot. An error raised while no view is attached is shown on the
			// next attach and then forgotten, and it is never shown again after a later re-attach.
			view.showError(message);
		}
		viewCommands.afterApply(command);
	}
	@Override
	public void onStartLoading() {
		OnStartLoadingCommand command = new OnStartLoadingCommand();
		// Example: the calls start, finish, start leave the queue as finish then start. Each
		// add-to-end-single command replaces its own earlier copy and moves to the end, so a
		// re-attached view ends up showing loading.
		viewCommands.beforeApply(command);

		if (hasNotView()) return;

		for (com.welrador.denovo.inventory.mvp_category_edit.ui.CategoryEditViewContract view : views) {
			view.onStartLoading();
		}
		viewCommands.afterApply(command);
	}
	@Override
	public void onFinishLoading() {
		OnFinishLoadingCommand command = new OnFinishLoadingCommand();
		viewCommands.beforeApply(command);

		if (hasNotView()) return;

		for (com.welrador.denovo.inventory.mvp_category_edit.ui.CategoryEditViewContract view : views) {
			view.onFinishLoading();
		}
		viewCommands.afterApply(command);
	}
	@Override
	public void showRefreshing() {
		ShowRefreshingCommand command = new ShowRefreshingCommand();
		viewCommands.beforeApply(command);

		if (hasNotView()) return;

		for (com.welrador.denovo.inventory.mvp_category_edit.ui.CategoryEditViewContract view : views) {
			view.showRefreshing();
		}
		viewCommands.afterApply(command);
	}
	@Override
	public void hideRefreshing() {
		HideRefreshingCommand command = new HideRefreshingCommand();
		viewCommands.beforeApply(command);

		if (hasNotView()) return;

		for (com.welrador.denovo.inventory.mvp_category_edit.ui.CategoryEditViewContract view : views) {
			view.hideRefreshing();
		}
		viewCommands.afterApply(command);
	}
	@Override
	public void showListProgress() {
		// Show and hide list progress are different command kinds, as are show and hide
		// refreshing. Both members of a pair can sit in the queue, and their replay order decides
		// which one wins.
		ShowListProgressCommand command = new ShowListProgressCommand();
		viewCommands.beforeApply(command);

		if (hasNotView()) return;

		for (com.welrador.denovo.inventory.mvp_category_edit.ui.CategoryEditViewContract view : views) {
			view.showListProgress();
		}
		viewCommands.afterApply(command);
	}
	@Override
	public void hideListProgress() {
		HideListProgressCommand command = new HideListProgressCommand();
		viewCommands.beforeApply(command);

		if (hasNotView()) return;

		for (com.welrador.denovo.inventory.mvp_category_edit.ui.CategoryEditViewContract view : views) {
			view.hideListProgress();
		}
		viewCommands.afterApply(command);
	}
	/**
	 * Each command class below passes a tag string and a strategy class to ViewCommand. In apply
	 * it repeats the matching call on one view during replay.
	 */
	public class HideListProgressCommand extends ViewCommand<com.welrador.denovo.inventory.mvp_category_edit.ui.CategoryEditViewContract> {
		HideListProgressCommand() {
			super("hideListProgress", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(com.welrador.denovo.inventory.mvp_category_edit.ui.CategoryEditViewContract mvpView) {
			mvpView.hideListProgress();
		}
	}
	public class ShowListProgressCommand extends ViewCommand<com.welrador.denovo.inventory.mvp_category_edit.ui.CategoryEditViewContract> {
		ShowListProgressCommand() {
			super("showListProgress", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(com.welrador.denovo.inventory.mvp_category_edit.ui.CategoryEditViewContract mvpView) {
			mvpView.showListProgress();
		}
	}
	public class HideRefreshingCommand extends ViewCommand<com.welrador.denovo.inventory.mvp_category_edit.ui.CategoryEditViewContract> {
		HideRefreshingCommand() {
			super("hideRefreshing", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(com.welrador.denovo.inventory.mvp_category_edit.ui.CategoryEditViewContract mvpView) {
			mvpView.hideRefreshing();
		}
	}
	public class ShowRefreshingCommand extends ViewCommand<com.welrador.denovo.inventory.mvp_category_edit.ui.CategoryEditViewContract> {
		ShowRefreshingCommand() {
			super("showRefreshing", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(com.welrador.denovo.inventory.mvp_category_edit.ui.CategoryEditViewContract mvpView) {
			mvpView.showRefreshing();
		}
	}
	public class OnFinishLoadingCommand extends ViewCommand<com.welrador.denovo.inventory.mvp_category_edit.ui.CategoryEditViewContract> {
		OnFinishLoadingCommand() {
			super("onFinishLoading", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(com.welrador.denovo.inventory.mvp_category_edit.ui.CategoryEditViewContract mvpView) {
			mvpView.onFinishLoading();
		}
	}
	public class OnStartLoadingCommand extends ViewCommand<com.welrador.denovo.inventory.mvp_category_edit.ui.CategoryEditViewContract> {
		OnStartLoadingCommand() {
			super("onStartLoading", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(com.welrador.denovo.inventory.mvp_category_edit.ui.CategoryEditViewContract mvpView) {
			mvpView.onStartLoading();
		}
	}
	public class ShowErrorCommand extends ViewCommand<com.welrador.denovo.inventory.mvp_category_edit.ui.CategoryEditViewContract> {
		public final String message;

		/**
		 * The message is kept in a final field, so the text shown on replay is the one captured
		 * when showError was called.
		 */
		ShowErrorCommand(String message) {
			// One-shot strategy: the error is removed from the queue after it is delivered once.
			super("showError", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
			this.message = message;
		}

		@Override
		public void apply(com.welrador.denovo.inventory.mvp_category_edit.ui.CategoryEditViewContract mvpView) {
			mvpView.showError(message);
		}
	}
	public class OnFinishCategoryRemovingCommand extends ViewCommand<com.welrador.denovo.inventory.mvp_category_edit.ui.CategoryEditViewContract> {
		OnFinishCategoryRemovingCommand() {
			super("onFinishCategoryRemoving", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(com.welrador.denovo.inventory.mvp_category_edit.ui.CategoryEditViewContract mvpView) {
			mvpView.onFinishCategoryRemoving();
		}
	}
	public class OnStartCategoryRemovingCommand extends ViewCommand<com.welrador.denovo.inventory.mvp_category_edit.ui.CategoryEditViewContract> {
		OnStartCategoryRemovingCommand() {
			super("onStartCategoryRemoving", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(com.welrador.denovo.inventory.mvp_category_edit.ui.CategoryEditViewContract mvpView) {
			mvpView.onStartCategoryRemoving();
		}
	}
	public class OnFinishCategorySavingCommand extends ViewCommand<com.welrador.denovo.inventory.mvp_category_edit.ui.CategoryEditViewContract> {
		OnFinishCategorySavingCommand() {
			super("onFinishCategorySaving", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(com.welrador.denovo.inventory.mvp_category_edit.ui.CategoryEditViewContract mvpView) {
			mvpView.onFinishCategorySaving();
		}
	}
	public class OnStartCategorySavingCommand extends ViewCommand<com.welrador.denovo.inventory.mvp_category_edit.ui.CategoryEditViewContract> {
		OnStartCategorySavingCommand() {
			super("onStartCategorySaving", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(com.welrador.denovo.inventory.mvp_category_edit.ui.CategoryEditViewContract mvpView) {
			mvpView.onStartCategorySaving();
		}
	}
	public class OpenOrderPickColorDialogCommand extends ViewCommand<com.welrador.denovo.inventory.mvp_category_edit.ui.CategoryEditViewContract> {
		OpenOrderPickColorDialogCommand() {
			// One-shot like showError, so the dialog is never reopened by a replay after it has
			// been shown.
			super("openOrderPickColorDialog", moxy.viewstate.strategy.OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(com.welrador.denovo.inventory.mvp_category_edit.ui.CategoryEditViewContract mvpView) {
			mvpView.openOrderPickColorDialog();
		}
	}
	public class SetCategoryCommand extends ViewCommand<com.welrador.denovo.inventory.mvp_category_edit.ui.CategoryEditViewContract> {
		/**
		 * Holds the category passed at call time; apply hands this same object to the view.
		 */
		public final CategoryWithParentViewModel category;

		SetCategoryCommand(CategoryWithParentViewModel category) {
			// Add-to-end-single means a new setCategory replaces any queued earlier one, so replay
			// delivers only the most recent category.
			super("setCategory", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
			this.category = category;
		}

		@Override
		public void apply(com.welrador.denovo.inventory.mvp_category_edit.ui.CategoryEditViewContract mvpView) {
			mvpView.setCategory(category);
		}
	}
}

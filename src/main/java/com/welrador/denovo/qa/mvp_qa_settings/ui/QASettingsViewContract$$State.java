/*
 * Moxy view state for the QA settings contract: the presenter talks to this object, which records
 * each call as a command and passes it on to every attached view. Each method builds its command
 * and gives it to viewCommands.beforeApply, so the command's strategy decides whether it is kept.
 * It returns early when no view is attached; otherwise it calls the method on each view and then
 * calls afterApply. Kept commands are replayed when a view attaches, which is how a recreated
 * fragment gets its form back. setSettings and the loading, refreshing and list-progress calls use
 * AddToEndSingleStrategy; the sync and error calls use OneExecutionStateStrategy.
 */
package com.welrador.denovo.qa.mvp_qa_settings.ui;

import com.welrador.denovo.qa.mvp_qa_settings.models.QARegisterSettingsViewModel;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class QASettingsViewContract$$State extends MvpViewState<com.welrador.denovo.qa.mvp_qa_settings.ui.QASettingsViewContract> implements com.welrador.denovo.qa.mvp_qa_settings.ui.QASettingsViewContract {

    @Override
    public void setSettings(QARegisterSettingsViewModel vm) {
        // The command holds a reference to the view model, so a later replay passes the same
        // object to the view.
        SetSettingsCommand setSettingsCommand = new SetSettingsCommand(vm);
        // Must come before the no-view check, so that while the fragment is detached the command
        // is still recorded and reaches it when it reattaches.
        viewCommands.beforeApply(setSettingsCommand);

        // Returning here skips afterApply, so a one-execution command stays queued until a view
        // attaches and receives it.
        if (hasNotView()) return;
        for (com.welrador.denovo.qa.mvp_qa_settings.ui.QASettingsViewContract view : views)
            view.setSettings(vm);

        // With AddToEndSingle the command stays in the queue after this call; with OneExecution it
        // is removed here, once every current view has run it.
        viewCommands.afterApply(setSettingsCommand);
    }

    @Override
    public void onSyncStart() {
        OnSyncStartCommand onSyncStartCommand = new OnSyncStartCommand();
        viewCommands.beforeApply(onSyncStartCommand);

        if (hasNotView()) return;
        for (com.welrador.denovo.qa.mvp_qa_settings.ui.QASettingsViewContract view : views)
            view.onSyncStart();

        viewCommands.afterApply(onSyncStartCommand);
    }

    @Override
    public void onSyncEnd() {
        OnSyncEndCommand onSyncEndCommand = new OnSyncEndCommand();
        viewCommands.beforeApply(onSyncEndCommand);

        if (hasNotView()) return;
        for (com.welrador.denovo.qa.mvp_qa_settings.ui.QASettingsViewContract view : views)
            view.onSyncEnd();

        viewCommands.afterApply(onSyncEndCommand);
    }

    @Override
    public void onSyncComplete() {
        OnSyncCompleteCommand onSyncCompleteCommand = new OnSyncCompleteCommand();
        viewCommands.beforeApply(onSyncCompleteCommand);

        if (hasNotView()) return;
        for (com.welrador.denovo.qa.mvp_qa_settings.ui.QASettingsViewContract view : views)
            view.onSyncComplete();

        viewCommands.afterApply(onSyncCompleteCommand);
    }

    @Override
    public void showError(String message) {
        // The message is stored in the command, so an error raised while no view is attached is
        // shown once a view attaches again.
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(message);
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) return;
        for (com.welrador.denovo.qa.mvp_qa_settings.ui.QASettingsViewContract view : views)
            view.showError(message);

        viewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void onStartLoading() {
        // The loading, refreshing and list-progress calls come from RefreshableListView and are
        // kept for replay in the same way as setSettings.
        OnStartLoadingCommand onStartLoadingCommand = new OnStartLoadingCommand();
        viewCommands.beforeApply(onStartLoadingCommand);

        if (hasNotView()) return;
        for (com.welrador.denovo.qa.mvp_qa_settings.ui.QASettingsViewContract view : views)
            view.onStartLoading();

        viewCommands.afterApply(onStartLoadingCommand);
    }

    @Override
    public void onFinishLoading() {
        OnFinishLoadingCommand onFinishLoadingCommand = new OnFinishLoadingCommand();
        viewCommands.beforeApply(onFinishLoadingCommand);

        if (hasNotView()) return;
        for (com.welrador.denovo.qa.mvp_qa_settings.ui.QASettingsViewContract view : views)
            view.onFinishLoading();

        viewCommands.afterApply(onFinishLoadingCommand);
    }

    /**
     * Show and hide refreshing are separate command classes, so AddToEndSingle keeps one of each;
     * the one issued last sits last in the queue and decides the state a reattached view ends up
     * in.
     */
    @Override
    public void showRefreshing() {
        ShowRefreshingCommand showRefreshingCommand = new ShowRefreshingCommand();
        viewCommands.beforeApply(showRefreshingCommand);

        if (hasNotView()) return;
        for (com.welrador.denovo.qa.mvp_qa_settings.ui.QASettingsViewContract view : views)
            view.showRefreshing();

        viewCommands.afterApply(showRefreshingCommand);
    }

    @Override
    public void hideRefreshing() {
        HideRefreshingCommand hideRefreshingCommand = new HideRefreshingCommand();
        viewCommands.beforeApply(hideRefreshingCommand);

        if (hasNotView()) return;
        for (com.welrador.denovo.qa.mvp_qa_settings.ui.QASettingsViewContract view : views)
            view.hideRefreshing();

        viewCommands.afterApply(hideRefreshingCommand);
    }

    @Override
    public void showListProgress() {
        ShowListProgressCommand showListProgressCommand = new ShowListProgressCommand();
        viewCommands.beforeApply(showListProgressCommand);

        if (hasNotView()) return;
        for (com.welrador.denovo.qa.mvp_qa_settings.ui.QASettingsViewContract view : views)
            view.showListProgress();

        viewCommands.afterApply(showListProgressCommand);
    }

    @Override
    public void hideListProgress() {
        HideListProgressCommand hideListProgressCommand = new HideListProgressCommand();
        viewCommands.beforeApply(hideListProgressCommand);

        if (hasNotView()) return;
        for (com.welrador.denovo.qa.mvp_qa_settings.ui.QASettingsViewContract view : views)
            view.hideListProgress();

        viewCommands.afterApply(hideListProgressCommand);
    }

    /**
     * On replay a command applies its stored arguments to a view; AddToEndSingleStrategy drops any
     * earlier SetSettingsCommand when a new one is added, so only the latest settings are
     * replayed.
     */
    public class SetSettingsCommand extends ViewCommand<com.welrador.denovo.qa.mvp_qa_settings.ui.QASettingsViewContract> {
        public final QARegisterSettingsViewModel settings;

        SetSettingsCommand(QARegisterSettingsViewModel settings) {
            super("setSettings", AddToEndSingleStrategy.class);
            this.settings = settings;
        }

        @Override
        public void apply(com.welrador.denovo.qa.mvp_qa_settings.ui.QASettingsViewContract mvpView) {
            mvpView.setSettings(settings);
        }
    }

    /**
     * One-execution commands run once on the attached views and are then dropped, so a view that
     * attaches later does not get a stale sync event.
     */
    public class OnSyncStartCommand extends ViewCommand<com.welrador.denovo.qa.mvp_qa_settings.ui.QASettingsViewContract> {
        OnSyncStartCommand() {
            super("onSyncStart", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(com.welrador.denovo.qa.mvp_qa_settings.ui.QASettingsViewContract mvpView) {
            mvpView.onSyncStart();
        }
    }

    public class OnSyncEndCommand extends ViewCommand<com.welrador.denovo.qa.mvp_qa_settings.ui.QASettingsViewContract> {
        OnSyncEndCommand() {
            super("onSyncEnd", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(com.welrador.denovo.qa.mvp_qa_settings.ui.QASettingsViewContract mvpView) {
            mvpView.onSyncEnd();
        }
    }

    /**
     * The completion alert is also one-execution, so it is not shown again after the fragment is
     * recreated.
     */
    public class OnSyncCompleteCommand extends ViewCommand<com.welrador.denovo.qa.mvp_qa_settings.ui.QASettingsViewContract> {
        OnSyncCompleteCommand() {
            super("onSyncComplete", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(com.welrador.denovo.qa.mvp_qa_settings.ui.QASettingsViewContract mvpView) {
            mvpView.onSyncComplete();
        }
    }

    /**
     * Carries the error text to a view that attaches before the command is used up.
     */
    public class ShowErrorCommand extends ViewCommand<com.welrador.denovo.qa.mvp_qa_settings.ui.QASettingsViewContract> {
        public final String message;

        ShowErrorCommand(String message) {
            super("showError", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(com.welrador.denovo.qa.mvp_qa_settings.ui.QASettingsViewContract mvpView) {
            mvpView.showError(message);
        }
    }

    /**
     * Start and finish loading are separate classes, so both can stay queued; whichever was added
     * last is replayed last.
     */
    public class OnStartLoadingCommand extends ViewCommand<com.welrador.denovo.qa.mvp_qa_settings.ui.QASettingsViewContract> {
        OnStartLoadingCommand() {
            super("onStartLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(com.welrador.denovo.qa.mvp_qa_settings.ui.QASettingsViewContract mvpView) {
            mvpView.onStartLoading();
        }
    }

    public class OnFinishLoadingCommand extends ViewCommand<com.welrador.denovo.qa.mvp_qa_settings.ui.QASettingsViewContract> {
        OnFinishLoadingCommand() {
            super("onFinishLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(com.welrador.denovo.qa.mvp_qa_settings.ui.QASettingsViewContract mvpView) {
            mvpView.onFinishLoading();
        }
    }

    public class ShowRefreshingCommand extends ViewCommand<com.welrador.denovo.qa.mvp_qa_settings.ui.QASettingsViewContract> {
        ShowRefreshingCommand() {
            super("showRefreshing", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(com.welrador.denovo.qa.mvp_qa_settings.ui.QASettingsViewContract mvpView) {
            mvpView.showRefreshing();
        }
    }

    public class HideRefreshingCommand extends ViewCommand<com.welrador.denovo.qa.mvp_qa_settings.ui.QASettingsViewContract> {
        HideRefreshingCommand() {
            super("hideRefreshing", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(com.welrador.denovo.qa.mvp_qa_settings.ui.QASettingsViewContract mvpView) {
            mvpView.hideRefreshing();
        }
    }

    /**
     * As with refreshing, show and hide list progress are kept separately and replayed in the
     * order they were last issued.
     */
    public class ShowListProgressCommand extends ViewCommand<com.welrador.denovo.qa.mvp_qa_settings.ui.QASettingsViewContract> {
        ShowListProgressCommand() {
            super("showListProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(com.welrador.denovo.qa.mvp_qa_settings.ui.QASettingsViewContract mvpView) {
            mvpView.showListProgress();
        }
    }

    public class HideListProgressCommand extends ViewCommand<com.welrador.denovo.qa.mvp_qa_settings.ui.QASettingsViewContract> {
        HideListProgressCommand() {
            super("hideListProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(com.welrador.denovo.qa.mvp_qa_settings.ui.QASettingsViewContract mvpView) {
            mvpView.hideListProgress();
        }
    }
}

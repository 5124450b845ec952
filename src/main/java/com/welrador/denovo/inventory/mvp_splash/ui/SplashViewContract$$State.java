/*
 * Acts as the Moxy view-state proxy for SplashViewContract: a presenter calls these methods
 * instead of calling the view directly. Each call becomes a command object, is recorded in the
 * inherited viewCommands queue, and is then forwarded to every attached view. Every command is
 * tagged with its method name and uses OneExecutionStateStrategy. A call made while no view is
 * attached therefore waits in the queue and is replayed once when a view attaches. A call
 * delivered to live views is removed by afterApply and never replayed. The nested command classes
 * hold any call arguments so that a replay reproduces the original call.
 */
package com.welrador.denovo.inventory.mvp_splash.ui;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * views (the attached views) and viewCommands (the command queue) are inherited from MvpViewState
 * and shared by every method here. Commands left waiting in the queue replay in the order the
 * presenter issued them.
 */
public class SplashViewContract$$State extends MvpViewState<SplashViewContract> implements SplashViewContract {

    /**
     * Records the command before checking for views, so a call made while the screen is detached
     * is still queued. With views attached, the call is delivered to each one and then dequeued.
     */
    @Override
    public void onStartLoading() {
        OnStartLoadingCommand onStartLoadingCommand = new OnStartLoadingCommand();
        // beforeApply must come before the hasNotView check. Moving it below the early return
        // would drop calls made while detached instead of keeping them for replay.
        viewCommands.beforeApply(onStartLoadingCommand);

        // Returning here leaves the command queued and skips afterApply, which is what keeps it
        // for replay on the next attach.
        if (hasNotView()) return;

        for (SplashViewContract splashViewContract : views) {
            splashViewContract.onStartLoading();
        }

        // Removal happens only after every attached view has run the call. If one view throws,
        // this line is not reached and the command stays queued.
        viewCommands.afterApply(onStartLoadingCommand);
    }

    /**
     * Uses the same queue-then-deliver sequence as onStartLoading. Both commands share one ordered
     * queue, so a start followed by a finish, issued while detached, replays start before finish.
     */
    @Override
    public void onFinishLoading() {
        OnFinishLoadingCommand onFinishLoadingCommand = new OnFinishLoadingCommand();
        viewCommands.beforeApply(onFinishLoadingCommand);

        if (hasNotView()) return;

        for (SplashViewContract splashViewContract : views) {
            splashViewContract.onFinishLoading();
        }

        viewCommands.afterApply(onFinishLoadingCommand);
    }

    /**
     * Each call creates a separate command. Two calls made while detached queue two entries, and
     * the view receives this callback twice on reattach.
     */
    @Override
    public void onMinorOldUpdateFound() {
        OnMinorOldUpdateFoundCommand onMinorOldUpdateFoundCommand = new OnMinorOldUpdateFoundCommand();
        viewCommands.beforeApply(onMinorOldUpdateFoundCommand);

        if (hasNotView()) return;

        for (SplashViewContract splashViewContract : views) {
            splashViewContract.onMinorOldUpdateFound();
        }

        viewCommands.afterApply(onMinorOldUpdateFoundCommand);
    }

    /**
     * Once delivered, this command is removed, so a view that attaches later does not receive it
     * again unless the presenter repeats the call.
     */
    @Override
    public void onCriticalOldUpdateBlock() {
        OnCriticalOldUpdateBlockCommand onCriticalOldUpdateBlockCommand = new OnCriticalOldUpdateBlockCommand();
        viewCommands.beforeApply(onCriticalOldUpdateBlockCommand);

        if (hasNotView()) return;

        for (SplashViewContract splashViewContract : views) {
            splashViewContract.onCriticalOldUpdateBlock();
        }

        viewCommands.afterApply(onCriticalOldUpdateBlockCommand);
    }

    /**
     * Delivered to every attached view, not just one. With two views attached, both receive it
     * before the single afterApply removes the command.
     */
    @Override
    public void onPosDeviceRemoved() {
        OnPosDeviceRemovedCommand onPosDeviceRemovedCommand = new OnPosDeviceRemovedCommand();
        viewCommands.beforeApply(onPosDeviceRemovedCommand);

        if (hasNotView()) return;

        for (SplashViewContract splashViewContract : views) {
            splashViewContract.onPosDeviceRemoved();
        }

        viewCommands.afterApply(onPosDeviceRemovedCommand);
    }

    /**
     * Follows the same rules as onPosDeviceRemoved. The two commands are independent entries, and
     * issuing one does not remove the other from the queue.
     */
    @Override
    public void onPosDeviceBlocked() {
        OnPosDeviceBlockedCommand onPosDeviceBlockedCommand = new OnPosDeviceBlockedCommand();
        viewCommands.beforeApply(onPosDeviceBlockedCommand);

        if (hasNotView()) return;

        for (SplashViewContract splashViewContract : views) {
            splashViewContract.onPosDeviceBlocked();
        }

        viewCommands.afterApply(onPosDeviceBlockedCommand);
    }

    /**
     * Navigation calls made before a view attaches are kept and run on attach, so a presenter can
     * choose a destination before the screen exists.
     */
    @Override
    public void navigateSettingsWizard() {
        NavigateSettingsWizardCommand navigateSettingsWizardCommand = new NavigateSettingsWizardCommand();
        viewCommands.beforeApply(navigateSettingsWizardCommand);

        if (hasNotView()) return;

        for (SplashViewContract splashViewContract : views) {
            splashViewContract.navigateSettingsWizard();
        }

        viewCommands.afterApply(navigateSettingsWizardCommand);
    }

    /**
     * If several navigation commands are issued while detached, all of them replay in issue order.
     * None replaces another, because each one is a separate queue entry.
     */
    @Override
    public void navigateInventoryDashboard() {
        NavigateInventoryDashboardCommand navigateInventoryDashboardCommand = new NavigateInventoryDashboardCommand();
        viewCommands.beforeApply(navigateInventoryDashboardCommand);

        if (hasNotView()) return;

        for (SplashViewContract splashViewContract : views) {
            splashViewContract.navigateInventoryDashboard();
        }

        viewCommands.afterApply(navigateInventoryDashboardCommand);
    }

    /**
     * Same queuing as the other navigation calls. No argument is captured, so a replay is
     * identical to a live call.
     */
    @Override
    public void navigateScheduleDashboard() {
        NavigateScheduleDashboardCommand navigateScheduleDashboardCommand = new NavigateScheduleDashboardCommand();
        viewCommands.beforeApply(navigateScheduleDashboardCommand);

        if (hasNotView()) return;

        for (SplashViewContract splashViewContract : views) {
            splashViewContract.navigateScheduleDashboard();
        }

        viewCommands.afterApply(navigateScheduleDashboardCommand);
    }

    /**
     * No argument is captured, so a replay behaves exactly like the original call.
     */
    @Override
    public void navigateSettings() {
        NavigateSettingsCommand navigateSettingsCommand = new NavigateSettingsCommand();
        viewCommands.beforeApply(navigateSettingsCommand);

        if (hasNotView()) return;

        for (SplashViewContract splashViewContract : views) {
            splashViewContract.navigateSettings();
        }

        viewCommands.afterApply(navigateSettingsCommand);
    }

    /**
     * Delivered to live views and then dequeued. If it is issued while detached, it waits until
     * the next view attaches.
     */
    @Override
    public void navigateLogout() {
        NavigateLogoutCommand navigateLogoutCommand = new NavigateLogoutCommand();
        viewCommands.beforeApply(navigateLogoutCommand);

        if (hasNotView()) return;

        for (SplashViewContract splashViewContract : views) {
            splashViewContract.navigateLogout();
        }

        viewCommands.afterApply(navigateLogoutCommand);
    }

    /**
     * The same list reference is stored in the command and passed to live views. A later replay
     * hands the view that same list object, including any changes the caller has made to it in the
     * meantime.
     */
    @Override
    public void onPermissionsRequired(List<String> requiredPermission) {
        OnPermissionsRequiredCommand onPermissionsRequiredCommand = new OnPermissionsRequiredCommand(requiredPermission);
        viewCommands.beforeApply(onPermissionsRequiredCommand);

        if (hasNotView()) return;

        for (SplashViewContract splashViewContract : views) {
            splashViewContract.onPermissionsRequired(requiredPermission);
        }

        viewCommands.afterApply(onPermissionsRequiredCommand);
    }

    /**
     * A call without arguments. If it is repeated while detached, it is delivered once per call on
     * reattach.
     */
    @Override
    public void onPasswordExpired() {
        OnPasswordExpiredCommand onPasswordExpiredCommand = new OnPasswordExpiredCommand();
        viewCommands.beforeApply(onPasswordExpiredCommand);

        if (hasNotView()) return;

        for (SplashViewContract splashViewContract : views) {
            splashViewContract.onPasswordExpired();
        }

        viewCommands.afterApply(onPasswordExpiredCommand);
    }

    /**
     * userName is captured in the command, so a replay passes the value from the original call,
     * not a later one. A null value is stored and forwarded unchanged.
     */
    @Override
    public void navigateToPasswordChange(String userName) {
        NavigateToPasswordChangeCommand navigateToPasswordChangeCommand = new NavigateToPasswordChangeCommand(userName);
        viewCommands.beforeApply(navigateToPasswordChangeCommand);

        if (hasNotView()) return;

        for (SplashViewContract splashViewContract : views) {
            splashViewContract.navigateToPasswordChange(userName);
        }

        viewCommands.afterApply(navigateToPasswordChangeCommand);
    }

    /**
     * Queued and delivered like every other command. Delivering it does not clear any commands
     * already waiting in the queue.
     */
    @Override
    public void onShowDashboard() {
        OnShowDashboardCommand onShowDashboardCommand = new OnShowDashboardCommand();
        viewCommands.beforeApply(onShowDashboardCommand);

        if (hasNotView()) return;

        for (SplashViewContract splashViewContract : views) {
            splashViewContract.onShowDashboard();
        }

        viewCommands.afterApply(onShowDashboardCommand);
    }

    /**
     * A call without arguments. Each call adds its own queue entry until a view receives it.
     */
    @Override
    public void inspectRegisterUpdate() {
        InspectRegisterUpdateCommand inspectRegisterUpdateCommand = new InspectRegisterUpdateCommand();
        viewCommands.beforeApply(inspectRegisterUpdateCommand);

        if (hasNotView()) return;

        for (SplashViewContract splashViewContract : views) {
            splashViewContract.inspectRegisterUpdate();
        }

        viewCommands.afterApply(inspectRegisterUpdateCommand);
    }

    /**
     * Same one-shot delivery: once an attached view has run it, the command is dropped.
     */
    @Override
    public void updateRegisterApp() {
        UpdateRegisterAppCommand updateRegisterAppCommand = new UpdateRegisterAppCommand();
        viewCommands.beforeApply(updateRegisterAppCommand);

        if (hasNotView()) return;

        for (SplashViewContract splashViewContract : views) {
            splashViewContract.updateRegisterApp();
        }

        viewCommands.afterApply(updateRegisterAppCommand);
    }

    /**
     * If this is issued while detached, the view runs it once on reattach and then the command is
     * discarded.
     */
    @Override
    public void goToMarketForUpdate() {
        GoToMarketForUpdateCommand goToMarketForUpdateCommand = new GoToMarketForUpdateCommand();
        viewCommands.beforeApply(goToMarketForUpdateCommand);

        if (hasNotView()) return;

        for (SplashViewContract splashViewContract : views) {
            splashViewContract.goToMarketForUpdate();
        }

        viewCommands.afterApply(goToMarketForUpdateCommand);
    }

    /**
     * showError comes through MvpWithErrorView rather than SplashViewContract's own body, but it
     * is queued the same way. The message is captured for replay.
     */
    @Override
    public void showError(String message) {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(message);
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) return;

        for (SplashViewContract splashViewContract : views) {
            splashViewContract.showError(message);
        }

        viewCommands.afterApply(showErrorCommand);
    }

    /**
     * Inner, non-static command classes: each instance keeps a reference to the state object that
     * created it. The tag passed to super equals the method name, and OneExecutionStateStrategy
     * decides how viewCommands stores and removes the command.
     */
    public class ShowErrorCommand extends ViewCommand<SplashViewContract> {
        public final String message;

        /**
         * The constructor is package-private, so commands are created only from within this
         * package, normally by the matching method above.
         */
        ShowErrorCommand(String message) {
            super("showError", OneExecutionStateStrategy.class);
            this.message = message;
        }

        /**
         * apply is what the queue calls on replay. It repeats the original view call with the
         * captured message.
         */
        @Override
        public void apply(SplashViewContract splashViewContract) {
            splashViewContract.showError(message);
        }
    }

    /**
     * Carries no data; apply simply repeats the call.
     */
    public class GoToMarketForUpdateCommand extends ViewCommand<SplashViewContract> {
        GoToMarketForUpdateCommand() {
            super("goToMarketForUpdate", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SplashViewContract splashViewContract) {
            splashViewContract.goToMarketForUpdate();
        }
    }

    /**
     * Carries no data; the tag and the strategy alone define how it is queued.
     */
    public class UpdateRegisterAppCommand extends ViewCommand<SplashViewContract> {
        UpdateRegisterAppCommand() {
            super("updateRegisterApp", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SplashViewContract splashViewContract) {
            splashViewContract.updateRegisterApp();
        }
    }

    /**
     * Carries no data; one instance exists per call to inspectRegisterUpdate.
     */
    public class InspectRegisterUpdateCommand extends ViewCommand<SplashViewContract> {
        InspectRegisterUpdateCommand() {
            super("inspectRegisterUpdate", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SplashViewContract splashViewContract) {
            splashViewContract.inspectRegisterUpdate();
        }
    }

    /**
     * Carries no data; apply forwards to onShowDashboard.
     */
    public class OnShowDashboardCommand extends ViewCommand<SplashViewContract> {
        OnShowDashboardCommand() {
            super("onShowDashboard", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SplashViewContract splashViewContract) {
            splashViewContract.onShowDashboard();
        }
    }

    /**
     * Holds the userName from the original call, so replay is not affected by later calls.
     */
    public class NavigateToPasswordChangeCommand extends ViewCommand<SplashViewContract> {
        public final String userName;

        NavigateToPasswordChangeCommand(String userName) {
            super("navigateToPasswordChange", OneExecutionStateStrategy.class);
            this.userName = userName;
        }

        @Override
        public void apply(SplashViewContract splashViewContract) {
            splashViewContract.navigateToPasswordChange(userName);
        }
    }

    /**
     * Carries no data; apply forwards to onPasswordExpired.
     */
    public class OnPasswordExpiredCommand extends ViewCommand<SplashViewContract> {
        OnPasswordExpiredCommand() {
            super("onPasswordExpired", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SplashViewContract splashViewContract) {
            splashViewContract.onPasswordExpired();
        }
    }

    /**
     * Holds the permission list by reference, not as a snapshot.
     */
    public class OnPermissionsRequiredCommand extends ViewCommand<SplashViewContract> {
        public final List<String> permissions;

        OnPermissionsRequiredCommand(List<String> permissions) {
            super("onPermissionsRequired", OneExecutionStateStrategy.class);
            this.permissions = permissions;
        }

        /**
         * On replay, passes the stored list to the view exactly as it was kept.
         */
        @Override
        public void apply(SplashViewContract splashViewContract) {
            splashViewContract.onPermissionsRequired(permissions);
        }
    }

    /**
     * Carries no data; one instance per navigateLogout call.
     */
    public class NavigateLogoutCommand extends ViewCommand<SplashViewContract> {
        NavigateLogoutCommand() {
            super("navigateLogout", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SplashViewContract splashViewContract) {
            splashViewContract.navigateLogout();
        }
    }

    /**
     * Carries no data; apply forwards to navigateSettings.
     */
    public class NavigateSettingsCommand extends ViewCommand<SplashViewContract> {
        NavigateSettingsCommand() {
            super("navigateSettings", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SplashViewContract splashViewContract) {
            splashViewContract.navigateSettings();
        }
    }

    /**
     * Carries no data; apply forwards to navigateScheduleDashboard.
     */
    public class NavigateScheduleDashboardCommand extends ViewCommand<SplashViewContract> {
        NavigateScheduleDashboardCommand() {
            super("navigateScheduleDashboard", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SplashViewContract splashViewContract) {
            splashViewContract.navigateScheduleDashboard();
        }
    }

    /**
     * Carries no data; apply forwards to navigateInventoryDashboard.
     */
    public class NavigateInventoryDashboardCommand extends ViewCommand<SplashViewContract> {
        NavigateInventoryDashboardCommand() {
            super("navigateInventoryDashboard", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SplashViewContract splashViewContract) {
            splashViewContract.navigateInventoryDashboard();
        }
    }

    /**
     * Carries no data; apply forwards to navigateSettingsWizard.
     */
    public class NavigateSettingsWizardCommand extends ViewCommand<SplashViewContract> {
        NavigateSettingsWizardCommand() {
            super("navigateSettingsWizard", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SplashViewContract splashViewContract) {
            splashViewContract.navigateSettingsWizard();
        }
    }

    /**
     * Carries no data; apply forwards to onPosDeviceBlocked.
     */
    public class OnPosDeviceBlockedCommand extends ViewCommand<SplashViewContract> {
        OnPosDeviceBlockedCommand() {
            super("onPosDeviceBlocked", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SplashViewContract splashViewContract) {
            splashViewContract.onPosDeviceBlocked();
        }
    }

    /**
     * Carries no data; apply forwards to onPosDeviceRemoved.
     */
    public class OnPosDeviceRemovedCommand extends ViewCommand<SplashViewContract> {
        OnPosDeviceRemovedCommand() {
            super("onPosDeviceRemoved", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SplashViewContract splashViewContract) {
            splashViewContract.onPosDeviceRemoved();
        }
    }

    /**
     * Carries no data; apply forwards to onCriticalOldUpdateBlock.
     */
    public class OnCriticalOldUpdateBlockCommand extends ViewCommand<SplashViewContract> {
        OnCriticalOldUpdateBlockCommand() {
            super("onCriticalOldUpdateBlock", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SplashViewContract splashViewContract) {
            splashViewContract.onCriticalOldUpdateBlock();
        }
    }

    /**
     * Carries no data; apply forwards to onMinorOldUpdateFound.
     */
    public class OnMinorOldUpdateFoundCommand extends ViewCommand<SplashViewContract> {
        OnMinorOldUpdateFoundCommand() {
            super("onMinorOldUpdateFound", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SplashViewContract splashViewContract) {
            splashViewContract.onMinorOldUpdateFound();
        }
    }

    /**
     * Carries no data; apply forwards to onFinishLoading.
     */
    public class OnFinishLoadingCommand extends ViewCommand<SplashViewContract> {
        OnFinishLoadingCommand() {
            super("onFinishLoading", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SplashViewContract splashViewContract) {
            splashViewContract.onFinishLoading();
        }
    }

    /**
     * Carries no data; apply forwards to onStartLoading.
     */
    public class OnStartLoadingCommand extends ViewCommand<SplashViewContract> {
        OnStartLoadingCommand() {
            super("onStartLoading", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SplashViewContract splashViewContract) {
            splashViewContract.onStartLoading();
        }
    }
}

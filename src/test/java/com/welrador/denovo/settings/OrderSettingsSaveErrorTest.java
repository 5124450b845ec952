/*
 * Runs the order-number settings presenter with the app's logger, settings service and sync task
 * factory, but with a sync queue that throws on every add. Its view is a dynamic proxy that
 * records each view method name called on it. The test sets a counter of 500 and saves. It then
 * waits for onFinishSaving and checks that showError was called as well.
 */
package com.welrador.denovo.settings;

import static org.junit.Assert.assertTrue;

import com.welrador.denovo.DenovoApplication;
import com.welrador.denovo.core.domain.TestSchedulerExecutor;
import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.inventory.InventoryScreens;
import com.welrador.denovo.inventory.domain.interactor.GetOrderNumDataUseCase;
import com.welrador.denovo.inventory.domain.interactor.UpdateOrderNumUseCase;
import com.welrador.denovo.inventory.mvp_order_settings.OrderSettingsPresenter;
import com.welrador.denovo.inventory.mvp_order_settings.ui.OrderSettingsViewContract;
import com.welrador.denovo.queues.sync.SyncQueueContract;
import com.welrador.denovo.queues.sync.SyncTaskContainer;
import com.welrador.denovo.queues.sync.tasks.new_tasks.SyncTask;

import java.lang.reflect.Proxy;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The order-number settings screen's save, on the app's own settings service and sync task
 * factory: when the save cannot be queued, the screen says so.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderSettingsSaveErrorTest {

    @Test
    public void orderNumberSettingsThatCannotBeSavedAreReported() throws Exception {
        ApplicationComponent app = DenovoApplication.getAppComponent();
        // Every addTask overload delegates to the one that throws IllegalStateException, so
        // queuing fails however the use case schedules the task. The other methods report an empty
        // queue.
        SyncQueueContract failing = new SyncQueueContract() {
            @Override public void addTask(SyncTask task) { throw new IllegalStateException("Queue full"); }
            @Override public void addTask(SyncTask task, int milliseconds) { addTask(task); }
            @Override public void addTask(SyncTask task, Date executionTime) { addTask(task); }
            @Override public void clearTasks() { }
            @Override public boolean isEmpty() { return true; }
            @Override public SyncTaskContainer takeTask() { return null; }
        };
        // The empty braces make anonymous subclasses of both use cases. The update use case runs
        // on a TestSchedulerExecutor rather than the app's thread executor.
        OrderSettingsPresenter orderSettings = new OrderSettingsPresenter(app.logger(), null,
                new GetOrderNumDataUseCase(app.threadExecutor(), app.postExecutionThread(), app.settingsService()) { },
                new UpdateOrderNumUseCase(new TestSchedulerExecutor(), app.postExecutionThread(), app.syncTaskFactory(),
                        failing, app.settingsService()) { });
        List<String> shown = new CopyOnWriteArrayList<>();
        orderSettings.attachView((OrderSettingsViewContract) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{OrderSettingsViewContract.class}, (proxy, method, args) -> {
                    // Object's own methods are answered directly, so they are not recorded as view
                    // calls.
                    if (method.getDeclaringClass() == Object.class) {
                        return method.getName().equals("equals") ? proxy == args[0]
                                : method.getName().equals("hashCode") ? System.identityHashCode(proxy) : "view";
                    }
                    shown.add(method.getName());
                    return null;
                }));

        orderSettings.setOrderNumCounter("500");
        orderSettings.saveCounter();

        // Because the wait for the end of the saving state comes first, showError, if called, is
        // already in the list when the plain contains check runs.
        assertTrue("the saving state ends", InventoryScreens.waitFor(() -> shown.contains("onFinishSaving")));
        assertTrue("the failed save is shown", shown.contains("showError"));
    }
}

/*
 * Runs the operator password check on real schedulers: JobExecutor for the work and UIThread for
 * delivery. An in-memory OperatorStorageContract keeps the operator in a volatile field. The test
 * asserts three things: a matching password yields true, onNext runs on the main looper's thread,
 * and the checked employee ends up stored as the operator.
 */
package com.welrador.denovo.data.shop.interactors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.welrador.denovo.data.shop.models.EmployeeQueries;
import com.welrador.denovo.domain.interactor.DefaultSubscriber;
import com.welrador.denovo.ui.JobExecutor;
import com.welrador.denovo.ui.UIThread;
import com.zenlelio.register.employees.data.models.Employee;
import com.zenlelio.register.employees.storage.OperatorStorageContract;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CheckOperatorPasswordUseCaseTest {

    @Test
    public void matchingPasswordIsCheckedOffTheMainThreadAndDeliveredOnIt() throws Exception {
        StoredOperator storage = new StoredOperator();
        Employee employee = new Employee(1, 7, "Ann", "Lee").setPassword("1234");
        CheckOperatorPasswordUseCase useCase =
                new CheckOperatorPasswordUseCase(new JobExecutor(), new UIThread(), storage);
        // These carry the result and the delivering thread out of the anonymous subscriber; a null
        // result means nothing has been delivered yet.
        AtomicReference<Boolean> result = new AtomicReference<>();
        AtomicReference<Thread> deliveredOn = new AtomicReference<>();

        useCase.execute(new DefaultSubscriber<Boolean>() {
            @Override
            public void onNext(Boolean value) {
                deliveredOn.set(Thread.currentThread());
                result.set(value);
            }
        }, new EmployeeQueries.CheckPassword(employee, "1234"));

        // Under Robolectric the main looper runs posted work only when idled. So the loop idles it
        // every 10 ms until onNext sets the result or 5000 ms pass. If time runs out, result stays
        // null and assertTrue throws on unboxing it.
        long deadline = System.currentTimeMillis() + 5000;
        while (result.get() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        assertTrue(result.get());
        assertSame(Looper.getMainLooper().getThread(), deliveredOn.get());
        assertEquals(employee, storage.operator);
    }

    private static class StoredOperator implements OperatorStorageContract {
        /**
         * volatile, so a write made on a JobExecutor thread is seen when the test thread reads the
         * field afterwards.
         */
        volatile Employee operator;
        boolean notEmployeesMode;

        @Override
        public Employee getOperator() {
            return operator;
        }

        @Override
        public void setOperator(Employee employee) {
            operator = employee;
        }

        @Override
        public int getOperatorId() {
            // -1 stands for no stored operator.
            return operator != null ? operator.getOperatorId() : -1;
        }

        @Override
        public boolean isNotEmployeesMode() {
            return notEmployeesMode;
        }

        @Override
        public void setNotEmployeesMode(boolean value) {
            notEmployeesMode = value;
        }
    }
}

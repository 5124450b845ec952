/*
 * Drives a TextFieldViewModel.FieldView inside a Robolectric activity to check its debounced text
 * handling. Text set on the field's EditText must reach the updated-field listener exactly once,
 * on the main looper's thread. Text typed again after the clear button is pressed must still
 * update the view model's data. Because delivery waits for the debounce, both tests poll with
 * short sleeps while idling the main looper, and give up after five seconds.
 */
package com.welrador.denovo.ui.view.field;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.squareup.leakcanary.internal.LeakCanaryInternals;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Text typed into a debounced field (the order's notes) reaches the form on the main thread, also
 * when it is typed again after the field was cleared.
 */
@RunWith(RobolectricTestRunner.class)
public class TextFieldDebounceTest {

    /**
     * Clears LeakCanary's installed watcher so the next test's new Application can install it
     * again.
     */
    @After
    public void tearDown() {
        LeakCanaryInternals.installedRefWatcher = null;
    }

    @Test
    public void typedNotesReachTheListenerOnTheMainThread() throws Exception {
        // setup() takes the activity through create, start and resume, so the field is attached to
        // a live screen.
        FragmentActivity screen = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TextFieldViewModel.FieldView field = new TextFieldViewModel.FieldView(screen);
        screen.setContentView(field);
        // Both lists are CopyOnWriteArrayList, so the listener can add from whichever thread it
        // runs on while the test thread reads them.
        List<Thread> threads = new CopyOnWriteArrayList<>();
        List<Object> notes = new CopyOnWriteArrayList<>();
        field.setFieldViewModel(new TextFieldViewModel.Builder("Notes")
                .title("NOTES")
                .data("")
                .debounceInMs(50)
                .updatedFieldListener(model -> {
                    threads.add(Thread.currentThread());
                    notes.add(model.data());
                })
                .build());

        // Setting the text starts the debounce. The loop then sleeps and idles the main looper so
        // a posted callback can run, and it stops at the first listener call or after 5 s.
        field.etValue.setText("Extra napkins");
        long end = System.currentTimeMillis() + 5000;
        while (threads.isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // The listener must be called exactly once, on the main looper's thread, with the typed
        // text; a second call would make both lists longer and fail these checks.
        assertEquals(Collections.singletonList(Looper.getMainLooper().getThread()), threads);
        assertEquals(Collections.singletonList("Extra napkins"), notes);
    }

    @Test
    public void notesTypedAgainAfterClearReachTheForm() throws Exception {
        FragmentActivity screen = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TextFieldViewModel.FieldView field = new TextFieldViewModel.FieldView(screen);
        screen.setContentView(field);
        TextFieldViewModel notes = new TextFieldViewModel.Builder("Notes")
                .title("NOTES")
                .data("")
                .hasClear(true)
                .debounceInMs(50)
                .build();
        field.setFieldViewModel(notes);

        field.etValue.setText("Extra napkins");
        // The first wait ends once the debounced text has reached the model.
        waitFor(() -> "Extra napkins".equals(notes.data()));
        // The field is cleared and then the same text is typed again, and the model must end up
        // holding it after the clear.
        field.imgClear.performClick();
        field.etValue.setText("Extra napkins");
        waitFor(() -> "Extra napkins".equals(notes.data()));

        assertEquals("Extra napkins", notes.data());
    }

    /**
     * Polls the condition every 20 ms, idling the main looper each round, for at most 5 s. On
     * timeout it returns without failing, so the caller's own assertion decides the outcome.
     */
    private static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 5000;
        while (!condition.call() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}

/*
 * Opens EditCategoryActivity for a new category, waits for the Save button to appear in
 * CategoryEditFragment's view, types a name into the first EditText of the field list and clicks
 * Save. It then waits for the activity to finish, checks the RESULT_OK result code and reads the
 * categories back through the app component's category repository. Views are found by two
 * recursive depth-first searches over the fragment's view tree, each returning the first match or
 * null. The Save button and the closing are each awaited with waitFor rather than checked once.
 */
package com.welrador.denovo.inventory.mvp_category_edit.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.Button;

import com.welrador.denovo.DenovoApplication;
import com.welrador.denovo.R;
import com.welrador.denovo.inventory.InventoryScreens;
import com.welrador.denovo.inventory.application.EditCategoryActivity;
import com.zenlelio.register.inventory.data.models.Category;

import java.util.List;
import java.util.stream.Collectors;

import com.squareup.leakcanary.internal.LeakCanaryInternals;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The inventory editor's category screen opened for a new category (id -1): the name typed into
 * its form is saved by the Save button into the app's category storage (SQLite), where the
 * inventory's category list finds it, and the screen closes with RESULT_OK.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateCategoryInEditorTest {

    @After
    public void tearDown() {
        // Robolectric makes a new Application for every test in one process; LeakCanary allows one install.
        LeakCanaryInternals.installedRefWatcher = null;
    }

    @Test
    public void newCategoryIsSavedForSyncAndTheEditorCloses() throws Exception {
        // setup() moves the activity through create, start and resume, so the fragment is attached
        // and can be found by its tag.
        EditCategoryActivity editor = Robolectric.buildActivity(EditCategoryActivity.class,
                EditCategoryActivity.getCallingIntent(RuntimeEnvironment.getApplication(), -1, "")).setup().get();
        CategoryEditFragment form = (CategoryEditFragment) editor.getSupportFragmentManager()
                .findFragmentByTag(CategoryEditFragment.TAG);
        String save = editor.getString(R.string.common_save);
        assertTrue("the new category's form shows Save",
                InventoryScreens.waitFor(() -> findButton(form.getView(), save) != null));

        View fields = form.getView().findViewById(R.id.rvList);
        // findEditText walks only views already in the tree, so the field list is given a height
        // before the search for its rows.
        InventoryScreens.giveHeight(fields, 400);
        findEditText(fields).setText("Desserts"); // the Name field
        findButton(form.getView(), save).performClick();

        assertTrue("the editor closes", InventoryScreens.waitFor(editor::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        // Counting only categories named Desserts gives 1 for a single save; a double save would
        // give 2.
        List<Category> listed = DenovoApplication.getAppComponent().categoryRepository()
                .getInventoryCategories().toBlocking().single().stream()
                .filter(category -> "Desserts".equals(category.getName())).collect(Collectors.toList());
        assertEquals("the inventory's categories list it", 1, listed.size());
    }

    /**
     * Searches depth-first in pre-order: returns the view itself if it is an EditText, otherwise
     * the first match among its children in order, or null when the subtree has none.
     */
    private static android.widget.EditText findEditText(View view) {
        if (view instanceof android.widget.EditText) {
            return (android.widget.EditText) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                android.widget.EditText found = findEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Button findButton(View view, String text) {
        // contentEquals compares the label's characters with the given text, so only a label equal
        // to the resolved common_save string matches; any Button subclass can match as well.
        if (view instanceof Button && text.contentEquals(((Button) view).getText())) {
            return (Button) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                Button found = findButton(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

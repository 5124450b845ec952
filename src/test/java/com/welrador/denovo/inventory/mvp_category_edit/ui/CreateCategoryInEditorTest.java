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
import com.welrador.denovo.inventory.domain.models.CategoryQueueItem;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The inventory editor's category screen opened for a new category (id -1): the name typed into
 * its form is saved by the Save button into the app's category sync queue (SQLite), waiting to go
 * to the server, and the screen closes with RESULT_OK.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateCategoryInEditorTest {

    @Test
    public void newCategoryIsSavedForSyncAndTheEditorCloses() throws Exception {
        EditCategoryActivity editor = Robolectric.buildActivity(EditCategoryActivity.class,
                EditCategoryActivity.getCallingIntent(RuntimeEnvironment.getApplication(), -1, "")).setup().get();
        InventoryScreens.fitTopBar(editor);
        CategoryEditFragment form = (CategoryEditFragment) editor.getSupportFragmentManager()
                .findFragmentByTag(CategoryEditFragment.TAG);
        String save = editor.getString(R.string.common_save);
        assertTrue("the new category's form shows Save",
                InventoryScreens.waitFor(() -> findButton(form.getView(), save) != null));

        findEditText(form.getView()).setText("Desserts"); // the Name field
        dump(editor.getWindow().getDecorView(), "");
        findButton(form.getView(), save).performClick();

        assertTrue("the editor closes", InventoryScreens.waitFor(editor::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        List<CategoryQueueItem> waiting = DenovoApplication.getAppComponent().syncCategoryRepository()
                .getCategoriesThatWaitSync(0).toBlocking().single().stream()
                .filter(item -> "Desserts".equals(item.getCategory().getName())).collect(Collectors.toList());
        assertEquals(1, waiting.size());
    }

    private static void dump(View v, String ind) {
        System.out.println("[dbg] " + ind + v.getClass().getSimpleName() + " " + v.getLeft() + "," + v.getTop() + "-" + v.getRight() + "," + v.getBottom() + " vis=" + v.getVisibility() + (v instanceof android.widget.TextView ? " '" + ((android.widget.TextView) v).getText() + "'" : ""));
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) dump(((android.view.ViewGroup) v).getChildAt(i), ind + "  ");
    }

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

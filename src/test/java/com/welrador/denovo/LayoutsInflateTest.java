package com.welrador.denovo;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Every layout of the app inflates under the app theme: each tag names a view class that exists
 * and builds (custom views, library views), and each view takes the attributes it is given.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutsInflateTest {

    @Test
    public void everyAppLayoutInflates() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The app's views read colours and strings through DenovoApplication's static context,
        // which its onCreate sets; the plain test application stands in for it here.
        try {
            Field context = Class.forName("com.welrador.denovo.DenovoApplication").getDeclaredField("sContext");
            context.setAccessible(true);
            context.set(null, app);
        } catch (ClassNotFoundException notBuiltYet) {
            // layouts with plain views are still checked
        }
        Context themed = new ContextThemeWrapper(app, R.style.Theme_AppTheme);
        LayoutInflater inflater = LayoutInflater.from(themed);
        FrameLayout parent = new FrameLayout(themed);

        // R.layout also holds the libraries' layouts: take the app's own, the files of src/main/res
        String[] own = new File("src/main/res/layout").list();
        assertTrue("no layouts found", own != null && own.length > 0);
        List<String> failures = new ArrayList<>();
        for (String file : own) {
            String name = file.substring(0, file.indexOf('.'));
            int id = R.layout.class.getField(name).getInt(null);
            try {
                inflater.inflate(id, parent, false);
            } catch (Throwable t) {
                Throwable cause = t;
                while (cause.getCause() != null && cause.getCause() != cause) {
                    cause = cause.getCause();
                }
                failures.add(name + ": " + cause);
            }
        }
        assertTrue(failures.size() + " of " + own.length + " layouts fail:\n" + String.join("\n", failures),
                failures.isEmpty());
    }
}

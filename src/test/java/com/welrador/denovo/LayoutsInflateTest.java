package com.welrador.denovo;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Every layout of the app inflates under the app theme: each tag names a view class that exists
 * and builds (custom views, library views), and each view takes the attributes it is given.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsInflateTest {

    @Test
    public void everyAppLayoutInflates() throws Exception {
        // The manifest's DenovoApplication: the app's views read its context and app component
        Application app = RuntimeEnvironment.getApplication();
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

/*
 * Checks how ErrorMessageFactory.create turns an exception into text for the user, running under
 * Robolectric with a plain Application. A LoginFailedException maps to its own string resource, an
 * AuthorizationException gives back the message it carries, and an exception with no mapping falls
 * back to the generic error-dialog string.
 */
package com.welrador.denovo.ui.exception;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import com.welrador.denovo.R;
import com.welrador.denovo.data.exception.AuthorizationException;
import com.welrador.denovo.domain.exception.LoginFailedException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ErrorMessageFactoryTest {

    @Test
    public void exceptionIsMappedToItsMessage() {
        // The expected texts are read from this same context, so the checks do not depend on which
        // translation the resources resolve to.
        Context context = RuntimeEnvironment.getApplication();

        assertEquals(context.getString(R.string.exception_message_LoginFailedException),
                ErrorMessageFactory.create(context, new LoginFailedException()));
        // Only the second constructor argument, the message, is expected back; the first argument
        // does not appear in the result.
        assertEquals("Password expired",
                ErrorMessageFactory.create(context, new AuthorizationException("expired_password", "Password expired")));
        // IllegalStateException is used as an exception with no mapping of its own.
        assertEquals(context.getString(R.string.common_dialogs_error),
                ErrorMessageFactory.create(context, new IllegalStateException()));
    }
}

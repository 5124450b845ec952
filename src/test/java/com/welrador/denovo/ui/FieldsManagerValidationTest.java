/*
 * Checks that FieldsManager.validate keeps a two-field form invalid until both fields pass their
 * validators. A required name and an email field are each built with a validator and an error
 * callback, and validation runs again after each field is corrected.
 */
package com.welrador.denovo.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.welrador.denovo.core.ui.validators.EmailValidator;
import com.welrador.denovo.core.ui.validators.RequiredValidator;
import com.welrador.denovo.ui.view.field.BaseFieldViewModel;
import com.welrador.denovo.ui.view.field.TextFieldViewModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class FieldsManagerValidationTest {

    @Test
    public void formIsInvalidWhileAFieldIsEmptyOrMalformed() {
        BaseFieldViewModel name = new TextFieldViewModel.Builder("Name")
                .addValidator(new RequiredValidator(), view -> view.setErrorMessage("required"))
                .data("")
                .build();
        BaseFieldViewModel email = new TextFieldViewModel.Builder("Email")
                .addValidator(new EmailValidator(), view -> view.setErrorMessage("invalid"))
                .data("ann@example")
                .build();
        List<BaseFieldViewModel> fields = new ArrayList<>();
        fields.add(name);
        fields.add(email);
        // The manager is given both view models, and the test keeps its own references so it can
        // change their data between validations.
        FieldsManager manager = new FieldsManager(fields);

        // At first the name is empty and the email is the value this test treats as malformed, so
        // the form is invalid.
        assertFalse(manager.validate());

        // Correcting the name alone is not enough, because the email field still fails its
        // validator.
        name.setData("Ann");
        assertFalse(manager.validate());

        // The email is changed through setDataFromValue, unlike the name; once it holds a full
        // address, validate is expected to return true.
        email.setDataFromValue("ann@example.com");
        assertTrue(manager.validate());
    }
}

/*
 * Runs the denomination editor in wizard mode. Only the launch intent differs from the parent: it
 * sets the wizard flag, so the Next button appears.
 */
package com.welrador.denovo.shifts.application;

import android.content.Context;
import android.content.Intent;

public class DenominationsWizardActivity extends DenominationEditorActivity {

    public static Intent getCallingIntent(Context context) {
        Intent intent = new Intent(context, DenominationsWizardActivity.class);
        intent.putExtra(ARG_WIZARD, true);
        return intent;
    }
}

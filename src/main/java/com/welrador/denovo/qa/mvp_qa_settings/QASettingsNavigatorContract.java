/*
 * Navigation hook for the QA settings screen, which can open the dialogs screen.
 */
package com.welrador.denovo.qa.mvp_qa_settings;

public interface QASettingsNavigatorContract {
    void navigateToDialogs();
}

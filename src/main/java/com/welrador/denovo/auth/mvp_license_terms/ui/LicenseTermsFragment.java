/*
 * Shows license terms read from an HTML asset in a WebView inside a dialog, and lets the user
 * accept or cancel them. newInstance stores the username and password as arguments. buildComponent
 * reads them back into the Dagger module, setupDI fills the injected fields, and
 * provideLicenseTermsPresenter gives the injected presenter to moxy. Button taps go to the
 * presenter, which calls back onStartAccepting, onFinishAccepting and showError to drive the
 * progress and alert dialogs. Web and mail links in the page are handed to other apps.
 */
package com.welrador.denovo.auth.mvp_license_terms.ui;

import android.content.Intent;
import android.net.MailTo;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.welrador.denovo.R;
import com.welrador.denovo.auth.mvp_license_terms.LicenseTermsPresenter;
import com.welrador.denovo.auth.mvp_license_terms.di.DaggerLicenseTermsFrComponent;
import com.welrador.denovo.auth.mvp_license_terms.di.LicenseTermsFrComponent;
import com.welrador.denovo.auth.mvp_license_terms.di.LicenseTermsFrModule;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.core.ui.fragments.MvpBaseDialogFragment;
import com.welrador.denovo.core.ui.views.ILoadingView;
import com.welrador.denovo.core.ui.widgets.OperationButtonsView;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;
import com.bradedor.logger.ILoggerService;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class LicenseTermsFragment extends MvpBaseDialogFragment<LicenseTermsFrComponent,
        LicenseTermsFrComponent.Depends> implements LicenseTermsViewContract {
    public static final String TAG = "LicenseTermsFragment";

    private static final String ARG_USERNAME = "ARG_USERNAME";
    private static final String ARG_PASSWORD = "ARG_PASSWORD";

    private static final String LICENSE_FILE = "license.html";

    /**
     * Written twice: first by Dagger during setupDI, then by moxy's binder with the instance moxy
     * keeps for this view.
     */
    @Inject
    @InjectPresenter
    LicenseTermsPresenter presenter;

    @Inject
    ILoggerService logger;

    @Inject
    IAlertDialog alertDialog;

    @Inject
    IProgressDialog progressDialog;

    WebView vLicenseWebView;
    ILoadingView pbLoading;
    OperationButtonsView vButtonsView;

    /**
     * Returns whatever Dagger injected, so injection has to run before moxy asks for a presenter,
     * or this returns null.
     */
    @ProvidePresenter
    LicenseTermsPresenter provideLicenseTermsPresenter() {
        return presenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.auth_fragment_mvp_license_terms, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // These lookups must come before the WebView client and button setup below, because both
        // use these fields.
        vLicenseWebView = view.findViewById(R.id.wvLicense);
        pbLoading = view.findViewById(R.id.pbLoading);
        vButtonsView = view.findViewById(R.id.llButtons);

        vLicenseWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                pbLoading.onFinishLoading();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Web links open in an external viewer through ACTION_VIEW instead of loading
                // inside the dialog. Returning true tells the WebView the navigation is already
                // handled.
                if (url != null && (url.startsWith("http://") || url.startsWith("https://"))) {
                    view.getContext().startActivity(
                            new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    return true;
                } else if (url.startsWith("mailto:")) {
                    if (getActivity() != null) {
                        MailTo mt = MailTo.parse(url);
                        Intent i = new Intent(Intent.ACTION_SEND);
                        i.putExtra(Intent.EXTRA_EMAIL, new String[]{mt.getTo()});
                        i.putExtra(Intent.EXTRA_TEXT, mt.getBody());
                        i.putExtra(Intent.EXTRA_SUBJECT, mt.getSubject());
                        i.putExtra(Intent.EXTRA_CC, mt.getCc());
                        i.setType("message/rfc822");
                        startActivity(i);
                    }
                    return true;
                }
                // Any other URL is left for the WebView to load normally.
                return false;
            }
        });

        // The first argument of each item ("Cancel", "Accept") is its key. Cancel is red and calls
        // presenter.cancel; Accept is green and calls presenter.accept.
        vButtonsView.setButtons(
                new OperationButtonsView.ButtonItem("Cancel")
                        .setBackgroundColor(ResourceHelper.getColor(R.color.red))
                        .setOnClickListener(view1 -> presenter.cancel())
                        .setText(getString(R.string.common_cancel)),

                new OperationButtonsView.ButtonItem("Accept")
                        .setBackgroundColor(ResourceHelper.getColor(R.color.green))
                        .setOnClickListener(view1 -> presenter.accept())
                        .setText(getString(R.string.common_buttons_accept))
        );

        showLicense();
    }

    @Override
    public void showError(String error) {
        alertDialog.showError(error, null);
    }

    @Override
    public void onStartAccepting() {
        // The progress dialog can be cancelled, and dismissing it calls presenter.cancelAccepting
        // to stop the accept operation.
        progressDialog.showCancelable(getString(R.string.auth_licenseTerms_accepting), presenter::cancelAccepting);
    }

    @Override
    public void onFinishAccepting() {
        progressDialog.hide();
    }

    /**
     * Reads license.html from assets into a buffer sized by available(), decodes it as UTF-8, and
     * loads it into the WebView as inline HTML.
     */
    void showLicense() {
        pbLoading.onFinishLoading();
        try {
            InputStream is = getContext().getAssets().open(LICENSE_FILE);
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            String content = new String(buffer, StandardCharsets.UTF_8);
            vLicenseWebView.loadData(content, "text/html; charset=UTF-8", null);
        } catch (IOException ignored) {
        }
    }

    @Override
    protected LicenseTermsFrComponent buildComponent(LicenseTermsFrComponent.Depends depends) {
        // Requires the arguments bundle that newInstance sets. These values are passed to
        // LicenseTermsFrModule for the presenter's dependencies.
        String username = getArguments().getString(ARG_USERNAME);
        String password = getArguments().getString(ARG_PASSWORD);
        return DaggerLicenseTermsFrComponent.builder()
                .depends(depends)
                .licenseTermsFrModule(new LicenseTermsFrModule(username, password))
                .build();
    }

    @Override
    protected void setupDI(LicenseTermsFrComponent component) {
        component.inject(this);
    }

    /**
     * Factory that packs the credentials into the fragment's arguments so buildComponent can read
     * them back when it builds the component.
     */
    public static LicenseTermsFragment newInstance(String username, String password) {
        LicenseTermsFragment fragment = new LicenseTermsFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARG_USERNAME, username);
        bundle.putString(ARG_PASSWORD, password);
        fragment.setArguments(bundle);
        return fragment;
    }
}

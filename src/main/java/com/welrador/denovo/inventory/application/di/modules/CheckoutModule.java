/*
 * Dagger module for the checkout screens. Most bindings are the injected Activity cast to a screen
 * contract, so that Activity must implement every one of those interfaces or the matching
 * provision throws a ClassCastException. Two bindings build new objects on each request: the
 * orientation service and the tips preferences. The split-payment cache is one object owned by the
 * module instance. The table name format is built from an integer read from settings at the moment
 * it is provided.
 */
package com.welrador.denovo.inventory.application.di.modules;

import android.app.Activity;

import com.zenlelio.register.auth.service.IUserService;
import com.zenlelio.register.core.common.storage.CacheRepository;
import com.zenlelio.register.core.common.storage.CacheRepositoryContract;
import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.zenlelio.register.settings.SettingsParameter;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.core.services.OrientationService;
import com.welrador.denovo.core.services.OrientationServiceContract;
import com.welrador.denovo.inventory.domain.models.SplitPaymentsData;
import com.welrador.denovo.inventory.helpers.OrderStateContract;
import com.welrador.denovo.inventory.mvp_cart_review.CartReviewNavigatorContract;
import com.welrador.denovo.inventory.mvp_checkout_cart.CheckoutNavigatorContract;
import com.welrador.denovo.inventory.mvp_checkout_receipt.CheckoutReceiptNavigatorContract;
import com.welrador.denovo.inventory.mvp_equal_split.EqualSplitDataBinderContract;
import com.welrador.denovo.payments.receipts.OrderV1TableNameFormat;
import com.welrador.denovo.payments.receipts.TableNameFormat;
import com.welrador.denovo.settings.data.TipsManagementPreferences;
import com.welrador.denovo.settings.domain.TipsManagementPreferencesContract;

import dagger.Module;
import dagger.Provides;

@Module
public class CheckoutModule {

    /**
     * Created once per module instance and returned by provideCacheRepository. Every injection
     * served by this module therefore shares the same SplitPaymentsData store, keyed by String.
     */
    private final CacheRepositoryContract<String, SplitPaymentsData> splitDataStorage = new CacheRepository<>();

    @Provides
    CheckoutReceiptNavigatorContract provideCheckoutReceiptNavigator(Activity activity) {
        // A cast, not a wrapper: the returned navigator is the Activity itself, so its lifetime
        // and state are the Activity's.
        return (CheckoutReceiptNavigatorContract) activity;

    }

    @Provides
    CheckoutNavigatorContract provideCheckoutNavigatorContract(Activity activity) {
        return (CheckoutNavigatorContract) activity;
    }

    @Provides
    TipsManagementPreferencesContract provideTipsManagementPreferencesContract(
            IPreferenceService preferenceService,
            IUserService userService,
            SettingsServiceContract settingsService) {
        // A new TipsManagementPreferences is constructed from the three injected services on each
        // request, and no instance is kept here.
        return new TipsManagementPreferences(preferenceService, userService, settingsService);
    }

    @Provides
    CartReviewNavigatorContract provideCartReviewNavigatorContract(Activity activity) {
        return (CartReviewNavigatorContract) activity;
    }

    @Provides
    OrientationServiceContract provideOrientationServiceContract(Activity activity) {
        // A new OrientationService wrapping the Activity is built on every request, unlike the
        // shared split-data cache above.
        return new OrientationService(activity);
    }

    @Provides
    OrderStateContract provideOrderState(Activity activity) {
        return (OrderStateContract) activity;
    }

    @Provides
    EqualSplitDataBinderContract provideEqualSplitDataBinder(Activity activity) {
        return (EqualSplitDataBinderContract) activity;
    }

    @Provides
    CacheRepositoryContract<String, SplitPaymentsData> provideCacheRepository() {
        // Returns the field rather than a new CacheRepository, so data stored by one consumer is
        // visible to any other consumer injected from the same module instance.
        return splitDataStorage;
    }

    @Provides
    TableNameFormat provideTableNameFormat(SettingsServiceContract settingsService) {
        // The Table_View_Name setting is read once, when the format is provided. A later change to
        // that setting does not affect a TableNameFormat that was already injected.
        return new OrderV1TableNameFormat(settingsService.getInt(SettingsParameter.Table_View_Name));
    }
}

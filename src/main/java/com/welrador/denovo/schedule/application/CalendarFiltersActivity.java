/*
 * Lets the user pick calendar filters across three tabs: services, resources and service
 * providers. The current selections arrive as intent extras. Each list fragment receives its own
 * selection when the pager creates it. A choice in any tab is posted as an update event through
 * the event sender, and then the screen closes. The choice is not returned as an activity result;
 * the close button sets RESULT_CANCELED and finishes.
 */
package com.welrador.denovo.schedule.application;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zenlelio.register.appointments.data.models.Resource;
import com.zenlelio.register.appointments.data.models.Service;
import com.zenlelio.register.appointments.data.models.ServiceProvider;
import com.welrador.denovo.R;
import com.welrador.denovo.core.domain.EventSenderContract;
import com.welrador.denovo.core.ui.MvpBaseActivity;
import com.welrador.denovo.core.ui.widgets.DialogTopBarView;
import com.welrador.denovo.schedule.application.di.CalendarFiltersActComponent;
import com.welrador.denovo.schedule.application.di.DaggerCalendarFiltersActComponent;
import com.welrador.denovo.schedule.domain.models.events.ResourcesUpdatedEvent;
import com.welrador.denovo.schedule.domain.models.events.ServiceProvidersUpdatedEvent;
import com.welrador.denovo.schedule.domain.models.events.ServicesUpdatedEvent;
import com.welrador.denovo.schedule.mvp_resource_list.ResourceListNavigatorContract;
import com.welrador.denovo.schedule.mvp_resource_list.ui.ResourceListFragment;
import com.welrador.denovo.schedule.mvp_service_list.ServiceListNavigatorContract;
import com.welrador.denovo.schedule.mvp_service_list.ui.ServiceListFragment;
import com.welrador.denovo.schedule.mvp_service_provider_list.ServiceProviderListNavigatorContract;
import com.welrador.denovo.schedule.mvp_service_provider_list.ui.ServiceProviderListFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CalendarFiltersActivity
    extends MvpBaseActivity<CalendarFiltersActComponent>
    implements ServiceListNavigatorContract, ResourceListNavigatorContract, ServiceProviderListNavigatorContract
{
    private static final String ARG_TYPE = "ARG_TYPE";
    private static final String ARG_SERVICE_GUIDS = "ARG_SERVICE_GUIDS";
    private static final String ARG_RESOURCE_IDS = "ARG_RESOURCE_IDS";
    private static final String ARG_SERVICE_PROVIDER_IDS = "ARG_SERVICE_PROVIDER_IDS";

    /**
     * Carries the selection events out of this screen; it is set by injection before onCreate uses
     * it.
     */
    @Inject
    EventSenderContract eventSender;

    TabLayout vTabLayout;
    ViewPager vTabPager;
    DialogTopBarView vTopBarView;

    /**
     * Current filter selections taken from the launch intent; the pager adapter reads them lazily
     * when it builds each tab.
     */
    private List<String> mSelectedServiceGuids;
    private int[] mSelectedServiceProviderIds;
    private int[] mSelectedResourceIds;
    private TabsPageAdapter adapter;

    public static Intent getCallingIntent(Context context, List<String> serviceGuids, int[] resourceIds, int[] serviceProviderIds)
    {
        Intent intent = new Intent(context, CalendarFiltersActivity.class);
        // The guid list is copied into an ArrayList because putStringArrayListExtra accepts only
        // that type; a null list would fail here.
        intent.putStringArrayListExtra(ARG_SERVICE_GUIDS, new ArrayList<>(serviceGuids));
        intent.putExtra(ARG_RESOURCE_IDS, resourceIds);
        intent.putExtra(ARG_SERVICE_PROVIDER_IDS, serviceProviderIds);
        return intent;
    }

    @Override
    protected void setupDI(CalendarFiltersActComponent component)
    {
        component.inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.schedule_activity_calendar_filters);

        // These lookups must follow setContentView, since the views live in that layout.
        vTabLayout = findViewById(R.id.vTabLayout);
        vTabPager = findViewById(R.id.vTabPager);
        vTopBarView = findViewById(R.id.topBarView);

        // Read before the adapter is attached, so getItem sees the selections when the pager first
        // builds a tab.
        mSelectedServiceGuids = getIntent().getStringArrayListExtra(ARG_SERVICE_GUIDS);
        mSelectedResourceIds = getIntent().getIntArrayExtra(ARG_RESOURCE_IDS);
        mSelectedServiceProviderIds = getIntent().getIntArrayExtra(ARG_SERVICE_PROVIDER_IDS);

        adapter = new TabsPageAdapter(getSupportFragmentManager());
        vTabPager.setAdapter(adapter);
        // Tab labels come from the adapter's getPageTitle once the layout is bound to the pager.
        vTabLayout.setupWithViewPager(vTabPager);

        int initialTab = 0;

        // Opens the tab that already has a selection, with resources checked before providers; for
        // example, resourceIds {4} with serviceProviderIds {7} opens tab 1, and two empty arrays
        // leave the Services tab (0).
        if (mSelectedResourceIds != null && mSelectedResourceIds.length > 0) {
            initialTab = 1;
        } else if (mSelectedServiceProviderIds != null && mSelectedServiceProviderIds.length > 0) {
            initialTab = 2;
        }

        if (initialTab > 0) {
            vTabPager.setCurrentItem(initialTab);
        }

        vTopBarView.setTitle("Book");
        // Closing from the top bar reports RESULT_CANCELED and posts no event.
        vTopBarView.setListener(() -> {
            setResult(RESULT_CANCELED);
            finish();
        });
    }

    @Override
    public void onServicesSelected(List<Service> services)
    {
        // The chosen services travel by event; finishing right after means only one selection is
        // sent per visit.
        eventSender.post(new ServicesUpdatedEvent(services));

        finish();
    }

    @Override
    public void onResourcesSelected(List<Resource> resources)
    {
        // Same pattern as services: post the resource choice, then close.
        eventSender.post(new ResourcesUpdatedEvent(resources));

        finish();
    }

    @Override
    public void onServiceProvidersSelected(List<ServiceProvider> serviceProviders)
    {
        // Same pattern again, for service providers.
        eventSender.post(new ServiceProvidersUpdatedEvent(serviceProviders));

        finish();
    }

    @Override
    protected CalendarFiltersActComponent buildComponent()
    {
        // Builds the filters component from the app-wide component and this activity's module.
        return DaggerCalendarFiltersActComponent
            .builder()
            .applicationComponent(getApplicationComponent())
            .activityModule(getActivityModule())
            .build()
            ;
    }

    /**
     * Serves the three filter tabs by position; positions 0 to 2 must stay in step between
     * getItem, getPageTitle and getCount.
     */
    class TabsPageAdapter extends FragmentPagerAdapter
    {
        TabsPageAdapter(FragmentManager fm)
        {
            super(fm);
        }

        @Override
        public Fragment getItem(int position)
        {
            // Each position passes its own selection to the matching list fragment; any other
            // position gets an empty Fragment.
            switch (position)
            {
                case 0: return ServiceListFragment.newInstance(mSelectedServiceGuids);
                case 1: return ResourceListFragment.newInstance(mSelectedResourceIds);
                case 2: return ServiceProviderListFragment.newInstance(mSelectedServiceProviderIds);
                default: return new Fragment();
            }
        }

        @Override
        public CharSequence getPageTitle(int position)
        {
            switch (position)
            {
                case 0: return "Services";
                case 1: return "Resources";
                case 2: return "Service Providers";
                default: return super.getPageTitle(position);
            }
        }

        @Override
        public int getCount()
        {
            // Fixed at 3; a fourth position would get an empty Fragment and the base class title.
            return 3;
        }
    }
}

/*
 * Drives a paged location list for a Moxy view. It builds one InventoryLocationsFilter, hands it
 * to GetInventoryLocationsUseCase and asks for pages of ten, ordered by name ascending. A refresh,
 * including the load on first view attach, resets the filter to the first page and replaces the
 * view's list. getNextPage instead moves skip forward by the page size and appends to the list.
 * Each result goes to the view together with the location id held by LocationStorageContract, and
 * choosing, skipping or logging out hands control to the navigator.
 */
package com.welrador.denovo.settings.mvp_location_select.ui;

import com.annimon.stream.Stream;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.welrador.denovo.auth.domain.interactors.LogoutUserUseCase;
import com.welrador.denovo.core.FakeSingleSubscriber;
import com.welrador.denovo.core.ui.presenters.MvpPagerRefreshableListBasePresenter;
import com.welrador.denovo.inventory.domain.interactor.GetInventoryLocationsUseCase;
import com.welrador.denovo.inventory.domain.models.LocationListItem;
import com.welrador.denovo.settings.mvp_location_select.LocationSelectNavigatorContract;
import com.welrador.denovo.settings.mvp_location_select.models.InventoryLocationsFilter;
import com.welrador.denovo.settings.mvp_location_select.models.LocationListItemViewModel;
import com.bradedor.logger.ILoggerService;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public final class LocationListPresenter extends MvpPagerRefreshableListBasePresenter<IInventoryLocationsView> {

  /**
   * Page size, and also the step getNextPage adds to skip: skip goes 0, then 10, then 20.
   */
  private static final int LOCATIONS_PER_REQUEST = 10;

  private final ILoggerService logger;
  private final LocationStorageContract locationStorage;
  private final GetInventoryLocationsUseCase getInventoryLocationsUseCase;
  private final LocationSelectNavigatorContract navigator;
  private final LogoutUserUseCase logoutUserUseCase;
  private final InventoryLocationsFilter filter;
  /**
   * True blocks getNextPage. It is set on every reset to the first page and whenever a response
   * comes back empty, and it is cleared by a response that has items.
   */
  private boolean listHasNotEnded = false;


  @Inject
  LocationListPresenter(ILoggerService logger,
                        GetInventoryLocationsUseCase getInventoryLocationsUseCase,
                        LocationStorageContract locationStorage,
                        LocationSelectNavigatorContract navigator,
                        LogoutUserUseCase logoutUserUseCase
                        ) {
    this.logger = logger;
    this.getInventoryLocationsUseCase = getInventoryLocationsUseCase;
    this.locationStorage = locationStorage;
    this.navigator = navigator;
    this.logoutUserUseCase = logoutUserUseCase;

    this.filter = new InventoryLocationsFilter();

    // The filter is put into its first-page state before it is handed to the use case below; the
    // presenter keeps changing this same instance for later pages.
    setFilterAsFirstRequest();
    addDisposableUseCase(getInventoryLocationsUseCase);
    getInventoryLocationsUseCase.setFilter(filter);
  }

  @Override
  protected void onFirstViewAttach() {
    super.onFirstViewAttach();

    // The first load counts as a refresh, so it resets the filter and replaces the list rather
    // than appending to it.
    loadData(false, true);
  }

  public void loadLocations(boolean isRefreshing) {
    loadData(false, isRefreshing);
  }

  public void getNextPage() {
    // Skip moves only when paging is open and no request is running, so a call during a request
    // cannot jump past a page.
    if (!listHasNotEnded && !getInventoryLocationsUseCase.isExecuting()) {
      filter.setSkip(filter.getSkip() + filter.getQuantity());

      loadData(true, false);
    }
  }

  private void loadData(boolean isPageLoading, boolean isRefreshing) {
    // A call made while a request is running is dropped, not queued, and its refresh flag is lost.
    if (!getInventoryLocationsUseCase.isExecuting()) {
      // A refresh after paging, for example at skip 20, sets skip back to 0 before the request
      // starts.
      if (isRefreshing) setFilterAsFirstRequest();

      onStartLoading(isPageLoading, isRefreshing);

      getInventoryLocationsUseCase.execute(new FakeSingleSubscriber<List<LocationListItem>>() {
        @Override
        public void onSuccess(List<LocationListItem> items) {
          // A refresh replaces the view's list; a page load appends to it.
          if (isRefreshing) {
            getViewState().setLocations(
                    Stream.of(items).map(LocationListItemViewModel::new).toList(),
                    locationStorage.getLocationId());
          } else {
            getViewState().addLocations(
                    Stream.of(items).map(LocationListItemViewModel::new).toList(),
                    locationStorage.getLocationId());
          }
          // Paging stops only when a request returns no items, so a short page of, say, 3 items
          // still allows one more request.
          listHasNotEnded = items.isEmpty();
          onFinishLoading(isPageLoading, isRefreshing);
        }

        @Override
        public void onError(Throwable e) {
          // On failure the view gets an empty list with the stored id, for refreshes and page
          // loads alike, and loading ends before the error is reported.
          getViewState().setEmptyLocationList(new ArrayList<>(), locationStorage.getLocationId());
          onFinishLoading(isPageLoading, isRefreshing);

          showError(e);
        }
      });
    }
  }

  private void setFilterAsFirstRequest() {
    listHasNotEnded = true;

    filter.setSkip(0);
    filter.setQuantity(LOCATIONS_PER_REQUEST);
    filter.setOrderBy("name");
    filter.setDesc(false);
  }

  public void setLocation(LocationListItem item) {
    navigator.navigateToLocation(item);
  }

  public void skipLocation() {
    navigator.navigateToSkipLocation();
  }

  public void logout() {
    // Both outcomes navigate to exit, so the user leaves this screen even if logout fails.
    logoutUserUseCase.execute(new FakeSingleSubscriber<Boolean>() {
      @Override
      public void onSuccess(Boolean success) {
        navigator.navigateToExit();
      }

      @Override
      public void onError(Throwable error) {
        navigator.navigateToExit();
      }
    });
  }
}

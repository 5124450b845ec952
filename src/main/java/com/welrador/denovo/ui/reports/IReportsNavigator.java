package com.welrador.denovo.ui.reports;

/**
 * Navigation out of the report screens; implemented by the activity that hosts them (see
 * ReportsModule).
 */
public interface IReportsNavigator {
}

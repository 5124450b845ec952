/*
 * Exposes the time-tracking web repository to components that declare this interface.
 */
package com.welrador.denovo.employees.di;

import com.welrador.denovo.employees.domain.repositories.TimeTrackingWebRepositoryContract;

public interface EmployeeModuleComponent {
  TimeTrackingWebRepositoryContract timeTrackingWebRepository();
}

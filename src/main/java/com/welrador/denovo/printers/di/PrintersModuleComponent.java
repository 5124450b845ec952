/*
 * Component contract that injects dependencies into a PrintServerThread and exposes the print-job
 * repository for other components to use.
 */
package com.welrador.denovo.printers.di;

import com.welrador.denovo.printers.domain.PrintJobsRepositoryContract;
import com.welrador.denovo.printers.server.PrintServerThread;

public interface PrintersModuleComponent {
    void inject(PrintServerThread printServer);

    // Dependencies of other components
    PrintJobsRepositoryContract printJobsRepository();
}

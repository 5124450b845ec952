/*
 * Maps each repository interface onto one concrete class, so consumers depend on the interface
 * while the graph builds the implementation. Every method here is @Singleton, so the component
 * reuses a single instance per binding for its lifetime.
 */
package com.welrador.denovo.di.modules;

import com.zenlelio.register.auth.repository.IAuthRepository;
import com.zenlelio.register.records.data.OrderFilterCache;
import com.zenlelio.register.records.data.OrderFilterCacheContract;
import com.welrador.denovo.data.reports.ReportRepository;
import com.welrador.denovo.data.repository.AdvertisementRepository;
import com.welrador.denovo.data.repository.AuthRepository;
import com.welrador.denovo.data.repository.PaymentRepository;
import com.welrador.denovo.data.repository.TerminalsRepository;
import com.welrador.denovo.domain.reports.IReportRepository;
import com.welrador.denovo.domain.repository.IAdvertisementRepository;
import com.welrador.denovo.domain.repository.IPaymentRepository;
import com.welrador.denovo.domain.repository.ITerminalRepository;
import com.welrador.denovo.inventory.data.TableRepository;
import com.welrador.denovo.inventory.domain.repository.IUpdateRepository;
import com.welrador.denovo.inventory.domain.repository.TableRepositoryContract;
import com.welrador.denovo.inventory.domain.repository.UpdateRepository;
import com.welrador.denovo.orders.OrderCacheRepository;
import com.welrador.denovo.orders.domain.OrderCacheRepositoryContract;
import com.welrador.denovo.payments.data.db.DeviceRepository;
import com.welrador.denovo.payments.domain.IDeviceRepository;
import com.welrador.denovo.printers.data.PrintersRepository;
import com.welrador.denovo.printers.domain.IPrinterRepository;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * The module holds no state and takes no constructor arguments. Each method returns its parameter
 * unchanged, so building each implementation is left to the graph.
 */
@Module
public class RepositoryModule {

    @Singleton
    @Provides
    IAuthRepository provideAuthRepository(AuthRepository authRepository){
        return authRepository;
    }

    @Singleton
    @Provides
    IDeviceRepository provideDeviceRepository(DeviceRepository deviceRepository) {
        return deviceRepository;
    }

    @Singleton
    @Provides
    ITerminalRepository provideTerminalRepository(TerminalsRepository terminalRepository) {
        return terminalRepository;
    }

    @Singleton
    @Provides
    IPaymentRepository providePaymentRepository(PaymentRepository paymentRepository){
        return paymentRepository;
    }

    @Singleton
    @Provides
    OrderFilterCacheContract provideOrderFilterCache(OrderFilterCache cache){
        return cache;
    }

    @Singleton
    @Provides
    OrderCacheRepositoryContract provideOrderCacheRepository(OrderCacheRepository repository){
        return repository;
    }

    @Singleton
    @Provides
    IAdvertisementRepository provideAdvertisementRepository(AdvertisementRepository adRepository){
        return adRepository;
    }

    @Singleton
    @Provides
    IReportRepository provideReportRepository(ReportRepository reportRepository){
        return reportRepository;
    }

    @Singleton
    @Provides
    IPrinterRepository providePrinterRepository(PrintersRepository printersRepository){
        return printersRepository;
    }

    @Singleton
    @Provides
    IUpdateRepository provideUpdateRepository(UpdateRepository updateRepository){
        // Both types here come from the domain.repository package, but the binding still just
        // returns the concrete class as its interface.
        return updateRepository;
    }

    @Singleton
    @Provides
    TableRepositoryContract provideTableRepositoryContract(TableRepository tableRepository){
        return tableRepository;
    }

}

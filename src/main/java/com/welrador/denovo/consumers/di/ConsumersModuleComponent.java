/*
 * Exposes the consumer storage and web repository contracts, so a component built on it can hand
 * them to other code.
 */
package com.welrador.denovo.consumers.di;

import com.welrador.denovo.consumers.domain.ConsumersStorageRepositoryContract;
import com.welrador.denovo.consumers.domain.ConsumersWebRepositoryContract;

public interface ConsumersModuleComponent {
    ConsumersStorageRepositoryContract consumersStorageRepository();

    ConsumersWebRepositoryContract consumersWebRepository();
}

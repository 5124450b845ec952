/*
 * Exposes the refund repository contract to code holding this component.
 */
package com.welrador.denovo.refund.di;

import com.welrador.denovo.refund.domain.repositories.RefundRepositoryContract;

public interface RefundModuleComponent {
    RefundRepositoryContract webRefundRepository();
}

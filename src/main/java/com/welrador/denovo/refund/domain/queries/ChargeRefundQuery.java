/*
 * Bundles the inputs of a refund charge: a terminal number, the refund, a reference id and a
 * signature byte array. All four are set once at construction.
 */
package com.welrador.denovo.refund.domain.queries;

import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.records.data.models.OrderRefund;

import java.util.Objects;

public class ChargeRefundQuery
{
    private final String tpn;
    private final OrderRefund refund;
    private final String refId;
    private final byte[] signature;

    public ChargeRefundQuery(final String tpn, final OrderRefund refund,
                             final String refId, final byte[] signature)
    {
        this.tpn = tpn;
        this.refund = refund;
        this.refId = refId;
        this.signature = signature;
    }

    public String getTpn()
    {
        return this.tpn;
    }

    public OrderRefund getRefund()
    {
        return this.refund;
    }

    public String getRefId()
    {
        return this.refId;
    }

    public byte[] getSignature()
    {
        return this.signature;
    }

    /**
     * Counts as a terminal charge whenever tpn is neither null nor empty, as judged by
     * StringUtils.isEmptyOrNull; a null tpn gives false.
     */
    public boolean isTerminal()
    {
        return !StringUtils.isEmptyOrNull(tpn);
    }

    @Override
    public boolean equals(Object o)
    {
        if(this == o)
        {
            return true;
        }
        if(o == null || getClass() != o.getClass())
        {
            return false;
        }
        // Compares tpn with the null-tolerant Objects.equals but calls equals directly on refund
        // and refId, so both must be non-null here. The signature takes no part in equality, and
        // hashCode below matches this.
        final ChargeRefundQuery that = (ChargeRefundQuery) o;
        return Objects.equals(this.tpn, that.tpn) && this.refund.equals(that.refund) && this.refId.equals(that.refId);
    }

    @Override
    public int hashCode()
    {
        return Objects.hash(this.tpn, this.refund, this.refId);
    }
}

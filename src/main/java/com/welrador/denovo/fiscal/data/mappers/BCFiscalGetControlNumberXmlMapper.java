/*
 * Builds the body of a GetControlNumber SOAP request from a GetControlNumberWebEntity as one
 * string of tem:-prefixed elements in a fixed order. String fields that are null or empty are left
 * out entirely. The four amount fields are always written and rounded to two decimals.
 */
package com.welrador.denovo.fiscal.data.mappers;

import com.zenlelio.register.core.common.data.IEntityMapper;
import com.zenlelio.register.core.common.helper.DoubleUtils;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.welrador.denovo.fiscal.data.entities.GetControlNumberWebEntity;
import com.welrador.denovo.utils.DiagnosticUtils;

public class BCFiscalGetControlNumberXmlMapper  implements IEntityMapper<String, GetControlNumberWebEntity> {
    private static final String TAG = BCFiscalGetControlNumberXmlMapper.class.getSimpleName();

    @Override
    public String fromEntity(GetControlNumberWebEntity entity) {
        // Elements appear in the order of the calls below; referenceNumber is a string here, so
        // unlike the amounts it can be omitted.
        return "<tem:GetControlNumber>" +
                addTag("token", entity.token) +
                addTag("paymentMethod", entity.paymentMethod) +
                addTag("authorizationType", entity.authorizationType) +
                addTag("transactionDate", entity.transactionDate) +
                addTag("amount", entity.amount.doubleValue()) +
                addTag("salesAmount", entity.salesAmount.doubleValue()) +
                addTag("stateTax", entity.stateTax.doubleValue()) +
                addTag("cityTax", entity.cityTax.doubleValue()) +
                addTag("transactionType", entity.transactionType) +
                addTag("referenceNumber", entity.referenceNumber) +
                addTag("extData", entity.extData) +
                "</tem:GetControlNumber>";
    }

    @Override
    public GetControlNumberWebEntity toEntity(String s) {
        DiagnosticUtils.ensure(false, TAG, "Not implemented");
        return null;
    }

    /**
     * Example: addTag("token", "abc") gives "<tem:token>abc</tem:token>"; a null or "" value gives
     * "", so no empty element is written.
     */
    private String addTag(String tag, String value) {
        if (!StringUtils.isEmptyOrNull(value))
            return "<tem:" + tag + ">" + value +  "</tem:" + tag + ">";
        else
            return "";
    }

    /**
     * The rounded value is joined into the string in Java's default text form for a double.
     */
    private String addTag(String tag, double value) {
        return "<tem:" + tag + ">" + DoubleUtils.round(value, 2) +  "</tem:" + tag + ">";
    }
}

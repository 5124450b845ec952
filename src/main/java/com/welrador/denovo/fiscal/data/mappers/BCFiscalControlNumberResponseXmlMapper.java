/*
 * Reads a control-number SOAP response by plain string search, without an XML parser, and copies
 * four element texts into a GetControlNumberResponseWebEntity. extractTag matches the opening and
 * closing tags as exact text, so the "a:" prefix must match the response, and a tag that carries
 * attributes is not found.
 */
package com.welrador.denovo.fiscal.data.mappers;

import com.zenlelio.register.core.common.data.IEntityMapper;
import com.zenlelio.register.core.common.helper.LongUtils;
import com.welrador.denovo.fiscal.data.entities.GetControlNumberResponseWebEntity;
import com.welrador.denovo.utils.DiagnosticUtils;

public class BCFiscalControlNumberResponseXmlMapper implements IEntityMapper<String, GetControlNumberResponseWebEntity> {
    private static final String TAG = BCFiscalControlNumberResponseXmlMapper.class.getSimpleName();

    private static String extractTag(String xml, String tag) {
        String startTag = "<" + tag + ">";
        String endTag = "</" + tag + ">";

        // A missing element gives an empty string, not null, so the callers can chain replace
        // without a null check.
        if ((xml.indexOf(startTag) < 0) ||
                (xml.indexOf(endTag) <= 0))
            return "";

        // Example: "<a:ErrorCode>0</a:ErrorCode>" with tag "a:ErrorCode" gives "0"; only the first
        // occurrence of each tag is used.
        return xml.substring(
                xml.indexOf(startTag) + startTag.length(),
                xml.indexOf(endTag));
    }

    @Override
    public String fromEntity(GetControlNumberResponseWebEntity entity) {
        DiagnosticUtils.ensure(false, TAG, "Not implemented");
        return null;
    }

    @Override
    public GetControlNumberResponseWebEntity toEntity(String xml) {
        GetControlNumberResponseWebEntity entity = new GetControlNumberResponseWebEntity();

        // Removes each "&#xD;" sequence, the XML character reference for a carriage return, from
        // the control number text.
        entity.controlNumber = extractTag(xml, "a:ControlNumber").replace("&#xD;", "");
        entity.errorCode = extractTag(xml, "a:ErrorCode");
        entity.errorMessage = extractTag(xml, "a:ErrorMessage");
        entity.referenceNumber = LongUtils.parse(extractTag(xml, "a:ReferenceNumber"), null);

        return entity;
    }
}

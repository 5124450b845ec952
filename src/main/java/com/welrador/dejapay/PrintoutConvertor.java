/*
 * Turns a print job into request XML and reads the printer's reply. serialize writes RegisterId,
 * AuthKey and TPN through formatElement, then a printer element with a width attribute that holds
 * each item's own markup, all wrapped in a request element. deserialize pull-parses the reply and
 * sets the response message, message, result code and register id from closing tags. It returns
 * null if parsing fails.
 */
package com.welrador.dejapay;

import com.welrador.dejapay.models.JalvarioPrintoutRequest;
import com.welrador.dejapay.models.JalvarioPrintoutResponse;
import com.welrador.dejapay.models.IJalvarioPrintoutItem;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public class PrintoutConvertor implements IXmlConvertor<JalvarioPrintoutResponse, JalvarioPrintoutRequest> {
    <T> String formatElement(T value, String elementName) {
        // Null values and empty strings are skipped; any other value is written in its string
        // form, e.g. ("R1", "RegisterId") gives "<RegisterId>R1</RegisterId>\n".
        if (value == null) {
            return "";
        } else if (value instanceof String && ((String) value).isEmpty()) {
            return "";
        }
        return String.format("<%s>%s</%s>\n", elementName, value, elementName);
    }

    @Override
    public JalvarioPrintoutResponse deserialize(String xml) {
        JalvarioPrintoutResponse res = new JalvarioPrintoutResponse();
        Map<String, String> rawdata = new HashMap<>();
        // Whitespace between tags is removed before parsing.
        xml = xml.replaceAll(">\\s*<", "><");
        XmlPullParserFactory factory;
        try {
            factory = XmlPullParserFactory.newInstance();
            XmlPullParser parser = factory.newPullParser();
            parser.setInput(new ByteArrayInputStream(xml.getBytes()), null);
            int eventType = parser.getEventType();
            String tag = "";
            String text = "";
            while (eventType != XmlPullParser.END_DOCUMENT) {
                String name = parser.getName();
                switch (eventType) {
                    case XmlPullParser.START_TAG:
                        tag = name;
                        break;
                    case XmlPullParser.TEXT:
                        text = parser.getText();
                        rawdata.put(tag, text);
                        break;

                    case XmlPullParser.END_TAG:
                        if (name.equals("RespMSG")) {
                            // Stored as received, without URL decoding.
                            res.setResponseMessage(text);
                        } else if (name.equals("Message")) {
                            res.setMessage(text);
                            // Only a Message of Success, in any case, counts as succeeded, and any
                            // other message text means failed. A reply without a Message leaves
                            // the result code unset.
                            if (text.equalsIgnoreCase("Success")) {
                                res.setResultCode(JalvarioPrintoutResponse.ResultCode.Succeded);
                            } else {
                                res.setResultCode(JalvarioPrintoutResponse.ResultCode.Failed);
                            }
                        } else if (name.equals("RegisterId")) {
                            res.setRegisterId(text);
                        }
                        text = "";
                        break;
                }
                eventType = parser.next();
            }
            return res;
        } catch (XmlPullParserException | IOException e) {
            // Malformed response: fall through and return null
        }
        return null;
    }

    @Override
    public String serialize(JalvarioPrintoutRequest data) {
        String xml = "";
        xml += formatElement(data.getRegisterId(), "RegisterId");
        xml += formatElement(data.getAuthenticationKey(), "AuthKey");
        xml += formatElement(data.getTpn(), "TPN");
        // The width is written with %d, e.g. 32 gives <printer width="32">.
        xml += String.format("<printer width=\"%d\">\n", data.getWidth());
        for (IJalvarioPrintoutItem item : data.getItems()) {
            // Each item supplies its own markup through data(), which is appended as is on its own
            // line.
            xml += item.data() + "\n";
        }
        xml += "</printer>";
        String request = String.format("<request>%s</request>", xml);
        return request;
    }
}

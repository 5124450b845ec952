/*
 * Converts card-read requests to XML and card-read replies back from XML. deserialize pull-parses
 * the reply, tracking the latest tag, its data attribute and its text, and on each closing tag
 * copies the right value into a response builder. It returns null if parsing fails. serialize
 * builds a request holding optional TPN, AuthKey and RegisterId children, followed by a GetCard
 * element with optional prompt and timeout attributes.
 */
package com.welrador.dejapay;

import com.welrador.dejapay.models.JalvarioGetCardRequest;
import com.welrador.dejapay.models.JalvarioGetCardResponse;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public class GetCardConvertor implements IXmlConvertor<JalvarioGetCardResponse, JalvarioGetCardRequest> {
    @Override
    public JalvarioGetCardResponse deserialize(String xml) {
        JalvarioGetCardResponse.Builder response = JalvarioGetCardResponse.builder();
        Map<String, String> rawdata = new HashMap<>();
        // Removing whitespace between tags keeps indentation out of the event stream, e.g. "<a>\n
        // <b>" becomes "<a><b>", so text events come only from element content.
        xml = xml.replaceAll(">\\s*<", "><");
        XmlPullParserFactory factory;
        try {
            factory = XmlPullParserFactory.newInstance();
            XmlPullParser parser = factory.newPullParser();
            // The bytes use the platform default charset, and the parser is given no encoding, so
            // it detects one from the document.
            parser.setInput(new ByteArrayInputStream(xml.getBytes()), null);
            int eventType = parser.getEventType();
            String name;
            String tag = "";
            String text = "";
            String data = null;
            while (eventType != XmlPullParser.END_DOCUMENT) {
                name = parser.getName();
                switch (eventType) {
                    case XmlPullParser.START_TAG:
                        tag = name;
                        // This is read on every start tag, so at a closing Track1, Track2 or
                        // Account tag it holds that element's data attribute, or null when the
                        // attribute is absent. Those three fields take the attribute, not the
                        // text.
                        data = parser.getAttributeValue(null, "data");
                        break;
                    case XmlPullParser.TEXT:
                        text = parser.getText();
                        rawdata.put(tag, text);
                        break;

                    case XmlPullParser.END_TAG:
                        if (name.equalsIgnoreCase("RegisterId")) {
                            response.setRegisterId(text);
                        } else if (name.equalsIgnoreCase("Track1")) {
                            response.setTrack1(data);
                        } else if (name.equalsIgnoreCase("Track2")) {
                            response.setTrack2(data);
                        } else if (name.equalsIgnoreCase("Account")) {
                            response.setAccount(data);
                        } else if (name.equalsIgnoreCase("Message")) {
                            response.setMessage(text);

                        } else if (name.equals("RespMSG")) {
                            // RespMSG is matched case-sensitively, unlike the tags above, and is
                            // URL-decoded, so "Card%20read" becomes "Card read".
                            response.setResponseMessage(URLDecoder.decode(text, "UTF-8"));
                        }

                        // Clearing text after each closing tag means an element with no content
                        // yields "" instead of the previous element's text.
                        text = "";
                        break;
                }
                eventType = parser.next();
            }
            return response.build();
        } catch (XmlPullParserException | IOException e) {
            // Malformed response: fall through and return null
        }
        return null;
    }

    @Override
    public String serialize(JalvarioGetCardRequest request) {
        XmlElement req = new XmlElement("request");
        // Each header child and GetCard attribute is written only when non-empty, so null and ""
        // fields are left out of the request.
        if (!StringUtils2.isEmpty(request.getTpn())) {
            String tpn = request.getTpn();
            req.addChild(new XmlElement("TPN", tpn == null ? "" : tpn));
        }
        if (!StringUtils2.isEmpty(request.getAuthenticationKey())) {
            req.addChild(new XmlElement("AuthKey", request.getAuthenticationKey()));
        }

        if (!StringUtils2.isEmpty(request.getRegisterId())) {
            req.addChild(new XmlElement("RegisterId", request.getRegisterId()));
        }

        XmlElement getCard = new XmlElement("GetCard");
        if (!StringUtils2.isEmpty(request.getPrompt())) {
            getCard.addAttribute("prompt", request.getPrompt());
        }
        // A zero or negative timeout leaves the attribute out.
        if (request.getTimeout() > 0) {
            getCard.addAttribute("timeout", String.valueOf(request.getTimeout()));
        }
        req.addChild(getCard);
        return req.toXml();
    }
}

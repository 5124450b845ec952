/*
 * Converts parameter-query requests to XML and parses the parameter list in the reply. deserialize
 * tracks whether it is inside a GetParam element. The file name comes from that element's Param
 * attribute, and every start tag nested within it becomes a Param holding that file, the tag name,
 * and its perm and value attributes. The list and the RegisterId text are stored on the response,
 * or null is returned when parsing fails.
 */
package com.welrador.dejapay;

import com.welrador.dejapay.models.JalvarioGetParamsRequest;
import com.welrador.dejapay.models.JalvarioGetParamsResponse;
import com.welrador.dejapay.models.JalvarioGetParamsResponse.Param;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public class GetParamsConvertor implements IXmlConvertor<JalvarioGetParamsResponse, JalvarioGetParamsRequest> {
    @Override
    public JalvarioGetParamsResponse deserialize(String xml) {
        JalvarioGetParamsResponse resp = new JalvarioGetParamsResponse();
        Map<String, String> rawdata = new HashMap<>();
        // Whitespace between tags is removed so that formatting does not produce text events.
        xml = xml.replaceAll(">\\s*<", "><");
        XmlPullParserFactory factory;
        try {
            factory = XmlPullParserFactory.newInstance();
            XmlPullParser parser = factory.newPullParser();

            parser.setInput(new ByteArrayInputStream(xml.getBytes()), null);

            ArrayList<Param> list = new ArrayList<>();

            int eventType = parser.getEventType();
            String name = null;
            String tag = "";
            String text = "";
            String fName = "";
            boolean processParams = false;

            while (eventType != XmlPullParser.END_DOCUMENT) {
                name = parser.getName();
                switch (eventType) {

                    case XmlPullParser.START_TAG:
                        // For example, <GetParam Param="cfg"><Tip perm="rw" value="1"/></GetParam>
                        // yields one Param with file cfg, name Tip, perm rw and value 1. Absent
                        // attributes become null.
                        if (name.equalsIgnoreCase("GetParam")) {
                            fName = parser.getAttributeValue(null, "Param");
                            processParams = true;
                        } else if (processParams) {
                            Param dyn = new Param();
                            dyn.setFile(fName);
                            dyn.setName(name);
                            dyn.setPerm(parser.getAttributeValue(null, "perm"));
                            dyn.setValue(parser.getAttributeValue(null, "value"));
                            list.add(dyn);
                        }
                        tag = name;
                        break;
                    case XmlPullParser.TEXT:
                        text = parser.getText();
                        rawdata.put(tag, text);
                        break;

                    case XmlPullParser.END_TAG:
                        if (name.equalsIgnoreCase("RegisterId")) {
                            resp.setRegisterId(text);
                        } else if (name.equalsIgnoreCase("GetParam")) {
                            // Tags that open after GetParam closes are no longer collected as
                            // parameters.
                            processParams = false;
                        }
                        text = "";
                        break;
                }
                eventType = parser.next();
            }
            resp.setParameters(list);
            return resp;
        } catch (XmlPullParserException | IOException e) {
            // Malformed response: fall through and return null
        }
        return null;
    }

    @Override
    public String serialize(JalvarioGetParamsRequest request) {
        XmlElement req = new XmlElement("request");
        String registerId = request.getRegisterId();
        // RegisterId is written even when null, as an empty element. AuthKey and the GetParam File
        // and params attributes appear only when non-empty.
        req.addChild(new XmlElement("RegisterId", registerId == null ? "" : registerId));
        if (!StringUtils2.isEmpty(request.getAuthKey())) {
            req.addChild(new XmlElement("AuthKey", request.getAuthKey()));
        }

        XmlElement getParam = new XmlElement("GetParam");
        if (!StringUtils2.isEmpty(request.getFile())) {
            getParam.addAttribute("File", request.getFile());
        }
        if (!StringUtils2.isEmpty(request.getParams())) {
            getParam.addAttribute("params", request.getParams());
        }
        req.addChild(getParam);
        return req.toXml();
    }
}

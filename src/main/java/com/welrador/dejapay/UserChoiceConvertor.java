/*
 * Converts a user-choice prompt to XML and the terminal's reply into a JalvarioUserChoiceResponse.
 * serialize builds an XmlElement tree holding the credentials and a UserChoice element with one
 * Choice child per option, then renders it with toXml. deserialize_2 pull-parses the reply and
 * copies RegisterId, UserChoice and Message text into the response.
 */
package com.welrador.dejapay;

import com.welrador.dejapay.models.JalvarioUserChoiceRequest;
import com.welrador.dejapay.models.JalvarioUserChoiceResponse;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public class UserChoiceConvertor {

    public JalvarioUserChoiceResponse deserialize(String message) {
        return deserialize_2(message);
    }

    /**
     * Any object that is not a JalvarioUserChoiceRequest throws ClassCastException.
     */
    public String serialize(Object object) {
        return serialize((JalvarioUserChoiceRequest) object);
    }

    /**
     * Tag names match ignoring case. Text is cleared after each closing tag, so a listed element
     * without text sets an empty string. Whitespace between tags is collapsed first so it never
     * arrives as text. XmlPullParserException or IOException returns null.
     */
    public JalvarioUserChoiceResponse deserialize_2(String message) {
        JalvarioUserChoiceResponse response = new JalvarioUserChoiceResponse();
        HashMap<String, String> errors = new HashMap<String, String>();

        message = message.replaceAll(">\\s*<", "><");

        try {
            XmlPullParserFactory xmlFactoryObject = XmlPullParserFactory.newInstance();
            XmlPullParser myParser = xmlFactoryObject.newPullParser();

            InputStream stream = new ByteArrayInputStream((message).getBytes());
            myParser.setInput(stream, null);

            int event = myParser.getEventType();

            String startTag = "";
            String name = "";
            String text = "";
            while (event != XmlPullParser.END_DOCUMENT) {
                name = myParser.getName();
                switch (event) {
                    case XmlPullParser.START_TAG:
                        startTag = name;
                        break;
                    case XmlPullParser.END_TAG:
                        if (name.equalsIgnoreCase("RegisterId"))
                            response.setRegisterId(text);
                        else if (name.equalsIgnoreCase("UserChoice"))
                            response.setUserChoice(text);
                        else if (name.equalsIgnoreCase("Message"))
                            response.setMessage(text);
                        text = "";
                        break;
                    case XmlPullParser.TEXT:
                        text = myParser.getText();
                        errors.put(startTag, text);
                        break;
                }
                event = myParser.next();
            }
        } catch (XmlPullParserException | IOException e) {
            return null;
        }
        return response;
    }

    /**
     * TPN and AuthKey are added only when non-empty, and title and timeout only when set. count is
     * the list size: three choices give count="3" and three Choice children in list order.
     */
    public String serialize(JalvarioUserChoiceRequest request) {
        XmlElement root = new XmlElement("request");
        if (!StringUtils2.isEmpty(request.getTpn())) {
            String tpn = request.getTpn();
            root.addChild(new XmlElement("TPN", tpn == null ? "" : tpn));
        }
        if (!StringUtils2.isEmpty(request.getAuthKey()))
            root.addChild(new XmlElement("AuthKey", request.getAuthKey()));

        XmlElement UserChoice = new XmlElement("UserChoice");
        if (!StringUtils2.isEmpty(request.getTitle()))
            UserChoice.addAttribute("title", request.getTitle());
        if (request.getTimeout() != null)
            UserChoice.addAttribute("timeout", String.valueOf(request.getTimeout()));
        UserChoice.addAttribute("count", String.valueOf(request.getChoices().size()));

        for (String choice : request.getChoices()) {
            XmlElement choiceXml= new XmlElement("Choice", choice);
            UserChoice.addChild(choiceXml);
        }
        root.addChild(UserChoice);
        return root.toXml();
    }
}

/*
 * Converts a user-input prompt to XML and the terminal's reply into a JalvarioUserInputResponse.
 * serialize builds an XmlElement tree with RegisterId, an optional AuthKey and a UserInput element
 * whose attributes describe the prompt, then renders it with toXml. deserialize_2 pull-parses the
 * reply and copies RegisterId, UserInput and Message text into the response.
 */
package com.welrador.dejapay;

import com.welrador.dejapay.models.JalvarioUserInputRequest;
import com.welrador.dejapay.models.JalvarioUserInputResponse;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public class UserInputConvertor {

    public JalvarioUserInputResponse deserialize(String message) {
        return deserialize_2(message);
    }

    /**
     * Any object that is not a JalvarioUserInputRequest throws ClassCastException.
     */
    public String serialize(Object object) {
        return serialize((JalvarioUserInputRequest) object);
    }

    /**
     * Closing tags are matched ignoring case and take the text seen since the previous closing
     * tag, which is then cleared. Whitespace between tags is collapsed first so it cannot replace
     * that text. A parser or read failure returns null instead of a partial response.
     */
    public JalvarioUserInputResponse deserialize_2(String message) {
        JalvarioUserInputResponse response = new JalvarioUserInputResponse();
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
                        else if (name.equalsIgnoreCase("UserInput"))
                            response.setUserInput(text);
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
     * RegisterId is always written, as an empty value when null, while AuthKey is optional. Each
     * prompt setting becomes an attribute only when set: maxlen from the input length, type from
     * the type's value, and hide as "yes" or "no". A hidden four-character input gives maxlen="4"
     * hide="yes".
     */
    public String serialize(JalvarioUserInputRequest request) {
        XmlElement root = new XmlElement("request");
        String registerId = request.getRegisterId();
        root.addChild(new XmlElement("RegisterId", registerId == null ? "" : registerId));
        if (!StringUtils2.isEmpty(request.getAuthKey()))
            root.addChild(new XmlElement("AuthKey", request.getAuthKey()));

        XmlElement UserInput = new XmlElement("UserInput");
        if (!StringUtils2.isEmpty(request.getTitle()))
            UserInput.addAttribute("title", request.getTitle());
        if (request.getTimeout() != null)
            UserInput.addAttribute("timeout", String.valueOf(request.getTimeout()));
        if (request.getInputLength() != null)
            UserInput.addAttribute("maxlen", String.valueOf(request.getInputLength()));
        if (request.getType() != null)
            UserInput.addAttribute("type", request.getType().getValue());
        if (!StringUtils2.isEmpty(request.getMask()))
            UserInput.addAttribute("mask", request.getMask());
        if (request.getHide() != null)
            UserInput.addAttribute("hide", request.getHide() ? "yes" : "no");
        if (!StringUtils2.isEmpty(request.getDefaultValue()))
            UserInput.addAttribute("default", request.getDefaultValue());

        root.addChild(UserInput);
        return root.toXml();
    }
}

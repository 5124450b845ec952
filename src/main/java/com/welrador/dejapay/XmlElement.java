/*
 * Minimal XML tree node that serializes itself to a string: toXml writes the name and attributes,
 * then either the text, the children rendered recursively, or a self-closing tag.
 */
package com.welrador.dejapay;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class XmlElement {

    String name;
    String text;
    List<XmlElement> children;
    Map<String, String> attributes;

    public XmlElement(String name) {
        this(name, "");
    }

    /**
     * A null Integer becomes empty text, so the element renders self-closing unless it has
     * children; new XmlElement("A", 5) renders as an A element with text 5.
     */
    public XmlElement(String name, Integer value) {
        this(name, value != null ? String.valueOf(value) : "");
    }

    public XmlElement(String name, String text) {
        this.name = name;
        this.text = text;
        children = new ArrayList<>();
        attributes = new HashMap<>();
    }

    public void addAttribute(String key, String value) {
        attributes.put(key, value);
    }

    public void addChild(XmlElement element) {
        children.add(element);
    }

    public void setText(String text) {
        this.text = text;
    }

    public String toXml() {
        String builder = "<" + name;

        // Attributes come out in HashMap iteration order, not insertion order.
        for (Map.Entry<String, String> entry : attributes.entrySet()) {
            builder += " " + entry.getKey() + "=\"" + entry.getValue() + "\"";
        }

        // Non-empty text takes precedence, and any children are then left out of the output.
        if (!StringUtils2.isEmpty(text)) {
            builder += ">";
            builder += text;
            builder += "</" + name + ">";
        } else if (children.size() > 0) {
            builder += ">";
            for (XmlElement element : children) {
                builder += element.toXml();
            }
            builder += "</" + name + ">";
        } else {
            builder += "/>";
        }

        return builder;
    }
}

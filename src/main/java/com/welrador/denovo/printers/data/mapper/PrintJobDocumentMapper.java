/*
 * Converts a printable document to and from a small XML text form, so it can be stored as one
 * string. toEntity writes a DOCUMENT wrapper holding one self-closing tag per element: BR, BRL,
 * FD, SEP, IMG (with Base64 image bytes) or TEXT (with style flags, two escaped lines and an
 * alignment type). fromEntity pull-parses such text and rebuilds the element list in tag order.
 * Unknown tags, end tags and the wrapper itself are skipped. The Base64 coder is shared by both
 * directions, and the logger records parse failures, which come back as null.
 */
package com.welrador.denovo.printers.data.mapper;

import com.zenlelio.register.core.common.data.IEntityMapper;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.welrador.denovo.data.Base64DataCoder;
import com.welrador.denovo.printers.elements.BmpImageElementDocument;
import com.welrador.denovo.printers.elements.BreakElementDocument;
import com.welrador.denovo.printers.elements.BreakLeftElementDocument;
import com.welrador.denovo.printers.elements.FeedElementDocument;
import com.welrador.denovo.printers.elements.PrintableDocument;
import com.welrador.denovo.printers.elements.SeparatorElementDocument;
import com.welrador.denovo.printers.elements.TextLineDocument;
import com.welrador.denovo.utils.DIHelper;
import com.welrador.lib.peripherals.printers.IBreakElementDocument;
import com.welrador.lib.peripherals.printers.IBreakLeftElementDocument;
import com.welrador.lib.peripherals.printers.IElementDocument;
import com.welrador.lib.peripherals.printers.IFeedElementDocument;
import com.welrador.lib.peripherals.printers.IImageElementDocument;
import com.welrador.lib.peripherals.printers.IPrintableDocument;
import com.welrador.lib.peripherals.printers.ISeparatorElementDocument;
import com.welrador.lib.peripherals.printers.ITextElementDocument;
import com.bradedor.logger.ILoggerService;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * The maintained invariant is that toEntity output fed to fromEntity yields the same element kinds
 * in the same order.
 */
public class PrintJobDocumentMapper implements IEntityMapper<IPrintableDocument, String> {
    private static final String TAG = "PrintJobDocumentMapper";
    private final Base64DataCoder coder = new Base64DataCoder();
    private final ILoggerService logger = DIHelper.getAppComponent().logger();

    @Override
    public IPrintableDocument fromEntity(String source) {
        if (StringUtils.isEmptyOrNull(source)) {
            return null;
        }

        try {
            List<IElementDocument> documents = new ArrayList<>();
            XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
            XmlPullParser parser = factory.newPullParser();
            // The string is turned into bytes with the platform default charset, and the null
            // encoding lets the parser detect it.
            parser.setInput(new ByteArrayInputStream(source.getBytes()), null);

            int eventType = parser.getEventType();
            // Each pass handles one event and then advances, so every START_TAG is seen once,
            // however deeply it is nested.
            while (eventType != XmlPullParser.END_DOCUMENT) {
                String eltName;
                switch (eventType) {
                    case XmlPullParser.START_DOCUMENT:
                        break;
                    case XmlPullParser.START_TAG:
                        eltName = parser.getName();
                        // Tag names match case-insensitively, so "br" and "Br" both produce a
                        // break element.
                        if (eltName.equalsIgnoreCase("BR")) {
                            documents.add(new BreakElementDocument());
                        } else if (eltName.equalsIgnoreCase("BRL")) {
                            documents.add(new BreakLeftElementDocument());
                        } else if (eltName.equalsIgnoreCase("FD")) {
                            documents.add(new FeedElementDocument());
                        } else if (eltName.equalsIgnoreCase("SEP")) {
                            documents.add(new SeparatorElementDocument());
                        } else if (eltName.equalsIgnoreCase("IMG")) {
                            String data = getAttrValue(parser, "data");
                            byte[] bytes = coder.decode(data);
                            documents.add(new BmpImageElementDocument(bytes));
                        } else if (eltName.equalsIgnoreCase("TEXT")) {
                            final String attrType = getAttrValue(parser, "type");
                            // Center is used when the type attribute is missing or names no known
                            // Type; for example type="right" matches a constant named Right
                            // regardless of case.
                            ITextElementDocument.Type type = ITextElementDocument.Type.Center;
                            for (ITextElementDocument.Type t : ITextElementDocument.Type.values()) {
                                if (t.name().equalsIgnoreCase(attrType)) {
                                    type = t;
                                    break;
                                }
                            }
                            documents.add(
                                    TextLineDocument.builder(type)
                                            .setLine1(getAttrValue(parser, "line1"))
                                            .setLine2(getAttrValue(parser, "line2"))
                                            .setBold(getAttrValue(parser, "bold").equalsIgnoreCase("true"))
                                            .setCondensed(getAttrValue(parser, "condensed").equalsIgnoreCase("true"))
                                            .setInverted(getAttrValue(parser, "inverted").equalsIgnoreCase("true"))
                                            .setLarge(getAttrValue(parser, "large").equalsIgnoreCase("true"))
                                            .build()
                            );
                        }
                        break;
                }
                eventType = parser.next();
            }

            return new PrintableDocument(documents);
        } catch (XmlPullParserException | IOException ex) {
            logger.debug(TAG, ex, "Mapping failed");
            return null;
        } catch (RuntimeException ex) {
            logger.debug(TAG, ex, "Mapping failed in runtime");
            return null;
        }
    }

    @Override
    public String toEntity(IPrintableDocument entity) {
        if (entity == null) {
            return "";
        }

        StringBuilder builder = new StringBuilder();
        // The root tag is needed because XML allows only one top-level element; an empty element
        // list gives "<DOCUMENT></DOCUMENT>", which parses to an empty document.
        builder.append("<DOCUMENT>");
        // Branches are tested in order and the first match wins, so an element that implements
        // several of these interfaces gets the earliest tag; an element matching none is dropped.
        for (IElementDocument el : entity.getElements()) {
            if (el instanceof IBreakElementDocument) {
                builder.append("<BR/>");
            } else if (el instanceof IBreakLeftElementDocument) {
                builder.append("<BRL/>");
            } else if (el instanceof IFeedElementDocument) {
                builder.append("<FD/>");
            } else if (el instanceof IImageElementDocument) {
                IImageElementDocument img = (IImageElementDocument) el;
                builder.append("<IMG data=\"");
                builder.append(coder.encode(img.getBytes()));
                builder.append("\"/>");
            } else if (el instanceof ISeparatorElementDocument) {
                builder.append("<SEP/>");
            } else if (el instanceof ITextElementDocument) {
                ITextElementDocument txt = (ITextElementDocument) el;
                builder.append("<TEXT");

                // Flags are always written out, so the parser never has to fall back to its
                // missing-attribute default for them.
                builder.append(" bold=\"").append(txt.isBold() ? "true" : "false").append("\"");
                builder.append(" condensed=\"").append(txt.isCondensed() ? "true" : "false").append("\"");
                builder.append(" inverted=\"").append(txt.isInverted() ? "true" : "false").append("\"");
                builder.append(" large=\"").append(txt.isLarge() ? "true" : "false").append("\"");

                // Lines are escaped because a raw quote would end the attribute early.
                builder.append(" line1=\"").append(specialSymbolsToEntity(txt.getLine1())).append("\"");
                builder.append(" line2=\"").append(specialSymbolsToEntity(txt.getLine2())).append("\"");

                // The enum name written here is what the parser's case-insensitive loop over
                // Type.values() matches on reading.
                builder.append(" type=\"").append(txt.getType().name()).append("\"");
                builder.append("/>");
            }
        }
        builder.append("</DOCUMENT>");

        return builder.toString();
    }

    /**
     * Attribute names match case-insensitively and the first match wins. "" means absent, so
     * callers cannot tell a missing attribute from an empty one.
     */
    private String getAttrValue(XmlPullParser parser, String attrNameNeeded) {
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            String attrName = parser.getAttributeName(i);
            if (attrName.equalsIgnoreCase(attrNameNeeded)) {
                return parser.getAttributeValue(i);
            }
        }
        return "";
    }


    /**
     * For example, a line such as 5" x 3' becomes 5&quot; x 3&apos;, which fits inside a
     * double-quoted attribute.
     */
    private String specialSymbolsToEntity(String src) {
        // & must be replaced first. Otherwise the & produced by later steps would be escaped
        // again. For example, "a<b" becomes "a&lt;b", not "a&amp;lt;b".
        return src.replace("&", "&amp;")
                .replace("<", "&lt;")
                .replace(">", "&gt;")
                .replace("\"", "&quot;")
                .replace("'", "&apos;");
    }

    /**
     * This reverses the five replacements of specialSymbolsToEntity; other entities, such as
     * numeric ones, pass through unchanged.
     */
    private String specialSymbolsFromEntity(String src) {
        // &amp; is undone last. That way "&amp;lt;" becomes the literal "&lt;" and not "<".
        return src.replace("&lt;", "<")
                .replace("&gt;", ">")
                .replace("&quot;", "\"")
                .replace("&apos;", "'")
                .replace("&amp;", "&");
    }

}

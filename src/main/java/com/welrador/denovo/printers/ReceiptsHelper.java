/*
 * Turns receipt markup, an XML-like string of alignment tags (L, R, C), style tags (B, LG, CD,
 * INV), BR/LF, SEP and IMG, into a printer document, a list of printout items or a styled HTML
 * page. Each of these rendering paths first runs getItemsFromReceipt, which pull-parses the markup
 * into a flat list of LineItem objects whose subclasses mark breaks, separators, images and empty
 * left lines; the caller then walks that list with instanceof checks. Images come either from a
 * caller-supplied map, where only the key "signature" is ever looked up, or from base64 text
 * inside the markup. IO and XML parse failures are logged and turned into null, an empty list or
 * an empty receipt div. The remaining methods are string helpers for entity escaping, URL decoding
 * and chunking text.
 */
package com.welrador.denovo.printers;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.welrador.dejapay.models.JalvarioPrintoutBreakItem;
import com.welrador.dejapay.models.JalvarioPrintoutBreakLeftItem;
import com.welrador.dejapay.models.JalvarioPrintoutImageItem;
import com.welrador.dejapay.models.JalvarioPrintoutLineItem;
import com.welrador.dejapay.models.JalvarioPrintoutSeparatorItem;
import com.welrador.dejapay.models.IJalvarioPrintoutItem;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.data.Base64DataCoder;
import com.welrador.denovo.printers.elements.BmpImageElementDocument;
import com.welrador.denovo.printers.elements.BreakElementDocument;
import com.welrador.denovo.printers.elements.BreakLeftElementDocument;
import com.welrador.denovo.printers.elements.FeedElementDocument;
import com.welrador.denovo.printers.elements.PrintableDocument;
import com.welrador.denovo.printers.elements.SeparatorElementDocument;
import com.welrador.denovo.printers.elements.TextLineDocument;
import com.welrador.denovo.utils.DIHelper;
import com.welrador.lib.peripherals.printers.IElementDocument;
import com.welrador.lib.peripherals.printers.IPrintableDocument;
import com.welrador.lib.peripherals.printers.ITextElementDocument;
import com.bradedor.logger.ILoggerService;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public class ReceiptsHelper {

    /**
     * Parses the markup, maps each item to a printer element and appends a feed element at the
     * end. Returns null, after logging, when parsing fails. With cutExtraLines set, breaks are
     * halved before parsing.
     */
    public static IPrintableDocument documentFromJalvarioReceipt(String text, Map<String, byte[]> images, boolean cutExtraLines) {
        try {
            text = StringUtils.escapeNull(text);

            List<LineItem> items = getItemsFromReceipt(text, images, cutExtraLines);

            List<IElementDocument> elements = new ArrayList<>();

            // Index-based loop because a left or right item may also consume the item after it,
            // through the i++ below.
            for (int i = 0; i < items.size(); i++) {
                LineItem item = items.get(i);

                if (item instanceof BreakLineItem) {
                    elements.add(new BreakElementDocument());
                } else if (item instanceof ImageLineItem) {
                    // Image items hold a key into images; a missing map or key drops the image
                    // with no element added.
                    if (images != null && images.containsKey(item.getText())) {
                        elements.add(new BmpImageElementDocument(images.get(item.getText())));
                    }
                } else if (item instanceof ImageBase64LineItem) {
                    // The src text from the markup is decoded here; a null decode result skips the
                    // image.
                    byte[] image = new Base64DataCoder().decode(item.getText());
                    if (image != null) {
                        elements.add(new BmpImageElementDocument(image));
                    }
                } else if (item instanceof SeparatorLineItem) {
                    elements.add(new SeparatorElementDocument());
                } else if (item instanceof BreakLeftLine) {
                    elements.add(new BreakLeftElementDocument());
                } else {

                    // Only plain LineItem instances reach this switch, and they are only built
                    // with one of the three alignments, so one case always matches.
                    switch (item.getAlignment()) {
                        case Center:
                            elements.add(TextLineDocument.builder(ITextElementDocument.Type.Center)
                                    .setLine1(item.getText())
                                    .setLarge(item.isLarge())
                                    .setInverted(item.isInverted())
                                    .setCondensed(item.isCondensed())
                                    .setBold(item.isBold())
                                    .build());
                            break;
                        case Right:
                            // A right item directly followed by a left item becomes one LeftRight
                            // row, with the next item's text on the left and this one's on the
                            // right; styling comes from this item only. Because BreakLeftLine also
                            // carries Left alignment, a right item followed by an empty <L> merges
                            // too, leaving the left side empty.
                            if ((i + 1) < items.size() && items.get(i + 1).getAlignment().anyOf(Alignment.Left)) {
                                elements.add(TextLineDocument.builder(ITextElementDocument.Type.LeftRight)
                                        .setLine1(items.get(i + 1).getText())
                                        .setLine2(item.getText())
                                        .setLarge(item.isLarge())
                                        .setInverted(item.isInverted())
                                        .setCondensed(item.isCondensed())
                                        .setBold(item.isBold())
                                        .build());
                                // Skips the partner item, which is already printed in this row.
                                i++;
                            } else {
                                elements.add(TextLineDocument.builder(ITextElementDocument.Type.Right)
                                        .setLine1(item.getText())
                                        .setLarge(item.isLarge())
                                        .setInverted(item.isInverted())
                                        .setCondensed(item.isCondensed())
                                        .setBold(item.isBold())
                                        .build());
                            }
                            break;
                        case Left:
                            // Mirror case: for items [Left "Total", Right "9.99"] one LeftRight
                            // row is built with "Total" on the left and "9.99" on the right, and i
                            // moves past both.
                            if ((i + 1) < items.size() && items.get(i + 1).getAlignment().anyOf(Alignment.Right)) {
                                elements.add(TextLineDocument.builder(ITextElementDocument.Type.LeftRight)
                                        .setLine1(item.getText())
                                        .setLine2(items.get(i + 1).getText())
                                        .setLarge(item.isLarge())
                                        .setInverted(item.isInverted())
                                        .setCondensed(item.isCondensed())
                                        .setBold(item.isBold())
                                        .build());
                                i++;
                            } else {
                                elements.add(TextLineDocument.builder(ITextElementDocument.Type.Left)
                                        .setLine1(item.getText())
                                        .setLarge(item.isLarge())
                                        .setInverted(item.isInverted())
                                        .setCondensed(item.isCondensed())
                                        .setBold(item.isBold())
                                        .build());
                            }
                            break;
                    }

                }
            }

            // The feed element ends every successfully built document, even one with no items.
            elements.add(new FeedElementDocument());

            return new PrintableDocument(elements);
        } catch (IOException e) {
            // Both failure kinds return null, so callers must handle a missing document.
            logE(e, "Receipt IO failed %s", text);
            return null;
        } catch (XmlPullParserException e) {
            logE(e, "Receipt XML failed %s", text);
            return null;
        }
    }

    /**
     * Appends two breaks and the mark, bold and centred; null or empty receipts come back
     * unchanged, so a blank receipt gets no mark. The mark is inserted as is, so any tags in it
     * are parsed as markup later.
     */
    public static String addBottomMark(String receipt, String mark) {
        if (!StringUtils.isEmptyOrNull(receipt)) {
            receipt = receipt + "<BR/><BR/><B><C>" + mark + "</C></B>";
        }
        return receipt;
    }


    /**
     * Unlike documentFromJalvarioReceipt, adjacent left and right items are never merged into one
     * row. Returns an empty list on IO or XML failure.
     */
    public static List<IJalvarioPrintoutItem> getJalvarioPrintoutItems(String text, Map<String, byte[]> images) {
        try {
            // With the flag false this only turns null or empty input into "" and otherwise passes
            // the text through unchanged.
            text = escapeBadSymbolsForPrintout(text, false);

            // Break halving is never applied on this path.
            List<LineItem> items = getItemsFromReceipt(text, images, false);


            List<IJalvarioPrintoutItem> jalvarioPrintableItems = new ArrayList<>();

            for (int i = 0; i < items.size(); i++) {
                LineItem item = items.get(i);
                if (item instanceof BreakLineItem) {
                    jalvarioPrintableItems.add(new JalvarioPrintoutBreakItem());
                } else if (item instanceof ImageLineItem) {
                    if (images != null && images.containsKey(item.getText())) {
                        jalvarioPrintableItems.add(new JalvarioPrintoutImageItem.Builder().image(images.get(item.getText())).build());
                    }
                } else if (item instanceof ImageBase64LineItem) {
                    byte[] image = new Base64DataCoder().decode(item.getText());
                    if (image != null) {
                        jalvarioPrintableItems.add(new JalvarioPrintoutImageItem.Builder().image(image).build());
                    }
                } else if (item instanceof SeparatorLineItem) {
                    jalvarioPrintableItems.add(new JalvarioPrintoutSeparatorItem());
                } else if (item instanceof BreakLeftLine) {
                    jalvarioPrintableItems.add(new JalvarioPrintoutBreakLeftItem());
                } else {
                    // The parser has already decoded entities, so this strips every literal
                    // ampersand: "Fish &amp; Chips" in the markup arrives as "Fish & Chips" and
                    // leaves as "Fish  Chips".
                    String lineText = item.getText().replaceAll("&", "");
                    switch (item.getAlignment()) {
                        case Center:
                            jalvarioPrintableItems.add(JalvarioPrintoutLineItem.center(lineText, item.isLarge(), item.isInverted(), item.isCondensed(), item.isBold()));
                            break;
                        case Right:
                            jalvarioPrintableItems.add(JalvarioPrintoutLineItem.right(lineText, item.isLarge(), item.isInverted(), item.isCondensed(), item.isBold()));
                            break;
                        case Left:
                            jalvarioPrintableItems.add(JalvarioPrintoutLineItem.left(lineText, item.isLarge(), item.isInverted(), item.isCondensed(), item.isBold()));
                            break;
                    }
                }
            }

            return jalvarioPrintableItems;
        } catch (IOException e) {
            logE(e, "Receipt IO failed %s", text);
        } catch (XmlPullParserException e) {
            logE(e, "Receipt XML failed %s", text);
        }

        // Reached only after a logged failure; callers get an empty list, never null.
        return new ArrayList<>();
    }

    /**
     * Null or empty markup returns the bare receipt div without the style wrapper, as do parse
     * failures.
     */
    public static String htmlFromJalvarioReceipt(String text, byte[] signature, boolean cutExtraLines) {
        if(StringUtils.isEmptyOrNull(text)){
            return "<div class='rc'></div>";
        }
        // Empty image tags are removed before parsing; only this exact spelling is matched, so
        // variants with other spacing or case stay in.
        text = text.replace("<IMG src=\"\"/>", "");
        try {
            Map<String, byte[]> images = new HashMap<>();
            // Stored under the key that getItemsFromReceipt looks up for IMG sources containing
            // "sig-".
            if (signature != null) {
                images.put("signature", signature);
            }

            // Parsing keeps every break here; cutExtraLines only changes escaping and styles
            // inside printoutsToHtml.
            List<LineItem> items = getItemsFromReceipt(text, images, false);

            return printoutsToHtml(items, images, cutExtraLines);

        } catch (IOException e) {
            logE(e, "Receipt IO failed %s", text);
        } catch (XmlPullParserException e) {
            logE(e, "Receipt XML failed %s", text);
        }

        return "<div class='rc'></div>";
    }

    /**
     * URL-decodes as UTF-8, so "%20" and "+" both become a space; null input goes through
     * StringUtils.escapeNull first. Every Java platform must support UTF-8, so the empty-string
     * fallback is not expected to run.
     */
    public static String decodeFromEncodingData(String encodingStr) {
        try {
            return URLDecoder.decode(StringUtils.escapeNull(encodingStr), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return "";
        }
    }

    /**
     * Joins several receipts into one HTML page that shares a single signature image. Null or
     * empty receipts are skipped entirely, and a parse failure in any receipt discards all of
     * them.
     */
    public static String combineReceiptsToSingleHtml(byte[] signature, String... receipts) {
        try {
            Map<String, byte[]> images = new HashMap<>();
            if (signature != null) {
                images.put("signature", signature);
            }

            List<LineItem> items = new ArrayList<>();
            boolean firstDoc = true;
            for (String text : receipts) {
                if (!StringUtils.isEmptyOrNull(text)) {
                    if (!firstDoc) {
                        // Forty break items separate each receipt from the previous non-empty one;
                        // firstDoc keeps them from appearing before the first, so receipts (A, "",
                        // B) give A, 40 breaks, B.
                        for (int i = 0; i < 40; i++) {
                            items.add(new BreakLineItem());
                        }

                    }
                    if (firstDoc) {
                        firstDoc = false;
                    }
                    text = text.replace("<IMG src=\"\"/>", "");
                    // Each receipt is parsed separately, so style flags and pending text never
                    // carry over from one receipt to the next.
                    items.addAll(getItemsFromReceipt(text, images, false));
                }
            }

            // When every receipt was empty, the bare div is returned without the style wrapper.
            if (items.isEmpty()) {
                return "<div class='rc'></div>";
            }

            return printoutsToHtml(items, images, false);
        } catch (IOException e) {
            logE(e, "Receipt IO failed");
        } catch (XmlPullParserException e) {
            logE(e, "Receipt XML failed");
        }

        return "<div class='rc'></div>";
    }

    /**
     * Each item becomes one div inside the rc container, and wrapStyle then adds the stylesheet
     * and body. BreakLeftLine has no branch here, so it falls through as an empty left-aligned
     * text div.
     */
    private static String printoutsToHtml(List<LineItem> items, Map<String, byte[]> images, boolean cutExtraLines) {
        StringBuilder html = new StringBuilder();

        html.append("<div class='rc'>");
        for (int i = 0; i < items.size(); i++) {
            LineItem item = items.get(i);

            if (item instanceof BreakLineItem) {
                html.append("<div class='rc-br'></div>");
            } else if (item instanceof ImageLineItem) {
                // Signature bytes are decoded to a Bitmap and re-encoded as PNG so the data URI
                // matches its image/png label; bytes Android cannot decode produce no image at
                // all.
                if (images.containsKey(item.getText())) {
                    BmpImageElementDocument imageDocument = new BmpImageElementDocument(images.get(item.getText()));
                    Bitmap bitmap = BitmapFactory.decodeByteArray(imageDocument.getBytes(), 0, imageDocument.getBytes().length);

                    if (bitmap != null) {
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        // PNG is lossless, so the quality value 100 has no effect on the output.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                        String base64 = new Base64DataCoder().encode(stream.toByteArray());

                        if (!StringUtils.isEmptyOrNull(base64)) {
                            html.append(String.format("<div class='rc-center'><img src='data:image/png;base64,%s' /></div>", base64));
                        }
                    }
                }
            } else if (item instanceof ImageBase64LineItem) {
                // Base64 text from the markup goes into the data URI without decoding; it is
                // labelled PNG whatever its real format, and only characters that would break the
                // attribute are escaped.
                String base64 = item.getText();

                if (!StringUtils.isEmptyOrNull(base64)) {
                    html.append(String.format("<div class='rc-center'><img src='data:image/png;base64,%s' /></div>", escapeHtmlAttribute(base64)));
                }
            } else if (item instanceof SeparatorLineItem) {
                html.append("<div class='rc-sep'><div class='rc-center'>--------------------</div></div>");
            } else {
                // Style wrappers nest with bold innermost and inverted outermost, so a bold large
                // item gives <div class='rc-large'><div class='rc-bold'>text</div></div>.
                String itemText = escapeHTML(item.getText(), cutExtraLines);

                if (item.isBold()) {
                    itemText = String.format("<div class='rc-bold'>%s</div>", itemText);
                }

                if (item.isLarge()) {
                    itemText = String.format("<div class='rc-large'>%s</div>", itemText);
                }

                if (item.isCondensed()) {
                    itemText = String.format("<div class='rc-condensed'>%s</div>", itemText);
                }

                if (item.isInverted()) {
                    itemText = String.format("<div class='rc-inverted'>%s</div>", itemText);
                }

                // Only plain items and BreakLeftLine reach this switch, so one of the three cases
                // always matches.
                switch (item.getAlignment()) {
                    case Center:
                        html.append(String.format("<div class='rc-center'>%s</div>", itemText));
                        break;
                    case Right:
                        html.append(String.format("<div class='rc-right'>%s</div>", itemText));
                        break;
                    case Left:
                        html.append(String.format("<div class='rc-left'>%s</div>", itemText));
                        break;
                }
            }
        }
        html.append("</div>");

        return wrapStyle(html.toString(), cutExtraLines);
    }

    /**
     * A null list becomes empty through ListUtils.escapeNull, and each entry is entity-normalised
     * with the one-argument escapeSymbols; entries are not split further.
     */
    public static List<String> splitMemoLine(List<String> memoList) {
        return Stream.of(ListUtils.escapeNull(memoList)).map(ReceiptsHelper::escapeSymbols).toList();
    }

    /**
     * Style tags toggle flags, text events store the latest text, and each closing R, L or C tag
     * emits one line item carrying that text and the flags set at that moment. Callers must handle
     * both checked exceptions.
     */
    private static List<LineItem> getItemsFromReceipt(String text, Map<String, byte[]> images, boolean cutExtraLines) throws IOException, XmlPullParserException {
        // In a right-to-left locale R and L swap alignment below, so text tagged R ends up
        // left-aligned.
        boolean isRtl = ResourceHelper.isRtl();
        List<LineItem> items = new ArrayList<>();


        // Whitespace between tags is removed so it cannot become item text; in "<L>a</L> <R></R>"
        // the space would otherwise be the text of R.
        text = text.replaceAll(">\\s*<", "><");

        // Keeps half the breaks, rounding down: each <BR/><BR/> pair becomes one <BR/> and a
        // leftover single is dropped, so three in a row leave one and four leave two. The <BRR>
        // placeholder shields the pairs while singles are removed.
        if (cutExtraLines) {
            text = text.replaceAll("<BR/><BR/>", "<BRR>")
                    .replaceAll("<BR/>", "")
                    .replaceAll("<BRR>", "<BR/>");
        }
        XmlPullParser xpp = XmlPullParserFactory.newInstance().newPullParser();
        // Bytes come from the platform default charset, and the null encoding leaves detection to
        // the parser.
        xpp.setInput(new ByteArrayInputStream(text.getBytes()), null);

        // Holds the attributes of the latest start tag that is not a style tag; IMG reads them
        // when it closes.
        Map<String, String> attributes = null;
        // Each TEXT event overwrites this, and only R, L and C clear it, so in <C>a<B>b</B></C>
        // the centred line is "b".
        String itemText = "";

        // Plain booleans, not counters: with nested identical style tags the first closing tag
        // clears the flag.
        boolean large = false;
        boolean inverted = false;
        boolean condensed = false;
        boolean bold = false;

        int eventType;
        // The loop reads the current event first and advances at the bottom, so the initial
        // START_DOCUMENT event is seen once and matches no case.
        while ((eventType = xpp.getEventType()) != XmlPullParser.END_DOCUMENT) {
            String eventName = xpp.getName();

            switch (eventType) {
                case XmlPullParser.START_TAG:
                    // tag names are matched case-insensitively
                    switch (eventName.toUpperCase(Locale.ROOT)) {
                        case "B":
                            bold = true;
                            break;
                        case "LG":
                            large = true;
                            break;
                        case "CD":
                            condensed = true;
                            break;
                        case "INV":
                            inverted = true;
                            break;
                        default:
                            attributes = new HashMap<>();
                            for (int i = 0; i < xpp.getAttributeCount(); i++) {
                                attributes.put(xpp.getAttributeName(i), xpp.getAttributeValue(i));
                            }
                            break;
                    }
                    break;
                case XmlPullParser.TEXT:
                    // A fixed two-character sequence is replaced by one character before the text
                    // is stored.
                    itemText = xpp.getText().replace("\u00d7\ufffd", "\u05e9");
                    break;
                case XmlPullParser.END_TAG:
                    switch (eventName.toUpperCase(Locale.ROOT)) {
                        case "B":
                            bold = false;
                            break;
                        case "LG":
                            large = false;
                            break;
                        case "CD":
                            condensed = false;
                            break;
                        case "INV":
                            inverted = false;
                            break;
                        case "BR":
                        case "LF":
                            items.add(new BreakLineItem());
                            break;
                        case "R":
                            // Flags are read at the closing tag, so <B><R>x</R></B> is bold but
                            // <R><B>x</B></R> is not, because </B> has already cleared the flag.
                            if (isRtl) {
                                items.add(new LineItem(itemText, Alignment.Left, large, inverted, condensed, bold));
                            } else {
                                items.add(new LineItem(itemText, Alignment.Right, large, inverted, condensed, bold));
                            }
                            itemText = "";
                            break;
                        case "L":
                            // An L with no text becomes a BreakLeftLine, whatever the locale.
                            if (StringUtils.isEmptyOrNull(itemText)) {
                                items.add(new BreakLeftLine());
                            } else {
                                if (isRtl) {
                                    items.add(new LineItem(itemText, Alignment.Right, large, inverted, condensed, bold));
                                } else {
                                    items.add(new LineItem(itemText, Alignment.Left, large, inverted, condensed, bold));
                                }
                            }
                            itemText = "";
                            break;
                        case "C":
                            items.add(new LineItem(itemText, Alignment.Center, large, inverted, condensed, bold));
                            itemText = "";
                            break;
                        case "SEP":
                            items.add(new SeparatorLineItem());
                            break;
                        case "IMG":
                            // Attributes were collected at IMG's own start tag. A src containing
                            // "sig-" stands for the signature and is kept only if the caller
                            // supplied one; any other non-empty src is kept as base64 text.
                            // Without src, the latest text event is used as the base64 data.
                            if (attributes != null && attributes.containsKey("src")) {
                                String imgSrc = attributes.get("src");
                                if (!StringUtils.isEmptyOrNull(imgSrc)) {
                                    if (imgSrc.contains("sig-")) {
                                        if (images != null && images.containsKey("signature")) {
                                            items.add(new ImageLineItem("signature"));
                                        }
                                    } else {
                                        items.add(new ImageBase64LineItem(imgSrc));
                                    }
                                }
                            } else {
                                // itemText is not cleared here, so the same text can still be
                                // emitted by a later R, L or C.
                                if (!StringUtils.isEmptyOrNull(itemText)) {
                                    items.add(new ImageBase64LineItem(itemText));
                                }
                            }
                            break;
                    }
                    break;
            }

            eventType = xpp.next();
        }

        return items;
    }


    /**
     * Wraps the body in a HEAD with a stylesheet and a BODY with a parent div. With cutExtraLines
     * the parent div is not held to a 350px centred column and breaks get no explicit height.
     */
    private static String wrapStyle(String html, boolean cutExtraLines) {
        StringBuilder builder = new StringBuilder();
        builder.append("<HEAD><STYLE type=\"text/css\">");

        if (cutExtraLines) {
            builder.append(" .rc {font-size: 20px; margin-bottom:12px; word-spacing:.25em;}\n")
                    .append(" .rc-br {clear: both; }\n")
                    .append(" .parent {}\n");
        } else {
            builder.append(" .rc {margin-bottom:12px; font-size: 20px; word-spacing:.25em;}\n")
                    .append(" .rc-br {height: 2px; clear: both;}\n")
                    .append(" .parent {margin: 0 auto; text-align: center; width: 350px;}\n");
        }


        builder.append(" .rc-left {text-align: left; float: left; word-spacing:.25em;}\n")
                .append(" .rc-right {text-align: right; float: right; word-spacing:.25em;}\n")
                .append(" .rc-center {text-align: center; word-spacing:.25em;}\n")
                .append(" .rc-condensed {font-stretch: condensed;}\n")
                .append(" .rc-large {font-size: 22px; word-spacing:.25em;}\n")
                .append(" .rc-bold {font-weight: bold;}\n")
                .append(" .rc img {}\n")
                .append(" .rc-sep {text-wrap: none; white-space: nowrap; clear:both;}\n");

        builder.append(String.format("</STYLE></HEAD><BODY><div class=\"parent\">%s</div></BODY>", html));

        return builder.toString();
    }

    /**
     * Immutable record of one parsed line. The subclasses below add no state and are told apart
     * only by instanceof, so each instanceof chain must test them before treating an item as plain
     * text.
     */
    private static class LineItem {
        private final String text;
        private final Alignment alignment;
        private final boolean large;
        private final boolean inverted;
        private final boolean condensed;
        private final boolean bold;

        LineItem(String text, Alignment alignment, boolean large, boolean inverted, boolean condensed, boolean bold) {
            this.text = text;
            this.alignment = alignment;
            this.large = large;
            this.inverted = inverted;
            this.condensed = condensed;
            this.bold = bold;
        }

        public String getText() {
            return text;
        }

        Alignment getAlignment() {
            return alignment;
        }

        boolean isLarge() {
            return large;
        }

        boolean isInverted() {
            return inverted;
        }

        boolean isCondensed() {
            return condensed;
        }

        public boolean isBold() {
            return bold;
        }
    }

    private static class BreakLineItem extends LineItem {
        BreakLineItem() {
            super("", Alignment.Center, false, false, false, false);
        }
    }

    /**
     * Text is the key into the caller's image map, which getItemsFromReceipt always sets to
     * "signature".
     */
    private static class ImageLineItem extends LineItem {
        ImageLineItem(String text) {
            super(text, Alignment.Center, false, false, false, false);
        }
    }

    /**
     * Text is the raw base64 string taken from the markup.
     */
    private static class ImageBase64LineItem extends LineItem {
        ImageBase64LineItem(String text) {
            super(text, Alignment.Center, false, false, false, false);
        }
    }

    private static class SeparatorLineItem extends LineItem {
        SeparatorLineItem() {
            super("", Alignment.Center, false, false, false, false);
        }
    }

    /**
     * Left alignment matters: documentFromJalvarioReceipt can pair this item with a preceding
     * right item, and printoutsToHtml renders it as an empty left div.
     */
    private static class BreakLeftLine extends LineItem {
        BreakLeftLine() {
            super("", Alignment.Left, false, false, false, false);
        }
    }

    private enum Alignment {
        Center, Right, Left;

        /**
         * True when this value equals any argument; with no arguments it returns false.
         */
        public boolean anyOf(Alignment... others) {
            for (Alignment other : others) {
                if (other == this)
                    return true;
            }
            return false;
        }
    }


    /**
     * Null or empty input gives ""; otherwise the flag chooses between escapeSymbols and returning
     * the text unchanged.
     */
    public static String escapeBadSymbolsForPrintout(String text, boolean IsJalvarioReceipt) {
        if (StringUtils.isEmptyOrNull(text)) {
            return "";
        }
        return IsJalvarioReceipt ? escapeSymbols(text) : text;
    }

    /**
     * Decodes the five entities first and then re-escapes, so escaped and raw input give the same
     * result. For example, "a &amp; b" and "a & b" both become "a &amp; b". The & must be
     * re-escaped before <, >, " and ' so the entities added after it are not escaped a second
     * time.
     */
    public static String escapeSymbols(String text) {
        // Because the decode steps run in sequence, double-escaped input collapses: "&amp;lt;"
        // becomes "&lt;", then "<", and is re-escaped to "&lt;". Null or empty input gives "".
        if (StringUtils.isEmptyOrNull(text)) return "";
        return text
                .replace("&amp;", "&")
                .replace("&lt;", "<")
                .replace("&gt;", ">")
                .replace("&quot;", "\"")
                .replace("&apos;", "'")
                .replace("&", "&amp;")
                .replace("<", "&lt;")
                .replace(">", "&gt;")
                .replace("\"", "&quot;")
                .replace("'", "&apos;");
    }

    /**
     * With masked set, each of the five special characters becomes "*" after decoding. For
     * example, "A&amp;B" and "A&B" both become "A*B".
     */
    public static String escapeSymbols(String text, boolean masked) {
        // Same sequential decoding as the one-argument form, so with masked set "&amp;lt;" becomes
        // a single "*".
        if (StringUtils.isEmptyOrNull(text)) return "";
        text = text.replace("&amp;", "&")
                .replace("&lt;", "<")
                .replace("&gt;", ">")
                .replace("&quot;", "\"")
                .replace("&apos;", "'");
        return masked ? text
                .replace("&", "*")
                .replace("<", "*")
                .replace(">", "*")
                .replace("\"", "*")
                .replace("'", "*")
                : text
                .replace("&", "&amp;")
                .replace("<", "&lt;")
                .replace(">", "&gt;")
                .replace("\"", "&quot;")
                .replace("'", "&apos;");
    }

    /**
     * Spaces become &nbsp; so runs of spaces are not collapsed by HTML. Quotes, brackets and &
     * become numeric references; for example, '<' becomes "&#60;".
     */
    public static String escapeHTML(String s, boolean cutExtraLines) {
        // s must not be null, since its length is read at once.
        StringBuilder out = new StringBuilder(Math.max(16, s.length()));
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == ' ') {
                out.append("&nbsp;");
            } else if (c != '"' && c != '\'' && c != '<' && c != '>' && c != '&') {
                out.append(c);
            } else {
                out.append("&#");
                out.append((int) c);
                out.append(';');
            }
        }
        // Without cutExtraLines every "#" in the result becomes "%23", including those in the
        // references just built, so "<" ends up as "&%2360;"; with it the references stay intact.
        return cutExtraLines ? out.toString() : out.toString().replace("#", "%23");
    }

    private static String escapeHtmlAttribute(String s) {
        // Same numeric references as escapeHTML, but spaces are kept and "#" is left alone, so the
        // value stays usable inside a src attribute.
        StringBuilder out = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '"' || c == '\'' || c == '<' || c == '>' || c == '&') {
                out.append("&#").append((int) c).append(';');
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }

    private static void logE(Throwable throwable, String message, Object... args) {
        // The logger is fetched on every call; when none is available the error is dropped without
        // output.
        ILoggerService logger = DIHelper.getAppComponent().logger();
        if (logger == null) return;

        logger.error("ReceiptsErrors", throwable, message, args);
    }

    /**
     * Joins comma-separated names into chunks, starting a new chunk once the running total passes
     * 30. The total adds the whole chunk length after each append, not just the new name: for
     * "aaaaaaaaaa,bbbbbbbbbb,cccccccccc" it reaches 11 then 33, so "aaaaaaaaaa,bbbbbbbbbb," is
     * flushed and "cccccccccc" forms the second chunk. An empty string gives an empty list; null
     * throws NullPointerException.
     */
    public static List<String> separationOfGuestsString(String guests) {
        String[] strings = guests.split(",");

        int sumOfLength = 0;
        List<String> list = new ArrayList<>();
        String stringBuilder = "";
        for (int i = 0; i < strings.length; i++) {
            if (sumOfLength > 30) {
                list.add(stringBuilder);
                stringBuilder = "";
                sumOfLength = 0;
            }
            // The last name gets no trailing comma and is not counted, since no further check
            // follows.
            if (i == strings.length - 1) {
                stringBuilder = stringBuilder.concat(strings[i]);
            } else {
                stringBuilder = stringBuilder.concat(strings[i] + ",");
                sumOfLength = sumOfLength + stringBuilder.length();
            }
        }

        if (!stringBuilder.isEmpty()) {
            list.add(stringBuilder);
        }
        return list;
    }

    /**
     * Returns line unchanged when it fits; otherwise copies it in chunks of length characters,
     * appended back to back with nothing between them. length must be positive when the line is
     * longer, since a zero step never advances beginIndex.
     */
    public static String cutLine(String line, int length) {
        int startLenth = line.length();
        if (startLenth <= length) {
            return line;
        }
        int beginIndex = 0;
        StringBuilder stringLines = new StringBuilder();
        while (beginIndex < startLenth) {
            int endIndex = Math.min(beginIndex + length, startLenth);
            String subLine = line.substring(beginIndex, endIndex);
            stringLines.append(subLine);

            beginIndex = endIndex;
        }
        return stringLines.toString();
    }
}

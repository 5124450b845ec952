/*
 * Builds the XML query for a range of stored transactions and parses the reply into transaction
 * records. deserialize first cuts the reply after the last </xmp> and collapses whitespace between
 * tags, then pull-parses it. Closing tags before any Record fill the overall response; a Record
 * start tag opens a record builder, and later closing tags fill that record until the Record end
 * tag adds it. ExtData text is split into key/value pairs by parseExtData. Parsing failures return
 * null.
 */
package com.welrador.dejapay;

import com.welrador.dejapay.models.JalvarioCardHolderVerificationMethod;
import com.welrador.dejapay.models.JalvarioPaymentType;
import com.welrador.dejapay.models.JalvarioResponseExtData;
import com.welrador.dejapay.models.JalvarioTransactionRecord;
import com.welrador.dejapay.models.JalvarioTransactionType;
import com.welrador.dejapay.models.requests.JalvarioResponseTransactionRecords;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public class GetTransactionRecordsConvertor implements IXmlConvertor<JalvarioResponseTransactionRecords, String> {
    /**
     * Splits comma-separated key=value pairs and keeps their order, e.g. "App=Foo, Tip=5,Flag"
     * gives App=Foo, Tip=5 and Flag="". An entry with more than one =, such as a=b=c, also maps to
     * "", and a repeated key keeps its last value.
     */
    private void parseExtData(JalvarioTransactionRecord.Builder record, String rawExtData) {
        try {
            LinkedHashMap<String, String> props = new LinkedHashMap<>();
            ArrayList<String> strArray = new ArrayList<>(Arrays.asList(rawExtData.split(",")));
            for (String dataEntry : strArray) {
                String[] arr = dataEntry.split("=");
                String key = arr[0].trim();
                if (arr.length == 2) {
                    props.put(key, arr[1].trim());
                } else {
                    props.put(key, "");
                }
            }
            // The App entry, when present, is passed separately as the first argument; otherwise
            // "" is used. The full map is kept either way.
            if (props.containsKey("App")) {
                JalvarioResponseExtData data = new JalvarioResponseExtData(props.get("App"), props);
                record.setExtData(data);
            } else {
                record.setExtData(new JalvarioResponseExtData("", props));
            }
        } catch (Exception e) {
            // Any exception, such as one from a null rawExtData, is printed and leaves the
            // record's ext data unset instead of failing the parse.
            e.printStackTrace();
        }
    }

    @Override
    public JalvarioResponseTransactionRecords deserialize(String s) {
        JalvarioResponseTransactionRecords.Builder response = JalvarioResponseTransactionRecords.builder();
        Map<String, String> rawdata = new HashMap<>();
        XmlPullParserFactory factory;
        // Everything after the last </xmp> is dropped, and 6 is the length of "</xmp>", so the tag
        // itself is kept. Without that tag the whole string is used.
        int lastClosingTag = s.lastIndexOf("</xmp>");
        if (lastClosingTag != -1) {
            s = s.substring(0, lastClosingTag + 6);
        }
        s = s.replaceAll(">\\s*<", "><");

        int eventType;
        try {
            factory = XmlPullParserFactory.newInstance();
            XmlPullParser parser = factory.newPullParser();
            parser.setInput(new ByteArrayInputStream(s.getBytes()), null);
            // This stays null until the first Record start tag and is never reset to null. Only
            // header tags that come before the first Record reach the response.
            JalvarioTransactionRecord.Builder recordBuilder = null;

            eventType = parser.getEventType();
            String name;
            String tag = "";
            String text = "";
            while (eventType != XmlPullParser.END_DOCUMENT) {
                name = parser.getName();
                switch (eventType) {
                    case XmlPullParser.START_TAG:
                        if (name.equalsIgnoreCase("Record")) {
                            recordBuilder = JalvarioTransactionRecord.builder();
                        }
                        tag = name;
                        break;
                    case XmlPullParser.TEXT:
                        text = parser.getText();
                        rawdata.put(tag, text);
                        break;

                    case XmlPullParser.END_TAG:
                        if (recordBuilder == null) {
                            if (name.equals("ResultCode")) {
                                // Only a non-zero ResultCode changes overall success; "0" leaves
                                // the builder's default.
                                if (!text.equalsIgnoreCase("0")) {
                                    response.setSuccess(false);
                                }
                            } else if (name.equals("Message")) {
                                response.setMessage(text);
                            } else if (name.equals("RespMSG")) {
                                response.setResponseMessage(URLDecoder.decode(text, "UTF-8"));
                            }
                            text = "";
                            // This break leaves the switch, skipping the record handling below.
                            break;
                        }

                        if (name.equalsIgnoreCase("Record")) {
                            // The builder is built here, and it is replaced only at the next
                            // Record start tag.
                            response.addRecord(recordBuilder.build());
                            text = "";
                            break;
                        }

                        if (name.equals("ResultCode")) {
                            if (text.equalsIgnoreCase("0")) {
                                recordBuilder.setSuccess(true);
                            } else {
                                recordBuilder.setSuccess(false);
                            }
                        } else if (name.equals("Message")) {
                            recordBuilder.setMessage(text);
                        } else if (name.equals("InvNum")) {
                            recordBuilder.setInvoiceId(text);
                        } else if (name.equals("ExtData")) {
                            parseExtData(recordBuilder, text);
                        } else if (name.equals("Receipt")) {
                            // Pass if present
                        } else if (name.equals("PNRef")) {
                            recordBuilder.setPnRef(text);
                        } else if (name.equals("SN")) {
                            recordBuilder.setSn(text);
                        } else if (name.equals("ApprovalCode")) {
                            recordBuilder.setApprovalCode(text);
                        } else if (name.equals("RefId")) {
                            recordBuilder.setRefId(text);
                        } else if (name.equals("RegisterId")) {
                            recordBuilder.setRegisterId(text);
                        } else if (name.equals("RespMSG")) {
                            recordBuilder.setResponseMessage(URLDecoder.decode(text, "UTF-8"));
                        } else if (name.equals("Sign")) {
                            // Pass if present
                        } else if (name.equals("CVMResult")) {
                            // This defaults to the Unknown method's number. Empty or non-numeric
                            // text such as "abc" keeps that default, while numeric text such as
                            // "2" is looked up through fromNumber.
                            int resultCode = JalvarioCardHolderVerificationMethod.Unknown.getNumber();
                            if (text != null && !text.isEmpty()) {
                                try {
                                    resultCode = Integer.valueOf(text);
                                } catch (NumberFormatException e) {
                                }
                            }
                            recordBuilder.setCvmResult(JalvarioCardHolderVerificationMethod.fromNumber(resultCode));
                        } else if (name.equals("Voided")) {
                            // Only "true", in any letter case, marks the record voided.
                            if (text.equalsIgnoreCase("true")) {
                                recordBuilder.setVoided(true);
                            } else {
                                recordBuilder.setVoided(false);
                            }
                        } else if (name.equals("PaymentType")) {
                            // Enum names are matched case-insensitively; text that matches none
                            // leaves the payment type unset.
                            for (JalvarioPaymentType paymentType : JalvarioPaymentType.values()) {
                                if (paymentType.name().equalsIgnoreCase(text)) {
                                    recordBuilder.setPaymentType(paymentType);
                                    break;
                                }
                            }
                        } else if (name.equals("TransType")) {
                            // Special cases
                            if (text.toUpperCase().contains("Voucher".toUpperCase())) {
                                // Voucher anywhere in the text, in any case, sets the voucher
                                // flag, independent of the type chosen below.
                                recordBuilder.setVoucher(true);
                            }
                            // "Purchase Correction", and any text starting with Void
                            // (case-sensitive), e.g. "VoidSale", map to Void. Other text is
                            // matched to an enum name case-insensitively, and no match leaves the
                            // type unset.
                            if (text.equalsIgnoreCase("Purchase Correction") || text.startsWith("Void")) {
                                recordBuilder.setTransactionType(JalvarioTransactionType.Void);
                            } else {
                                for (JalvarioTransactionType transType : JalvarioTransactionType.values()) {
                                    if (transType.name().equalsIgnoreCase(text)) {
                                        recordBuilder.setTransactionType(transType);
                                        break;
                                    }
                                }
                            }
                        }
                        // This reset keeps a later empty element from reusing this element's text.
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

    /**
     * Fills a fixed request template for the given payment type and transaction-number range.
     * Values are inserted unescaped through %s, so a null string appears as "null", and Locale.US
     * keeps the %d numbers in ASCII digits.
     */
    public String serialize(String pTpn, JalvarioPaymentType paymentType, String registerId, String authKey, int from, int to) {
        return String.format(Locale.US, "<request>\n" +
                        "<PaymentType>%s</PaymentType>\n" +
                        "<TransType>Get</TransType>\n" +
                        "<RegisterId>%s</RegisterId>\n" +
                        "<AuthKey>%s</AuthKey>\n" +
                        "<FromTransNo>%d</FromTransNo>\n" +
                        "<ToTransNo>%d</ToTransNo>\n" +
                        "<TPN>%s</TPN>\n" +
                        "</request>",
                paymentType.name(),
                registerId,
                authKey,
                from,
                to,
                pTpn);
    }
}

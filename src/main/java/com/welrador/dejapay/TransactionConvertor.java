/*
 * Converts between terminal XML and the payment models: serialize flattens a
 * JalvarioTransactionRequest into child elements inside <request>, and deserialize_2 pull-parses
 * the reply and copies each closed element's text into a JalvarioTransactionResponse.
 * Comma-separated key=value text inside ExtData and TransReport is split by two helper parsers.
 * The Customer=/Merchant= receipt text is split by a third helper. The App value found in ExtData
 * keys the TransReport, so ExtData must close before TransReport in the reply, and the value
 * carries over to later calls on the same instance.
 */
package com.welrador.dejapay;

import com.welrador.dejapay.models.JalvarioPaymentType;
import com.welrador.dejapay.models.JalvarioTransactionCardData;
import com.welrador.dejapay.models.JalvarioTransactionRequest;
import com.welrador.dejapay.models.JalvarioTransactionResponse;
import com.welrador.dejapay.models.JalvarioTransactionType;
import com.welrador.dejapay.models.IJalvarioPrintoutItem;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.TreeMap;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * Builds the XML request string from a JalvarioTransactionRequest and parses terminal response XML
 * into a JalvarioTransactionResponse. appName is instance state that parsing writes.
 */
public class TransactionConvertor {

	/**
	 * Written only when an ExtData element closes and never reset, so a reply without ExtData
	 * files its TransReport under the App value from an earlier message, or under "" on a fresh
	 * instance.
	 */
	private String appName = "";
	/**
	 * Decodes Sign and msg text in replies and encodes signature and tethering bytes in requests.
	 */
	private final Base64Coder base64Coder = new Base64Coder();

	/**
	 * Splits on commas, then each piece on "=", trimming key and value: "Amt=5.00, Tip =1" gives
	 * Amt→5.00 and Tip→1. A piece without exactly one "=", such as "Flag", "a=" or "a=b=c", keeps
	 * its key with an empty value. A repeated key keeps its first position but takes the last
	 * value. Any exception is printed and the report stays unset.
	 */
	private void parseTransReport(String appName, JalvarioTransactionResponse response, String dataReport) {
		try {
			LinkedHashMap<String, String> dataReports = new LinkedHashMap<String, String>();
			List<String> dataSplit = new ArrayList<>(Arrays.asList(dataReport.split(",")));
			for (String data : dataSplit) {
				String[] dataReportsSplit = data.split("=");
				if (dataReportsSplit.length > 0 && dataReportsSplit[0] != null) {
					String key = dataReportsSplit[0].trim();
					if (dataReportsSplit.length == 2) {
						if (dataReportsSplit[1] != null)
							dataReports.put(key, dataReportsSplit[1].trim());
					} else
						dataReports.put(key, "");
				}
			}
			response.setTransReport(appName, dataReports);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Cuts the text at the first occurrence of each marker. For "Customer=A%20B Merchant=C+D" the
	 * Merchant= copy at index 15 is handled first, leaving "Customer=A%20B " for the customer
	 * copy. After the markers are removed, the copies URL-decode to "C D" and "A B ". A missing
	 * marker gives no entry; with neither marker an empty map is stored.
	 */
	private void parseReceipts(JalvarioTransactionResponse response, String receipt) {
		// Descending order, so the later copy is cut off the string first
		TreeMap<Integer, String> mapIndices = new TreeMap<>(new Comparator<Integer>() {
			@Override
			public int compare(Integer x, Integer y) {
				return y.compareTo(x);
			}
		});

		HashMap<JalvarioTransactionResponse.ReceiptType, String> receipts = new HashMap<>();

		int idxMerchantCopy = receipt.indexOf("Customer=");
		if (idxMerchantCopy != -1)
			mapIndices.put(idxMerchantCopy, "Customer=");

		int idxCustomerCopy = receipt.indexOf("Merchant=");
		if (idxCustomerCopy != -1)
			mapIndices.put(idxCustomerCopy, "Merchant=");

		for (Integer key : mapIndices.keySet()) {
			String cleanCopy = receipt.substring(key);
			String transTypeStr = mapIndices.get(key);
			// Removing the cut tail before the next pass is what keeps the earlier copy from
			// containing the later one; replace drops every occurrence of that tail text.
			receipt = receipt.replace(cleanCopy, "");
			if (transTypeStr.equals("Merchant=")) {
				// A malformed percent escape makes URLDecoder throw IllegalArgumentException,
				// which no catch here or in deserialize_2 handles.
				try {
					receipts.put(JalvarioTransactionResponse.ReceiptType.Merchant, URLDecoder
							.decode(cleanCopy.replace(transTypeStr, ""), "UTF-8"));
				} catch (UnsupportedEncodingException e) {

				}
			} else if (transTypeStr.equals("Customer=")) {
				try {
					receipts.put(JalvarioTransactionResponse.ReceiptType.Customer, URLDecoder
							.decode(cleanCopy.replace(transTypeStr, ""), "UTF-8"));
				} catch (UnsupportedEncodingException e) {

				}
			}
		}
		response.setRawReceipts(new HashMap<>(receipts));
	}

	/**
	 * Returns null when the parser throws XmlPullParserException or IOException.
	 */
	public JalvarioTransactionResponse deserialize(String message) {
		return deserialize_2(message);
	}

	public String serialize(Object object) {
		// Any object other than a JalvarioTransactionRequest throws ClassCastException.
		return serialize((JalvarioTransactionRequest) object);
	}

	/**
	 * Each closing tag is handled with the text of the latest TEXT event. Tags not listed below
	 * are ignored. UnsupportedEncodingException from the URLDecoder calls is an IOException, so it
	 * also ends in a null result.
	 */
	public JalvarioTransactionResponse deserialize_2(String message) {
		JalvarioTransactionResponse response = new JalvarioTransactionResponse();
		// Maps the most recently opened tag name to the text that followed it; only the error and
		// code branches read it.
		HashMap<String, String> errors = new HashMap<String, String>();

		// Anything after the last "</xmp>" is dropped before parsing; a message without that tag
		// is parsed whole.
		int index = message.lastIndexOf("</xmp>");
		if (index != -1)
			message = message.substring(0, index + "</xmp>".length());

		// Collapsing whitespace between tags keeps indentation from arriving as TEXT events that
		// would overwrite text or entries in errors.
		message = message.replaceAll(">\\s*<", "><");

		try {
			XmlPullParserFactory xmlFactoryObject = XmlPullParserFactory.newInstance();
			XmlPullParser myParser = xmlFactoryObject.newPullParser();

			// getBytes uses the platform default charset, and a null encoding lets the parser work
			// out the encoding from the stream.
			InputStream stream = new ByteArrayInputStream((message).getBytes());
			myParser.setInput(stream, null);

			response.setPacketRaw(message);
			int event = myParser.getEventType();

			String startTag = "";
			String name = "";
			String text = "";
			while (event != XmlPullParser.END_DOCUMENT) {
				// getName is null for TEXT events, so name is only used on START_TAG and END_TAG.
				name = myParser.getName();
				switch (event) {
					case XmlPullParser.START_TAG:
						startTag = name;
						break;
					case XmlPullParser.END_TAG:
						// Only "0", "1" and "2" map to a result code; any other text leaves it
						// unset.
						if (name.equals("ResultCode")) {
							if (text.equalsIgnoreCase("0")) {
								response.setResultCode(JalvarioTransactionResponse.ResultCode.Succeded);
							} else if (text.equalsIgnoreCase("1")) {
								response.setResultCode(JalvarioTransactionResponse.ResultCode.Failed);
							} else if (text.equalsIgnoreCase("2")) {
								response.setResultCode(JalvarioTransactionResponse.ResultCode.NonTerminalFail);
							}
						} else if (name.equals("Message")) {
							response.setMessage(text);
						} else if (name.equals("InvNum")) {
							response.setInvoiceNumber(text);
						} else if (name.equals("ExtData")) {
							// The returned App value is kept for a TransReport that closes later
							// in the same or a later message.
							appName = parseExtData(response, text);
						} else if (name.equals("TransReport")) {
							parseTransReport(appName, response, text);
						} else if (name.equals("Receipt")) {
							parseReceipts(response, text);
						} else if (name.equals("PNRef")) {
							response.setPnReference(text);
						} else if (name.equals("AuthCode")) {
							response.setAuthenticationCode(text);
						} else if (name.equals("RefId")) {
							response.setReferenceId(text);
						} else if (name.equals("RegisterId")) {
							response.setRegisterId(text);
						} else if (name.equals("RespMSG")) {
							response.setResponseMessage(URLDecoder.decode(text, "UTF-8"));
						} else if (name.equals("hostname")) {
							response.setTetheringHost(text);
						} else if (name.equals("port")) {
							// An empty or non-numeric port leaves the port unset.
							try {
								response.setTetheringPort(Integer.parseInt(text));
							} catch (NumberFormatException e) {
								e.printStackTrace();
							}
						} else if (name.equals("security")) {
							response.setTetheringSecurity(text);
						} else if (name.equals("protocol")) {
							response.setTetheringProtocol(text);
						} else if (name.equals("SignatureTimeout")) {
							// Falls back to 120 seconds when the text is not a number, including
							// an empty element, and always sets the timeout.
							Double seconds = 120.0;
							try {
								seconds = Double.parseDouble(text);
							} catch (NumberFormatException e) {
								e.printStackTrace();
							}
							response.setSignatureTimeout(seconds);
						} else if (name.equals("SignatureRequired")) {
							// Any text other than "true" in any case, including an empty element,
							// gives false.
							response.setSignatureRequired(text == null ? false : text.equalsIgnoreCase("true"));
						} else if (name.equals("EMVData")) {
							response.setEmvData(text);
						} else if (name.equals("Sign")) {
							// Empty Sign or msg text is skipped, leaving the field unset instead
							// of decoding nothing.
							if (!StringUtils2.isEmpty(text))
								response.setSign(base64Coder.decode(text));
						} else if (name.equals("msg")) {
							if (!StringUtils2.isEmpty(text))
								response.setTetheringMessage(base64Coder.decode(text));
						} else if (name.equals("error")) {
							// The text comes from the errors map, so an error element with no text
							// leaves the error unset. Error text is URL-decoded; code text is not.
							if (errors.containsKey(name))
								response.setError(URLDecoder.decode(errors.get(name), "UTF-8"));
						} else if (name.equals("code")) {
							if (errors.containsKey(name))
								response.setErrorCode(errors.get(name));
						} else if (name.equals("Voided")) {
							response.setVoided(text.equalsIgnoreCase("true"));
						} else if (name.equals("PaymentType")) {
							// The first constant whose name equals the text ignoring case wins; no
							// match leaves the payment type unset.
							for (JalvarioPaymentType paymentType : JalvarioPaymentType.values()) {
								if (paymentType.name().equalsIgnoreCase(text)) {
									response.setPaymentType(paymentType);
									break;
								}
							}
						} else if (name.equals("TransType")) {
							// Any text containing "voucher" in any case marks a voucher,
							// independently of the type chosen below.
							if (text.toUpperCase().contains("Voucher".toUpperCase()))
								response.setVoucher(true);

							// The "Void" prefix check is case-sensitive. Other values must equal a
							// JalvarioTransactionType constant name, ignoring case, or the type
							// stays unset.
							if (text.equalsIgnoreCase("Purchase Correction") || text.startsWith("Void")) {
								response.setTransactionType(JalvarioTransactionType.Void);
							} else {
								for (JalvarioTransactionType transactionType : JalvarioTransactionType.values()) {
									if (transactionType.name().equalsIgnoreCase(text)) {
										response.setTransactionType(transactionType);
										break;
									}
								}
							}
						} else if (name.equals("TID")) {
							response.setTerminalId(text);
						} else if (name.equals("MID")) {
							response.setMerchantId(text);
						} else if (name.equals("SN")) {
							response.setSerialNumber(text);
						} else if (name.equals("HostSpecific")) {
							response.setHostSpecific(text);
						}
                        // Clearing after every closing tag keeps one element's text from leaking
                        // into a following element that has none.
                        text = "";
						break;
					case XmlPullParser.TEXT:
						text = myParser.getText();
						// Stored under the last start tag name, which is how the error and code
						// branches find their text.
						errors.put(startTag, text);
						break;
				}

				event = myParser.next();
			}
			return response;
		} catch (XmlPullParserException | IOException e) {
			return null;
		}
	}

	/**
	 * Appends one newline-terminated element per set field in the fixed order below. String values
	 * passed through toTextElement are escaped. Enum names, printout blocks, Frequency and the
	 * Base64 payloads are written without escaping.
	 */
	public String serialize(JalvarioTransactionRequest request) {
		String sb_message = "";
		if (request.getPaymentType() != null)
			sb_message += "<PaymentType>" + request.getPaymentType()
					.name() + "</PaymentType>\n";

		if (request.getTransactionType() != null) {
			// EBT voucher transaction types, matched by ordinal
			switch (request.getTransactionType().ordinal()) {
				// These cases depend on constant order in JalvarioTransactionType. Inserting or
				// moving constants before them changes which types get the EBT form.
				case 21:
					sb_message += "<TransType>Sale</TransType>\n";
					sb_message += "<EBT_Voucher>Yes</EBT_Voucher>\n";
					break;
				case 22:
					sb_message += "<TransType>Return</TransType>\n";
					sb_message += "<EBT_Voucher>Yes</EBT_Voucher>\n";
					break;
				case 23:
					sb_message += "<TransType>Void</TransType>\n";
					sb_message += "<EBT_Voucher>Yes</EBT_Voucher>\n";
					break;
				default:
					// Every other type is sent under its constant name unchanged.
					sb_message += "<TransType>" + request.getTransactionType()
							.name() + "</TransType>\n";
					break;
			}
		}

		sb_message += toTextElement(request.getAuthenticationKey(), "AuthKey");
		// Non-String values skip escaping: a Float gets two decimals in toXmlElement, and other
		// types use their toString form.
		sb_message += toTextElement(request.getAmount(), "Amount");
		sb_message += toTextElement(request.getTip(), "Tip");
		sb_message += toTextElement(request.getPoints(), "Points");
		sb_message += toTextElement(request.getInvoiceNumber(), "InvNum");
		sb_message += toTextElement(request.getReferenceId(), "RefId");
		sb_message += toTextElement(request.getAuthenticationCode(), "AuthCode");
		sb_message += toTextElement(request.getClerkId(), "ClerkId");
		sb_message += toTextElement(request.getTableNumber(), "TableNum");
		sb_message += toTextElement(request.getTickerNumber(), "TicketNum");
		sb_message += toTextElement(request.getAcntLast4(), "AcntLast4");
		sb_message += toTextElement(request.getRegisterId(), "RegisterId");
		sb_message += toTextElement(request.getParameter(), "Param");
		sb_message += toTextElement(request.getToken(), "Token");
		sb_message += toTextElement(request.getTpn(), "TPN");
		sb_message += toTextElement(request.getTransNum(), "TransNum");
		sb_message += toTextElement(request.getCustomFee(), "CustomFee");

		// Each item's data() becomes one line, and the joined lines go in unescaped, so markup in
		// them is sent as XML; the Printer block below works the same way.
		if (request.getExtReceiptData() != null && request.getExtReceiptData()
				.size() > 0) {
			String extReceiptData = "";
			for (IJalvarioPrintoutItem printoutItem : request.getExtReceiptData())
				extReceiptData += printoutItem.data() + "\n";
			sb_message += toXmlElement(extReceiptData, "ExtReceiptData");
		}

		if (request.getPrintout() != null && request.getPrintout()
				.size() > 0) {
			String printout = "";
			for (IJalvarioPrintoutItem printoutItem : request.getPrintout())
				printout += printoutItem.data() + "\n";
			sb_message += toXmlElement(printout, "Printer");
		}

		if (request.getFrequency() != null)
			sb_message += toXmlElement(request.getFrequency().name(), "Frequency");

		if (request.getReceiptType() != null)
			sb_message += "<GetReceipt>" + request.getReceiptType().name() + "</GetReceipt>\n";

		if (request.getPrintReceipt() != null)
			sb_message += "<PrintReceipt>" + request.getPrintReceipt().name() + "</PrintReceipt>\n";

		// The only element written for every request, as true or false.
		sb_message += "<SignCapable>" + (request.isSignatureCapable() ? "true" : "false") + "</SignCapable>\n";

		if (request.isBypassSignature())
			sb_message += "<SigCapture>No</SigCapture>\n";

		if (request.isRepeatRequest())
			sb_message += toXmlElement("true", "Repeat");

		if (request.getRegisterData() != null) {
			for (HashMap.Entry<String, String> entry : request.getRegisterData()
					.entrySet()) {
				// The key becomes part of the element name: key "Id" with value "7" gives
				// <Register_Id>7</Register_Id>.
				if (isNullOrEmpty(entry.getKey()) || isNullOrEmpty(entry.getValue()))
					continue;
				sb_message += toTextElement(entry.getValue(), "Register_" + entry.getKey());
			}
		}

		if (request.getCardData() != null) {
			JalvarioTransactionCardData cardData = request.getCardData();
			// Pairs are joined as "key=value," and the last comma is cut. EntType is always
			// present, so the string is never empty when cut. HashMap iteration decides the pair
			// order.
			HashMap<String, String> _cardData = new HashMap<>();
			_cardData.put("EntType", cardData.getEntType().getValue());
			// Manual entry sends only fields that are set, and tracks only when non-empty; any
			// other entry type always sends Track1 and Track2, empty when null.
			if (cardData.getEntType() == JalvarioTransactionCardData.Type.Manual) {
				if (cardData.getPAN() != null)
					_cardData.put("PAN", cardData.getPAN());
				if (cardData.getExpiryDate() != null)
					_cardData.put("ExpDate", String.valueOf(cardData.getExpiryDate()));
				if (cardData.getAVS() != null) {
					_cardData.put("AVS", nullToEmpty(cardData.getAVS()));
				}
				if (cardData.getZIP() != null) {
					_cardData.put("ZIP", nullToEmpty(cardData.getZIP()));
				}
				if (cardData.getCVV() != null) {
					_cardData.put("CVV", nullToEmpty(cardData.getCVV()));
				}
				if (cardData.getCardPresent() != null) {
					if (cardData.getCardPresent())
						_cardData.put("CardPresent", "1");
					else
						_cardData.put("CardPresent", "0");
				}

				if (!StringUtils2.isEmpty(cardData.getTrack1())) {
					_cardData.put("Track1", nullToEmpty(cardData.getTrack1()));
				}
				if (!StringUtils2.isEmpty(cardData.getTrack2())) {
					_cardData.put("Track2", nullToEmpty(cardData.getTrack2()));
				}
			} else {
				_cardData.put("Track1", nullToEmpty(cardData.getTrack1()));
				_cardData.put("Track2", nullToEmpty(cardData.getTrack2()));
			}

			String _cardDataValue = "";
			for (HashMap.Entry<String, String> entry : _cardData.entrySet())
				_cardDataValue += entry.getKey() + "=" + entry.getValue() + ",";
			sb_message += "<CardData>" + escapeXml(_cardDataValue.substring(0, _cardDataValue.length() - 1)) + "</CardData>\n";
		}

		if (request.getSignature() != null) {
			String sign = base64Coder.encode(request.getSignature());
			if (!isNullOrEmpty(sign))
				sb_message += "<Sign>" + sign + "</Sign>\n";
		}

		if (request.getTetheringMessage() != null) {
			// Line breaks are removed from the encoded tethering message so it sits on one line
			// inside msg; the Sign payload is left as encoded.
			String msg = base64Coder.encode(request.getTetheringMessage()).replace("\n", "");
			if (!isNullOrEmpty(msg))
				sb_message += "<msg>" + msg + "</msg>\n";
		}

		if (request.getCustomFields() != null) {
			// Entries become numbered pairs in map iteration order: the first gives Cust1 holding
			// its key and Cust1Value holding its value, the next Cust2 and Cust2Value.
			int index = 1;
			for (HashMap.Entry<String, String> entry : request.getCustomFields()
					.entrySet()) {
				sb_message += toTextElement(entry.getKey(), String.format(Locale.US, "Cust%d", index));
				sb_message += toTextElement(entry.getValue(), String.format(Locale.US, "Cust%dValue", index));
				index++;
			}
		}
		if (request.getCustomOptions() != null) {
			for (HashMap.Entry<String, String> entry : request.getCustomOptions()
					.entrySet()) {
				// Each option key is used directly as the element name, with its escaped value as
				// content; a null or empty value writes nothing.
				sb_message += toTextElement(entry.getValue(), entry.getKey());
			}
		}

		return "<request>" + sb_message + "</request>";
	}

	/**
	 * A null String stays null through escapeXml, so it yields "" like any null argument.
	 */
	private <T> String toTextElement(T argument, String name) {
		if (argument instanceof String)
			return toXmlElement(escapeXml((String) argument), name);
		return toXmlElement(argument, name);
	}

	/**
	 * Replaces the five XML special characters: "A&B <1>" becomes "A&amp;B &lt;1&gt;". Null is
	 * returned as null.
	 */
	private static String escapeXml(String value) {
		if (value == null)
			return null;
		StringBuilder sb = new StringBuilder(value.length());
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			switch (c) {
				case '&': sb.append("&amp;"); break;
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '"': sb.append("&quot;"); break;
				case '\'': sb.append("&apos;"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}

	<T> String toXmlElement(T argument, String name) {
		// Null or an empty String yields "", so callers can append the result without checking.
		String result = "";
		if (argument == null)
			return result;
		if (argument instanceof String) {
			if (!isNullOrEmpty((String) argument)) {
				result += "<" + name + ">" + (String) argument + "</" + name + ">\n";
			}
		} else if (argument instanceof Float) {
			// Always two decimals: 5f gives "5.00" and 12.5f gives "12.50". US symbols keep the
			// digits ASCII and the separator a dot, whatever the device locale.
			DecimalFormat decimalFormat = new DecimalFormat("0.##", DecimalFormatSymbols.getInstance(Locale.US));
			decimalFormat.setMaximumFractionDigits(2);
			decimalFormat.setMinimumFractionDigits(2);
			result += "<" + name + ">" + decimalFormat.format(argument)
					.replace(",", ".") + "</" + name + ">\n";
		} else
			result += "<" + name + ">" + argument + "</" + name + ">\n";
		return result;
	}

	/**
	 * Splits with the same rules as parseTransReport. Stores the map with its App value, or with
	 * "" when there is none, and returns that App value. After an exception it prints it and
	 * returns "".
	 */
	private String parseExtData(JalvarioTransactionResponse response, String extData) {
		try {
			LinkedHashMap<String, String> dataReports = new LinkedHashMap<>();
			List<String> dataSplit = new ArrayList<>(Arrays.asList(extData.split(",")));
			for (String data : dataSplit) {
				String[] dataReportsSplit = data.split("=");
				if (dataReportsSplit.length > 0 && dataReportsSplit[0] != null) {
					String key = dataReportsSplit[0].trim();
					if (dataReportsSplit.length == 2) {
						if (dataReportsSplit[1] != null)
							dataReports.put(key, dataReportsSplit[1].trim());
					} else
						dataReports.put(key, "");
				}
			}

			if (dataReports.containsKey("App")) {
				response.setExtData(dataReports.get("App"), dataReports);
				return dataReports.get("App");
			}
			response.setExtData("", dataReports);
			return "";
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return "";
	}

	/*
	 * ====================================================== UTILS
	 * ======================================================
	 */

	static boolean isNullOrEmpty(String arg) {
		return (arg == null || arg.isEmpty());
	}

	static String nullToEmpty(String arg) {
		return (arg == null ? "" : arg);
	}

}

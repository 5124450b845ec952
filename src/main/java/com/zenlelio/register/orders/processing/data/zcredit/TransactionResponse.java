/*
 * Mutable result of a card transaction, filled by chainable setters: error flag, return code and
 * message, card details, reference, voucher and approval numbers, a token and two receipt strings.
 * getShortCardNumber() derives a short display form from the stored card number, and toString()
 * lists every field except the two receipt strings.
 */
package com.zenlelio.register.orders.processing.data.zcredit;

public class TransactionResponse {
	/**
	 * False, and returnCode 0, until the setters run; the three card codes below likewise read 0
	 * if never set.
	 */
	private boolean hasError;
	private int returnCode;
	private String returnMessage;
	private String cardNumber;
	private String expDate;
	private String cardName;
	private String referenceNumber;
	private String voucherNumber;
	private String approvalNumber;
	private boolean isTelApprovalNeeded;
	private String token;
	/**
	 * Receipt text fields, carried only through their getters and setters and left out of
	 * toString().
	 */
	private String customerReceiptVega;
	private String merchantReceiptVega;

	/**
	 * Integer codes for issuer, financer and brand, stored as received with no lookup here.
	 */
	private int cardIssuerCode;
	private int cardFinancerCode;
	private int cardBrandCode;

	public boolean hasError() {
		return hasError;
	}

	/**
	 * Setter name differs from the field; setError(true) is what hasError() then reports.
	 */
	public TransactionResponse setError(boolean hasError) {
		this.hasError = hasError;
		return this;
	}

	public int getReturnCode() {
		return returnCode;
	}

	public TransactionResponse setReturnCode(int returnCode) {
		this.returnCode = returnCode;
		return this;
	}

	public String getReturnMessage() {
		return returnMessage;
	}

	public TransactionResponse setReturnMessage(String returnMessage) {
		this.returnMessage = returnMessage;
		return this;
	}

	public String getCardNumber() {
		return cardNumber;
	}

	/**
	 * Keeps only the last four characters: "4580123412345678" gives "5678", "123" is returned
	 * whole, and a null or empty number gives a single space rather than null or an empty string.
	 */
	public String getShortCardNumber() {
		// Starting from a single space means every path returns a non-null, non-empty string.
		String shortCardNumber = " ";
		if(cardNumber != null) {
			if(!this.cardNumber.isEmpty()) {
				// Four or fewer characters take the else branch, which returns the number
				// unchanged.
				if (cardNumber.length() > 4) {
					shortCardNumber = cardNumber.substring(cardNumber.length() - 4);
				} else {
					shortCardNumber = cardNumber;
				}
			}
		}
		return shortCardNumber;
	}

	public TransactionResponse setCardNumber(String cardNumber) {
		this.cardNumber = cardNumber;
		return this;
	}

	public String getExpDate() {
		return expDate;
	}

	public TransactionResponse setExpDate(String expDate) {
		this.expDate = expDate;
		return this;
	}

	public String getCardName() {
		return cardName;
	}

	public TransactionResponse setCardName(String cardName) {
		this.cardName = cardName;
		return this;
	}

	public int getCardIssuerCode() {
		return cardIssuerCode;
	}

	public TransactionResponse setCardIssuerCode(int cardIssuerCode) {
		this.cardIssuerCode = cardIssuerCode;
		return this;
	}

	public int getCardFinancerCode() {
		return cardFinancerCode;
	}

	public TransactionResponse setCardFinancerCode(int cardFinancerCode) {
		this.cardFinancerCode = cardFinancerCode;
		return this;
	}

	public int getCardBrandCode() {
		return cardBrandCode;
	}

	public TransactionResponse setCardBrandCode(int cardBrandCode) {
		this.cardBrandCode = cardBrandCode;
		return this;
	}

	public String getReferenceNumber() {
		return referenceNumber;
	}

	public TransactionResponse setReferenceNumber(String referenceNumber) {
		this.referenceNumber = referenceNumber;
		return this;
	}

	public String getVoucherNumber() {
		return voucherNumber;
	}

	public TransactionResponse setVoucherNumber(String voucherNumber) {
		this.voucherNumber = voucherNumber;
		return this;
	}

	public String getApprovalNumber() {
		return approvalNumber;
	}

	public TransactionResponse setApprovalNumber(String approvalNumber) {
		this.approvalNumber = approvalNumber;
		return this;
	}

	public boolean isTelApprovalNeeded() {
		return isTelApprovalNeeded;
	}

	public TransactionResponse setTelApprovalNeeded(boolean telApprovalNeeded) {
		isTelApprovalNeeded = telApprovalNeeded;
		return this;
	}

	public String getToken() {
		return token;
	}

	public TransactionResponse setToken(String token) {
		this.token = token;
		return this;
	}

	public String getCustomerReceiptVega() {
		return customerReceiptVega;
	}

	public TransactionResponse setCustomerReceiptVega(String customerReceiptVega) {
		this.customerReceiptVega = customerReceiptVega;
		return this;
	}

	public String getMerchantReceiptVega() {
		return merchantReceiptVega;
	}

	public TransactionResponse setMerchantReceiptVega(String merchantReceiptVega) {
		this.merchantReceiptVega = merchantReceiptVega;
		return this;
	}

	@Override
	public String toString() {
		// Prints the other fourteen fields, with cardNumber and token as stored.
		return "TransactionResponse{" +
				"hasError=" + hasError +
				", returnCode='" + returnCode +
				", returnMessage=" + returnMessage +
				", cardNumber=" + cardNumber +
				", expDate=" + expDate +
				", cardName=" + cardName +
				", cardIssuerCode=" + cardIssuerCode +
				", cardFinancerCode=" + cardFinancerCode +
				", cardBrandCode=" + cardBrandCode +
				", referenceNumber=" + referenceNumber +
				", voucherNumber=" + voucherNumber +
				", approvalNumber=" + approvalNumber +
				", isTelApprovalNeeded=" + isTelApprovalNeeded +
				", token=" + token +
				'}';
	}
}

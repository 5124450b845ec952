/*
 * Sends a pinpad instalment sale through ZCreditApiRepository using an OkHttpClient whose
 * interceptor records the outgoing request and body and answers with the fixed ANSWER JSON. The
 * repository is wired with the generated mapper factories and with a ZCreditGatewayClientFactory
 * subclass that builds its gateway client on that OkHttpClient through the app's
 * RetrofitDataFactory. The test then checks the request URL, the JSON fields that the mappers and
 * Gson wrote, and the TransactionResponse mapped back from the answer.
 */
package com.welrador.denovo.zcredit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.welrador.denovo.DenovoApplication;
import com.welrador.denovo.zcredit.data.ZCreditGatewayClientFactory;
import com.welrador.denovo.zcredit.data.mappers.CardValidationDataToCardValidationDataEntityMapper_Factory;
import com.welrador.denovo.zcredit.data.mappers.CardValidationResponseToCardValidationResponseEntityMapper_Factory;
import com.welrador.denovo.zcredit.data.mappers.TransactionDataToTransactionDataEntityMapper_Factory;
import com.welrador.denovo.zcredit.data.mappers.TransactionQueryDataToTransactionQueryDataEntityMapper_Factory;
import com.welrador.denovo.zcredit.data.mappers.TransactionQueryResponseToTransactionQueryResponseMapper_Factory;
import com.welrador.denovo.zcredit.data.mappers.TransactionResponseToTransactionResponseEntityMapper_Factory;
import com.welrador.denovo.zcredit.data.sources.IZCreditGatewayClient;
import com.welrador.denovo.zcredit.data.sources.RetrofitDataFactory;
import com.welrador.denovo.zcredit.data.sources.ZCreditGatewayClient;
import com.welrador.denovo.zcredit.data.sources.api.IZCreditApi;
import com.welrador.denovo.zcredit.domain.ZCreditApiRepository;
import com.zenlelio.register.core.common.CurrencyType;
import com.zenlelio.register.orders.processing.data.zcredit.TransactionResponse;
import com.zenlelio.register.orders.processing.data.zcredit.models.CreditType;
import com.zenlelio.register.orders.processing.data.zcredit.models.TransactionData;
import com.zenlelio.register.orders.processing.data.zcredit.models.TransactionType;

import java.util.concurrent.atomic.AtomicReference;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A pinpad sale goes out through ZCreditApiRepository: the request is mapped and written by the
 * app's Retrofit/Gson set-up, and the gateway's answer (numbers sent as strings, an empty one for
 * a missing code) is read back and mapped. No network: an interceptor plays the gateway.
 */
@RunWith(RobolectricTestRunner.class)
public class ZCreditTransactionMappingTest {

    /**
     * The gateway's answer: most codes arrive as strings, ReturnCode and CardFinancerCode are
     * empty strings, and CardBrandCode is a bare number. The assertions at the end show how each
     * one is read back.
     */
    private static final String ANSWER = "{\"HasError\":false,\"ReturnCode\":\"\",\"ReturnMessage\":\"Approved\","
            + "\"CardNumber\":\"458003******1234\",\"CardIssuerCode\":\"2\",\"CardFinancerCode\":\"\","
            + "\"CardBrandCode\":3,\"ReferenceNumber\":\"7788\",\"ApprovalNumber\":\"0012345\","
            + "\"IsTelApprovalNeeded\":false,\"SellerReciept\":\"-\",\"ClientRecieptPP\":\"customer slip\","
            + "\"SellerRecieptPP\":\"merchant slip\"}";

    @Test
    public void saleRequestIsMappedAndGatewayAnswerIsReadBack() {
        AtomicReference<Request> sent = new AtomicReference<>();
        AtomicReference<String> body = new AtomicReference<>();
        // The interceptor never calls chain.proceed, so no request leaves the process. It writes
        // the request body into a Buffer to capture the JSON text before answering.
        OkHttpClient gateway = new OkHttpClient.Builder().addInterceptor(chain -> {
            Buffer buffer = new Buffer();
            chain.request().body().writeTo(buffer);
            sent.set(chain.request());
            body.set(buffer.readUtf8());
            // Response.Builder needs the request, protocol, code and message before build, so all
            // four are set along with the answer body.
            return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200)
                    .message("OK").body(ResponseBody.create(MediaType.get("application/json"), ANSWER)).build();
        }).build();
        RetrofitDataFactory retrofit = new RetrofitDataFactory(DenovoApplication.getAppComponent().preferenceService());
        // Only createGatewayClient is overridden, so the gateway client runs on the intercepting
        // OkHttpClient with the ZCreditWS/ path.
        ZCreditGatewayClientFactory clients = new ZCreditGatewayClientFactory(retrofit) {
            @Override
            public IZCreditGatewayClient createGatewayClient() {
                return new ZCreditGatewayClient(retrofit.createApiService(IZCreditApi.class, gateway, "ZCreditWS/"));
            }
        };
        // The six mappers are built directly from their generated _Factory classes instead of
        // through the application component.
        ZCreditApiRepository repository = new ZCreditApiRepository(clients,
                TransactionDataToTransactionDataEntityMapper_Factory.newInstance(),
                TransactionResponseToTransactionResponseEntityMapper_Factory.newInstance(),
                CardValidationDataToCardValidationDataEntityMapper_Factory.newInstance(),
                CardValidationResponseToCardValidationResponseEntityMapper_Factory.newInstance(),
                TransactionQueryDataToTransactionQueryDataEntityMapper_Factory.newInstance(),
                TransactionQueryResponseToTransactionQueryResponseMapper_Factory.newInstance());

        // An instalment sale of 120.50 in 3 payments. First and other payment sums are set so the
        // test can check that they are left out of the request.
        TransactionData sale = new TransactionData();
        sale.setTerminalNumber("0882016016");
        sale.setPassword("secret");
        sale.setPinPadKey("PINPAD-1");
        sale.setTransactionType(TransactionType.Sale);
        sale.setCurrencyType(CurrencyType.NIS);
        sale.setCreditType(CreditType.CreditInstalment);
        sale.setTransactionSum(120.50);
        sale.setFirstPayment(40.0);
        sale.setOtherPayment(40.25);
        sale.setNumberOfPayments(3);
        sale.setConsumerPresent(true);

        // toBlocking().single() waits for the one response the repository emits.
        TransactionResponse answer = repository.commitFullTransaction(sale).toBlocking().single();

        // The request must go to the CommitFullTransaction endpoint under the ZCreditWS/ path
        // given to the client.
        assertEquals("https://pci.zcredit.co.il/ZCreditWS/api/Transaction/CommitFullTransaction",
                sent.get().url().toString());
        JsonObject request = JsonParser.parseString(body.get()).getAsJsonObject();
        assertEquals("0882016016", request.get("TerminalNumber").getAsString());
        // The pinpad key is sent as Track2, and CardNumber is present as an empty string rather
        // than missing.
        assertEquals("PINPAD-1", request.get("Track2").getAsString());
        assertEquals("", request.get("CardNumber").getAsString());
        // TransactionType is written as the string shown and CreditType as the number shown; the
        // CurrencyType number is taken from the enum's getValue.
        assertEquals("01", request.get("TransactionType").getAsString());
        assertEquals(CurrencyType.NIS.getValue(), request.get("CurrencyType").getAsInt());
        assertEquals(6, request.get("CreditType").getAsInt());
        assertEquals(120.50, request.get("TransactionSum").getAsDouble(), 0.001);
        // Instalment credit sends no payment sums.
        assertFalse(request.has("FirstPaymentSum"));
        assertFalse(request.has("OtherPaymentsSum"));
        assertEquals(3, request.get("NumberOfPayments").getAsInt());
        assertTrue(request.get("IsCustomerPresent").getAsBoolean());
        // CustomerName was never set on the sale, yet it is sent as an empty string.
        assertEquals("", request.get("CustomerName").getAsString());

        assertFalse(answer.hasError());
        // The empty ReturnCode string reads back as -1, and so does the empty CardFinancerCode.
        // The string CardIssuerCode becomes the int 2, and the numeric CardBrandCode stays 3.
        assertEquals(-1, answer.getReturnCode());
        assertEquals("Approved", answer.getReturnMessage());
        assertEquals(2, answer.getCardIssuerCode());
        assertEquals(-1, answer.getCardFinancerCode());
        assertEquals(3, answer.getCardBrandCode());
        assertEquals("7788", answer.getReferenceNumber());
        // VoucherNumber is absent from ANSWER yet reads back as an empty string. The two pinpad
        // slips map to the customer and merchant Vega receipt fields.
        assertEquals("", answer.getVoucherNumber());
        assertEquals("customer slip", answer.getCustomerReceiptVega());
        assertEquals("merchant slip", answer.getMerchantReceiptVega());
    }
}

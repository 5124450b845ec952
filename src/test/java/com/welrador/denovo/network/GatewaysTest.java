/*
 * Runs the payment gateway, the fiscal services and the message broker end to end, using objects
 * the application component hands out in setUp. The two fiscal mappers are called directly, with
 * no network. The other tests call a StandIns method before they reach a server. charge sends one
 * fixed sale through the zCredit repository and then the error-parsing use case, so a refused card
 * surfaces as an exception rather than a response. The broker test writes the broker settings,
 * inventory and POS device before start. It then publishes with its own RabbitMQ connection and
 * waits on a queue that the broker listener fills.
 */
package com.welrador.denovo.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.rabbitmq.client.Channel;
import com.rabbitmq.client.Connection;
import com.rabbitmq.client.ConnectionFactory;
import com.squareup.leakcanary.internal.LeakCanaryInternals;
import com.welrador.denovo.DenovoApplication;
import com.welrador.denovo.data.repository.datasource.RetrofitDataStorageFactory;
import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.fiscal.data.mappers.BCFiscalMapper;
import com.welrador.denovo.fiscal.data.mappers.HaciendaFiscalMapper;
import com.welrador.denovo.fiscal.data.mappers.SoftekFiscalMapper;
import com.welrador.denovo.fiscal.data.queries.BCFiscalOperationQuery;
import com.welrador.denovo.fiscal.data.queries.SoftekFiscalOperationQuery;
import com.welrador.denovo.fiscal.data.stores.PuertoFiscalDataStoreFactory;
import com.welrador.denovo.fiscal.domain.interactors.PerformHaciendaFiscalOperationUseCase;
import com.welrador.denovo.fiscal.domain.models.PRFiscalResult;
import com.welrador.denovo.fiscal.domain.models.PuertoRicoFiscalOperation;
import com.welrador.denovo.queues.broker.models.BrokerMessage;
import com.welrador.denovo.queues.broker.models.Entity;
import com.welrador.denovo.queues.broker.models.State;
import com.welrador.denovo.queues.broker.service.BrokerServiceContract;
import com.welrador.denovo.testing.StandIns;
import com.welrador.denovo.zcredit.domain.exceptions.TransactionException;
import com.welrador.denovo.zcredit.domain.interactors.ParseTransactionResponseErrorsUseCase;
import com.welrador.denovo.zcredit.domain.interactors.ParseTransactionResponseErrorsUseCase_Factory;
import com.zenlelio.register.core.common.CurrencyType;
import com.zenlelio.register.inventory.data.models.PaymentToolType;
import com.zenlelio.register.inventory.data.models.Inventory;
import com.zenlelio.register.inventory.storage.models.InventoryShortData;
import com.zenlelio.register.inventory.storage.models.PosDevice;
import com.zenlelio.register.orders.processing.data.zcredit.TransactionResponse;
import com.zenlelio.register.orders.processing.data.zcredit.models.CreditCard;
import com.zenlelio.register.orders.processing.data.zcredit.models.CreditType;
import com.zenlelio.register.orders.processing.data.zcredit.models.TransactionData;
import com.zenlelio.register.orders.processing.data.zcredit.models.TransactionType;
import com.zenlelio.register.settings.SettingsParameter;

import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The payment and fiscal gateways and the message broker (stubs/zcredit, stubs/fiscal,
 * stubs/broker) through the app's own repositories and use cases as the application component
 * joins them.
 */
@RunWith(RobolectricTestRunner.class)
public class GatewaysTest {

    /**
     * Replaced in setUp before every test; each repository, storage, executor and service the
     * tests use is read from it.
     */
    private ApplicationComponent app;

    @Before
    public void setUp() {
        app = DenovoApplication.getAppComponent();
    }

    @After
    public void tearDown() {
        // Robolectric makes a new Application for every test in one process; LeakCanary allows one install.
        LeakCanaryInternals.installedRefWatcher = null;
    }

    @Test
    public void zCreditApprovesAGoodCardAndDeclinesARefusedOne() {
        // Called before the first charge; the assertions below depend on how the gateway answers
        // these two card numbers.
        StandIns.zCredit();
        TransactionResponse approved = charge("4580000000090001");
        // A return code of 0 and a non-empty approval number mark the approval that the parsing
        // use case let through without raising an error.
        assertEquals(0, approved.getReturnCode());
        assertFalse(approved.getApprovalNumber().isEmpty());

        // The test expects the TransactionException as the cause of the caught RuntimeException,
        // which is why it checks getCause() and not the exception itself.
        try {
            charge("4580000000080002");
            // fail throws an AssertionError, which is an Error rather than a RuntimeException, so
            // the catch below cannot swallow it.
            fail("a declined card is charged");
        } catch (RuntimeException e) {
            assertTrue(String.valueOf(e), e.getCause() instanceof TransactionException);
            // The message is also passed as the assertion text, so a failure shows what the
            // decline actually said.
            assertTrue(e.getCause().getMessage(), e.getCause().getMessage().startsWith("#3"));
        }
    }

    @Test
    public void haciendaGivesASaleItsControlNumber() {
        StandIns.fiscal();
        // Built by hand from component parts: the fiscal data store factory gets a Retrofit
        // storage factory together with the preference and settings services.
        PerformHaciendaFiscalOperationUseCase fiscal = new PerformHaciendaFiscalOperationUseCase(
                app.threadExecutor(), app.postExecutionThread(), app.posDeviceStorage(),
                new PuertoFiscalDataStoreFactory(new RetrofitDataStorageFactory(app.preferenceService()),
                        app.preferenceService(), app.settingsService()),
                new HaciendaFiscalMapper());

        // A cash sale of 10.00 with reference "ref-1"; toBlocking().first() blocks until the use
        // case emits its first result.
        PRFiscalResult result = fiscal.getObservable(new PuertoRicoFiscalOperation(PaymentToolType.Cash, new Date(),
                10.00, 1.05, 0.10, com.welrador.denovo.fiscal.domain.models.TransactionType.Sale, "ref-1"))
                .toBlocking().first();

        // The control number must be "S", five digits and six uppercase letters or digits, twelve
        // characters in all, for example "S12345AB12CD".
        assertTrue(result.getControlNumber(), result.getControlNumber().matches("S\\d{5}[A-Z0-9]{6}"));
        // The reference given in the operation must come back unchanged in the result.
        assertEquals("ref-1", result.getReferenceNumber());
    }

    @Test
    public void bcFiscalAndSoftekGetTheSaleDateInPuertoRicoTime() {
        // 2026-01-01 12:00 UTC is 08:00 in Puerto Rico (UTC-4, no daylight saving).
        PuertoRicoFiscalOperation sale = new PuertoRicoFiscalOperation(PaymentToolType.Cash, new Date(1767268800000L),
                10.00, 1.05, 0.10, com.welrador.denovo.fiscal.domain.models.TransactionType.Sale, "ref-1");

        // Both mappers get the same instant and must render the same local wall-clock time.
        // BCFiscal writes it as dd/MM/yyyy HH:mm:ss, while Softek uses an ISO-style form with a
        // "T" between date and time. The token, URL, merchant, terminal and secret only feed the
        // query constructors.
        assertEquals("01/01/2026 08:00:00", new BCFiscalMapper()
                .toEntity(new BCFiscalOperationQuery(sale, "token", "https://api.bcfiscal.com/v1/Service.svc")).transactionDate);
        assertEquals("2026-01-01T08:00:00", new SoftekFiscalMapper()
                .toEntity(new SoftekFiscalOperationQuery(sale, "merchant", "terminal", "secret")).getTxDate());
    }

    @Test
    public void theBrokerDeliversAMessageToThisRegistersQueue() throws Exception {
        // Every broker setting and the storage values below are written before broker.start(),
        // which is where they are read.
        StandIns.broker();
        app.settingsService().setString(SettingsParameter.Broker_Host, "localhost");
        app.settingsService().setInt(SettingsParameter.Broker_Port, 5672);
        app.settingsService().setString(SettingsParameter.Broker_User, "denovo");
        app.settingsService().setString(SettingsParameter.Broker_Password, "denovo");
        app.settingsService().setInt(SettingsParameter.Broker_Queue_Ttl, 3600000);
        // Inventory 3 and POS device 7 match the exchange "Inventory-3" and routing key "pos.7"
        // used in publish below.
        app.inventoryStorage().setInventory(new InventoryShortData(new Inventory(3)));
        app.posDeviceStorage().setPosDevice(new PosDevice().setId(7));
        // A blocking queue lets the listener add from whichever thread the broker delivers on
        // while the test thread waits in poll.
        LinkedBlockingQueue<BrokerMessage> received = new LinkedBlockingQueue<>();
        BrokerServiceContract broker = app.brokerServiceContract();
        // Registered before start, so the listener is in place for the first delivery.
        broker.setListener(received::add);
        broker.start();
        try {
            // Checked before publishing: a RabbitMQ exchange drops a message that no bound queue
            // matches.
            assertTrue(broker.isWorking());
            publish("Inventory-3", "pos.7",
                    "{\"Entity\":\"Settings\",\"State\":\"Updated\"}");

            // poll returns null after 20 seconds with nothing received, and assertNotNull reports
            // that case with a clear message.
            BrokerMessage message = received.poll(20, TimeUnit.SECONDS);
            assertNotNull("no message arrived", message);
            assertEquals(Entity.Settings, message.getEntity());
            assertEquals(State.Updated, message.getState());
        } finally {
            // The broker is stopped even when an assertion fails, so its connection does not
            // outlive the test.
            broker.stop();
        }
    }

    /**
     * Builds a regular credit sale of 12.50 NIS with a fixed terminal, password, expiry and CVV,
     * so only the card number varies between calls.
     */
    private TransactionResponse charge(String card) {
        TransactionData data = new TransactionData();
        data.setTerminalNumber("0880000");
        data.setPassword("secret");
        data.setTransactionType(TransactionType.Sale);
        data.setCreditType(CreditType.Regular);
        data.setCurrencyType(CurrencyType.NIS);
        data.setTransactionSum(12.50);
        data.setCreditCard(new CreditCard().setCardNumber(card).setExpDate("1230").setCVV("123"));
        // newInstance builds the error parser directly from the component's executors and logger.
        ParseTransactionResponseErrorsUseCase parseErrors = ParseTransactionResponseErrorsUseCase_Factory
                .newInstance(app.threadExecutor(), app.postExecutionThread(), app.logger());
        // flatMap passes each gateway response through parseErrors. An error it raises makes
        // toBlocking().first() throw instead of returning.
        return app.zCreditRepositoryContract().commitFullTransaction(data)
                .flatMap(parseErrors::getObservable)
                .toBlocking().first();
    }

    /** Publishes as the back office does, to the inventory's exchange. */
    private static void publish(String exchange, String routingKey, String body) throws Exception {
        // Uses the same host and credentials the broker test writes to settings, and the client's
        // default port.
        ConnectionFactory factory = new ConnectionFactory();
        factory.setHost("localhost");
        factory.setUsername("denovo");
        factory.setPassword("denovo");
        try (Connection connection = factory.newConnection(); Channel channel = connection.createChannel()) {
            // Null properties send a bare body; try-with-resources then closes the channel and the
            // connection in reverse order.
            channel.basicPublish(exchange, routingKey, null, body.getBytes(StandardCharsets.UTF_8));
        }
    }
}

/*
 * Connects to a RabbitMQ broker, consumes the queue for this POS and forwards each message to the
 * registered listener. start copies host, port and credentials from the settings into the
 * ConnectionFactory, opens a connection, declares a topic exchange named after the inventory and a
 * durable queue named after the POS, binds the queue to pos, location and inventory routing keys,
 * then attaches a consumer. start writes the connection, channel and queue-name fields, stop
 * clears them, and the callbacks read them. After an automatic reconnect, an outage longer than
 * the queue TTL makes the service purge the queue and send the listener one Updated message per
 * Entity.
 */
package com.welrador.denovo.queues.broker.service;

import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.zenlelio.register.inventory.storage.PosDeviceStorageContract;
import com.zenlelio.register.settings.analytics.AnalyticServiceContract;
import com.welrador.denovo.core.helpers.ExceptionHelper;
import com.welrador.denovo.inventory.analytic.broker.BrokerConnectionFailedEvent;
import com.welrador.denovo.inventory.analytic.broker.BrokerTimeoutExpiredEvent;
import com.welrador.denovo.queues.broker.BrokerSettingsServiceContract;
import com.welrador.denovo.queues.broker.mappers.BrokerMessageMapper;
import com.welrador.denovo.queues.broker.models.BrokerMessage;
import com.welrador.denovo.queues.broker.models.Entity;
import com.welrador.denovo.queues.broker.models.State;
import com.welrador.lib.peripherals.helpers.HardwareHelper;
import com.bradedor.logger.ILoggerService;
import com.rabbitmq.client.AMQP;
import com.rabbitmq.client.AlreadyClosedException;
import com.rabbitmq.client.Channel;
import com.rabbitmq.client.Connection;
import com.rabbitmq.client.ConnectionFactory;
import com.rabbitmq.client.DefaultConsumer;
import com.rabbitmq.client.Envelope;
import com.rabbitmq.client.Recoverable;
import com.rabbitmq.client.RecoveryListener;
import com.rabbitmq.client.ShutdownSignalException;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeoutException;

import javax.inject.Inject;

public class RabbitMqService implements BrokerServiceContract {
    private static final String TAG = RabbitMqService.class.getSimpleName();

    /**
     * Bounds the declare loop in startConnection: count runs from 1 to 4, so at most four declare
     * attempts follow a successful channel creation.
     */
    private static final int MAX_ATTEMPTS_RECONNECT = 5;

    /**
     * Created once and reconfigured by every start, so settings that change between starts take
     * effect on the next start.
     */
    private final ConnectionFactory factory;
    private final BrokerMessageMapper brokerMessageMapper;
    private final BrokerSettingsServiceContract brokerSettingsService;
    private final ILoggerService logger;
    private final InventoryStorageContract inventoryStorage;
    private final LocationStorageContract locationStorage;
    private final PosDeviceStorageContract posDeviceStorage;
    private final AnalyticServiceContract analyticService;

    /**
     * Null before the first start and again after stop; isWorking counts the service as running
     * only when both connection and channel are set.
     */
    private Connection connection;
    private Channel channel;
    /**
     * Read on each delivery and on each recovery; while it is null, deliveries are still
     * acknowledged and parsed but then dropped.
     */
    private IBrokerServiceListener brokerServiceListener;
    /**
     * Set only when queueDeclare succeeds; bindConsumer and the purge during full sync both use
     * it.
     */
    private String queueName;
    /**
     * Wall-clock time in milliseconds of the last connection shutdown, with 0 meaning none is
     * pending; the shutdown listener sets it and handleTimeoutCheck resets it.
     */
    private long shutdownTimestamp;

    @Inject
    public RabbitMqService(BrokerMessageMapper brokerMessageMapper,
                           BrokerSettingsServiceContract brokerSettingsService,
                           ILoggerService logger,
                           InventoryStorageContract inventoryStorage,
                           LocationStorageContract locationStorage,
                           PosDeviceStorageContract posDeviceStorage,
                           AnalyticServiceContract analyticService) {
        this.factory = new ConnectionFactory();
        this.shutdownTimestamp = 0;
        this.brokerMessageMapper = brokerMessageMapper;
        this.brokerSettingsService = brokerSettingsService;
        this.logger = logger;
        this.inventoryStorage = inventoryStorage;
        this.locationStorage = locationStorage;
        this.posDeviceStorage = posDeviceStorage;
        this.analyticService = analyticService;
    }

    /**
     * Failures are reported, not thrown: an IOException or a missing connection or channel sends
     * BrokerConnectionFailedEvent, a TimeoutException sends BrokerTimeoutExpiredEvent, and in each
     * of these cases no consumer is bound.
     */
    public void start() {
        logger.verbose(TAG, "Starting RabbitMQ service");
        setupConnectionFactory();
        try {
            startConnection();
            // startConnection catches its own IOExceptions and returns quietly, so this check
            // catches the cases where that left the connection or channel null.
            if (!isWorking()) {
                logger.debug(TAG, "Start failed, no connection or channel");
                analyticService.sendEvent(new BrokerConnectionFailedEvent());
                return;
            }
            logger.verbose(TAG, "Broker has connected, binding consumer");
            bindConsumer();
        } catch (IOException e) {
            logger.debug(TAG, e, "Start failed, IO");
            analyticService.sendEvent(new BrokerConnectionFailedEvent());
        } catch (TimeoutException e) {
            logger.debug(TAG, e, "Start failed, timeout");
            analyticService.sendEvent(new BrokerTimeoutExpiredEvent());
        }
    }

    /**
     * Can be called without a prior start, because stopConnection skips null fields; afterwards
     * isWorking is false and a later start reconnects from scratch.
     */
    public void stop() {
        logger.verbose(TAG, "Stopping RabbitMQ service, hash %s", hashCode() + "");
        stopConnection();
    }

    public void setListener(IBrokerServiceListener brokerServiceListener) {
        this.brokerServiceListener = brokerServiceListener;
    }

    /**
     * Checks only that both references are set, not whether the connection or channel is open at
     * this moment.
     */
    @Override
    public boolean isWorking() {
        return channel != null && connection != null;
    }

    /**
     * Reads the settings again on every start; automatic recovery makes the client reconnect after
     * a drop and then fire the recovery listener added in startConnection.
     */
    private void setupConnectionFactory() {
        factory.setHost(this.brokerSettingsService.getBrokerHost());
        factory.setPort(this.brokerSettingsService.getBrokerPort());
        factory.setUsername(this.brokerSettingsService.getBrokerUser());
        factory.setPassword(this.brokerSettingsService.getBrokerPassword());
        factory.setAutomaticRecoveryEnabled(true);

        // The password is logged only as a fixed mask, never as its value.
        logger.verbose(TAG, "Connection params: host '%s', port '%s', userName '%s', password '%s'",
                this.brokerSettingsService.getBrokerHost(),
                String.valueOf(this.brokerSettingsService.getBrokerPort()),
                this.brokerSettingsService.getBrokerUser(),
                "***");
    }

    /**
     * Only TimeoutException reaches the caller: an IOException while opening the connection ends
     * the method with connection null, and a failed channel creation also ends it early.
     */
    private void startConnection() throws TimeoutException {
        try {
            connection = factory.newConnection();
        } catch (IOException e) {
            logger.debug(TAG, ExceptionHelper.getCauseOrDefault(e), "New connection failed");
            return;
        }
        // Records when the connection went down, so that after recovery handleTimeoutCheck can
        // measure how long the service was offline.
        connection.addShutdownListener((shutdownSignalException -> {
            shutdownTimestamp = System.currentTimeMillis();
            logger.verbose(TAG,"Connection shutdown. Current time: " + shutdownTimestamp);
        }));
        addRecoveryListener(connection);
        logger.verbose(TAG, "Connection established");

        // The same name serves as the durable queue name, so every start for the same POS reuses
        // one queue on the broker.
        String posName = "POS-" + posDeviceStorage.getPosId();

        // createChannel returns true on failure, so this line returns when no channel could be set
        // up and continues into the declare loop on success.
        if (createChannel()) return;

        int count = 1;
        while (count < MAX_ATTEMPTS_RECONNECT) {
            // A failed declare can leave the channel closed, so it is reopened before the next
            // attempt, and the method gives up if reopening fails.
            if (!channel.isOpen()) {
                if (createChannel()) {
                    return;
                }
            }
            logger.verbose(TAG, "Attempt %d to declare queue %s", count, posName);
            Map<String, Object> args = new HashMap<>();
            // x-message-ttl sets how many milliseconds a message may wait in the queue before the
            // broker drops it; isTimeoutExceedsTtl compares against the same value.
            args.put("x-message-ttl", brokerSettingsService.getQueueTtl());

            try {
                // Durable, not exclusive and not auto-deleted, so the queue and its waiting
                // messages outlive this client's connection.
                queueName = channel.queueDeclare(posName, true, false, false, args).getQueue();

                logger.verbose(TAG, "Queue declared with name: %s", queueName);

                String routingKey;
                // Example: POS 7 at location 3 in inventory 12 binds queue POS-7 to exchange
                // Inventory-12 with keys pos.7, location.3 and inventory.12, so messages addressed
                // to the device, its location or its whole inventory all reach the queue.
                String exchangeName = "Inventory-" + inventoryStorage.getInventoryId();

                routingKey = "pos." + posDeviceStorage.getPosId();
                channel.queueBind(queueName, exchangeName, routingKey);

                routingKey = "location." + locationStorage.getLocationId();
                channel.queueBind(queueName, exchangeName, routingKey);

                routingKey = "inventory." + inventoryStorage.getInventoryId();
                channel.queueBind(queueName, exchangeName, routingKey);
                return;
            } catch (AlreadyClosedException e) {
                logger.debug(TAG,e, "Declare queue failed");
                // Removing the existing queue lets the next attempt declare it again, for example
                // when the arguments stored on the broker differ from the ones sent.
                deleteQueue(posName);
            } catch (IOException e) {
                logger.debug(TAG, ExceptionHelper.getCauseOrDefault(e), "Declare queue failed IO");
                deleteQueue(posName);
            }
            // The post-increment inside the log call both reports the attempt number and advances
            // the loop.
            logger.verbose(TAG, "Attempt to declare queue failed, number of attempts %d", count++);

            HardwareHelper.delay(1000);
        }
    }

    /**
     * Returns true when the channel could not be opened or the exchange could not be declared, and
     * false on success.
     */
    private boolean createChannel() {
        try {
            channel = connection.createChannel();
            logger.verbose(TAG, "Channel created: " + channel.toString());
            // Declares the inventory's durable topic exchange before any binding, so queueBind
            // never targets an exchange that does not exist yet.
            channel.exchangeDeclare("Inventory-" + inventoryStorage.getInventoryId(), "topic", true);
        } catch (IOException e) {
            logger.debug(TAG, ExceptionHelper.getCauseOrDefault(e), "Create channel failed");
            return true;
        }
        return false;
    }

    /**
     * Deletes the POS queue even if it has consumers or messages, without waiting for the broker's
     * reply; a closed channel is reopened first, and the delete is skipped if reopening fails.
     */
    private void deleteQueue(String posName) {
        try {
            if (!channel.isOpen() && createChannel()) {
                return;
            }
            logger.error(TAG, "Try to delete queue %s", posName);
            channel.queueDeleteNoWait(posName, false, false);
            logger.verbose(TAG, "Queue deleted");
        } catch (IOException e) {
            logger.debug(TAG,e, "Deleting queue failed %s", posName);
        }
    }

    /**
     * Subscribes to queueName with manual acknowledgement (autoAck false); the callbacks run on
     * the client library's dispatch threads and read the channel and listener fields from there.
     */
    private void bindConsumer() throws IOException {
        DefaultConsumer consumer = new DefaultConsumer(channel) {
            @Override
            public void handleDelivery(String consumerTag, Envelope envelope, AMQP.BasicProperties properties, byte[] body) throws IOException {
                long deliveryTag = envelope.getDeliveryTag();
                // The message is acknowledged before it is parsed, so the broker drops it even if
                // parsing or the listener throws afterwards.
                channel.basicAck(deliveryTag, false);
                // The body is decoded as UTF-8 and then parsed as JSON into a BrokerMessage.
                String message = new String(body, StandardCharsets.UTF_8);
                logger.verbose(TAG, "Message from broker: %s", message);
                BrokerMessage entity = parseIncomingMessage(message);
                logger.verbose(TAG, entity.toString());
                // With no listener set, the already-acknowledged message is simply discarded.
                if (brokerServiceListener != null)
                    brokerServiceListener.onBrokerDelivery(entity);
            }

            // Each lifecycle override calls the DefaultConsumer implementation and only adds
            // logging; cancellations and shutdown signals do not change the service's fields.
            @Override
            public void handleCancel(String consumerTag) throws IOException {
                super.handleCancel(consumerTag);
                logger.error(TAG, "Cancel happened, Tag %s", consumerTag);
            }

            @Override
            public void handleCancelOk(String consumerTag) {
                super.handleCancelOk(consumerTag);
                logger.error(TAG, "CancelOk happened, Tag %s", consumerTag);
            }

            @Override
            public void handleShutdownSignal(String consumerTag, ShutdownSignalException sig) {
                super.handleShutdownSignal(consumerTag, sig);

                logger.debug(TAG,sig, "Shutdown signal happened, Tag %s", consumerTag);
            }

            @Override
            public void handleConsumeOk(String consumerTag) {
                super.handleConsumeOk(consumerTag);
                logger.verbose(TAG, "ConsumeOk happened, Tag %s", consumerTag);
            }

            @Override
            public void handleRecoverOk(String consumerTag) {
                super.handleRecoverOk(consumerTag);
                logger.verbose(TAG, "RecoverOk happened, Tag %s", consumerTag);
            }
        };
        channel.basicConsume(queueName, false, consumer);
    }

    /**
     * Closes the channel before the connection and swallows close errors, including those from
     * objects that are already closed, so both fields end up null whatever happens.
     */
    private void stopConnection() {
        try {
            if (channel != null)
                channel.close();
        } catch (IOException | TimeoutException | AlreadyClosedException e) {
            e.printStackTrace();
        }
        if (connection != null) {
            try {
                connection.close();
            } catch (IOException | AlreadyClosedException e) {
                e.printStackTrace();
            }
        }
        connection = null;
        channel = null;
    }

    private BrokerMessage parseIncomingMessage(String message) {
        return brokerMessageMapper.fromJson(message);
    }

    /**
     * Only a Recoverable connection, which the factory returns when automatic recovery is on, gets
     * the listener; without one, the timeout check never runs.
     */
    private void addRecoveryListener(Connection connection) {
        if (connection instanceof Recoverable) {
            Recoverable recoverable = (Recoverable) connection;
            recoverable.addRecoveryListener(new RecoveryListener() {
                @Override
                public void handleRecovery(Recoverable recoverable) {
                    try {
                        logger.verbose(TAG,"Connection recovery registered. Handling");
                        // Runs once the library reports the connection recovered; an IOException
                        // from the purge is printed and swallowed, so recovery itself goes on.
                        handleTimeoutCheck();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

                // Nothing is needed when recovery starts, because the shutdown listener has
                // already recorded the time.
                @Override
                public void handleRecoveryStarted(Recoverable recoverable) {
                }
            });
        }
    }

    /**
     * Example with a TTL of 60000: a shutdown at 1,000,000 ms and a recovery at 1,070,000 ms give
     * 70,000 > 60,000, so queued messages may have expired; the queue is purged and the listener
     * gets ten Updated messages, one per Entity. A recovery at 1,030,000 only resets the timestamp
     * and lets the queue deliver as usual.
     */
    private void handleTimeoutCheck() throws IOException {
        // A value of 0 means no shutdown was recorded, so a recovery without a prior shutdown does
        // nothing.
        if (shutdownTimestamp != 0) {
            logger.verbose(TAG,"Shutdown was registered. Checking offline duration");
            if (isTimeoutExceedsTtl()) {
                logger.verbose(TAG,"Shutdown duration exceeds ttl. Making full sync");
                // Reset before the purge, so if queuePurge throws, the next recovery does not
                // measure against this old timestamp.
                shutdownTimestamp = 0;
                // Drops whatever is left in the queue, since the full-sync messages below stand in
                // for it.
                channel.queuePurge(queueName);
                if (brokerServiceListener != null) {
                    for (BrokerMessage brokerMessage : makeFullSyncMessageList()) {
                        logger.verbose(TAG, brokerMessage.toString());
                        brokerServiceListener.onBrokerDelivery(brokerMessage);
                    }
                }
            } else {
                logger.verbose(TAG,"Shutdown was short, proceeding with queue");
                shutdownTimestamp = 0;
            }
        }
    }

    /**
     * Builds one message per Entity constant, in declaration order, each with State.Updated and no
     * POS id, so adding an Entity adds one more sync message.
     */
    private List<BrokerMessage> makeFullSyncMessageList() {
        List<BrokerMessage> syncMessages = new ArrayList<>();
        for (Entity entity : Entity.values()) {
            syncMessages.add(new BrokerMessage(entity, State.Updated));
        }
        return syncMessages;
    }

    /**
     * Both sides are in milliseconds: wall-clock time since the shutdown against the TTL also sent
     * as x-message-ttl; an elapsed time exactly equal to the TTL does not count as exceeded.
     */
    private boolean isTimeoutExceedsTtl() {
        return System.currentTimeMillis() - shutdownTimestamp > brokerSettingsService.getQueueTtl();
    }
}

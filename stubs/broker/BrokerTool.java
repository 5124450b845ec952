/*
 * Helper for the RabbitMQ broker that stands in for the app's message broker (RabbitMqService,
 * com.welrador.denovo.queues.broker): declares the exchange the app binds its queue to and
 * publishes broker messages the way the back office would.
 * RabbitMqService declares the durable topic exchange "Inventory-<inventoryId>" and binds the
 * queue "POS-<posId>" with the routing keys "pos.<posId>", "location.<locationId>" and
 * "inventory.<inventoryId>"; each delivery's body is the JSON of BrokerMessage:
 * {"Entity": one of POS, Order, Inventory, Consumer, Schedule, Appointment, Resource, ServiceProvider,
 * Settings, Employee; "State": Created, Updated, Deleted, Activated, Blocked or Cleared;
 * "EventInitiatorPosId": the POS that caused it (optional)}.
 * Usage (amqp-client and slf4j-api on the class path; run.sh passes them):
 *   java BrokerTool declare --inventory-id N [--host localhost --port 5672 --user U --password P]
 *   java BrokerTool publish --inventory-id N --routing-key pos.7 --entity Settings --state Updated
 *                           [--initiator 3] [connection options as above]
 */

import com.rabbitmq.client.Channel;
import com.rabbitmq.client.Connection;
import com.rabbitmq.client.ConnectionFactory;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class BrokerTool {
    public static void main(String[] args) throws Exception {
        if (args.length == 0) {
            System.err.println("usage: BrokerTool declare|publish --inventory-id N [...]");
            System.exit(2);
        }
        Map<String, String> opt = new HashMap<>();
        for (int i = 1; i + 1 < args.length; i += 2) opt.put(args[i].replaceFirst("^--", ""), args[i + 1]);
        String inventory = opt.get("inventory-id");
        if (inventory == null) throw new IllegalArgumentException("--inventory-id is required");
        String exchange = "Inventory-" + inventory;

        ConnectionFactory factory = new ConnectionFactory();
        factory.setHost(opt.getOrDefault("host", "localhost"));
        factory.setPort(Integer.parseInt(opt.getOrDefault("port", "5672")));
        factory.setUsername(opt.getOrDefault("user", "denovo"));
        factory.setPassword(opt.getOrDefault("password", "denovo"));
        try (Connection connection = factory.newConnection(); Channel channel = connection.createChannel()) {
            // Same declaration as RabbitMqService.createChannel, so both agree on the exchange.
            channel.exchangeDeclare(exchange, "topic", true);
            if ("declare".equals(args[0])) {
                System.out.println("declared exchange " + exchange);
            } else if ("publish".equals(args[0])) {
                String key = opt.get("routing-key");
                String entity = opt.get("entity");
                String state = opt.get("state");
                if (key == null || entity == null || state == null) throw new IllegalArgumentException("--routing-key, --entity and --state are required");
                String body = "{\"Entity\":\"" + entity + "\",\"State\":\"" + state + "\""
                        + (opt.containsKey("initiator") ? ",\"EventInitiatorPosId\":\"" + opt.get("initiator") + "\"" : "") + "}";
                channel.basicPublish(exchange, key, null, body.getBytes(StandardCharsets.UTF_8));
                System.out.println("published to " + exchange + " / " + key + ": " + body);
            } else {
                throw new IllegalArgumentException("unknown command " + args[0]);
            }
        }
    }
}

#!/bin/bash
# RabbitMQ broker for the app's RabbitMqService (com.welrador.denovo.queues.broker): Debian's
# rabbitmq-server, installed if missing, started as a detached node, with the user the app's
# settings name. The app connects to the default virtual host "/" (it sets none) and itself
# declares the durable topic exchange "Inventory-<inventoryId>" and its queue "POS-<posId>".
#   stubs/broker/run.sh [start] [--user denovo] [--password denovo] [--inventory-id N]
#        --inventory-id also declares that exchange now, so messages can be published before the
#        app first connects.
#   stubs/broker/run.sh publish --inventory-id N --routing-key pos.7 --entity Settings --state Updated [--initiator 3]
#   stubs/broker/run.sh stop      (stops the node this script started)
# Point the app at it with its settings (SettingsParameter): Broker.Host=localhost,
# Broker.Port=5672, Broker.User / Broker.Password as given here, Broker.Queue.Ttl (ms, e.g. 3600000).
set -e
HERE=$(cd "$(dirname "$0")" && pwd)
STATE=${BROKER_STATE_DIR:-$HERE/.state}
M2=$HOME/.m2/repository
CP="$M2/com/rabbitmq/amqp-client/5.10.0/amqp-client-5.10.0.jar:$M2/org/slf4j/slf4j-api/1.7.30/slf4j-api-1.7.30.jar"
CMD=start
case "$1" in start|stop|publish) CMD=$1; shift;; esac
USER_NAME=denovo; PASSWORD=denovo; INVENTORY=
ARGS=("$@")
for ((i = 0; i < ${#ARGS[@]}; i++)); do
  case "${ARGS[$i]}" in
    --user) USER_NAME=${ARGS[$((i + 1))]};;
    --password) PASSWORD=${ARGS[$((i + 1))]};;
    --inventory-id) INVENTORY=${ARGS[$((i + 1))]};;
  esac
done

tool() {
  mkdir -p "$STATE/classes"
  [ "$STATE/classes/BrokerTool.class" -nt "$HERE/BrokerTool.java" ] || javac -nowarn -d "$STATE/classes" -cp "$CP" "$HERE/BrokerTool.java"
  java -cp "$STATE/classes:$CP" BrokerTool "$@" 2> >(grep -v '^SLF4J' >&2)
}

if [ "$CMD" = stop ]; then
  if [ -f "$STATE/started" ]; then
    rabbitmqctl stop && rm -f "$STATE/started"
    # the Erlang port mapper the node started, if it was not running before
    [ -f "$STATE/epmd.pid" ] && kill "$(cat "$STATE/epmd.pid")" 2>/dev/null; rm -f "$STATE/epmd.pid"
  else
    echo "not started by this script"
  fi
  exit 0
fi
if [ "$CMD" = publish ]; then
  tool publish --user "$USER_NAME" --password "$PASSWORD" "$@"
  exit 0
fi

if ! command -v rabbitmq-server >/dev/null 2>&1; then
  DEBIAN_FRONTEND=noninteractive apt-get install -y rabbitmq-server || { apt-get update && DEBIAN_FRONTEND=noninteractive apt-get install -y rabbitmq-server; }
fi
mkdir -p "$STATE"
EPMD_BEFORE=$(pgrep -x epmd || true)   # rabbitmqctl itself starts the Erlang port mapper
if rabbitmqctl -q status >/dev/null 2>&1; then
  echo "RabbitMQ is already running"
else
  rabbitmq-server -detached
  touch "$STATE/started"
fi
for i in $(seq 1 60); do
  rabbitmqctl -q await_startup >/dev/null 2>&1 && break
  sleep 1
done
rabbitmqctl -q await_startup
if [ -f "$STATE/started" ] && [ -z "$EPMD_BEFORE" ] && [ ! -f "$STATE/epmd.pid" ]; then pgrep -x epmd > "$STATE/epmd.pid" || true; fi
if rabbitmqctl -q list_users | awk '{print $1}' | grep -qx "$USER_NAME"; then
  rabbitmqctl -q change_password "$USER_NAME" "$PASSWORD"
else
  rabbitmqctl -q add_user "$USER_NAME" "$PASSWORD"
fi
rabbitmqctl -q set_permissions -p / "$USER_NAME" ".*" ".*" ".*"
[ -n "$INVENTORY" ] && tool declare --user "$USER_NAME" --password "$PASSWORD" --inventory-id "$INVENTORY"
echo "RabbitMQ ready on localhost:5672, vhost /, user $USER_NAME"
echo "App settings: Broker.Host=localhost Broker.Port=5672 Broker.User=$USER_NAME Broker.Password=$PASSWORD Broker.Queue.Ttl=3600000"

#!/bin/bash
# Starts the stand-in for the register's web API (https://register.example, see RegisterServer.java).
#   stubs/server/run.sh [--bind 127.0.0.1] [--port 8443] [--http-port N] [--data store.json] [--seed seed.json]
# The app's URL has no port, so to serve it unchanged run with --port 443 (binding 443 needs root).
# It listens on 127.0.0.1 only (--bind), which the hosts file gives to register.example, so other
# stand-ins can use 443 on their own loopback addresses (127.0.0.2, 127.0.0.3, ...).
# First start makes, in stubs/server/.state/ (git-ignored): a self-signed certificate for register.example
# (register.p12), a trust store for the app's JVM (truststore.p12 = the JDK's cacerts + that certificate)
# and a hosts file mapping register.example to 127.0.0.1. Point the app's JVM at them with:
#   -Djdk.net.hosts.file=stubs/server/.state/hosts
#   -Djavax.net.ssl.trustStore=stubs/server/.state/truststore.p12 -Djavax.net.ssl.trustStorePassword=changeit
# With several stand-ins in one JVM, set STUBS_HOSTS=/path/hosts and STUBS_TRUSTSTORE=/path/trust.p12
# (shared by all): this script then also adds its hosts line and certificate to those two files.
set -e
HERE=$(cd "$(dirname "$0")" && pwd)
STATE=${REGISTER_STATE_DIR:-$HERE/.state}
GSON=${GSON_JAR:-$HOME/.m2/repository/com/google/code/gson/gson/2.8.9/gson-2.8.9.jar}
PASS=changeit
ALIAS=register
NAMES="register.example stage.register.example test.register.example"
BIND=127.0.0.1
ARGS=("$@")
for ((i = 0; i < ${#ARGS[@]}; i++)); do [ "${ARGS[$i]}" = "--bind" ] && BIND=${ARGS[$((i + 1))]}; done
mkdir -p "$STATE"
CLASSES="$STATE/classes"
rm -rf "$CLASSES"; mkdir -p "$CLASSES"
javac -nowarn -d "$CLASSES" -cp "$GSON" "$HERE/RegisterServer.java"

SAN=$(for n in $NAMES; do printf 'dns:%s,' "$n"; done); SAN=${SAN%,}
if [ ! -f "$STATE/$ALIAS.p12" ]; then
  keytool -genkeypair -alias $ALIAS -keyalg RSA -keysize 2048 -validity 3650 -dname "CN=${NAMES%% *}" \
    -ext "SAN=$SAN" -keystore "$STATE/$ALIAS.p12" -storetype PKCS12 -storepass "$PASS" -keypass "$PASS" >/dev/null 2>&1
  keytool -exportcert -rfc -alias $ALIAS -keystore "$STATE/$ALIAS.p12" -storepass "$PASS" -file "$STATE/$ALIAS.cer" >/dev/null 2>&1
  rm -f "$STATE/truststore.p12"
fi
JAVA_HOME_DIR=$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")
add_trust() { # $1 = trust store file
  if [ ! -f "$1" ]; then
    keytool -importkeystore -srckeystore "$JAVA_HOME_DIR/lib/security/cacerts" -srcstorepass changeit \
      -destkeystore "$1" -deststoretype PKCS12 -deststorepass "$PASS" -noprompt >/dev/null 2>&1 || true
  fi
  keytool -delete -alias "stub-$ALIAS" -keystore "$1" -storetype PKCS12 -storepass "$PASS" >/dev/null 2>&1 || true
  keytool -importcert -noprompt -alias "stub-$ALIAS" -file "$STATE/$ALIAS.cer" -keystore "$1" -storetype PKCS12 -storepass "$PASS" >/dev/null 2>&1
}
[ -f "$STATE/truststore.p12" ] || add_trust "$STATE/truststore.p12"
echo "$BIND $NAMES" > "$STATE/hosts"
if [ -n "$STUBS_TRUSTSTORE" ]; then add_trust "$STUBS_TRUSTSTORE"; fi
if [ -n "$STUBS_HOSTS" ]; then
  touch "$STUBS_HOSTS"; grep -v " ${NAMES%% *}\( \|\$\)" "$STUBS_HOSTS" > "$STUBS_HOSTS.tmp" || true
  cat "$STATE/hosts" >> "$STUBS_HOSTS.tmp"; mv "$STUBS_HOSTS.tmp" "$STUBS_HOSTS"
fi

echo "App JVM settings: -Djdk.net.hosts.file=${STUBS_HOSTS:-$STATE/hosts} -Djavax.net.ssl.trustStore=${STUBS_TRUSTSTORE:-$STATE/truststore.p12} -Djavax.net.ssl.trustStorePassword=$PASS"
exec java -cp "$CLASSES:$GSON" RegisterServer --keystore "$STATE/$ALIAS.p12" --storepass "$PASS" \
  --seed "$HERE/seed.json" --bind "$BIND" "$@"

#!/bin/bash
# Starts the stand-in for the register's web API (https://register.example, see RegisterServer.java).
#   stubs/server/run.sh [--port 8443] [--http-port N] [--data store.json] [--seed seed.json]
# The app's URL has no port, so to serve it unchanged run with --port 443 (binding 443 needs root).
# First start makes, in stubs/server/.state/ (git-ignored): a self-signed certificate for register.example
# (register.p12), a trust store for the app's JVM (truststore.p12 = the JDK's cacerts + that certificate)
# and a hosts file mapping register.example to 127.0.0.1. Point the app's JVM at them with:
#   -Djdk.net.hosts.file=stubs/server/.state/hosts
#   -Djavax.net.ssl.trustStore=stubs/server/.state/truststore.p12 -Djavax.net.ssl.trustStorePassword=changeit
set -e
HERE=$(cd "$(dirname "$0")" && pwd)
STATE=${REGISTER_STATE_DIR:-$HERE/.state}
GSON=${GSON_JAR:-$HOME/.m2/repository/com/google/code/gson/gson/2.8.9/gson-2.8.9.jar}
PASS=changeit
mkdir -p "$STATE"
CLASSES="$STATE/classes"
rm -rf "$CLASSES"; mkdir -p "$CLASSES"
javac -nowarn -d "$CLASSES" -cp "$GSON" "$HERE/RegisterServer.java"

if [ ! -f "$STATE/register.p12" ]; then
  keytool -genkeypair -alias register -keyalg RSA -keysize 2048 -validity 3650 \
    -dname "CN=register.example" \
    -ext "SAN=dns:register.example,dns:stage.register.example,dns:test.register.example" \
    -keystore "$STATE/register.p12" -storetype PKCS12 -storepass "$PASS" -keypass "$PASS" >/dev/null 2>&1
  keytool -exportcert -rfc -alias register -keystore "$STATE/register.p12" -storepass "$PASS" \
    -file "$STATE/register.cer" >/dev/null 2>&1
  rm -f "$STATE/truststore.p12"
fi
if [ ! -f "$STATE/truststore.p12" ]; then
  JAVA_HOME_DIR=$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")
  keytool -importkeystore -srckeystore "$JAVA_HOME_DIR/lib/security/cacerts" -srcstorepass changeit \
    -destkeystore "$STATE/truststore.p12" -deststoretype PKCS12 -deststorepass "$PASS" -noprompt >/dev/null 2>&1 || true
  keytool -importcert -noprompt -alias register-example -file "$STATE/register.cer" \
    -keystore "$STATE/truststore.p12" -storetype PKCS12 -storepass "$PASS" >/dev/null 2>&1
fi
echo "127.0.0.1 register.example stage.register.example test.register.example" > "$STATE/hosts"

echo "App JVM settings: -Djdk.net.hosts.file=$STATE/hosts -Djavax.net.ssl.trustStore=$STATE/truststore.p12 -Djavax.net.ssl.trustStorePassword=$PASS"
exec java -cp "$CLASSES:$GSON" RegisterServer --keystore "$STATE/register.p12" --storepass "$PASS" \
  --seed "$HERE/seed.json" "$@"

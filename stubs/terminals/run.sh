#!/bin/bash
# Starts the stand-in for the network payment terminals (SPIn over HTTP; see TerminalServer.java).
#   stubs/terminals/run.sh [--bind 127.0.0.1] [--port 22000] [--status-bind 127.0.0.4] [--status-port 80|0]
#                          [--tpn T1,T2] [--auth-key K] [--card PAN] [--gift-balance 100.00] [--delay-ms N] [--choice N]
# Terminal addresses are settings of the app, so point them here (plain http):
#   Wifi terminal:        host 127.0.0.1, port 22000 (WifiTerminalDevice; the scheme is always http)
#   Proxy terminal:       urlPath http://127.0.0.1:22000/spin   (any path; /Transaction, /Printer and
#                         /GetTerminalStatus are appended by ProxyWebPaymentApiClient)
#   Z-Credit SPIn backend: zCreditUrlPath http://127.0.0.1:22000 (cgi.html is appended)
# The Z-Credit transport asks the terminal state at the fixed http://payments.example (production) or
# http://test.payments.example; the second listener (127.0.0.4:80, needs root) answers it when the
# app's JVM uses the hosts file this script writes:
#   -Djdk.net.hosts.file=stubs/terminals/.state/hosts
# With several stand-ins in one JVM, set STUBS_HOSTS=/path/hosts (shared by all): this script then
# also adds its line to that file.
set -e
HERE=$(cd "$(dirname "$0")" && pwd)
STATE=${TERMINALS_STATE_DIR:-$HERE/.state}
NAMES="payments.example test.payments.example"
BIND=127.0.0.4
ARGS=("$@")
for ((i = 0; i < ${#ARGS[@]}; i++)); do [ "${ARGS[$i]}" = "--status-bind" ] && BIND=${ARGS[$((i + 1))]}; done
mkdir -p "$STATE"
CLASSES="$STATE/classes"
rm -rf "$CLASSES"; mkdir -p "$CLASSES"
javac -nowarn -d "$CLASSES" "$HERE/TerminalServer.java"
echo "$BIND $NAMES" > "$STATE/hosts"
if [ -n "$STUBS_HOSTS" ]; then
  touch "$STUBS_HOSTS"; grep -v " ${NAMES%% *}\( \|\$\)" "$STUBS_HOSTS" > "$STUBS_HOSTS.tmp" || true
  cat "$STATE/hosts" >> "$STUBS_HOSTS.tmp"; mv "$STUBS_HOSTS.tmp" "$STUBS_HOSTS"
fi
echo "App JVM settings: -Djdk.net.hosts.file=${STUBS_HOSTS:-$STATE/hosts} (only for the Z-Credit terminal status host)"
echo "App settings: Wifi terminal host 127.0.0.1 port 22000; Proxy terminal urlPath http://127.0.0.1:22000/spin;"
echo "  Z-Credit SPIn terminal zCreditUrlPath http://127.0.0.1:22000 (ports/bind as given to this script)"
exec java -cp "$CLASSES" TerminalServer "$@"

#!/bin/bash
# Starts the stand-in for a network ESC/POS receipt printer with a cash drawer (see PrinterServer.java):
#   stubs/printer/run.sh [--bind 127.0.0.1] [--port 9100]
# In the app, add an ESC/POS printer with connection Ethernet/Wifi and this host (the ESC/POS
# driver connects to the form's port, 9100 by default); every byte the app sends is logged, the
# drawer pulse named.
set -e
HERE=$(cd "$(dirname "$0")" && pwd)
CLASSES=${PRINTER_STATE_DIR:-$HERE/.state}/classes
rm -rf "$CLASSES"; mkdir -p "$CLASSES"
javac -nowarn -d "$CLASSES" "$HERE/PrinterServer.java"
exec java -cp "$CLASSES" PrinterServer "$@"

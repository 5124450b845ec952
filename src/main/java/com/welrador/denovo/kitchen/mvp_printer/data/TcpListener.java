package com.welrador.denovo.kitchen.mvp_printer.data;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Accepts connections on the kitchen printer service's socket and hands each one to its own
 * session thread, until quit is called or the service stops running.
 */
public class TcpListener extends Thread {

    private final ServerSocket listenSocket;
    private final List<KitchenPrinterSessionThread> sessions = new ArrayList<>();
    private volatile boolean running = true;

    public TcpListener(ServerSocket listenSocket, KitchenPrinterService service) {
        this.listenSocket = listenSocket;
    }

    @Override
    public void run() {
        while (running && KitchenPrinterService.isRunning()) {
            try {
                Socket socket = listenSocket.accept();
                KitchenPrinterSessionThread session = new KitchenPrinterSessionThread(socket);
                synchronized (sessions) {
                    for (Iterator<KitchenPrinterSessionThread> it = sessions.iterator(); it.hasNext(); ) {
                        if (!it.next().isAlive()) {
                            it.remove();
                        }
                    }
                    sessions.add(session);
                }
                session.start();
            } catch (IOException e) {
                // The socket is closed by the service when it stops; anything else is retried.
                if (listenSocket.isClosed()) {
                    break;
                }
            }
        }
    }

    /**
     * Stops accepting and closes the connections still open.
     */
    public void quit() {
        running = false;
        synchronized (sessions) {
            for (KitchenPrinterSessionThread session : sessions) {
                session.closeSocket();
            }
            sessions.clear();
        }
        interrupt();
    }
}

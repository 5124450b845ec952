package com.welrador.denovo.testing;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Starts the stand-ins under stubs/ (each by its run.sh) once per test JVM and stops them at JVM
 * exit. All of them add their certificate to one trust store, which this JVM then trusts
 * (javax.net.ssl.trustStore), so call a start method before the app's first TLS connection.
 * Host names come from stubs/hosts (surefire's -Djdk.net.hosts.file).
 */
public final class StandIns {

    private static final File STUBS = new File("stubs").getAbsoluteFile();
    private static final File STATE = new File("target/stand-ins").getAbsoluteFile();
    private static final File TRUST_STORE = new File(STATE, "truststore.p12");
    private static final Set<String> STARTED = new HashSet<>();
    private static final List<Process> PROCESSES = new ArrayList<>();

    static {
        STATE.mkdirs();
        Runtime.getRuntime().addShutdownHook(new Thread(StandIns::stopAll));
    }

    private StandIns() {
    }

    /** The register web API on https://register.example (127.0.0.1:443); options as its run.sh takes them. */
    public static void registerServer(String... options) {
        List<String> args = new ArrayList<>(Arrays.asList("--port", "443"));
        args.addAll(Arrays.asList(options));
        start("server", "127.0.0.1", 443, args.toArray(new String[0]));
    }

    /** The Z-Credit gateway on https://pci.zcredit.co.il (127.0.0.2:443). */
    public static void zCredit() {
        start("zcredit", "127.0.0.2", 443);
    }

    /** The fiscal services on https (127.0.0.3:443). */
    public static void fiscal() {
        start("fiscal", "127.0.0.3", 443);
    }

    /** Where the network payment terminals' stand-in listens; a user types it in the terminal's settings. */
    public static final String TERMINAL_HOST = "127.0.0.1";

    /** The network payment terminals (SPIn over http) on 127.0.0.1:22000. */
    public static void terminals() {
        start("terminals", TERMINAL_HOST, 22000, "--bind", TERMINAL_HOST, "--port", "22000", "--status-port", "0");
    }

    /** The RabbitMQ broker on localhost:5672 (run.sh installs it if missing and returns once it runs). */
    public static void broker(String... args) {
        start("broker", "127.0.0.1", 5672, args);
    }

    private static synchronized void start(String name, String host, int port, String... args) {
        if (!STARTED.add(name)) {
            return;
        }
        List<String> command = new ArrayList<>(Arrays.asList("bash", new File(STUBS, name + "/run.sh").getPath()));
        command.addAll(Arrays.asList(args));
        ProcessBuilder builder = new ProcessBuilder(command)
                .redirectErrorStream(true)
                .redirectOutput(new File(STATE, name + ".log"));
        builder.environment().put("STUBS_TRUSTSTORE", TRUST_STORE.getPath());
        try {
            Process process = builder.start();
            boolean detaches = name.equals("broker");   // its run.sh leaves a daemon and exits
            if (detaches) {
                if (!process.waitFor(300, TimeUnit.SECONDS) || process.exitValue() != 0) {
                    throw new IllegalStateException(name + " did not start, see " + new File(STATE, name + ".log"));
                }
            } else {
                PROCESSES.add(process);
            }
            waitForPort(name, host, port, process, detaches);
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException("cannot start stand-in " + name, e);
        }
        if (TRUST_STORE.exists()) {
            System.setProperty("javax.net.ssl.trustStore", TRUST_STORE.getPath());
            System.setProperty("javax.net.ssl.trustStorePassword", "changeit");
        }
    }

    private static void waitForPort(String name, String host, int port, Process process, boolean detached)
            throws InterruptedException {
        long deadline = System.currentTimeMillis() + 60_000;
        while (System.currentTimeMillis() < deadline) {
            try (Socket socket = new Socket()) {
                socket.connect(new InetSocketAddress(host, port), 500);
                return;
            } catch (IOException notYet) {
                if (!detached && !process.isAlive()) {
                    break;
                }
                Thread.sleep(200);
            }
        }
        throw new IllegalStateException(name + " does not answer on " + host + ":" + port
                + ", see " + new File(STATE, name + ".log"));
    }

    private static synchronized void stopAll() {
        for (Process process : PROCESSES) {
            process.descendants().forEach(ProcessHandle::destroy);
            process.destroy();
        }
        if (STARTED.contains("broker")) {
            try {
                new ProcessBuilder("bash", new File(STUBS, "broker/run.sh").getPath(), "stop")
                        .redirectErrorStream(true).redirectOutput(new File(STATE, "broker-stop.log"))
                        .start().waitFor(60, TimeUnit.SECONDS);
            } catch (IOException | InterruptedException ignored) {
                // the JVM is ending anyway
            }
        }
    }
}

package com.beldatro.extension.ssh;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.net.ConnectException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Base64;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.sshd.common.config.keys.KeyUtils;
import org.apache.sshd.server.SshServer;
import org.apache.sshd.server.forward.AcceptAllForwardingFilter;
import org.apache.sshd.server.keyprovider.SimpleGeneratorHostKeyProvider;
import org.beldatro.Runner;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SSHKeywordsTest {

    static SshServer server;
    static ServerSocket echo;
    static Runner runner;
    static String password = "secret";
    static final Set<String> logins = ConcurrentHashMap.newKeySet();
    static final InetAddress loopback = InetAddress.getLoopbackAddress();

    @BeforeAll
    static void start(@TempDir Path dir) throws Exception {
        KeyPair key = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        Path keyFile = dir.resolve("id_rsa");
        Files.writeString(keyFile, "-----BEGIN PRIVATE KEY-----\n"
                + Base64.getMimeEncoder().encodeToString(key.getPrivate().getEncoded())
                + "\n-----END PRIVATE KEY-----\n");
        server = SshServer.setUpDefaultServer();
        server.setHost(loopback.getHostAddress());
        server.setKeyPairProvider(new SimpleGeneratorHostKeyProvider());
        server.setPasswordAuthenticator((user, pass, session) -> login(pass.equals(password), "password " + user));
        server.setPublickeyAuthenticator((user, publicKey, session) ->
                login(KeyUtils.compareKeys(publicKey, key.getPublic()), "key " + user));
        server.setForwardingFilter(AcceptAllForwardingFilter.INSTANCE);
        server.start();
        echo = new ServerSocket(0, 1, loopback);
        new Thread(() -> {
            try (Socket socket = echo.accept()) {
                socket.getInputStream().transferTo(socket.getOutputStream());
            } catch (Exception e) {
                // the test has ended
            }
        }).start();
        int localPort;
        try (ServerSocket free = new ServerSocket(0)) {
            localPort = free.getLocalPort();
        }
        System.setProperty("ssh.host", loopback.getHostAddress());
        System.setProperty("ssh.port", String.valueOf(server.getPort()));
        System.setProperty("ssh.user", "tester");
        System.setProperty("ssh.password", "secret");
        System.setProperty("ssh.pem", keyFile.toString());
        System.setProperty("ssh.rsa", keyFile.toString());
        System.setProperty("ssh.db.host", loopback.getHostAddress());
        System.setProperty("ssh.db.port", String.valueOf(echo.getLocalPort()));
        System.setProperty("ssh.db.localPort", String.valueOf(localPort));
        runner = new Runner();
    }

    static boolean login(boolean accepted, String login) {
        if (accepted) {
            logins.add(login);
        }
        return accepted;
    }

    @AfterAll
    static void stop() throws Exception {
        runner.close();
        server.stop();
        echo.close();
    }

    @AfterEach
    void disconnect() throws Exception {
        runner.run("SSH Session Disconnect");
        logins.clear();
        password = "secret";
    }

    @Test
    void sshConnectLogsInWithThePassword() throws Exception {
        runner.run("SSH Connect");
        assertEquals(Set.of("password tester"), logins);
    }

    @Test
    void aWrongPasswordFails() {
        password = "other";
        assertThrows(IllegalStateException.class, () -> runner.run("SSH Connect"));
    }

    @Test
    void sshConnectByPemLogsInWithTheKey() throws Exception {
        runner.run("SSH Connect By PEM");
        assertEquals(Set.of("key tester"), logins);
    }

    @Test
    void sshConnectDatabaseByRsaForwardsTheLocalPort() throws Exception {
        runner.run("SSH Connect Database By RSA");
        try (Socket socket = new Socket(loopback, Integer.getInteger("ssh.db.localPort"))) {
            socket.getOutputStream().write("ping".getBytes());
            InputStream in = socket.getInputStream();
            assertEquals("ping", new String(in.readNBytes(4)));
        }
    }

    @Test
    void sshSessionDisconnectEndsTheSessionAndItsForwarding() throws Exception {
        runner.run("SSH Connect Database By RSA");
        runner.run("SSH Session Disconnect");
        for (int i = 0; i < 50 && !server.getActiveSessions().isEmpty(); i++) {
            Thread.sleep(100);
        }
        assertTrue(server.getActiveSessions().isEmpty());
        assertThrows(ConnectException.class, () -> new Socket(loopback, Integer.getInteger("ssh.db.localPort")).close());
    }
}

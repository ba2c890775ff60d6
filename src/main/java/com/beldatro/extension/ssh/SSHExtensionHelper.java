package com.beldatro.extension.ssh;

import com.jcraft.jsch.JSch;
import com.jcraft.jsch.JSchException;
import com.jcraft.jsch.Session;

import org.springframework.beans.factory.DisposableBean;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.PropertySource;
import org.springframework.stereotype.Component;

/**
 * Keeps one SSH session, opened with the settings of ssh.properties or the system properties of the
 * same names.
 */
@Component
@PropertySource("classpath:ssh.properties")
public class SSHExtensionHelper implements DisposableBean {

    @Value("${ssh.host}")
    private String host;

    @Value("${ssh.port}")
    private int port;

    @Value("${ssh.user}")
    private String user;

    @Value("${ssh.password}")
    private String password;

    @Value("${ssh.pem}")
    private String pem;

    @Value("${ssh.rsa}")
    private String rsa;

    @Value("${ssh.db.host}")
    private String dbHost;

    @Value("${ssh.db.port}")
    private int dbPort;

    @Value("${ssh.db.localPort}")
    private int dbLocalPort;

    private Session session;

    public void sshConnect() {
        connect(null, password);
    }

    public void sshConnectByPem() {
        connect(pem, null);
    }

    /** Logs in with the RSA key and forwards the local database port to the database. */
    public void sshConnectDatabaseByRsa() {
        connect(rsa, null);
        try {
            session.setPortForwardingL(dbLocalPort, dbHost, dbPort);
        } catch (JSchException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    /** Ends the session and its forwarding. */
    public void sshSessionDisconnect() {
        if (session != null) {
            session.disconnect();
            session = null;
        }
    }

    /** Ends the session when the host closes, so that it does not outlive the host. */
    @Override
    public void destroy() {
        sshSessionDisconnect();
    }

    private void connect(String keyFile, String loginPassword) {
        sshSessionDisconnect();
        try {
            JSch jsch = new JSch();
            if (keyFile != null) {
                jsch.addIdentity(keyFile);
            }
            Session newSession = jsch.getSession(user, host, port);
            newSession.setConfig("StrictHostKeyChecking", "no");
            newSession.setPassword(loginPassword);
            newSession.connect();
            session = newSession;
        } catch (JSchException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }
}

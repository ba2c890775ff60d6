package com.beldatro.extension.ssh.keyword;

import com.beldatro.extension.ssh.SSHExtensionHelper;

import org.beldatro.Keyword;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * This the base class of extension keyword to host {@link SSHExtensionHelper}.
 *
 */
public abstract class AbstractSSHExtensionKeyword implements Keyword {

    /**
     * Injected by Spring; it stays null if the keyword is built outside the container.
     */
    @Autowired
    protected SSHExtensionHelper sshHelper;
}

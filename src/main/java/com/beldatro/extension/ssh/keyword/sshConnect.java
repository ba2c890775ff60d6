/*
 * Registers the "SSH Connect" keyword as a Spring component: execute ignores its parameters, calls
 * the injected helper's sshConnect and returns null.
 */
package com.beldatro.extension.ssh.keyword;

import org.beldatro.KeywordInfo;
import org.springframework.stereotype.Component;

@Component
@KeywordInfo(name = "SSH Connect", description = "classpath:desc/sshConnect.txt")
public class sshConnect extends AbstractSSHExtensionKeyword {

    @Override
    public Object execute(Object[] params) {
        sshHelper.sshConnect();
        return null;
    }
}

/*
 * Spring component for the "SSH Connect By PEM" keyword: execute ignores any parameters, delegates
 * to the injected helper's sshConnectByPem and returns null.
 */
package com.beldatro.extension.ssh.keyword;

import org.beldatro.KeywordInfo;
import org.springframework.stereotype.Component;

@Component
@KeywordInfo(name = "SSH Connect By PEM", description = "classpath:desc/sshConnectByPem.txt")
public class sshConnectByPem extends AbstractSSHExtensionKeyword {

    @Override
    public Object execute(Object[] params) {
        sshHelper.sshConnectByPem();
        return null;
    }
}

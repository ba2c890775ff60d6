/*
 * Spring component registered under the keyword name "SSH Connect Database By RSA": execute uses
 * none of its parameters, calls sshConnectDatabaseByRsa on the injected helper and returns null.
 */
package com.beldatro.extension.ssh.keyword;

import org.beldatro.KeywordInfo;
import org.springframework.stereotype.Component;

@Component
@KeywordInfo(name = "SSH Connect Database By RSA", description = "classpath:desc/sshConnectByRsa.txt")
public class sshConnectByRsa extends AbstractSSHExtensionKeyword {

    @Override
    public Object execute(Object[] params) {
        sshHelper.sshConnectDatabaseByRsa();
        return null;
    }
}

/*
 * Keyword component "SSH Session Disconnect": execute ignores its parameters and hands off to the
 * helper's sshSessionDisconnect, returning null so the keyword yields no value.
 */
package com.beldatro.extension.ssh.keyword;

import org.beldatro.KeywordInfo;
import org.springframework.stereotype.Component;

@Component
@KeywordInfo(name = "SSH Session Disconnect", description = "classpath:desc/sshDisconnect.txt")
public class sshDisconnect extends AbstractSSHExtensionKeyword {

    @Override
    public Object execute(Object[] params) {
        sshHelper.sshSessionDisconnect();
        return null;
    }
}

/*
 * Passes a locator and a file path to the helper's sendFileUpload and returns null, since the
 * action yields no value.
 */
package com.beldatro.extension.selenium.keyword;

import org.beldatro.KeywordInfo;
import org.springframework.stereotype.Component;

@Component
@KeywordInfo(name = "Send File Upload", parameters = {"locator", "filepath"}, description = "classpath:desc/sendFileUpload.txt")
public class SendFileUpload extends AbstractSeleniumExtensionKeyword {

    public Object execute(Object[] params) {
        helper.sendFileUpload(String.valueOf(params[0]), String.valueOf(params[1]));
        return null;
    }

}

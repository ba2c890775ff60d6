/*
 * Passes a locator and a file path to the helper's fileUploadByJS and returns null, since the
 * action yields no value.
 */
package com.beldatro.extension.selenium.keyword;

import org.beldatro.KeywordInfo;
import org.springframework.stereotype.Component;

@Component
@KeywordInfo(name = "File Upload By JS", parameters = {"locator", "filepath"}, description = "classpath:desc/FileUploadByJS.txt")
public class FileUploadByJS extends AbstractSeleniumExtensionKeyword {

    public Object execute(Object[] params) {
        // The locator comes first and the file path second, matching the declared parameter order.
        helper.fileUploadByJS(String.valueOf(params[0]), String.valueOf(params[1]));
        return null;
    }


}

/*
 * Hands a single file path to the shared helper's upload routine and returns null.
 */
package com.beldatro.extension.selenium.keyword;

import org.beldatro.KeywordInfo;
import org.springframework.stereotype.Component;

@Component
@KeywordInfo(name = "File Upload", parameters = {"filepath"}, description = "classpath:desc/FileUpload.txt")
public class FileUpload extends AbstractSeleniumExtensionKeyword {

    public Object execute(Object[] params) {
        // String.valueOf turns a null argument into the text "null" rather than passing null on.
        helper.upload(String.valueOf(params[0]));
        return null;
    }

}

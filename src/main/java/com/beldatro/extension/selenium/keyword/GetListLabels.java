/*
 * Returns whatever the helper's getListLabels produces for the given locator, passed through to
 * the caller as an Object.
 */
package com.beldatro.extension.selenium.keyword;

import org.beldatro.KeywordInfo;
import org.springframework.stereotype.Component;

@Component
@KeywordInfo(name = "Get List Labels", parameters = {"locator"}, description = "classpath:desc/GetListLabels.txt")
public class GetListLabels extends AbstractSeleniumExtensionKeyword {

    public Object execute(Object[] params) {
        return helper.getListLabels(String.valueOf(params[0]));
    }
}

/*
 * Forwards its single argument as text to the helper's getBrowserLogs and returns that result to
 * the caller unchanged.
 */
package com.beldatro.extension.selenium.keyword;

import org.beldatro.KeywordInfo;
import org.springframework.stereotype.Component;

@Component
@KeywordInfo(name = "Get Browser Logs", parameters = {"locator"}, description = "classpath:desc/GetBrowserLogs.txt")
public class GetBrowserLogs extends AbstractSeleniumExtensionKeyword {

    public Object execute(Object[] params) {
        return helper.getBrowserLogs(String.valueOf(params[0]));
    }
}

/*
 * Passes a locator and a retry count to the shared helper's clickElementWithRetry and returns
 * null.
 */
package com.beldatro.extension.selenium.keyword;

import org.beldatro.KeywordInfo;
import org.springframework.stereotype.Component;

@Component
@KeywordInfo(name = "Click Element With Retry", parameters = {"locator", "count"}, description = "classpath:desc/ClickElementWithRetry.txt")
public class ClickElementWithRetry extends AbstractSeleniumExtensionKeyword {

    public Object execute(Object[] params) throws InterruptedException {
        // The count must parse as an int, so "3.0" or a null second argument throws here before
        // the helper is called.
        helper.clickElementWithRetry(String.valueOf(params[0]), Integer.valueOf(params[1].toString()));
        return null;
    }
}

/*
 * Returns the helper's waitElementToBeClickable result for a locator and an int timeout; "10"
 * works, but "10s" throws NumberFormatException before any waiting.
 */
package com.beldatro.extension.selenium.keyword;

import org.beldatro.KeywordInfo;
import org.springframework.stereotype.Component;

@Component
@KeywordInfo(name = "Wait For Element To Be Clickable", parameters = {"locator", "timeout"}, description = "classpath:desc/WaitForElementToBeClickable.txt")
public class WaitForElementToBeClickable extends AbstractSeleniumExtensionKeyword {

    public Object execute(Object[] params){
        return helper.waitElementToBeClickable(String.valueOf(params[0]), Integer.valueOf(params[1].toString()));
    }
}

/*
 * Parses its single argument as a long, hands it to the helper's setImplicitWaitTime and returns
 * null.
 */
package com.beldatro.extension.selenium.keyword;

import org.beldatro.KeywordInfo;
import org.springframework.stereotype.Component;

@Component
@KeywordInfo(name = "Set Implicit Wait Time", parameters = {"locator"}, description = "classpath:desc/SetImplicitWaitTime.txt")
public class SetImplicitWaitTime extends AbstractSeleniumExtensionKeyword {

    public Object execute(Object[] params) {
        // A null argument throws NullPointerException, and text such as "2.5" throws
        // NumberFormatException.
        helper.setImplicitWaitTime(Long.valueOf(params[0].toString()));
        return null;
    }

}

/*
 * Returns the helper's waitElementStalenessOf result for a locator and a timeout, with the timeout
 * parsed as an int from the second argument's text.
 */
package com.beldatro.extension.selenium.keyword;

import org.beldatro.KeywordInfo;
import org.springframework.stereotype.Component;

@Component
@KeywordInfo(name = "Wait For Element Staleness", parameters = {"locator", "timeout"}, description = "classpath:desc/WaitForElementStaleness.txt")
public class WaitForElementStalenessOf extends AbstractSeleniumExtensionKeyword {

    public Object execute(Object[] params){
        return helper.waitElementStalenessOf(String.valueOf(params[0]), Integer.valueOf(params[1].toString()));
    }
}

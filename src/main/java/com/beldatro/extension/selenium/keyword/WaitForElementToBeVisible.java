/*
 * Returns the helper's waitElementToBeVisible result for a locator and an int timeout, taking the
 * timeout from the second argument's toString().
 */
package com.beldatro.extension.selenium.keyword;

import org.beldatro.KeywordInfo;
import org.springframework.stereotype.Component;

@Component
@KeywordInfo(name = "Wait For Element To Be Visible", parameters = {"locator", "timeout"}, description = "classpath:desc/WaitForElementToBeVisible.txt")
public class WaitForElementToBeVisible extends AbstractSeleniumExtensionKeyword {

    public Object execute(Object[] params){
        return helper.waitElementToBeVisible(String.valueOf(params[0]), Integer.valueOf(params[1].toString()));
    }
}

/*
 * Returns the helper's waitElementToBePresent result for a locator and an int timeout; a timeout
 * such as "5" parses, while "5.0" throws NumberFormatException.
 */
package com.beldatro.extension.selenium.keyword;

import org.beldatro.KeywordInfo;
import org.springframework.stereotype.Component;

@Component
@KeywordInfo(name = "Wait For Element To Be Present", parameters = {"locator", "timeout"}, description = "classpath:desc/WaitForElementToBePresent.txt")
public class WaitForElementToBePresent extends AbstractSeleniumExtensionKeyword {

    public Object execute(Object[] params){
        return helper.waitElementToBePresent(String.valueOf(params[0]), Integer.valueOf(params[1].toString()));
    }
}

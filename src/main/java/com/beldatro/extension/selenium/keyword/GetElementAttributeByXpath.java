/*
 * Returns the helper's getElementAttributeByXpath result for a locator and an attribute name.
 */
package com.beldatro.extension.selenium.keyword;

import org.beldatro.KeywordInfo;
import org.springframework.stereotype.Component;

@Component
@KeywordInfo(name = "Get Element Attribute By Xpath", parameters = {"locator", "attribute"}, description = "classpath:desc/GetElementAttributeByXpath.txt")

public class GetElementAttributeByXpath extends AbstractSeleniumExtensionKeyword {
    public Object execute(Object[] params) {
        // The argument order is locator then attribute, and both are converted with
        // String.valueOf.
        return helper.getElementAttributeByXpath(String.valueOf(params[0]), String.valueOf(params[1]));
    }
}

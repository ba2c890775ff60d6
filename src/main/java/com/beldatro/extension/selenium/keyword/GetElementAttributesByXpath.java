/*
 * Returns the helper's getElementAttributesByXpath result for a locator and an attribute name; it
 * differs from the singular keyword only in the helper method it calls.
 */
package com.beldatro.extension.selenium.keyword;

import org.beldatro.KeywordInfo;
import org.springframework.stereotype.Component;

@Component
@KeywordInfo(name = "Get Element Attributes By Xpath", parameters = {"locator", "attribute"}, description = "classpath:desc/GetElementAttributesByXpath.txt")

public class GetElementAttributesByXpath extends AbstractSeleniumExtensionKeyword {
    public Object execute(Object[] params) {
        return helper.getElementAttributesByXpath(String.valueOf(params[0]), String.valueOf(params[1]));
    }
}

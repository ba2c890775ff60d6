/*
 * Returns the helper's isSelectListContainsValue answer for a locator and a value, passed in that
 * order.
 */
package com.beldatro.extension.selenium.keyword;

import org.beldatro.KeywordInfo;
import org.springframework.stereotype.Component;

@Component
@KeywordInfo(name = "Is Select List Contains Value", parameters = {"locator", "value"}, description = "classpath:desc/IsSelectListContainsValue.txt")
public class IsSelectListContainsValue extends AbstractSeleniumExtensionKeyword {

    public Object execute(Object[] params) {
        // Both values go through String.valueOf, so a number such as 5 is checked as the text "5".
        return helper.isSelectListContainsValue(String.valueOf(params[0]), String.valueOf(params[1]));
    }
}

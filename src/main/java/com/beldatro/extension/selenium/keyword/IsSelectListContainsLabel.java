/*
 * Returns the helper's isSelectListContainsLabel answer for a locator and a label, passed in that
 * order.
 */
package com.beldatro.extension.selenium.keyword;

import org.beldatro.KeywordInfo;
import org.springframework.stereotype.Component;

@Component
@KeywordInfo(name = "Is Select List Contains Label", parameters = {"locator", "value"}, description = "classpath:desc/IsSelectListContainsLabel.txt")
public class IsSelectListContainsLabel extends AbstractSeleniumExtensionKeyword {

    public Object execute(Object[] params) {
        // Both values go through String.valueOf, so a number such as 5 is checked as the text "5".
        return helper.isSelectListContainsLabel(String.valueOf(params[0]), String.valueOf(params[1]));
    }
}

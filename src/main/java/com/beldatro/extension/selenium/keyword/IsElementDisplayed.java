/*
 * Returns the helper's isElementDisplayed answer for its single argument, declared as string1.
 */
package com.beldatro.extension.selenium.keyword;

import org.beldatro.KeywordInfo;
import org.springframework.stereotype.Component;

@Component
@KeywordInfo(name = "Is Element Displayed", parameters = {"string1"}, description = "classpath:desc/IsElementDisplayed.txt")
public class IsElementDisplayed extends AbstractSeleniumExtensionKeyword {

    public Object execute(Object[] params) {
        // A null argument reaches the helper as the text "null", not as null.
        return helper.isElementDisplayed(String.valueOf(params[0]));
    }

}

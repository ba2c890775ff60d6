/*
 * Returns the helper's isStringContains answer for two arguments, each turned into text with
 * String.valueOf, so a null becomes "null".
 */
package com.beldatro.extension.selenium.keyword;

import org.beldatro.KeywordInfo;
import org.springframework.stereotype.Component;

@Component
@KeywordInfo(name = "Is String Contains", parameters = {"string1", "string2"}, description = "classpath:desc/IsStringContains.txt")
public class IsStringContains extends AbstractSeleniumExtensionKeyword {


    public Object execute(Object[] params) {
        return helper.isStringContains(String.valueOf(params[0]), String.valueOf(params[1]));
    }

}

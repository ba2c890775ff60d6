/*
 * Returns the helper's getElementHeight result for the element at the given locator, handing it
 * back as an Object without conversion.
 */
package com.beldatro.extension.selenium.keyword;

import org.beldatro.KeywordInfo;
import org.springframework.stereotype.Component;

@Component
@KeywordInfo(name = "Get Element Height", parameters = {"locator"}, description = "classpath:desc/GetElementHeight.txt")
public class GetElementHeight extends AbstractSeleniumExtensionKeyword {

    public Object execute(Object[] params) {
        return helper.getElementHeight(String.valueOf(params[0]));
    }

}

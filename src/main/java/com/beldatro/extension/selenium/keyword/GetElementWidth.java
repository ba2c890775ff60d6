/*
 * Returns the helper's getElementWidth result for the element at the given locator, handing it
 * back as an Object without conversion.
 */
package com.beldatro.extension.selenium.keyword;

import org.beldatro.KeywordInfo;
import org.springframework.stereotype.Component;

@Component
@KeywordInfo(name = "Get Element Width", parameters = {"locator"}, description = "classpath:desc/GetElementWidth.txt")
public class GetElementWidth extends AbstractSeleniumExtensionKeyword {

    public Object execute(Object[] params) {
        return helper.getElementWidth(String.valueOf(params[0]));
    }
}

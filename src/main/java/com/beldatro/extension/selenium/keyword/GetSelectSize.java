/*
 * Returns whatever the helper's getSelectSize produces for the given locator, passed through to
 * the caller as an Object.
 */
package com.beldatro.extension.selenium.keyword;

import org.beldatro.KeywordInfo;
import org.springframework.stereotype.Component;

@Component
@KeywordInfo(name = "Get Select Size", parameters = {"locator"}, description = "classpath:desc/GetSelectSize.txt")
public class GetSelectSize extends AbstractSeleniumExtensionKeyword {

    public Object execute(Object[] params) {
        return helper.getSelectSize(String.valueOf(params[0]));
    }

}

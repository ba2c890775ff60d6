/*
 * Returns the helper's waitElementToBeInvisible result for a locator and an int timeout; a null
 * timeout throws NullPointerException before the helper is called.
 */
package com.beldatro.extension.selenium.keyword;

import org.beldatro.KeywordInfo;
import org.springframework.stereotype.Component;

@Component
@KeywordInfo(name = "Wait For Element To Be Invisible", parameters = {"locator", "timeout"}, description = "classpath:desc/WaitForElementToBeInvisible.txt")
public class WaitForElementToBeInvisible extends AbstractSeleniumExtensionKeyword {

    public Object execute(Object[] params){
        return helper.waitElementToBeInvisible(String.valueOf(params[0]), Integer.valueOf(params[1].toString()));
    }
}

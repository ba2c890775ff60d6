/*
 * Calls the helper's switchToActiveWindow and returns null; params is never read, so the declared
 * locator has no effect.
 */
package com.beldatro.extension.selenium.keyword;

import org.beldatro.KeywordInfo;
import org.springframework.stereotype.Component;

@Component
@KeywordInfo(name = "Switch To Active Element", parameters = {"locator"}, description = "classpath:desc/SwitchToActiveElement.txt")
public class SwitchToActiveElement extends AbstractSeleniumExtensionKeyword {

    public Object execute(Object[] params) {
        helper.switchToActiveWindow();
        return null;
    }

}

/*
 * Asks the helper to highlight the element at the given locator; there is no result, so execute
 * returns null.
 */
package com.beldatro.extension.selenium.keyword;

import org.beldatro.KeywordInfo;
import org.springframework.stereotype.Component;

@Component
@KeywordInfo(name = "Highlight Element", parameters = {"locator"}, description = "classpath:desc/HighlightElement.txt")
public class HighlightElement extends AbstractSeleniumExtensionKeyword {

    public Object execute(Object[] params) {
        helper.highlightElement(String.valueOf(params[0]));
        return null;
    }

}

/*
 * Calls the helper's waitPageToLoad and returns null; the declared locator parameter is never
 * read.
 */
package com.beldatro.extension.selenium.keyword;

import org.beldatro.KeywordInfo;
import org.springframework.stereotype.Component;

@Component
@KeywordInfo(name = "Wait Page To Load", parameters = {"locator"}, description = "classpath:desc/WaitPageToLoad.txt")

public class WaitPageToLoad extends AbstractSeleniumExtensionKeyword{
    public Object execute(Object[] params) {
        helper.waitPageToLoad();
        return null;
    }
}

package com.beldatro.extension.selenium.keyword;

import org.beldatro.KeywordInfo;
import org.springframework.stereotype.Component;

@Component
@KeywordInfo(name = "Get Elements Text", parameters = {"locator"}, description = "classpath:desc/GetElementsText.txt")
public class GetElementsText extends AbstractSeleniumExtensionKeyword {

    public Object execute(Object[] params) {
        // This delegates to getElementsTextByXpath, and whatever it returns is handed back to the
        // caller.
        return helper.getElementsTextByXpath(String.valueOf(params[0]));
    }

}

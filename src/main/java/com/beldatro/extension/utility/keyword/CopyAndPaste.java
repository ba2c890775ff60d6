/*
 * Keyword that stringifies its single value parameter and passes it to the helper's copyAndPaste,
 * returning null.
 */
package com.beldatro.extension.utility.keyword;

import org.beldatro.KeywordInfo;
import org.springframework.stereotype.Component;

@Component
@KeywordInfo(name = "Copy And Paste", parameters = {"value"}, description = "classpath:desc/CopyAndPaste.txt")
public class CopyAndPaste extends AbstractUtilExtensionKeyword {
    @Override
    public Object execute(Object[] params) {
        // A null value arrives at the helper as the text "null".
        utilityHelper.copyAndPaste(String.valueOf(params[0]));
        return null;
    }
}

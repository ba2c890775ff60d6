/*
 * Keyword that returns the helper's incrementCharacter result for the first character of its
 * parameter.
 */
package com.beldatro.extension.utility.keyword;

import org.beldatro.KeywordInfo;
import org.springframework.stereotype.Component;

@Component
@KeywordInfo(name = "Increment Char", parameters = {"character"}, description = "classpath:desc/IncrementChar.txt")
public class IncrementChar extends AbstractUtilExtensionKeyword {
    @Override
    public Object execute(Object[] params) {
        // A null parameter becomes "null", so 'n' is sent; an empty string fails at charAt(0).
        return utilityHelper.incrementCharacter(String.valueOf(params[0]).charAt(0));
    }
}

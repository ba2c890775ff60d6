/*
 * Keyword that takes the first character of its parameter and returns the helper's
 * decrementCharacter result.
 */
package com.beldatro.extension.utility.keyword;

import org.beldatro.KeywordInfo;
import org.springframework.stereotype.Component;

@Component
@KeywordInfo(name = "Decrement Char", parameters = {"character"}, description = "classpath:desc/DecrementChar.txt")
public class DecrementChar extends AbstractUtilExtensionKeyword {
    @Override
    public Object execute(Object[] params) {
        // Only charAt(0) is used, so "xyz" sends 'x'; an empty string throws
        // StringIndexOutOfBoundsException.
        return utilityHelper.decrementCharacter(String.valueOf(params[0]).charAt(0));
    }
}

/*
 * Keyword that passes a value and a pattern, both converted with String.valueOf, to the helper's
 * getMatchString and returns whatever it gives back.
 */
package com.beldatro.extension.utility.keyword;

import org.beldatro.KeywordInfo;
import org.springframework.stereotype.Component;

@Component
@KeywordInfo(name = "Get Match String", parameters = {"value","pattern"}, description = "classpath:desc/GetMatchString.txt")
public class GetMatchString extends AbstractUtilExtensionKeyword {
    @Override
    public Object execute(Object[] params) {
        return utilityHelper.getMatchString(String.valueOf(params[0]),String.valueOf(params[1]));
    }
}

/*
 * Keyword that looks up a property through the helper's getSystemProperty, using the first
 * parameter's string form as the key, and returns the result.
 */
package com.beldatro.extension.utility.keyword;

import org.beldatro.KeywordInfo;
import org.springframework.stereotype.Component;

@Component
@KeywordInfo(name = "Get System Property", parameters = {"property"}, description = "classpath:desc/GetSystemProperty.txt")
public class GetSystemProperty extends AbstractUtilExtensionKeyword {
    @Override
    public Object execute(Object[] params) {
        return utilityHelper.getSystemProperty(String.valueOf(params[0]));
    }
}

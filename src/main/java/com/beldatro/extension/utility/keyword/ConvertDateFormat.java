/*
 * Keyword that reformats a date string: all three parameters are turned into strings and passed to
 * the helper's convertDateFormat, whose result is returned.
 */
package com.beldatro.extension.utility.keyword;

import java.text.ParseException;

import org.beldatro.KeywordInfo;
import org.springframework.stereotype.Component;

@Component
@KeywordInfo(name = "Convert Date Format", parameters = {"dateToFormat","currentDateFormat", "expectedDateFormat"}, description = "classpath:desc/ConvertDateFormat.txt")
public class ConvertDateFormat extends AbstractUtilExtensionKeyword {
    @Override
    public Object execute(Object[] params) throws ParseException {
        return utilityHelper.convertDateFormat(String.valueOf(params[0]), String.valueOf(params[1]), String.valueOf(params[2]));
    }
}

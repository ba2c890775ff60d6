/*
 * Keyword that passes two date strings and their common format to the helper's subtractDates and
 * returns its result; every parameter is converted with String.valueOf first.
 */
package com.beldatro.extension.utility.keyword;

import org.beldatro.KeywordInfo;
import org.springframework.stereotype.Component;

@Component
@KeywordInfo(name = "Subtract Dates", parameters = {"date1","date2","dateFormat"}, description = "classpath:desc/SubtractDates.txt")
public class SubtractDates extends AbstractUtilExtensionKeyword {
    @Override
    public Object execute(Object[] params) {
        return utilityHelper.subtractDates(String.valueOf(params[0]), String.valueOf(params[1]), String.valueOf(params[2]));
    }
}

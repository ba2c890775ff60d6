/*
 * Keyword that calls the helper's subtractDaysToDate with a date, a day count and a format,
 * returning its result.
 */
package com.beldatro.extension.utility.keyword;

import org.beldatro.KeywordInfo;
import org.springframework.stereotype.Component;

@Component
@KeywordInfo(name = "Subtract Days To Date", parameters = {"date","days","dateFormat"}, description = "classpath:desc/SubtractDaysToDate.txt")
public class SubtractDaysToDate extends AbstractUtilExtensionKeyword {
    @Override
    public Object execute(Object[] params) {
        // The day count is parsed from text as a Long, so "7" gives 7L and non-numeric text throws
        // NumberFormatException.
        return utilityHelper.subtractDaysToDate(String.valueOf(params[0]), Long.valueOf(params[1].toString()), String.valueOf(params[2]));
    }
}

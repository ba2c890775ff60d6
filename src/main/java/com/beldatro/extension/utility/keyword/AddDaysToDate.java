/*
 * Keyword that passes a date string, a day count and a date format to the helper's addDaysToDate
 * and returns its result.
 */
package com.beldatro.extension.utility.keyword;

import org.beldatro.KeywordInfo;
import org.springframework.stereotype.Component;

@Component
@KeywordInfo(name = "Add Days To Date", parameters = {"date","days","dateFormat"}, description = "classpath:desc/AddDaysToDate.txt")
public class AddDaysToDate extends AbstractUtilExtensionKeyword {
    @Override
    public Object execute(Object[] params) {
        // The day count is parsed from text, so "3" gives 3L, while "3d" throws
        // NumberFormatException.
        return utilityHelper.addDaysToDate(String.valueOf(params[0]), Long.valueOf(params[1].toString()), String.valueOf(params[2]));
    }
}

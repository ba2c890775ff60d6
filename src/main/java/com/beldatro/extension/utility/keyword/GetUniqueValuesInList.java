/*
 * Keyword that hands its list parameter to the helper's getUniqueValues and returns the result.
 */
package com.beldatro.extension.utility.keyword;

import java.util.List;

import org.beldatro.KeywordInfo;
import org.springframework.stereotype.Component;

@Component
@KeywordInfo(name = "Get Unique Values In List", parameters = {"list"}, description = "classpath:desc/GetUniqueValues.txt")
public class GetUniqueValuesInList extends AbstractUtilExtensionKeyword {
    @Override
    public Object execute(Object[] params) {
        // The raw cast throws ClassCastException when the parameter is not a List.
        return utilityHelper.getUniqueValues((List)params[0]);
    }
}

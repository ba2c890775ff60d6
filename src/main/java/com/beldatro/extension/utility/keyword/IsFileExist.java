/*
 * Keyword that asks the helper whether the file at the given path exists and returns its answer;
 * the path is converted with String.valueOf.
 */
package com.beldatro.extension.utility.keyword;

import org.beldatro.KeywordInfo;
import org.springframework.stereotype.Component;

@Component
@KeywordInfo(name = "Is File Exist", parameters = {"filepath"}, description = "classpath:desc/IsFileExist.txt")
public class IsFileExist extends AbstractUtilExtensionKeyword {
    @Override
    public Object execute(Object[] params) {
        return utilityHelper.isFileExist(String.valueOf(params[0]));
    }
}

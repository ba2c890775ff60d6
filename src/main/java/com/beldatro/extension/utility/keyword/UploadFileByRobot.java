/*
 * Keyword that converts its filepath parameter to a string, passes it to the helper's
 * uploadFileByRobot and returns null instead of a value.
 */
package com.beldatro.extension.utility.keyword;

import org.beldatro.KeywordInfo;
import org.springframework.stereotype.Component;

@Component
@KeywordInfo(name = "Upload File By Robot", parameters = {"filepath"}, description = "classpath:desc/UploadFileByRobot.txt")
public class UploadFileByRobot extends AbstractUtilExtensionKeyword {
    @Override
    public Object execute(Object[] params) {
        utilityHelper.uploadFileByRobot(String.valueOf(params[0]));
        return null;
    }
}

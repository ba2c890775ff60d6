/*
 * Keyword that converts its filepath parameter to a string, asks the helper to delete that file,
 * and returns null instead of a value.
 */
package com.beldatro.extension.utility.keyword;

import org.beldatro.KeywordInfo;
import org.springframework.stereotype.Component;

@Component
@KeywordInfo(name = "Delete File", parameters = {"filepath"}, description = "classpath:desc/DeleteFile.txt")
public class DeleteFile extends AbstractUtilExtensionKeyword {
    @Override
    public Object execute(Object[] params) {
        utilityHelper.deleteFile(String.valueOf(params[0]));
        return null;
    }
}

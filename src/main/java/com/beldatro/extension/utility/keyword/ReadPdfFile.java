/*
 * Keyword that reads a PDF through the helper's readPdfFile, passing the path and a page number,
 * and returns the result.
 */
package com.beldatro.extension.utility.keyword;

import org.beldatro.KeywordInfo;
import org.springframework.stereotype.Component;

@Component
@KeywordInfo(name = "Read Pdf File", parameters = {"filepath", "pageNumber"}, description = "classpath:desc/ReadPdfFile.txt")
public class ReadPdfFile extends AbstractUtilExtensionKeyword {
    @Override
    public Object execute(Object[] params) {
        // The page number is parsed from text, so "2" becomes 2.
        return utilityHelper.readPdfFile(String.valueOf(params[0]), Integer.valueOf(params[1].toString()));
    }
}

package com.beldatro.extension.selenium.keyword;

import com.beldatro.extension.selenium.SeleniumExtensionHelper;

import org.beldatro.Keyword;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Base class for Selenium extension keywords, giving access to the shared helper.
 */
public abstract class AbstractSeleniumExtensionKeyword implements Keyword {

    /**
     * Set by Spring after construction, so it stays null if the keyword is built outside a Spring
     * context.
     */
    @Autowired
    protected SeleniumExtensionHelper helper;

}

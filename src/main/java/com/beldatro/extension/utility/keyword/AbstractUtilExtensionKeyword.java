package com.beldatro.extension.utility.keyword;

import com.beldatro.extension.utility.UtilityHelper;

import org.beldatro.Keyword;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * This the base class of utility extension keyword.
 *
 */
public abstract class AbstractUtilExtensionKeyword implements Keyword {

    /**
     * Injected by Spring and used by every utility keyword subclass through this field.
     */
    @Autowired
    protected UtilityHelper utilityHelper;
}

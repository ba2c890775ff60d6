/*
 * Stand-in for the host tool's keyword API: not the host itself, only what this plug-in uses of it.
 */
package org.beldatro;

/**
 * A keyword that a script calls by its {@link KeywordInfo} name.
 */
public interface Keyword {

    Object execute(Object[] params) throws Exception;
}

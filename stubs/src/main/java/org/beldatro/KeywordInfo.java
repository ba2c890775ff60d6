/*
 * Stand-in for the host tool's keyword API: not the host itself, only what this plug-in uses of it.
 */
package org.beldatro;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names a keyword, its parameters and the resource that describes it.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface KeywordInfo {

    String name();

    String[] parameters() default {};

    String description();
}

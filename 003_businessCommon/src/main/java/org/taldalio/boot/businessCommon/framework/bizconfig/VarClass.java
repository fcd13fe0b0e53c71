/*
 * Marks a configuration class with its scope and description. When they are omitted, the scope is
 * GLOBAL and the description is empty.
 */
package org.taldalio.boot.businessCommon.framework.bizconfig;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * RUNTIME retention keeps the annotation readable through reflection.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface VarClass {

     BizConfigScope scope() default BizConfigScope.GLOBAL;

     String desc() default "";

}

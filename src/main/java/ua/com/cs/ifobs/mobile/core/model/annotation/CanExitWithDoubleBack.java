/*
 * JSR-330 qualifier kept at runtime; it separates same-typed bindings, so binding and injection
 * point must both carry it.
 */
package ua.com.cs.ifobs.mobile.core.model.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
public @interface CanExitWithDoubleBack {
}

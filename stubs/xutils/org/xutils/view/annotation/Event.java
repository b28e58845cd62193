// Replacement for xUtils3: names the view ids whose clicks injection routes to a method.
package org.xutils.view.annotation;

import android.view.View;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Event {
    int[] value();

    int[] parentId() default 0;

    Class<?> type() default View.OnClickListener.class;

    String setter() default "";

    String method() default "";
}

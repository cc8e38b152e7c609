package ru.jaldevia.promedfap.data.net;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.concurrent.TimeUnit;

/**
 * Overrides the client's connect, read and write timeouts for one API method
 * (applied by TimeoutInterceptor).
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SpecificTimeout {
    int value();

    TimeUnit unit();
}

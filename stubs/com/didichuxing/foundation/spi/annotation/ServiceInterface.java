// Stand-in for the foundation library's marker of interfaces looked up through its ServiceLoader.
package com.didichuxing.foundation.spi.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
public @interface ServiceInterface {
}

// Stand-in for the foundation library's provider annotation: marks an interface the host app provides.
package com.didichuxing.foundation.provider.annotation;

public @interface ProviderInterface {
}

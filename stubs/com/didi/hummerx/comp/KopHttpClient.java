// Stand-in for the hummerx component set's KopHttpClient module; it has only its constructor.
package com.didi.hummerx.comp;

public class KopHttpClient {
}

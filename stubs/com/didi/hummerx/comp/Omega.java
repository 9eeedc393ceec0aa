// Stand-in for the hummerx component set's Omega module; it has only its constructor.
package com.didi.hummerx.comp;

public class Omega {
}

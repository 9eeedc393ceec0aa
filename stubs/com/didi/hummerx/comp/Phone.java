// Stand-in for the hummerx component set's Phone module; it has only its constructor.
package com.didi.hummerx.comp;

public class Phone {
}

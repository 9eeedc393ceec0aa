package com.didiglobal.rabbit.trans.pb;

/**
 * A message of the push channel.
 */
public class PushMsg {
}

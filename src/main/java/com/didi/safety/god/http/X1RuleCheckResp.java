/*
 * Gson fills this as the data of the rule-check reply, leaving any missing field null.
 */
package com.didi.safety.god.http;

/**
 * Rule-check result: the title and body (HTML) to show on a failure, and the rent-car page URL.
 */
public class X1RuleCheckResp {
    public String title;
    public String body;
    public String rentCarUrl;
}

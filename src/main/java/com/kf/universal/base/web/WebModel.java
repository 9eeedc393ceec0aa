package com.kf.universal.base.web;

/**
 * The page a pay web view opens; ParamsInjector fills it in place.
 */
public class WebModel {
}

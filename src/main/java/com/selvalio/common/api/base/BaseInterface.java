package com.selvalio.common.api.base;

/**
 * Common base of the callback interfaces of the streaming views.
 */
public interface BaseInterface {
}

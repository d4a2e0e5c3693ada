/*
 * Creates decoder instances of type T; make may throw reflective instantiation exceptions.
 */
package com.lansator.haobolisten.Widget.ImageView.decoder;

public interface DecoderFactory<T> {

	T make() throws IllegalAccessException, InstantiationException;

}

/*
 * Single-method click callback that passes the clicked item as an untyped Object, so receivers
 * must cast it.
 */
package com.lansator.haobolisten.ui.Interface.base;

public interface RecycItemOnClickListener {
    void onClick(Object object);
}

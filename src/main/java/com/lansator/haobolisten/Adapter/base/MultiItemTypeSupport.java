/*
 * Maps each row's data to a view type, and maps that type to a layout id.
 */
package com.lansator.haobolisten.Adapter.base;

public interface MultiItemTypeSupport<T>
{
	int getLayoutId(int itemType, T data);

	int getViewTypeCount();

	int getItemViewType(int item, T data);
}

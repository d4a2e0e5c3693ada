/*
 * Orders index list entries by their letter string alone. "@" sorts before every other letter, "#"
 * sorts after every other letter, and all other letters compare as plain strings.
 */
package com.lansator.haobolisten.Widget.indexListView;

import java.util.Comparator;

public class PinyinComparator implements Comparator<IndexListViewContent>{

	

	/**
	 * Equality is checked first, so two "@" or two "#" entries give 0. For example, "@" against
	 * "B" gives -1, "B" against "#" gives -1, and "C" against "A" gives a positive value.
	 */
	@Override
	public int compare(IndexListViewContent o1, IndexListViewContent o2) {
		// 这里主要是用来对ListView里面的数据根据ABCDEFG...来排序		
		if (o1.getLetter().equals(o2.getLetter()))
	    {  return 0;  }
		else if (o1.getLetter().equals("@")	|| o2.getLetter().equals("#"))  
	    {  return -1;  }
		else if (o1.getLetter().equals("#")	|| o2.getLetter().equals("@")) 
		{  return 1;  }
		else
		{   return o1.getLetter().compareTo(o2.getLetter()); }
		
	}

}

package com.lansator.haobolisten.Util;

import java.io.Serializable;

public class ImageItem implements Serializable {
}

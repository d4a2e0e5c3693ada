package com.lansator.haobolisten.model.camp;

import java.io.Serializable;

public class CampMsgData implements Serializable {
}

package com.lansator.haobolisten.model;

import java.io.Serializable;

/**
 * One entry of an activity's JoinInputItems (what a member fills in to join). The code keeps the
 * list with the detail but reads none of its fields.
 */
@SuppressWarnings("serial")
public class ActivityJoinInputItems implements Serializable {
}

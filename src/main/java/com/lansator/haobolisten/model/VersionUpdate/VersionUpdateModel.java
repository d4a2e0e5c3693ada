/*
 * Wraps one VersionUpdateData on top of BaseModel, readable through getData, with no setter in
 * this class.
 */
package com.lansator.haobolisten.model.VersionUpdate;

import com.lansator.haobolisten.model.base.BaseModel;

public class VersionUpdateModel extends BaseModel
{

    private VersionUpdateData Data;

    public VersionUpdateData getData() {
        return Data;
    }

}

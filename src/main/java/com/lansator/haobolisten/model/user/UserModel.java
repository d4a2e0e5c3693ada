/*
 * Reply model whose Data is a UserData; getData returns null when it is unset.
 */
package com.lansator.haobolisten.model.user;

import com.lansator.haobolisten.model.base.BaseModel;

public class UserModel extends BaseModel {
    private UserData Data;

    public UserData getData() {
        return Data;
    }
}

/*
 * Carries one privilege record as thirteen string fields and can be passed between Android
 * components either as a Parcelable or through Java serialization. writeToParcel and the protected
 * Parcel constructor move the fields one by one in the same fixed order. CREATOR is the entry
 * point Android uses to rebuild an instance from a Parcel. The no-argument constructor leaves
 * every field null for setter-based filling.
 */
package com.lansator.haobolisten.model.matchinfo;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class PrivilegeData implements Parcelable, Serializable {

    private String pid;
    private String pname;
    private String description;
    private String chatroombg;
    private String avatar;
    private String price;
    private String letterbg;
    private String bg;
    private String bg_f;
    private String magic;
    private String refuse;
    private String accept;
    private String accept_f;

    public String getAccept_f() {
        return accept_f;
    }

    public void setAccept_f(String accept_f) {
        this.accept_f = accept_f;
    }

    public String getRefuse() {
        return refuse;
    }

    public void setRefuse(String refuse) {
        this.refuse = refuse;
    }

    public String getAccept() {
        return accept;
    }

    public void setAccept(String accept) {
        this.accept = accept;
    }

    public String getBg_f() {
        return bg_f;
    }

    public void setBg_f(String bg_f) {
        this.bg_f = bg_f;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setPname(String pname) {
        this.pname = pname;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setChatroombg(String chatroombg) {
        this.chatroombg = chatroombg;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setLetterbg(String letterbg) {
        this.letterbg = letterbg;
    }

    public void setBg(String bg) {
        this.bg = bg;
    }

    public void setMagic(String magic) {
        this.magic = magic;
    }

    public String getPid() {
        return pid;
    }

    public String getPname() {
        return pname;
    }

    /**
     * Returned as Object although the field is a String, so callers must cast to use it as text;
     * getAvatar and getLetterbg do the same.
     */
    public Object getDescription() {
        return description;
    }

    public String getChatroombg() {
        return chatroombg;
    }

    public Object getAvatar() {
        return avatar;
    }

    public String getPrice() {
        return price;
    }

    public Object getLetterbg() {
        return letterbg;
    }

    public String getBg() {
        return bg;
    }

    public String getMagic() {
        return magic;
    }

    public PrivilegeData(){

    }



    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors, which holds here since only strings are
        // written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.pid);
        dest.writeString(this.pname);
        dest.writeString(this.description);
        dest.writeString(this.chatroombg);
        dest.writeString(this.avatar);
        dest.writeString(this.price);
        dest.writeString(this.letterbg);
        dest.writeString(this.bg);
        dest.writeString(this.bg_f);
        dest.writeString(this.magic);
        dest.writeString(this.refuse);
        dest.writeString(this.accept);
        dest.writeString(this.accept_f);
    }

    /**
     * Reads fields in the same order writeToParcel wrote them; a field written as null with
     * writeString comes back as null.
     */
    protected PrivilegeData(Parcel in) {
        this.pid = in.readString();
        this.pname = in.readString();
        this.description = in.readString();
        this.chatroombg = in.readString();
        this.avatar = in.readString();
        this.price = in.readString();
        this.letterbg = in.readString();
        this.bg = in.readString();
        this.bg_f = in.readString();
        this.magic = in.readString();
        this.refuse = in.readString();
        this.accept = in.readString();
        this.accept_f = in.readString();
    }

    /**
     * Android looks up this static field by name when unparcelling; createFromParcel delegates to
     * the protected constructor, and newArray only allocates a null-filled array of the given
     * size.
     */
    public static final Creator<PrivilegeData> CREATOR = new Creator<PrivilegeData>() {
        @Override
        public PrivilegeData createFromParcel(Parcel source) {
            return new PrivilegeData(source);
        }

        @Override
        public PrivilegeData[] newArray(int size) {
            return new PrivilegeData[size];
        }
    };
}

/*
 * A notification message read by Gson or built by the constructor, and passed between components
 * as a Parcelable; the Parcel constructor reads sub, message, isIMP, imageURLMobile and
 * base64Image in the order writeToParcel writes them. An image can come two ways, as a URL string
 * under the key imageurl_his and as Base64 text under Base64Image, and both are carried through
 * unchanged.
 */
package com.torvotro.neohospital.data.remote.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Notification implements Parcelable {
    @SerializedName("Sub")
    private String sub;
    @SerializedName("Message")
    private String message;
    /**
     * IsIMP is an int flag, not a boolean, and crosses the Parcel with writeInt and readInt.
     */
    @SerializedName("IsIMP")
    private int isIMP;
    @SerializedName("imageurl_his")
    private String imageURLMobile;
    @SerializedName("Base64Image")
    private String base64Image;

    public Notification(String sub, String message, int isIMP, String imageURLMobile, String base64Image) {
        this.sub = sub;
        this.message = message;
        this.isIMP = isIMP;
        this.imageURLMobile = imageURLMobile;
        this.base64Image = base64Image;
    }

    protected Notification(Parcel in) {
        sub = in.readString();
        message = in.readString();
        isIMP = in.readInt();
        imageURLMobile = in.readString();
        base64Image = in.readString();
    }

    public static final Creator<Notification> CREATOR = new Creator<Notification>() {
        @Override
        public Notification createFromParcel(Parcel in) {
            return new Notification(in);
        }

        @Override
        public Notification[] newArray(int size) {
            return new Notification[size];
        }
    };

    public String getSub() {
        return sub;
    }

    public String getMessage() {
        return message;
    }

    public int getIsIMP() {
        return isIMP;
    }

    public String getImageURLMobile() {
        return imageURLMobile;
    }

    public String getBase64Image() {
        return base64Image;
    }

    /**
     * Returns 0 because the Parcel holds only strings and one int.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(sub);
        parcel.writeString(message);
        parcel.writeInt(isIMP);
        parcel.writeString(imageURLMobile);
        parcel.writeString(base64Image);
    }
}

/*
 * Holds a purchase record's fields as public mutable values with no validation, so it can be
 * passed between Android components as a Parcelable. Strings may be null; the parcel carries nulls
 * through unchanged.
 */
package com.alvetor.arsenal.models;

import android.os.Parcel;
import android.os.Parcelable;

public class PurchaseDto implements Parcelable {

    public String orderId;
    public String packegeName;
    public String signature;
    public String sku;
    public long time;
    public int state;
    public String token;
    public String productId;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order must match the read order in PurchaseDto(Parcel). time is written as a long and
     * state as an int; reordering either would shift every later field on read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.orderId);
        dest.writeString(this.packegeName);
        dest.writeString(this.signature);
        dest.writeString(this.sku);
        dest.writeLong(this.time);
        dest.writeInt(this.state);
        dest.writeString(this.token);
        dest.writeString(this.productId);
    }

    public PurchaseDto() {
    }

    protected PurchaseDto(Parcel in) {
        this.orderId = in.readString();
        this.packegeName = in.readString();
        this.signature = in.readString();
        this.sku = in.readString();
        this.time = in.readLong();
        this.state = in.readInt();
        this.token = in.readString();
        this.productId = in.readString();
    }

    public static final Parcelable.Creator<PurchaseDto> CREATOR = new Parcelable.Creator<PurchaseDto>() {
        @Override
        public PurchaseDto createFromParcel(Parcel source) {
            return new PurchaseDto(source);
        }

        @Override
        public PurchaseDto[] newArray(int size) {
            return new PurchaseDto[size];
        }
    };
}

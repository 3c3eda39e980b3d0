/*
 * Carries the result of applying a coupon as Gson reads it: a status and message plus the discount
 * figures (discount, type, coupon id, minimum transaction, absolute value, upper limit,
 * percentage). Every field is a boxed type, so any key missing from the JSON leaves that field
 * null and callers must check before unboxing. The getters and setters only read and write the
 * fields.
 */
package com.galletra.world.data.network.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApplyCouponResponse {


    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("status")
    @Expose
    private Integer status;
    /**
     * Float accepts fractional amounts, while absoluteValue, upto and percentage are Integers, so
     * a JSON value with a fraction is not accepted for those keys.
     */
    @SerializedName("discount")
    @Expose
    private Float discount;
    @SerializedName("discountType")
    @Expose
    private Integer discountType;
    @SerializedName("couponId")
    @Expose
    private Integer couponId;
    @SerializedName("min_txn")
    @Expose
    private Float minTxn;
    @SerializedName("absoluteValue")
    @Expose
    private Integer absoluteValue;

    @SerializedName("upto")
    @Expose
    private Integer upto;
    @SerializedName("percentage")
    @Expose
    private Integer percentage;

    /**
     * Boxed overload: passing null clears the percentage.
     */
    public void setPercentage(Integer percentage){
        this.percentage = percentage;
    }

    public Integer getUpto() {
        return upto;
    }

    public void setUpto(Integer upto) {
        this.upto = upto;
    }

    public Integer getPercentage() {
        return percentage;
    }

    /**
     * Primitive overload, boxed on assignment; Java picks this one for an int argument and the
     * other for an Integer argument.
     */
    public void setPercentage(int percentage) {
        this.percentage = percentage;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Float getDiscount() {
        return discount;
    }

    public void setDiscount(Float discount) {
        this.discount = discount;
    }

    public Integer getDiscountType() {
        return discountType;
    }

    public void setDiscountType(Integer discountType) {
        this.discountType = discountType;
    }

    public Integer getCouponId() {
        return couponId;
    }

    public void setCouponId(Integer couponId) {
        this.couponId = couponId;
    }

    public Float getMinTxn() {
        return minTxn;
    }

    public void setMinTxn(Float minTxn) {
        this.minTxn = minTxn;
    }

    public Integer getAbsoluteValue() {
        return absoluteValue;
    }

    public void setAbsoluteValue(Integer absoluteValue) {
        this.absoluteValue = absoluteValue;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}

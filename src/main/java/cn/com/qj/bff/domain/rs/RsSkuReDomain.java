/*
 * Extends the SKU bean with audit and state fields, an outside barcode, a pntree code and name,
 * and a purchase limit together with the date it counts from. It is the element type of the goods
 * bean's skuList. The sale state and operator accessors override the parent's, so they read and
 * write the fields declared here. Every accessor only stores or returns its field.
 */
package cn.com.qj.bff.domain.rs;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;
import java.util.Date;

/**
 * 资源商品sku表
 * 调用接口 域模型
 */
public class RsSkuReDomain extends RsSkuDomain implements Serializable { // NOSONAR

    private static final long serialVersionUID = -1362618095823758034L;

    @ColumnName("创建时间")
    private Date gmtCreate ;

    @ColumnName("修改时间")
    private Date gmtModified ;
    @ColumnName("备注")
    private String memo ;

    @ColumnName("状态")
    private Integer dataState;

    @ColumnName("售卖状态0可售卖1不能售卖")
    private Integer goodsSale; // 售卖状态0可售卖1不能售卖

    @ColumnName("操作员代码")
    private String userCode;
    @ColumnName("操作员名称")
    private String userName;
    @ColumnName("修改操作员代码")
    private String userEcode;
    @ColumnName("修改操作员名称")
    private String userEname;



    /**
     * Overriding means parent code calling getGoodsSale gets this class's field, not state the
     * parent keeps.
     */
    @Override
    public Integer getGoodsSale() {
        return goodsSale;
    }

    @Override
    public void setGoodsSale(Integer goodsSale) {
        this.goodsSale = goodsSale;
    }

    @Override
    public String getUserCode() {
        return userCode;
    }

    @Override
    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    @Override
    public String getUserName() {
        return userName;
    }

    @Override
    public void setUserName(String userName) {
        this.userName = userName;
    }

    @Override
    public String getUserEcode() {
        return userEcode;
    }

    @Override
    public void setUserEcode(String userEcode) {
        this.userEcode = userEcode;
    }

    @Override
    public String getUserEname() {
        return userEname;
    }

    @Override
    public void setUserEname(String userEname) {
        this.userEname = userEname;
    }



    public Date getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(Date gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public Date getGmtModified() {
        return gmtModified;
    }

    public void setGmtModified(Date gmtModified) {
        this.gmtModified = gmtModified;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public Integer getDataState() {
        return dataState;
    }

    public void setDataState(Integer dataState) {
        this.dataState = dataState;
    }

    /**
     * countsLimit is a primitive int, so it is 0 until set and is never null. A limit of zero and
     * a limit that was never set cannot be told apart here.
     */
    public int getCountsLimit() {
        return countsLimit;
    }

    public void setCountsLimit(int countsLimit) {
        this.countsLimit = countsLimit;
    }

    public Date getCountsLimitDate() {
        return countsLimitDate;
    }

    public void setCountsLimitDate(Date countsLimitDate) {
        this.countsLimitDate = countsLimitDate;
    }

    /**
     * pntreeCode and pntreeName are set separately with no link between them, so changing one
     * leaves the other as it was.
     */
    private String pntreeCode;
    private String  pntreeName;


    @ColumnName("外部条码")
    private String externalBarcode;


    @ColumnName("限购数量")
    private int countsLimit;

    /**
     * Per its label, orders from this time on are the ones counted against countsLimit. Nothing
     * here enforces or computes that, and the field stays null until set.
     */
    @ColumnName("最新有效限购时间:以此时间为开始时间,查询有效订单")
    private Date countsLimitDate;


    public String getPntreeCode() {
        return pntreeCode;
    }

    public void setPntreeCode(String pntreeCode) {
        this.pntreeCode = pntreeCode;
    }

    public String getExternalBarcode() {
        return externalBarcode;
    }

    public void setExternalBarcode(String externalBarcode) {
        this.externalBarcode = externalBarcode;
    }
    public String getPntreeName() {
        return pntreeName;
    }

    public void setPntreeName(String pntreeName) {
        this.pntreeName = pntreeName;
    }
}

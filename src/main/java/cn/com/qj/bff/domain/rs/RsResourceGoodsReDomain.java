/*
 * Extends the resource goods bean with audit and state fields: creation and change times, memo,
 * data state, operator codes and names, a show flag, a sale state, a self-run flag, a class tree
 * full name, the goods' SKUs as RsSkuReDomain and a promotion range record. Several accessors
 * override the parent's, so they use the fields declared here. Parent code that calls them reaches
 * these fields through dynamic dispatch. Only setIsShow changes its input; every other accessor
 * stores or returns the value as given.
 */
package cn.com.qj.bff.domain.rs;

import cn.com.qj.bff.domain.pm.PmPromotionRangelistDomain;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 资源商品表
 * 调用接口 域模型
 */
public class RsResourceGoodsReDomain extends RsResourceGoodsDomain implements Serializable { // NOSONAR
    private static final long serialVersionUID = 1874811924383011416L;

    @ColumnName("创建时间")
    private Date gmtCreate ;

    @ColumnName("修改时间")
    private Date gmtModified ;
    @ColumnName("备注")
    private String memo ;

    @ColumnName("状态")
    private Integer dataState;



    private Integer isShow;

    @ColumnName("售卖状态0可售卖1不能售卖")
    private Integer goodsSale; // 售卖状态0可售卖1不能售卖
    /**
     * 商品是否自营
     */
    @ColumnName("是否自营")
    private String goodsPp;

    /**
     * Overriding replaces the parent's accessor, so the value comes from this class's goodsPp
     * field rather than any state the parent keeps. The operator-field accessors below work the
     * same way.
     */
    @Override
    public String getGoodsPp() {
        return goodsPp;
    }

    @Override
    public void setGoodsPp(String goodsPp) {
        this.goodsPp = goodsPp;
    }

    @Override
    public Integer getGoodsSale() {
        return goodsSale;
    }

    @Override
    public void setGoodsSale(Integer goodsSale) {
        this.goodsSale = goodsSale;
    }

    @ColumnName("操作员代码")
    private String userCode;
    @ColumnName("操作员名称")
    private String userName;
    @ColumnName("修改操作员代码")
    private String userEcode;
    @ColumnName("修改操作员名称")
    private String userEname;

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

    public Integer getIsShow() {
        return isShow;
    }

    public void setIsShow(Integer isShow) {
        // Null maps to 1, so setIsShow(null) stores 1 while setIsShow(0) stores 0. The parameter
        // is reassigned before the field write. A bean never passed through this setter still
        // returns null from getIsShow.
        isShow = null == isShow ? 1 : isShow;
        this.isShow = isShow;
    }


    private String classtreeFullName;
    public String getClasstreeFullName() {
        return classtreeFullName;
    }

    public void setClasstreeFullName(String classtreeFullName) {
        this.classtreeFullName = classtreeFullName;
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
     * The SKUs of this goods, each an RsSkuReDomain carrying its own audit fields. The list is
     * kept by reference, so changes the caller makes later show through.
     */
    private List<RsSkuReDomain> skuList;

    public List<RsSkuReDomain> getSkuList() {
        return skuList;
    }

    public void setSkuList(List<RsSkuReDomain> skuList) {
        this.skuList = skuList;
    }

    /**
     * No access modifier, so classes in this package can set this field directly without calling
     * the setter.
     */
    PmPromotionRangelistDomain pmPromotionRangelistDomain;

    public PmPromotionRangelistDomain getPmPromotionRangelistDomain() {
        return pmPromotionRangelistDomain;
    }

    public void setPmPromotionRangelistDomain(PmPromotionRangelistDomain pmPromotionRangelistDomain) {
        this.pmPromotionRangelistDomain = pmPromotionRangelistDomain;
    }
}

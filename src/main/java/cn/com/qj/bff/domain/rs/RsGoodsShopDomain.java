/*
 * Holds the keys that tie a goods item to a shop context: goods code, goods class code, channel,
 * member and tenant. All five are nullable strings behind plain accessors, and RsGoodsShopReDomain
 * adds nothing to them.
 */
package cn.com.qj.bff.domain.rs;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * 店铺商品
 */
public class RsGoodsShopDomain extends BaseDomain implements Serializable {
    private static final long serialVersionUID = -2604517739914066143L;

    @ColumnName("商品代码")
    private String goodsCode;
    @ColumnName("商品分类代码")
    private String goodsClassCode;
    @ColumnName("渠道代码")
    private String channelCode;
    /**
     * Shares its name with the "memberCode" key that getMemberCodeQueryMapParams puts into query
     * maps.
     */
    @ColumnName("会员代码")
    private String memberCode;
    /**
     * Same name as the "tenantCode" entry that assemMapParam adds from configuration.
     */
    @ColumnName("租户代码")
    private String tenantCode;

    public String getGoodsCode() {
        return goodsCode;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public String getGoodsClassCode() {
        return goodsClassCode;
    }

    public void setGoodsClassCode(String goodsClassCode) {
        this.goodsClassCode = goodsClassCode;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public String getMemberCode() {
        return memberCode;
    }

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }
}

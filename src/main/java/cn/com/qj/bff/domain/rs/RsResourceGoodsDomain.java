/*
 * Carries sale and operator data for a resource goods record: whether it is self-operated, whether
 * it can be sold, and the code and name of both the operator and the modifying operator.
 */
package cn.com.qj.bff.domain.rs;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * 资源商品表
 */
public class RsResourceGoodsDomain extends BaseDomain implements Serializable {
    private static final long serialVersionUID = 3369915573081552718L;

    /**
     * A string rather than a flag type, so its allowed values are not enforced here.
     */
    @ColumnName("是否自营")
    private String goodsPp;
    /**
     * By its label, 0 means sellable and 1 means not sellable; null is a third, unset case, and no
     * other value is rejected.
     */
    @ColumnName("售卖状态0可售卖1不能售卖")
    private Integer goodsSale;
    @ColumnName("操作员代码")
    private String userCode;
    @ColumnName("操作员名称")
    private String userName;
    @ColumnName("修改操作员代码")
    private String userEcode;
    @ColumnName("修改操作员名称")
    private String userEname;

    public String getGoodsPp() {
        return goodsPp;
    }

    public void setGoodsPp(String goodsPp) {
        this.goodsPp = goodsPp;
    }

    public Integer getGoodsSale() {
        return goodsSale;
    }

    public void setGoodsSale(Integer goodsSale) {
        this.goodsSale = goodsSale;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserEcode() {
        return userEcode;
    }

    public void setUserEcode(String userEcode) {
        this.userEcode = userEcode;
    }

    public String getUserEname() {
        return userEname;
    }

    public void setUserEname(String userEname) {
        this.userEname = userEname;
    }
}

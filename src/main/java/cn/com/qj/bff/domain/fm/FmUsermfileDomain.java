/*
 * Models one user's download request: the download definition it uses, the tenant, member and user
 * behind it, and the query conditions as JSON text. It also holds where the produced file lives
 * (path, endpoint, file name) and when it was generated. Every field is read and written through
 * plain accessors with no validation.
 */
package cn.com.qj.bff.domain.fm;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.util.Date;

/**
 * 用户下载申请
 */
public class FmUsermfileDomain extends BaseDomain implements Serializable {
    /**
     * Fixed so serialized requests stay readable after recompiling; changing it breaks
     * deserializing older forms.
     */
    private static final long serialVersionUID = 2795103388264137245L;

    /**
     * A boxed Integer, so it is null until set; code that unboxes it must check first.
     */
    @ColumnName("主键")
    private Integer usermfileId;
    @ColumnName("租户代码")
    private String tenantCode;
    /**
     * Carries the same download-definition code as the mfileCode field of FmMfileReDomain.
     */
    @ColumnName("下载定义代码")
    private String mfileCode;
    /**
     * JSON query conditions kept as unparsed text.
     */
    @ColumnName("查询条件(JSON)")
    private String usermfileWhere;
    @ColumnName("会员代码")
    private String memberCode;
    @ColumnName("用户代码")
    private String userCode;
    @ColumnName("下载路径")
    private String usermfileUrlpath;
    @ColumnName("下载接口")
    private String usermfileUrl;
    @ColumnName("下载文件名")
    private String usermfileUrlname;
    @ColumnName("生成时间")
    private Date usermfileCreate;

    public Integer getUsermfileId() {
        return usermfileId;
    }

    public void setUsermfileId(Integer usermfileId) {
        this.usermfileId = usermfileId;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public String getMfileCode() {
        return mfileCode;
    }

    public void setMfileCode(String mfileCode) {
        this.mfileCode = mfileCode;
    }

    public String getUsermfileWhere() {
        return usermfileWhere;
    }

    public void setUsermfileWhere(String usermfileWhere) {
        this.usermfileWhere = usermfileWhere;
    }

    public String getMemberCode() {
        return memberCode;
    }

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getUsermfileUrlpath() {
        return usermfileUrlpath;
    }

    public void setUsermfileUrlpath(String usermfileUrlpath) {
        this.usermfileUrlpath = usermfileUrlpath;
    }

    public String getUsermfileUrl() {
        return usermfileUrl;
    }

    public void setUsermfileUrl(String usermfileUrl) {
        this.usermfileUrl = usermfileUrl;
    }

    public String getUsermfileUrlname() {
        return usermfileUrlname;
    }

    public void setUsermfileUrlname(String usermfileUrlname) {
        this.usermfileUrlname = usermfileUrlname;
    }

    public Date getUsermfileCreate() {
        return usermfileCreate;
    }

    /**
     * The given Date object itself is stored, and getUsermfileCreate returns that same object with
     * no copy, so changing it from outside changes this value.
     */
    public void setUsermfileCreate(Date usermfileCreate) {
        this.usermfileCreate = usermfileCreate;
    }
}

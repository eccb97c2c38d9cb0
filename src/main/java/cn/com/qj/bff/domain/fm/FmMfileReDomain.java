/*
 * Holds one download definition: its code, tenant and menu, a JSON string of extra parameters, a
 * cron-style schedule string, and the path, endpoint and file name of the download. All eight
 * fields are plain strings behind getters and setters with no checks, so any of them may be null
 * or empty.
 */
package cn.com.qj.bff.domain.fm;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * 下载定义
 * 调用接口 域模型
 */
public class FmMfileReDomain extends BaseDomain implements Serializable {
    /**
     * Fixed so serialized instances keep matching this class; changing it makes earlier serialized
     * forms fail to deserialize.
     */
    private static final long serialVersionUID = -6312748803196624519L;

    @ColumnName("下载定义代码")
    private String mfileCode;
    @ColumnName("租户代码")
    private String tenantCode;
    /**
     * Kept as raw JSON text; nothing here parses or validates it.
     */
    @ColumnName("下载附加参数(JSON)")
    private String mfileOpcode;
    @ColumnName("菜单代码")
    private String menuCode;
    /**
     * A cron expression held as text; it is not checked here.
     */
    @ColumnName("下载时间(Cron)")
    private String mfileQcon;
    @ColumnName("下载路径")
    private String mfileUrlpath;
    @ColumnName("下载接口")
    private String mfileUrl;
    @ColumnName("下载文件名")
    private String mfileUrlname;

    public String getMfileCode() {
        return mfileCode;
    }

    public void setMfileCode(String mfileCode) {
        this.mfileCode = mfileCode;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public String getMfileOpcode() {
        return mfileOpcode;
    }

    public void setMfileOpcode(String mfileOpcode) {
        this.mfileOpcode = mfileOpcode;
    }

    public String getMenuCode() {
        return menuCode;
    }

    public void setMenuCode(String menuCode) {
        this.menuCode = menuCode;
    }

    public String getMfileQcon() {
        return mfileQcon;
    }

    public void setMfileQcon(String mfileQcon) {
        this.mfileQcon = mfileQcon;
    }

    public String getMfileUrlpath() {
        return mfileUrlpath;
    }

    public void setMfileUrlpath(String mfileUrlpath) {
        this.mfileUrlpath = mfileUrlpath;
    }

    public String getMfileUrl() {
        return mfileUrl;
    }

    public void setMfileUrl(String mfileUrl) {
        this.mfileUrl = mfileUrl;
    }

    public String getMfileUrlname() {
        return mfileUrlname;
    }

    public void setMfileUrlname(String mfileUrlname) {
        this.mfileUrlname = mfileUrlname;
    }
}

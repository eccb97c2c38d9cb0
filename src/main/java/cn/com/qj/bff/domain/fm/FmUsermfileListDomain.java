/*
 * Base record for one line of a user download request, carrying only its integer key and tenant
 * code; FmUsermfileListReDomain extends it with a state.
 */
package cn.com.qj.bff.domain.fm;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * 用户下载申请明细
 */
public class FmUsermfileListDomain extends BaseDomain implements Serializable {
    private static final long serialVersionUID = 7751346028851493012L;

    /**
     * A boxed Integer, so it is null until assigned.
     */
    @ColumnName("主键")
    private Integer usermfileListId;
    @ColumnName("租户代码")
    private String tenantCode;

    public Integer getUsermfileListId() {
        return usermfileListId;
    }

    public void setUsermfileListId(Integer usermfileListId) {
        this.usermfileListId = usermfileListId;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }
}

/*
 * Adds a data state to a download-request line; getUsermfileList and queryUsermfileListPage return
 * this type.
 */
package cn.com.qj.bff.domain.fm;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;

/**
 * 用户下载申请明细
 * 调用接口 域模型
 */
public class FmUsermfileListReDomain extends FmUsermfileListDomain implements Serializable {
    private static final long serialVersionUID = 1604928375546312807L;

    @ColumnName("状态")
    private Integer dataState;

    public Integer getDataState() {
        return dataState;
    }

    public void setDataState(Integer dataState) {
        this.dataState = dataState;
    }
}

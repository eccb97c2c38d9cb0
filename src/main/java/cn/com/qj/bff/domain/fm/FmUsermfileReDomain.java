/*
 * Extends the user download request with a data state; getUsermfile and queryUsermfilePage return
 * this type.
 */
package cn.com.qj.bff.domain.fm;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.io.Serializable;

/**
 * 用户下载申请
 * 调用接口 域模型
 */
public class FmUsermfileReDomain extends FmUsermfileDomain implements Serializable {
    private static final long serialVersionUID = -4421978625519836150L;

    /**
     * Boxed, so null means no state was set.
     */
    @ColumnName("状态")
    private Integer dataState;

    public Integer getDataState() {
        return dataState;
    }

    public void setDataState(Integer dataState) {
        this.dataState = dataState;
    }
}

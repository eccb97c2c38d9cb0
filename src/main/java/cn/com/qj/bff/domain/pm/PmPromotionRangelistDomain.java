/*
 * Declares no fields of its own; everything it carries comes from BaseDomain.
 */
package cn.com.qj.bff.domain.pm;

import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * 促销范围
 */
public class PmPromotionRangelistDomain extends BaseDomain implements Serializable {
    private static final long serialVersionUID = -873214905526601948L;
}

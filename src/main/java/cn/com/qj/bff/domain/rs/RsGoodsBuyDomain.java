/*
 * Adds nothing to BaseDomain except a fixed serialVersionUID, so it holds only inherited state.
 */
package cn.com.qj.bff.domain.rs;

import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * 商品购买设置
 */
public class RsGoodsBuyDomain extends BaseDomain implements Serializable {
    private static final long serialVersionUID = 4490627718830162957L;
}

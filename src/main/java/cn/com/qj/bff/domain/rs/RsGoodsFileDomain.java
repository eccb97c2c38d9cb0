/*
 * Has no fields beyond BaseDomain's, so an instance carries only inherited state.
 */
package cn.com.qj.bff.domain.rs;

import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * 商品图片
 */
public class RsGoodsFileDomain extends BaseDomain implements Serializable {
    private static final long serialVersionUID = -5547001238974416790L;
}

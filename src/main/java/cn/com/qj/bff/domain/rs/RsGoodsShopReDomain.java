/*
 * Adds no fields; RsGoodsShopService returns pages of this type.
 */
package cn.com.qj.bff.domain.rs;

import java.io.Serializable;

/**
 * 店铺商品
 * 调用接口 域模型
 */
public class RsGoodsShopReDomain extends RsGoodsShopDomain implements Serializable {
    private static final long serialVersionUID = 8017286648120295434L;
}

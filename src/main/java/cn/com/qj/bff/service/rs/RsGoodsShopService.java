/*
 * Declares one paged query over shop goods, driven by a parameter map and returning
 * RsGoodsShopReDomain rows.
 */
package cn.com.qj.bff.service.rs;

import cn.com.qj.bff.domain.rs.RsGoodsShopReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

/**
 * 店铺商品服务
 */
public interface RsGoodsShopService {

    SupQueryResult<RsGoodsShopReDomain> queryGoodsShopPage(Map<String, Object> param);
}

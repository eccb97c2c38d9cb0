package cn.com.qj.bff.service.rs;

import java.util.List;

/**
 * 商品分类服务
 */
public interface RsGoodsClassService {

    /**
     * 上级分类下的分类代码
     */
    List<String> getGoodsClassAllByPcode(String goodsClassParentcode, String dataState, String channelCode, String tenantCode);
}

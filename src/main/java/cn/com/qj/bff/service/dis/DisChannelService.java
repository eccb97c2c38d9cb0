package cn.com.qj.bff.service.dis;

import java.util.Map;

/**
 * 渠道服务
 */
public interface DisChannelService {

    /**
     * 会员(memberCode, tenantCode)所在渠道的代码，没有则为null
     */
    String queryChannelCode(Map<String, Object> param);
}

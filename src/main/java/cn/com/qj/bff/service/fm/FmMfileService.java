/*
 * Declares one call: a parameter map goes in and a page of download definitions comes out.
 */
package cn.com.qj.bff.service.fm;

import cn.com.qj.bff.domain.fm.FmMfileReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

/**
 * 下载定义服务
 */
public interface FmMfileService {

    SupQueryResult<FmMfileReDomain> queryMfilePage(Map<String, Object> param);
}

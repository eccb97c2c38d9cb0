/*
 * Declares create, read, update, delete, paged query and state change for user download requests
 * and, in the same shape, for their lines. Writes take the base domain and answer with an
 * HtmlJsonReBean, while reads and queries return the Re types, which add a data state.
 */
package cn.com.qj.bff.service.fm;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.fm.FmUsermfileDomain;
import cn.com.qj.bff.domain.fm.FmUsermfileListDomain;
import cn.com.qj.bff.domain.fm.FmUsermfileListReDomain;
import cn.com.qj.bff.domain.fm.FmUsermfileReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

/**
 * 用户下载申请服务
 */
public interface FmUsermfileService {

    HtmlJsonReBean saveUsermfile(FmUsermfileDomain fmUsermfileDomain);

    FmUsermfileReDomain getUsermfile(Integer usermfileId);

    HtmlJsonReBean updateUsermfile(FmUsermfileDomain fmUsermfileDomain);

    HtmlJsonReBean deleteUsermfile(Integer usermfileId);

    SupQueryResult<FmUsermfileReDomain> queryUsermfilePage(Map<String, Object> param);

    /**
     * Takes the new state, the old state and an extra map; updateUsermfileListState repeats the
     * same shape for lines.
     */
    HtmlJsonReBean updateUsermfileState(Integer usermfileId, Integer dataState, Integer oldDataState, Map<String, Object> map);

    HtmlJsonReBean saveUsermfileList(FmUsermfileListDomain fmUsermfileListDomain);

    FmUsermfileListReDomain getUsermfileList(Integer usermfileListId);

    HtmlJsonReBean updateUsermfileList(FmUsermfileListDomain fmUsermfileListDomain);

    HtmlJsonReBean deleteUsermfileList(Integer usermfileListId);

    SupQueryResult<FmUsermfileListReDomain> queryUsermfileListPage(Map<String, Object> param);

    HtmlJsonReBean updateUsermfileListState(Integer usermfileListId, Integer dataState, Integer oldDataState, Map<String, Object> map);
}

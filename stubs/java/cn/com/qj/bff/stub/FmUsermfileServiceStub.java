/*
 * Stand-in for the back-end service of users' download requests and their list items, kept in memory.
 */
package cn.com.qj.bff.stub;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.fm.FmUsermfileDomain;
import cn.com.qj.bff.domain.fm.FmUsermfileListDomain;
import cn.com.qj.bff.domain.fm.FmUsermfileListReDomain;
import cn.com.qj.bff.domain.fm.FmUsermfileReDomain;
import cn.com.qj.bff.service.fm.FmUsermfileService;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Service;

@Service
public class FmUsermfileServiceStub implements FmUsermfileService {
    private final MemoryTable<FmUsermfileReDomain> usermfiles = new MemoryTable<>("usermfileId", FmUsermfileReDomain::new);
    private final MemoryTable<FmUsermfileListReDomain> usermfileLists = new MemoryTable<>("usermfileListId", FmUsermfileListReDomain::new);

    @Override
    public HtmlJsonReBean saveUsermfile(FmUsermfileDomain fmUsermfileDomain) {
	return usermfiles.save(fmUsermfileDomain);
    }

    @Override
    public FmUsermfileReDomain getUsermfile(Integer usermfileId) {
	return usermfiles.get(usermfileId);
    }

    @Override
    public HtmlJsonReBean updateUsermfile(FmUsermfileDomain fmUsermfileDomain) {
	return usermfiles.update(fmUsermfileDomain);
    }

    @Override
    public HtmlJsonReBean deleteUsermfile(Integer usermfileId) {
	return usermfiles.delete(usermfileId);
    }

    @Override
    public SupQueryResult<FmUsermfileReDomain> queryUsermfilePage(Map<String, Object> param) {
	return usermfiles.query(param);
    }

    @Override
    public HtmlJsonReBean updateUsermfileState(Integer usermfileId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
	return usermfiles.updateState(usermfileId, dataState, oldDataState);
    }

    @Override
    public HtmlJsonReBean saveUsermfileList(FmUsermfileListDomain fmUsermfileListDomain) {
	return usermfileLists.save(fmUsermfileListDomain);
    }

    @Override
    public FmUsermfileListReDomain getUsermfileList(Integer usermfileListId) {
	return usermfileLists.get(usermfileListId);
    }

    @Override
    public HtmlJsonReBean updateUsermfileList(FmUsermfileListDomain fmUsermfileListDomain) {
	return usermfileLists.update(fmUsermfileListDomain);
    }

    @Override
    public HtmlJsonReBean deleteUsermfileList(Integer usermfileListId) {
	return usermfileLists.delete(usermfileListId);
    }

    @Override
    public SupQueryResult<FmUsermfileListReDomain> queryUsermfileListPage(Map<String, Object> param) {
	return usermfileLists.query(param);
    }

    @Override
    public HtmlJsonReBean updateUsermfileListState(Integer usermfileListId, Integer dataState, Integer oldDataState, Map<String, Object> map) {
	return usermfileLists.updateState(usermfileListId, dataState, oldDataState);
    }
}
